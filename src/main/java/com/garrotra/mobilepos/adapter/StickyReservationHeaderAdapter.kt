/*
 * Shows date headers and bookings of two model types in one list through three view types.
 * getItemViewType sorts each item by its class, and onCreateViewHolder picks one of two layouts
 * from that type. onBindViewHolder fills the holder it receives, reading online and EPOS bookings
 * from different fields into the same four text views.
 */
package com.garrotra.mobilepos.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.DateHeader
import com.garrotra.mobilepos.data.model.OnlineReservation
import com.garrotra.mobilepos.data.model.Reservation
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT

/**
 * The bookings list grouped by date: a DateHeader row (its tvDateHeader is what the screens'
 * scroll listeners copy into the sticky date label above the list) before each day's online and
 * EPOS bookings. The adapter keeps its own copy of the items, so the screens' lists are not
 * changed by notifyBookingList. A tap on a booking row hands the booking to onItemClick.
 */
class StickyReservationHeaderAdapter(
    items: MutableList<Any>,
    private val isHistory: Boolean = false,
    private val onItemClick: (Any) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The copy is taken once at construction, so later changes to the caller's list show only
     * after notifyBookingList.
     */
    private val items = ArrayList<Any>(items)

    fun notifyBookingList(list: List<Any>) {
        // Clearing before adding keeps nothing of the previous list; an empty list leaves the
        // adapter with no rows.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Any item that is neither a DateHeader nor an OnlineReservation counts as an EPOS booking.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is DateHeader -> TYPE_HEADER
        is OnlineReservation -> TYPE_ONLINE
        else -> TYPE_EPOS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The online and EPOS types share the booking layout, so only headers get a view of their
        // own.
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(inflater.inflate(R.layout.item_reservation_header, parent, false))
        } else {
            BookingViewHolder(inflater.inflate(R.layout.item_reservation, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast to DateHeader holds because a HeaderViewHolder is made only for the header
        // type, which getItemViewType gives only to DateHeader items.
        when (holder) {
            is HeaderViewHolder -> holder.tvDateHeader.text = (item as DateHeader).date
            is BookingViewHolder -> {
                if (item is OnlineReservation) {
                    holder.tvName.text = item.customer_name
                    holder.tvTime.text = item.booking_time
                    holder.tvGuests.text = item.guest_count
                    holder.tvStatus.text = item.status
                } else if (item is Reservation) {
                    holder.tvName.text = item.customer_name
                    // The stored value is read with PHP_DATE_TIME_FORMAT and rendered with the
                    // HH:mm pattern, a 24-hour time such as 19:30, while an online booking_time is
                    // shown as stored.
                    holder.tvTime.text = CommonFunctions.formatUnknownDateTime(item.reservation_date_time, PHP_DATE_TIME_FORMAT, "HH:mm")
                    holder.tvGuests.text = item.diners.toString()
                    holder.tvStatus.text = item.reservation_status
                }
                // The listener is set on every bind, so a recycled row hands over the item now at
                // its position, not the one it showed before.
                holder.itemView.setOnClickListener { onItemClick(item) }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDateHeader: TextView = itemView.findViewById(R.id.tvDateHeader)
    }

    class BookingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvTime: TextView = itemView.findViewById(R.id.tvTime)
        val tvGuests: TextView = itemView.findViewById(R.id.tvGuests)
        val tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ONLINE = 1
        private const val TYPE_EPOS = 2
    }
}
