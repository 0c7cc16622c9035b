/*
 * Binds a list of time labels to card cells, colouring the cell whose label equals
 * selectedTimeslot (ignoring case) and passing each tap's position and label to the listener. The
 * list is held by reference, so the owner changes it and calls notifyDataSetChanged to refresh.
 * The adapter itself changes only selectedTimeslot.
 */
package com.garrotra.mobilepos.ui.reservation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener

class TimeslotsSelectionAdapter(private val timeslots: ArrayList<String>, private val recyclerItemViewClickListener: RecyclerViewItemClickListener?) :
    RecyclerView.Adapter<TimeslotsSelectionAdapter.TimeslotViewHolder>() {

    /**
     * Compared with every label on each bind; the starting "" matches a cell only if that cell's
     * label is empty.
     */
    var selectedTimeslot = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeslotViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_timeslot, parent, false)
        return TimeslotViewHolder(v)
    }

    override fun onBindViewHolder(holder: TimeslotViewHolder, position: Int) {
        try {
            // The selected cell gets the enable colour with white text, and every other cell gets
            // the normal colour with black text.
            if (selectedTimeslot.equals(timeslots[position], ignoreCase = true)) {
                holder.cvReason.setCardBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.enable_color
                    )
                )
                holder.tvReason?.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.white
                    )
                )
            } else {
                holder.cvReason.setCardBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.reason_normal
                    )
                )
                holder.tvReason?.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.black
                    )
                )
            }

            // The selection is stored before the listener runs, but nothing is redrawn here, so
            // the listener has to refresh. The position is the one captured when the cell was
            // bound.
            holder.cvReason.setOnClickListener {
                selectedTimeslot = timeslots[position]
                recyclerItemViewClickListener?.onItemClick(position, timeslots[position])
            }
            holder.tvReason?.text = timeslots[position]
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun getItemCount(): Int {
        return timeslots.size
    }

    class TimeslotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once per holder, so the item layout has to contain both ids.
         */
        val tvReason: TextView = itemView.findViewById(R.id.tvReason)
        val cvReason: MaterialCardView = itemView.findViewById(R.id.cvReason)
    }
}
