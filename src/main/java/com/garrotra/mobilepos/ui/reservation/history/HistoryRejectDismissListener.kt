/*
 * Implements DialogDismissListener with an empty handler, so dismissing the dialog triggers
 * nothing.
 */
package com.garrotra.mobilepos.ui.reservation.history

import com.garrotra.mobilepos.interface_package.DialogDismissListener

class HistoryRejectDismissListener : DialogDismissListener {
    override fun onDialogDismiss(`object`: Any?) {
    }
}
