package com.garrotra.mobilepos.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.utils.RecyclerviewItemClickListener
import com.garrotra.mobilepos.utils.format2Digit
import com.garrotra.mobilepos.utils.toNonNullString

/**
 * The orders of one table in the order-merge dialog: each order's heading (table, customer, total)
 * over its kitchen copy, the items as KitchenDisplayItemListAdapter shows them (block names,
 * addon and ingredient text set by fetchOrderDetail). A tap on an order hands it to
 * editClickListener.
 */
class EposOrdersKitchenCopyAdapter(
    private var objects: ArrayList<Any>,
    allowScrolling: Boolean,
    private val editClickListener: RecyclerviewItemClickListener,
    deleteClickListener: RecyclerviewItemClickListener,
    multipleOrder: Boolean
) : RecyclerView.Adapter<EposOrdersKitchenCopyAdapter.ViewHolder>() {

    fun notifyDataChange(objects: ArrayList<Any>) {
        this.objects = objects
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_epos_order_kitchen_copy, parent, false))

    override fun getItemCount(): Int = objects.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = objects[position] as Order
        holder.tvOrderHeading.text =
            "${order.table_number.toNonNullString()} ${order.customer_name.toNonNullString()} ${order.total.format2Digit()}"
        holder.rvKitchenItems.adapter = KitchenDisplayItemListAdapter(order.order_items ?: arrayListOf()) {}
        holder.itemView.setOnClickListener { editClickListener.onItemClick(holder.adapterPosition, order) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvOrderHeading: TextView = itemView.findViewById(R.id.tvOrderHeading)
        val rvKitchenItems: RecyclerView = itemView.findViewById(R.id.rvKitchenItems)
    }
}
