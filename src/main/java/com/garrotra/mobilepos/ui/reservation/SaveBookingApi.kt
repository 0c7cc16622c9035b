/*
 * Uploads a reservation through the booking API on a background call. On a successful reply with a
 * body, it copies the server's ids into the local object, saves it locally, and then prints it and
 * closes the dialog. The progress dialog is hidden on every reply and on failure.
 */
package com.garrotra.mobilepos.ui.reservation

import com.garrotra.mobilepos.data.model.Reservation
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal fun NewReservationFragment.saveBookingApi(reservation: Reservation) {
    // If the Retrofit instance or the call is null, nothing is enqueued, so neither callback runs
    // to hide the progress dialog.
    val api = RetrofitClientInstance.retrofitInstance?.create(
        InterfaceAPI::class.java
    )
    val call = api?.callBookingApi(reservation)
    call?.enqueue(object : Callback<Reservation?> {
        override fun onResponse(call: Call<Reservation?>, response: Response<Reservation?>) {
            try {
                // Retrofit gives a null body on an unsuccessful response; the reservation is then
                // left as it was.
                val responseReservation = response.body()
                progressDialog?.hide()
                if (!response.isSuccessful || responseReservation == null) return

                // Update reservation with server response
                reservation.id = responseReservation?.id
                // Cleared once the server has accepted the reservation and returned its ids.
                reservation.uploadable = false
                reservation.customer_id = responseReservation?.customer_id
                reservation.customer!!.id = responseReservation?.customer?.id

                // Printing, notifying the dismiss listener and closing the dialog wait until the
                // local save invokes this callback.
                saveBookingInLocal(reservation) {
                    // Print reservation confirmation
                    printBooking(reservation)

                    // Close dialog and notify listener
                    dialogDismissListener?.onDialogDismiss("")
                    dismiss()
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
            }
        }

        // A network failure only hides the progress dialog, and the reservation keeps its previous
        // ids and uploadable flag.
        override fun onFailure(call: Call<Reservation?>, t: Throwable) {
            progressDialog?.hide()
        }
    })
}
