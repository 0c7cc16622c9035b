/*
 * Forwards a dismiss click to the optional listener as position 0 with null data.
 */
package com.garrotra.mobilepos.ui.new_order

internal fun OrderPaymentManage.notifyDismissClick() {
    onDismissClickListener?.onItemClick(0, null)
}
