package com.garrotra.mobilepos.ui.new_order

/**
 * Opens the card type selection for the payment.
 */
class PaymentMethodCardTypeSelector(private val manage: OrderPaymentManage) {
    fun execute() {
        // All of the work is left to manage.
        manage.cardTypeSelectionForPayment()
    }
}
