/*
 * Checks whether the chosen table is locked before reopening an order. A locked table only gets a
 * busy dialog naming its table number; otherwise the order is opened through openNewOrder.
 */
package com.garrotra.mobilepos.ui.order_history

import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.utils.openConfirmationWithCallbackDialog

internal fun OrderHistory.checkAndRedirectToNextScreen(
    selectedTable: Table?,
    activity: OrderHistory,
    order: Order
) {
    // A null table counts as free, so an order without a table goes straight to openNewOrder.
    if (selectedTable != null && selectedTable.locked) {
        requireContext().openConfirmationWithCallbackDialog(
            getString(R.string.busy),
            (order.table_number + " " + getString(R.string.table_busy)),
            "",
            getString(R.string.confirm),
            onConfirmClick = { _ -> },
            onCancelClick = {}
        )
    } else {
        openNewOrder(order)
    }
}
