/*
 * Callbacks for a dialog that closes with data, a card name and a number, or after a failed
 * payment.
 */
package com.garrotra.mobilepos.ui.payment_module.card_reader

interface DialogDismissDataListener {
    fun onDialogDismiss(data: Any?, cardName: String?, number: String?)
    fun onDialogDismissPaymentFailed()
}
