/*
 * Marks the held online reservation as "Approved" when a dialog is dismissed and passes it to the
 * fragment's status handler, ignoring the dismiss argument.
 */
package com.garrotra.mobilepos.ui.reservation

import com.garrotra.mobilepos.data.model.OnlineReservation
import com.garrotra.mobilepos.interface_package.DialogDismissListener

class ReservationApproveListener(private val item: OnlineReservation, private val fragment: Reservation) : DialogDismissListener {
    override fun onDialogDismiss(`object`: Any?) {
        item.status = "Approved"
        fragment.changeStatusOnlineReservation(item)
    }
}
