/*
 * Handles the EPOS booking list request: either outcome stops the pull-to-refresh spinner, hides
 * the progress dialog and re-sorts the fragment's reservations.
 */
package com.garrotra.mobilepos.ui.reservation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReservationFetchBookingCallback(private val fragment: Reservation) : Callback<ArrayList<com.garrotra.mobilepos.data.model.Reservation>> {
    override fun onResponse(call: Call<ArrayList<com.garrotra.mobilepos.data.model.Reservation>>, response: Response<ArrayList<com.garrotra.mobilepos.data.model.Reservation>>) {
        fragment.getViewDataBinding()!!.swipeRefreshLayout.isRefreshing = false
        fragment.progressDialog?.hide()
        // Replaces the list instead of appending, so repeated refreshes never duplicate entries; a
        // null body, as Retrofit gives for error codes, leaves it empty.
        fragment.reservationList.clear()
        fragment.reservationList.addAll(response.body() ?: emptyList<com.garrotra.mobilepos.data.model.Reservation>())
        fragment.sortReservations()
    }

    override fun onFailure(call: Call<ArrayList<com.garrotra.mobilepos.data.model.Reservation>>, t: Throwable) {
        fragment.getViewDataBinding()!!.swipeRefreshLayout.isRefreshing = false
        fragment.progressDialog?.hide()
        // On a transport failure the previous list is kept and only re-sorted.
        fragment.sortReservations()
    }
}
