package com.garrotra.mobilepos.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.utils.RecyclerviewItemClickListener
import com.garrotra.mobilepos.utils.toNonNullString

/**
 * The orders of one table in the order-merge dialog, one line each; a tap hands the order to
 * editClickListener. (Rows with each order's kitchen copy are the orders issue's.)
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
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun getItemCount(): Int = objects.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = objects[position] as Order
        holder.text.text = "${order.customer_name.toNonNullString()} ${order.total}"
        holder.itemView.setOnClickListener { editClickListener.onItemClick(holder.adapterPosition, order) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(android.R.id.text1)
    }
}
