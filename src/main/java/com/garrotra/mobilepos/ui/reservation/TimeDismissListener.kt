/*
 * Writes a String result from a dismissed dialog into the fragment's time field. Other payloads,
 * and a null field, leave the field unchanged.
 */
package com.garrotra.mobilepos.ui.reservation

import com.garrotra.mobilepos.interface_package.DialogDismissListener

class TimeDismissListener(private val newReservationFragment: NewReservationFragment) : DialogDismissListener {
    override fun onDialogDismiss(o: Any?) {
        if (o is String) {
            newReservationFragment.etTime?.setText(o)
        }
    }
}
