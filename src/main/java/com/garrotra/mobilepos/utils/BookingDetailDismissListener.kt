/*
 * Closes the table selection dialog first, then forwards the dismiss data to the wrapped listener.
 */
package com.garrotra.mobilepos.utils

import android.app.Dialog
import com.garrotra.mobilepos.interface_package.DialogDismissListener

class BookingDetailDismissListener(
    private val tableSelectionDialog: Dialog,
    private val rejectDialogDismissListener: DialogDismissListener
) : DialogDismissListener {
    override fun onDialogDismiss(data: Any?) {
        tableSelectionDialog.dismiss()
        // The cast throws when data is null or not a String.
        rejectDialogDismissListener.onDialogDismiss(data as String)
    }
}
