/*
 * Receives the Retrofit reply for online reservations and writes the non-pending ones into
 * history.reservationList, which is then sorted. Both success and failure stop the swipe-refresh
 * spinner and then call history.fetchBookingList, so that call follows every reply.
 */
package com.garrotra.mobilepos.ui.reservation.history

import android.view.View

import com.garrotra.mobilepos.data.model.OnlineReservation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OnlineBookingCallback(private val history: ReservationHistory) :
    Callback<ArrayList<OnlineReservation>> {
    override fun onResponse(
        call: Call<ArrayList<OnlineReservation>>,
        response: Response<ArrayList<OnlineReservation>>,
    ) {
        val pendingBookings = ArrayList<OnlineReservation>()
        val bookingArrayList = ArrayList<OnlineReservation>()
        // A null body becomes an empty list, which leaves reservationList empty.
        bookingArrayList.addAll(response.body().orEmpty())

        pendingBookings.clear()
        pendingBookings.addAll(bookingArrayList.filter {
            it.status.equals("Pending", ignoreCase = true)
        })
        history.viewDataBinding!!.txtPendingOrder.visibility = View.GONE

        history.reservationList.clear()
        // The status check ignores case, so "pending" and "Pending" are both dropped while
        // "Confirmed" is kept.
        history.reservationList.addAll(bookingArrayList.filter {
            !it.status.equals("Pending", ignoreCase = true)
        }.toList())
        history.sortReservations()
        history.viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
        history.fetchBookingList()
    }

    override fun onFailure(call: Call<ArrayList<OnlineReservation>>, t: Throwable) {
        // On failure the list is emptied rather than keeping earlier results.
        history.reservationList.clear()
        history.viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
        history.fetchBookingList()
    }

}
