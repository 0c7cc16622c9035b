/*
 * Closes the payment fragment once a Stripe Terminal payment-intent call finishes, whether it
 * succeeds or fails; the returned intent and the error are both ignored.
 */
package com.garrotra.mobilepos.ui.payment_module.card_reader

import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.TerminalException

class DismissPaymentIntentCallback(private val fragment: StripeBluetoothCardReaderPaymentFragment) :
    PaymentIntentCallback {
    override fun onSuccess(paymentIntent: PaymentIntent) {
        fragment.dismiss()
    }
    override fun onFailure(e: TerminalException) {
        fragment.dismiss()
    }
}
