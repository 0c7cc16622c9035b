/*
 * Lists floors as tappable names and highlights the one last tapped, matching floors by id. The
 * selection lives only in this adapter and starts empty, so no floor is highlighted before the
 * first tap.
 */
package com.garrotra.mobilepos.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Floor

/**
 * The table plan's floors. The callers refill itemList in place; a tap marks the floor and hands
 * it to onClick.
 */
class FloorListAdapter(
    val itemList: ArrayList<Floor>,
    private val onClick: (Floor) -> Unit
) : RecyclerView.Adapter<FloorListAdapter.ViewHolder>() {

    /**
     * Null until the first tap and not cleared when callers refill itemList, so after a refresh
     * the floor with the same id stays highlighted.
     */
    private var selectedFloorId: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_floor, parent, false))

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val floor = itemList[position]
        holder.tvFloorName.text = floor.name
        holder.tvFloorName.setBackgroundResource(
            if (floor.id == selectedFloorId) R.drawable.selected_green_rounded_corner_8_filled_
            else R.drawable.unselected_green_rounded_corner_8_filled_
        )
        holder.itemView.setOnClickListener {
            // The id is stored and every row is rebound before onClick runs, so the previously
            // marked row loses its highlight.
            selectedFloorId = floor.id
            notifyDataSetChanged()
            onClick(floor)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFloorName: TextView = itemView.findViewById(R.id.tvFloorName)
    }
}
