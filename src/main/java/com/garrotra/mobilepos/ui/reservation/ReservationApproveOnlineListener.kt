/*
 * On dialog dismissal, approves the held item and hands it to the fragment's online status
 * handler, but only when the item is an OnlineReservation.
 */
package com.garrotra.mobilepos.ui.reservation

import com.garrotra.mobilepos.data.model.OnlineReservation
import com.garrotra.mobilepos.interface_package.DialogDismissListener

class ReservationApproveOnlineListener(private val item: Any, private val fragment: Reservation) : DialogDismissListener {
    override fun onDialogDismiss(`object`: Any?) {
        // Any other item type matches no branch, so dismissal does nothing.
        when (item) {
            is OnlineReservation -> {
                item.status = "Approved"
                fragment.changeStatusOnlineReservation(item)
            }
        }
    }
}
