/*
 * On dialog dismissal, stores the dismiss argument, which must be a String, as the online
 * reservation's cancel reason and sends it to the fragment's status handler.
 */
package com.garrotra.mobilepos.ui.reservation

import com.garrotra.mobilepos.data.model.OnlineReservation
import com.garrotra.mobilepos.interface_package.DialogDismissListener

class ReservationCancelReasonListener(private val item: OnlineReservation, private val fragment: Reservation) : DialogDismissListener {
    override fun onDialogDismiss(`object`: Any?) {
        item.cancel_reason = `object` as String
        fragment.changeStatusOnlineReservation(item)
    }
}
