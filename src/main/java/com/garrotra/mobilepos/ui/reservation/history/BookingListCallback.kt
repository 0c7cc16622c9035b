package com.garrotra.mobilepos.ui.reservation.history

import java.util.ArrayList
import com.garrotra.mobilepos.data.model.Reservation
import com.garrotra.mobilepos.databinding.FragmentReservationBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Adds the EPOS bookings to the online ones already listed and sorts them again; clears the
 * refresh spinner whether the request succeeds or fails.
 */
class BookingListCallback(private val history: ReservationHistory) :
    Callback<ArrayList<Reservation>> {

    override fun onResponse(
        call: Call<ArrayList<Reservation>>,
        response: Response<ArrayList<Reservation>>,
    ) {
        history.viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
        history.reservationList.addAll(response.body().orEmpty())
        history.sortReservations()
    }

    override fun onFailure(call: Call<ArrayList<Reservation>>, t: Throwable) {
        history.viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
    }

}
