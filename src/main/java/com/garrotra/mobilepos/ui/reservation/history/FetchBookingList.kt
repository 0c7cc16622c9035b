/*
 * Requests booking data from the API through the shared Retrofit client, using one date as both
 * start and end date, and hands the reply to BookingListCallback with the history screen.
 */
package com.garrotra.mobilepos.ui.reservation.history

import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance

internal class FetchBookingList(private val formToDate: String?, private val history: ReservationHistory) {

    fun invoke() {
        val retrofitInstance = RetrofitClientInstance.retrofitInstance
        // The safe-call chain means nothing is sent, and no callback runs, when the Retrofit
        // instance is null.
        retrofitInstance?.create(InterfaceAPI::class.java)?.fetchBookingList(
            start_date = formToDate,
            end_date = formToDate
        )?.enqueue(BookingListCallback(history))
    }
}
