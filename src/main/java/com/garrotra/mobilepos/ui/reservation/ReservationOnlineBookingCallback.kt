/*
 * Handles the online booking list request by splitting the response on status. Bookings whose
 * status is "Pending" in any case refill the fragment's pending list and adapter, and every other
 * booking refills the online booking list. The isFetchEposBooking flag sets what follows: when
 * true the EPOS list is fetched next, and when false the reservations are sorted here. A failure
 * keeps both lists and follows the same flag.
 */
package com.garrotra.mobilepos.ui.reservation

import android.view.View

import com.garrotra.mobilepos.data.model.OnlineReservation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReservationOnlineBookingCallback(private val fragment: Reservation, private val isFetchEposBooking: Boolean) : Callback<ArrayList<OnlineReservation>> {
    override fun onResponse(call: Call<ArrayList<OnlineReservation>>, response: Response<ArrayList<OnlineReservation>>) {
        val newBookingList = ArrayList<OnlineReservation>()
        val bookingList = ArrayList<OnlineReservation>()
        bookingList.addAll(response.body() ?: emptyList<OnlineReservation>())
        newBookingList.clear()
        // For example, statuses Pending, APPROVED and pending give two pending bookings and one
        // online booking.
        val pendingBookings = bookingList.filter { it.status.equals("Pending", ignoreCase = true) }
        newBookingList.addAll(pendingBookings)
        fragment.pendingReservationList.clear()
        fragment.pendingReservationList.addAll(newBookingList)
        fragment.pendingAdapter?.notifyBookingList(fragment.pendingReservationList)
        // The pending header is visible only while at least one pending booking exists.
        if (fragment.pendingReservationList.isNotEmpty()) {
            fragment.getViewDataBinding()!!.txtPendingOrder.visibility = View.VISIBLE
        } else {
            fragment.getViewDataBinding()!!.txtPendingOrder.visibility = View.GONE
        }
        fragment.onlineBookingList.clear()
        fragment.onlineBookingList.addAll(bookingList.filter { !it.status.equals("Pending", ignoreCase = true) })
        // The progress dialog is not hidden on this path.
        fragment.getViewDataBinding()!!.swipeRefreshLayout.isRefreshing = false
        if (isFetchEposBooking) {
            fragment.fetchBookingList()
        } else {
            fragment.sortReservations()
        }
    }

    override fun onFailure(call: Call<ArrayList<OnlineReservation>>, t: Throwable) {
        fragment.getViewDataBinding()!!.swipeRefreshLayout.isRefreshing = false
        fragment.progressDialog?.hide()
        if (isFetchEposBooking) {
            fragment.fetchBookingList()
        } else {
            fragment.sortReservations()
        }
    }
}
