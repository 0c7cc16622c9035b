/*
 * Shows an order's split groups as radio-styled chips, tracks which split is chosen, and lets the
 * caller select or delete splits. The chosen split is held in selectedSplitId, where 0 means none.
 * When it is 0, each split's own selected flag decides which chip is highlighted. Tapping a chip
 * or its remove icon calls back through the same onItemClick with the bound position and split.
 * Every change rebinds the whole list, so each row's colours and visibility are recomputed from
 * this shared state.
 */
package com.garrotra.mobilepos.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.OrderSplit
import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener
import com.garrotra.mobilepos.utils.CommonFunctions

class SplitGroupAdapter(
    private var orderSplits: ArrayList<OrderSplit>,
    private var canRemoveItem: Boolean,
    private val recyclerviewItemClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<SplitGroupAdapter.ViewHolder>() {

    /**
     * Radio last checked by a tap, unchecked on the next selection so that two radios are not left
     * checked between rebinds.
     */
    private var checkedRadio: RadioButton? = null
    /**
     * Holds the _id of the chosen split, or 0 for none. Binding compares it with each split's _id
     * to set the radio and the highlight.
     */
    var selectedSplitId = 0

    /**
     * Clears both the id and every split's selected flag, then rebinds, so no chip is highlighted
     * afterwards.
     */
    fun changeSelectedSplit() {
        selectedSplitId = 0
        for (i in 0 until orderSplits.size) {
            orderSplits[i].selected = false
        }
        notifyDataSetChanged()
    }


    /**
     * Resets only the id and does not rebind, so rows keep their current look until the next
     * refresh.
     */
    fun changeSelectedSpliTo0(){
        selectedSplitId  = 0;
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rbTitle: RadioButton = itemView.findViewById(R.id.rbTitle)
        val ivRemoveGroup: ImageView = itemView.findViewById(R.id.ivRemoveGroup);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_split_group, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val split = orderSplits[position]

        // Only the id match checks the radio; the selected flag affects the background alone.
        holder.rbTitle.isChecked = selectedSplitId == split._id
        holder.rbTitle.text = split.group_name?.let {
            it
        } ?: ""

        Log.e("orderPaymentStatus","orderPaymentStatus "+split.total +" paid_amount "+split.paid_amount+" " +split.group_name)
        // A payment status of 1 wins over selection: the chip turns green with white text even
        // when it is the chosen split.
        if (CommonFunctions.orderPaymentStatus(split.total,split.paid_amount) == 1){
            holder.rbTitle.background = ContextCompat.getDrawable(holder.ivRemoveGroup.context,
                R.drawable.rounded_corner_6_filled_green)
            holder.rbTitle.setTextColor(
                ContextCompat.getColor(
                    holder.ivRemoveGroup.context,
                    R.color.white
                )
            )
        }else {
            // A chip is highlighted if its id is the chosen one, or, when no id is chosen, if its
            // own selected flag is true.
            if ((selectedSplitId != 0 && selectedSplitId == split._id) || ((selectedSplitId == 0 && split.selected == true))) {
                holder.rbTitle.background = ContextCompat.getDrawable(holder.ivRemoveGroup.context,
                    R.drawable.rounded_corner_6_filled_white)
                holder.rbTitle.setTextColor(
                    ContextCompat.getColor(
                        holder.ivRemoveGroup.context,
                        R.color.black
                    )
                )
            } else {
                holder.rbTitle.background = ContextCompat.getDrawable(holder.ivRemoveGroup.context,
                    R.drawable.rounded_corner_6_filled_grey)
                holder.rbTitle.setTextColor(
                    ContextCompat.getColor(
                        holder.ivRemoveGroup.context,
                        R.color.white
                    )
                )
            }
        }

        holder.rbTitle.setOnClickListener {
            // Tapping the chip that is already chosen does nothing, so the listener is not called
            // twice for the same split.
            if (selectedSplitId != split._id) {
                selectedSplitId = split._id

                checkedRadio?.isChecked = false
                checkedRadio = holder.rbTitle
                notifyDataSetChanged()
                recyclerviewItemClickListener?.onItemClick(position, split)
            }
        }

        // The first two splits (positions 0 and 1) never get a remove icon. For example, with four
        // splits and removal allowed, only positions 2 and 3 show one.
        if (canRemoveItem && position > 1) {
            holder.ivRemoveGroup.visibility = View.VISIBLE
        } else {
            holder.ivRemoveGroup.visibility = View.GONE
        }

        holder.ivRemoveGroup.setOnClickListener {
            // The listener runs before removal, so it still sees the split in the list at this
            // position.
            recyclerviewItemClickListener?.onItemClick(position, split)
            orderSplits.removeAt(position)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = orderSplits.size

}
