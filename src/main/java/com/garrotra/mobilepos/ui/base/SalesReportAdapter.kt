package com.garrotra.mobilepos.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.SalesReport

/**
 * The sales reports' rows: name, count and total. A row is a SalesReport (built from the local
 * database, or the product report's server rows) or a map with the same keys (the category
 * report's server rows, which Gson leaves untyped).
 */
class SalesReportAdapter(
    private val list: ArrayList<Any>,
    private val listener: (View, Int) -> Unit
) : RecyclerView.Adapter<SalesReportAdapter.SalesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalesViewHolder =
        SalesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_sales_report, parent, false))

    override fun onBindViewHolder(holder: SalesViewHolder, position: Int) {
        val row = list[position]
        val report = row as? SalesReport ?: (row as Map<*, *>).let {
            SalesReport(it["category_name"]?.toString(), it["count"]?.toString(), it["total"]?.toString())
        }
        holder.tvName.text = report.category_name
        holder.tvCount.text = report.count
        holder.tvTotal.text = report.total?.toFloatOrNull()?.let { MyApp.df.format(it) } ?: report.total
        holder.itemView.setOnClickListener { listener(it, holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = list.size

    class SalesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvCount: TextView = itemView.findViewById(R.id.tvCount)
        val tvTotal: TextView = itemView.findViewById(R.id.tvTotal)
    }
}
