/*
 * Makes the order screen match the current tables, deliveries and takeaways lists. Each section's
 * header and list follow whether that list has entries, and each non-null adapter gets its list.
 * The no-data text shows only when all three lists are empty. Every call also sets
 * myApp.shallWeRefreshOrders to true.
 */
package com.garrotra.mobilepos.ui.order_history

import android.view.View

/**
 * Shows or hides each order section, refreshes the adapters and sets the empty-state text.
 *
 * @param isFromOrderHistory true when the order history is shown, false for the active orders.
 */
internal fun OrderHistory.updateLatestOrdersUi(
    isFromOrderHistory: Boolean
) {

    myApp.shallWeRefreshOrders = true
    // For example, two tables with no deliveries and no takeaways leave only the table header and
    // list visible, with txtNoData hidden.
    if (tables.isNotEmpty()) {
        viewDataBinding!!.rvCurrentTables.visibility = View.VISIBLE
        viewDataBinding!!.tvCurrentTables.visibility = View.VISIBLE
    } else {
        viewDataBinding!!.rvCurrentTables.visibility = View.GONE
        viewDataBinding!!.tvCurrentTables.visibility = View.GONE
    }

    if (deliveries.isNotEmpty()) {
        viewDataBinding!!.tvCurrentDelivery.visibility =
            View.VISIBLE
        viewDataBinding!!.rvCurrentDelivery.visibility =
            View.VISIBLE
    } else {
        viewDataBinding!!.tvCurrentDelivery.visibility = View.GONE
        viewDataBinding!!.rvCurrentDelivery.visibility = View.GONE
    }

    if (takeaways.isNotEmpty()) {
        viewDataBinding!!.tvCurrentTakeaway.visibility =
            View.VISIBLE
        viewDataBinding!!.rvCurrentTakeaway.visibility =
            View.VISIBLE
    } else {
        viewDataBinding!!.tvCurrentTakeaway.visibility =
            View.GONE
        viewDataBinding!!.rvCurrentTakeaway.visibility =
            View.GONE
    }


    // The adapters are nullable, so an adapter that has not been created yet just skips its
    // update.
    tablesAdapter?.updateList(tables)
    deliveryAdapter?.updateList(deliveries)
    takeawayAdapter?.updateList(takeaways)


    // The text is hidden first so that a message left from an earlier empty result is cleared once
    // any list has entries.
    viewDataBinding!!.txtNoData.visibility =
        View.GONE
    if (tables.isEmpty() && deliveries.isEmpty() && takeaways.isEmpty()) {
        viewDataBinding!!.txtNoData.visibility =
            View.VISIBLE
        viewDataBinding!!.txtNoData.text =
            if (isFromOrderHistory) "No records found in order history." else "No records found in active orders."
    }

}
