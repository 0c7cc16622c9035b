/*
 * Lists the extra charges of an order, each shown as a name and an amount prefixed with the
 * currency symbol. A charge can offer removal only when the adapter is used on the cart page.
 * Tapping its name then hands that name to onRemoveClicked, and the caller acts on it.
 */
package com.garrotra.mobilepos.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.model.OrderCharges
import com.garrotra.mobilepos.utils.currencySymbol
import com.garrotra.mobilepos.utils.toNonNullString

class OrderChargesAdapter (private val charges: ArrayList<OrderCharges>,var isFromCartPage:Boolean = false,var onRemoveClicked: ((value:String) -> Unit)) :
    RecyclerView.Adapter<OrderChargesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_charges, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val charge = charges[position]
        holder.tvChargeName.text = charge.chargeName
        holder.tvChargeAmount.text = "${currencySymbol}${charge.amount}"
        // The close icon and click handler appear only when both the charge's own flag and
        // isFromCartPage are true; the name passed back is never null.
        if (charge.isDisplayRemoveButton && isFromCartPage){
            holder.tvChargeName.setOnClickListener {
                onRemoveClicked.invoke(charge.chargeName.toNonNullString())
            }
            holder.tvChargeName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baseline_close_24,0,0,0)
        }else{
            // Holders are reused, so the listener and icon set for a removable charge must be
            // cleared here for rows that are not removable.
            holder.tvChargeName.setOnClickListener(null)
            holder.tvChargeName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        }
    }

    override fun getItemCount(): Int {
        return charges.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvChargeName: TextView = itemView.findViewById(R.id.tvChargeName)
        val tvChargeAmount: TextView = itemView.findViewById(R.id.tvChargeAmount)
    }
}
