package com.garrotra.mobilepos.ui.new_order

/**
 * Closes the payment sheet by notifying the dismiss listener with
 * `position == 0`.
 */
class CashPaymentDismiss(private val manage: OrderPaymentManage) {
    fun execute() {
        // Passes position 0 with no item and does nothing if no listener is set.
        manage.onDismissClickListener?.onItemClick(0, null)
    }
}
