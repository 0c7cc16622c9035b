/*
 * Stops the refresh spinner and rereads the chosen tab's orders from Room.
 */
package com.garrotra.mobilepos.ui.order_history


internal fun OrderHistory.refreshAfterDeleteOrder() {
    viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
    getLatestOrdersFromDatabase(viewDataBinding!!.viewOrderHistory.isEnabled)
}
