/*
 * Shows a list of reason strings as cards in a RecyclerView and tracks one selected reason. Each
 * bind colours the card by comparing its text with selectedReason. A card click records that
 * reason and passes the row's position and text to the supplied listener.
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

class ReasonSelectionAdapter(
    private val reasons: ArrayList<String>,
    private val recyclerItemViewClickListener: RecyclerViewItemClickListener
) : RecyclerView.Adapter<ReasonSelectionAdapter.ReasonViewHolder>() {

    /**
     * Compared with rows ignoring case, so a selection of "Late" also highlights a row reading
     * "late". Card clicks write it, and it can also be set from outside.
     */
    var selectedReason: String = ""

    class ReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvReason: TextView = itemView.findViewById(R.id.tvReason)
        val cvReason: MaterialCardView = itemView.findViewById(R.id.cvReason)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_online_order_reason, parent, false)
        return ReasonViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        // Any exception while binding is printed and swallowed, leaving the row as far as it was
        // set up.
        try {
            // The chosen row gets the enable colour with white text, and every other row gets the
            // normal colour with black text. Both branches set both colours, so recycled views
            // never keep an old highlight.
            if (selectedReason.equals(reasons[position], ignoreCase = true)) {
                holder.cvReason.setCardBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.enable_color
                    )
                )
                holder.tvReason.setTextColor(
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
                holder.tvReason.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.black
                    )
                )
            }

            // The lambda captures the position from this bind. A click therefore reports the row
            // index and text the card was bound with.
            holder.cvReason.setOnClickListener {
                selectedReason = reasons[position]
                recyclerItemViewClickListener.onItemClick(position, reasons[position])
            }

            holder.tvReason.text = reasons[position]
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int = reasons.size
}
