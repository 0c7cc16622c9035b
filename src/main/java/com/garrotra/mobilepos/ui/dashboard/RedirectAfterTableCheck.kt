/*
 * Opens the order screen unless the order's table is locked, in which case a busy-table dialog is
 * shown instead.
 */
package com.garrotra.mobilepos.ui.dashboard

import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.utils.openConfirmationWithCallbackDialog

internal fun Dashboard.redirectAfterTableCheck(table: Table?, order: Order) {
    // Table null or not busy
    if (table == null || !table.locked)
        redirectOrderScreen(order)
    else {
        // Busy table
        requireContext().openConfirmationWithCallbackDialog(
            getString(R.string.busy),
            order.table_number + " " + getString(R.string.table_busy),
            confirmButtonText = getString(R.string.confirm),
            onConfirmClick = {

            },
            onCancelClick = {

            }
        )
    }
}
