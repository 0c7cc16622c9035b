/*
 * Shows an order's payments, one item_order_payment row for each OrderPayment. updateListAndNotify
 * replaces the whole list and redraws it. Each row shows the method name, prefixed with "Paid via"
 * for EPOS orders, and an optional detail line. The name and amount are colored by whether the
 * name looks like a discount or a voucher.
 */
package com.garrotra.mobilepos.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.OrderPayment
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString

class OrderPaymentsAdapter(private var orderPayments: ArrayList<OrderPayment>, private val fromEposOrder: Boolean) :
    RecyclerView.Adapter<OrderPaymentsAdapter.ViewHolder>() {

    /**
     * Takes the new list by reference and redraws all rows, since no per-item diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateListAndNotify(orderPayments: ArrayList<OrderPayment>){
        this.orderPayments = orderPayments
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_order_payment, parent, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is only printed, so a recycled row can keep values from the
        // payment it showed before.
        try {
            val context = holder.itemView.context
            val payment = orderPayments[position]
            if (fromEposOrder) {
                holder.tvName.text = "Paid via ${payment.payment_method_name}"
            } else {
                holder.tvName.text = payment.payment_method_name
            }
            // A cheque number takes precedence over a card number. A payment with both shows only
            // the cheque number, and one with neither hides the detail line.
            if (!Validators.isNullOrEmpty(payment.cheque_number)) {
                holder.tvInfo.text = payment.cheque_number
                holder.tvInfo.visibility = View.VISIBLE
            } else if (!Validators.isNullOrEmpty(payment.cc_number)) {
                holder.tvInfo.text = payment.cc_number
                holder.tvInfo.visibility = View.VISIBLE
            } else {
                holder.tvInfo.visibility = View.GONE
            }
            // The match ignores case and looks for a substring, so a name like "Gift Voucher" or
            // "Staff Discount" gets the reject color and all others get green.
            if (toNonNullString(payment.payment_method_name).lowercase()
                    .contains("discount") || toNonNullString(payment.payment_method_name).lowercase()
                    .contains("voucher")
            ) {
                holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.dialog_title_reject))
                holder.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.dialog_title_reject))
            } else {
                holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.chip_green_color))
                holder.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.chip_green_color))
            }
            // The currency symbol is joined directly to the output of MyApp.df, with no separator.
            holder.tvAmount.text = "${MyApp.currencySymbol + MyApp.df.format(payment.amount)}"
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        return orderPayments.size

    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvAmount: TextView = itemView.findViewById(R.id.tvAmount)
        var tvInfo: TextView = itemView.findViewById(R.id.tvInfo)
    }
}
