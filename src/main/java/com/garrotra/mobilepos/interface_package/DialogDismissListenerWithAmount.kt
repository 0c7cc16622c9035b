/*
 * Dialog close callback returning a result and an amount as text.
 */
package com.garrotra.mobilepos.interface_package

interface DialogDismissListenerWithAmount {
    fun onDialogDismiss(o: Any?, amount: String?)
}
