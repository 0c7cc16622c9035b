/*
 * Drives a numpad grid in which each NumpadModel is shown as one of three overlapping cells in the
 * same item layout: a blank or double-zero cell, a delete cell, or a numbered card.
 * onBindViewHolder reads the model's flags to decide which cell is visible and hides the other
 * two. Every visible cell sends its model and adapter position to the caller's onItemClicked
 * lambda, so the caller decides what a tap on a digit, blank or delete cell does. The list is only
 * read by index and is never changed here.
 */
package com.garrotra.mobilepos.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.model.NumpadModel

class AmountSelectionAdapter(
    context: Context?,
    val amountSelectionList: List<NumpadModel>,
    var screenHeight: Int = 0,
    var onItemClicked: (NumpadModel, Int) -> Unit,

    ) : RecyclerView.Adapter<AmountSelectionAdapter.ViewHolder>() {
    private val mInflater = LayoutInflater.from(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.raw_amount_selection, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The blank check runs first, so a model that reports both blank and delete is shown as
        // the blank cell.
        if (amountSelectionList[position].isBlankNumber()) {
            holder.constDouble00.visibility = View.VISIBLE
            holder.constDelete.visibility = View.GONE
            holder.cardNumber.visibility = View.GONE
            // The double-zero label is cleared, so a blank model shows an empty tappable cell.
            holder.txtDoubleZero.text = ""

        } else if (amountSelectionList[position].isDelete()) {
            holder.constDouble00.visibility = View.GONE
            holder.constDelete.visibility = View.VISIBLE
            holder.cardNumber.visibility = View.GONE
        } else {
            // The card shows the model's number as text, for example 7 becomes "7".
            holder.txtCard.text = amountSelectionList[position].number.toString()
            holder.constDouble00.visibility = View.GONE
            holder.constDelete.visibility = View.GONE
            holder.cardNumber.visibility = View.VISIBLE
        }


        // All three listeners capture the position from this bind and are replaced each time the
        // holder is rebound, so a recycled holder reports its current item.
        holder.cardNumber.setOnClickListener {
            onItemClicked.invoke(amountSelectionList[position], position)
        }

        holder.constDouble00.setOnClickListener {
            onItemClicked.invoke(amountSelectionList[position], position)
        }

        holder.constDelete.setOnClickListener {
            onItemClicked.invoke(amountSelectionList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return amountSelectionList.size
    }


    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var constDouble00: ConstraintLayout
        var constDelete: ConstraintLayout
        var cardNumber: CardView
        var txtDoubleZero: TextView
        var txtCard: TextView

        override fun onClick(view: View) {

        }

        init {

            constDouble00 = itemView.findViewById(R.id.const_double_00)
            constDelete = itemView.findViewById(R.id.const_delete)
            cardNumber = itemView.findViewById(R.id.card_number)
            txtDoubleZero = itemView.findViewById(R.id.txt_double_zero)
            txtCard = itemView.findViewById(R.id.txt_card)
            itemView.setOnClickListener(this)
        }
    }


}
