/*
 * Implements DialogDismissListener with a no-op, so dismissing the dialog triggers nothing.
 */
package com.garrotra.mobilepos.socket_manage

import com.garrotra.mobilepos.interface_package.DialogDismissListener

internal class TableLockDismissListener : DialogDismissListener {
    override fun onDialogDismiss(any: Any?) {
    }
}
