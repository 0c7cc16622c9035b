/*
 * Writes a reservation and its customer to the local database. It then reloads the stored
 * reservation into the fragment's reservation property with its customer attached, and runs the
 * callback on the main thread. Any exception is printed and the callback is skipped.
 */
package com.garrotra.mobilepos.ui.reservation

import com.google.gson.Gson
import com.garrotra.mobilepos.data.model.Reservation
import com.garrotra.mobilepos.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewReservationFragment.storeReservationLocally(reservation: Reservation, onSaveCallBack: () -> Unit) = try {
    if (reservation._customer_id == 0) {
        // A customer id of zero marks a new customer. For example, an insert returning 42 sets
        // _customer_id to 42, which the reload below then uses.
        reservation._customer_id = appDatabase!!.customerDao().insert(reservation.customer!!).toInt()
    } else {
        appDatabase!!.customerDao().update(reservation.customer)
    }
    // A positive id is kept as it is for the insert; otherwise the generated row id is stored on
    // the reservation.
    if (reservation._id > 0) {
        appDatabase!!.reservationDao().insert(reservation)
    } else {
        reservation._id = appDatabase!!.reservationDao().insert(reservation).toInt()
    }
    this@storeReservationLocally.reservation =
        appDatabase!!.reservationDao().view(reservation._id)
    this@storeReservationLocally.reservation!!.customer =
        appDatabase!!.customerDao().view(reservation._customer_id)
    LogUtils.e("Saving Reservation: " + Gson().toJson(this@storeReservationLocally.reservation))

    withContext(Dispatchers.Main) {
        onSaveCallBack.invoke()
    }
} catch (e: Exception) {
    e.printStackTrace()
}
