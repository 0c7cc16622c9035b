package com.garrotra.mobilepos.ui.new_order

import com.garrotra.mobilepos.utils.showCustomToast

/**
 * Shows a toast when the user tries to pay more than the order total.
 */
class CashPaymentExceededToast(private val manage: OrderPaymentManage) {
    fun execute() {
        // No toast is shown when the activity is no longer attached.
        manage.activity?.let { activity ->
            showCustomToast(activity, "You cannot pay more than total")
        }
    }
}
