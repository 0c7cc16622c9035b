/*
 * Sends booking status changes from the Reservation fragment to the server and reloads the list
 * afterwards. The EPOS path saves the change to the local database first and then sends the whole
 * booking, while the online path sends only the status and cancel reason. Both callbacks stop the
 * refresh spinner on the UI thread. Only a failure hides the progress dialog there, and any HTTP
 * response triggers a reload.
 */
package com.garrotra.mobilepos.ui.reservation

import com.garrotra.mobilepos.data.model.OnlineReservation
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.toNonNullString

import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The booking is saved locally with status "2" and uploadable cleared before the request is sent,
 * so the local copy keeps the change even when the request fails. The local copy is found by the
 * server id, as the data pull stores it.
 */
fun Reservation.sendEposReservationStatus(booking: com.garrotra.mobilepos.data.model.Reservation) {
    booking.reservation_status_id = "2"
    booking.uploadable = false
    booking.updater_id = myPreferences?.loggedInUser?.id
    // Copies the primary key of the local row holding this server id onto the booking, or 0 when
    // no local row matches.
    booking._id = MyApp.ourInstance.appDatabase.reservationDao().view(booking.id)?._id ?: 0
    MyApp.ourInstance.appDatabase.reservationDao().insert(booking)
    val apiService: InterfaceAPI? = RetrofitClientInstance.getRetrofitInstance()?.create(InterfaceAPI::class.java)
    // Every step here is null-safe, so with no Retrofit instance no request is sent, yet the local
    // save above still stands.
    val call = apiService?.changeStatusEposBooking(booking.id.toString(), booking)
    call?.enqueue(object : Callback<com.garrotra.mobilepos.data.model.Reservation> {
        override fun onResponse(call: Call<com.garrotra.mobilepos.data.model.Reservation>,
                                response: Response<com.garrotra.mobilepos.data.model.Reservation>) {
            try {
                activity?.runOnUiThread { getViewDataBinding()!!.swipeRefreshLayout.isRefreshing = false }
                // Reloads on any HTTP response, error codes included, because Retrofit calls
                // onFailure only for transport errors.
                fetchBookingList()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        override fun onFailure(call: Call<com.garrotra.mobilepos.data.model.Reservation>, t: Throwable) {
            progressDialog?.hide()
            // No reload happens after a failure, so the list keeps its old data until the next
            // refresh.
            activity?.runOnUiThread { getViewDataBinding()!!.swipeRefreshLayout.isRefreshing = false }
        }
    })
}

fun Reservation.sendOnlineReservationStatus(booking: OnlineReservation) {
    val apiService: InterfaceAPI? = RetrofitClientInstance.getRetrofitInstance()?.create(InterfaceAPI::class.java)
    val call = apiService?.cancelBookingOnline(booking.id.toString(), booking.status.toNonNullString(), booking.cancel_reason)
    call?.enqueue(object : Callback<OnlineReservation> {
        override fun onResponse(call: Call<OnlineReservation>, response: Response<OnlineReservation>) {
            try {
                activity?.runOnUiThread { getViewDataBinding()!!.swipeRefreshLayout.isRefreshing = false }
                // A reservation is printed only for an approval that the server accepted with a
                // 2xx code. Cancellations and rejected requests skip printing, but the list is
                // reloaded either way.
                if (response.isSuccessful && booking.status.equals("approved", ignoreCase = true)) {
                    printReservation(booking)
                }
                fetchOnlineBookingList(false)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        override fun onFailure(call: Call<OnlineReservation>, t: Throwable) {
            progressDialog?.hide()
            activity?.runOnUiThread { getViewDataBinding()!!.swipeRefreshLayout.isRefreshing = false }
        }
    })
}
