/*
 * Keeps the screen's date label in step with the list while it scrolls. On each scroll event it
 * takes the first visible row, reads that row's tvDateHeader text and sets history's txtDate to
 * the label from getDateLabelUsingStringDate.
 */
package com.garrotra.mobilepos.ui.reservation.history

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.utils.getDateLabelUsingStringDate

class ReservationScrollListener(private val layoutManager: LinearLayoutManager, private val history: ReservationHistory) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // The layout manager reports NO_POSITION when no row is visible, for example when the list
        // is empty.
        if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
            val viewHolder =
                recyclerView.findViewHolderForAdapterPosition(firstVisibleItemPosition)
            // The view holder can be null if the row is not laid out, and rows without
            // tvDateHeader leave the label unchanged.
            viewHolder?.itemView?.findViewById<TextView>(R.id.tvDateHeader)?.let { header ->
                history.viewDataBinding!!.txtDate.text = header.text.toString()
                    .getDateLabelUsingStringDate()
            }
        }
    }
}
