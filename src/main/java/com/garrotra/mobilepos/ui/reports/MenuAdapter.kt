/*
 * Each ExclusionModel in items becomes one item_report_menu row whose tvName shows its name. The
 * adapter reads the list it was given at every bind and count, so changes to that list appear only
 * after the adapter is notified.
 */
package com.garrotra.mobilepos.ui.reports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.ExclusionModel

/**
 * The report list's entries, one row each showing its name; a tap hands the row's position and
 * entry to onMenuClicked.
 */
class MenuAdapter(
    private val items: ArrayList<ExclusionModel>,
    private val onMenuClicked: (Int, Any?) -> Unit
) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder =
        MenuViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_report_menu, parent, false))

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = items[position]
        holder.tvName.text = item.name
        // The item is captured at bind time, but the position is read when the tap happens, so it
        // follows later moves. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener { onMenuClicked(holder.bindingAdapterPosition, item) }
    }

    override fun getItemCount() = items.size

    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
    }
}
