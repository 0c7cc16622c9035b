/*
 * Stops the refresh spinner, then reloads orders from the local database.
 */
package com.garrotra.mobilepos.ui.dashboard


internal fun Dashboard.refreshAfterDeleteOrder() {
    viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
    getLatestOrdersFromDatabase()
}
