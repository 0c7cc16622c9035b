/*
 * Shows a mixed list of menu entries in a RecyclerView, drawing each element as either a plain
 * option row or a checkout action tile. getItemViewType returns a layout resource id, and the
 * other methods branch on it: onCreateViewHolder inflates that id directly and picks the matching
 * holder, and onBindViewHolder casts the holder and the element to fit. Checkout tiles read the
 * shared selectedMethod value, set by changeSelectedMethod or by a tap, along with each item's own
 * isSelected flag to choose between a white highlighted style and a grey one. Taps on either kind
 * of row are passed to itemClickListener with the position and the item.
 */
package com.garrotra.mobilepos.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener
import com.garrotra.mobilepos.model.CheckoutMenuItem
import com.garrotra.mobilepos.model.CustomMenuItem
import com.garrotra.mobilepos.utils.disableForOneSecond
import com.garrotra.mobilepos.utils.setSafeOnClickListener

class OrderOptionMenuAdapter(private val customMenuItems:ArrayList<Any>,private val itemClickListener: RecyclerViewItemClickListener?) :RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Key of the chosen checkout action, matched against CheckoutMenuItem.key ignoring case; null
     * means no key has been chosen, so only isSelected items are highlighted.
     */
    var selectedMethod : String? = null
    /**
     * Redraws every row, because changing the key can move the highlight from one tile to another.
     */
    fun changeSelectedMethod(selectedMethod: String){
        this.selectedMethod = selectedMethod
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is itself the layout id, so it is inflated as-is and only item_options gets
        // OptionViewHolder.
        return  when(viewType){
            R.layout.item_options->{
                val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                OptionViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                CheckoutOptionHolder(view)
            }

        }

    }

    override fun onBindViewHolder(mainHolder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            R.layout.item_options -> {
                val holder: OptionViewHolder = mainHolder as OptionViewHolder
                // The position captured here is the one at bind time and is what the click
                // listener later receives.
                val item = customMenuItems[position] as CustomMenuItem
                holder.tvOptionMenu.text = item.title
                // An icon of 0 means no drawable, so the image view is hidden instead of loading
                // resource 0.
                if (item.icon != 0) {
                    holder.ivOptionMenu.visibility = View.VISIBLE
                    holder.ivOptionMenu.setImageResource(item.icon)
                } else {
                    holder.ivOptionMenu.visibility = View.GONE
                }
                holder.ivOptionMenu.visibility = if (item.icon != 0) View.VISIBLE else View.GONE
                holder.clMain.setSafeOnClickListener {
                    itemClickListener?.onItemClick(position, item)
                }
            }
            R.layout.item_checkout_action_menu -> {
                val holder: CheckoutOptionHolder = mainHolder as CheckoutOptionHolder
                // Every element that is not a CustomMenuItem must be a CheckoutMenuItem, or this
                // cast throws.
                val item = customMenuItems[position] as CheckoutMenuItem
                holder.tvOptionMenu.text = item.title
                val context = holder.itemView.context
                if (item.icon != 0) {
                    holder.ivOptionMenu.visibility = View.VISIBLE
                    holder.ivOptionMenu.setImageResource(item.icon)
                } else {
                    holder.ivOptionMenu.visibility = View.GONE
                }

                // Example: with selectedMethod null and isSelected false the tile is grey with
                // white text. With selectedMethod "cash" and key "CASH" it is white with black
                // text. isSelected true gives white in either branch.
                if (selectedMethod == null && !item.isSelected) {
                    holder.clMain.background = ContextCompat.getDrawable(context, R.drawable.rounded_corner_6_filled_grey)
                    holder.ivOptionMenu.setColorFilter(ContextCompat.getColor(context, R.color.white))
                    holder.tvOptionMenu.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    if ((selectedMethod?.equals(item.key, true) == true) || item.isSelected) {
                        holder.clMain.background = ContextCompat.getDrawable(context, R.drawable.rounded_corner_6_filled_white)
                        holder.ivOptionMenu.setColorFilter(ContextCompat.getColor(context, R.color.black))
                        holder.tvOptionMenu.setTextColor(ContextCompat.getColor(context, R.color.black))
                    } else {
                        holder.clMain.background = ContextCompat.getDrawable(context, R.drawable.rounded_corner_6_filled_grey)
                        holder.ivOptionMenu.setColorFilter(ContextCompat.getColor(context, R.color.white))
                        holder.tvOptionMenu.setTextColor(ContextCompat.getColor(context, R.color.white))
                    }
                }
                holder.ivOptionMenu.visibility = if (item.icon != 0) View.VISIBLE else View.GONE
                holder.clMain.setSafeOnClickListener {
                    it?.let { it1 -> it1.disableForOneSecond() }
                    // The key is stored but the list is not redrawn here, so the highlight follows
                    // on the next bind, for example after changeSelectedMethod.
                    selectedMethod = item.key
                    itemClickListener?.onItemClick(position,item)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only CustomMenuItem gets the option layout; every other element type falls to the
        // checkout layout.
        return   when(customMenuItems[position])
        {
            is CustomMenuItem -> R.layout.item_options
            else -> R.layout.item_checkout_action_menu
        }
    }


    override fun getItemCount(): Int {
        Log.e("Type_option",""+customMenuItems.size)
        return customMenuItems.size
    }
    class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clMain: ConstraintLayout = itemView.findViewById(R.id.clMain)
        val tvOptionMenu: TextView = itemView.findViewById(R.id.tvOptionMenu)
        val ivOptionMenu: ImageView = itemView.findViewById(R.id.ivOptionMenu)
    }
    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
    class CheckoutOptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clMain: ConstraintLayout = itemView.findViewById(R.id.clAction)
        val tvOptionMenu: TextView = itemView.findViewById(R.id.tvOptionMenu)
        val ivOptionMenu: ImageView = itemView.findViewById(R.id.ivOptionMenu)
    }
}
