/*
 * Callback for a dialog that closed, passing back an optional result object.
 */
package com.garrotra.mobilepos.interface_package

interface DialogDismissListener {
    fun onDialogDismiss(o: Any?)
}
