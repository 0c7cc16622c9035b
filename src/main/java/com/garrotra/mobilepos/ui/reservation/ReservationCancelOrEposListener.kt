/*
 * Dispatches a dialog dismissal by item type: an online reservation takes the dismiss argument as
 * its cancel reason and goes to the online status handler, and an EPOS reservation goes to the
 * EPOS handler unchanged.
 */
package com.garrotra.mobilepos.ui.reservation

import com.garrotra.mobilepos.data.model.OnlineReservation
import com.garrotra.mobilepos.interface_package.DialogDismissListener

class ReservationCancelOrEposListener(private val item: Any, private val fragment: Reservation) : DialogDismissListener {
    override fun onDialogDismiss(`object`: Any?) {
        when (item) {
            is OnlineReservation -> {
                // The dialog must pass a String here, because a null or any other type makes this
                // cast throw.
                item.cancel_reason = `object` as String
                fragment.changeStatusOnlineReservation(item)
            }
            is com.garrotra.mobilepos.data.model.Reservation -> {
                fragment.changeStatusEposReservation(item)
            }
        }
    }
}
