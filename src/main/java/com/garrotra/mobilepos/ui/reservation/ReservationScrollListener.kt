/*
 * Keeps the fragment's top date label in step with the list as it scrolls. On each scroll event it
 * takes the first visible adapter position, reads that row's tvDateHeader text and converts it
 * with getDateLabelUsingStringDate.
 */
package com.garrotra.mobilepos.ui.reservation

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.utils.getDateLabelUsingStringDate

class ReservationScrollListener(private val layoutManager: LinearLayoutManager, private val fragment: Reservation) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItem: Int = layoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItem != RecyclerView.NO_POSITION) {
            // Mirror the date header of the first visible item into the top date label
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(firstVisibleItem)
            // A holder that is not laid out for that position, or a row without a tvDateHeader
            // view, yields null and leaves the label as it was.
            val headerTextView = viewHolder?.itemView?.findViewById<TextView>(R.id.tvDateHeader)
            if (headerTextView != null) {
                fragment.getViewDataBinding()!!.txtDate.text = getDateLabelUsingStringDate(headerTextView.text.toString())
            }
        }
    }
}
