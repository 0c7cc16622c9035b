package com.garrotra.mobilepos.ui.dashboard

import com.garrotra.mobilepos.databinding.FragmentDashboardBinding

/**
 * Stops the pull-to-refresh spinner, then reloads orders from the local database.
 */
internal fun Dashboard.refreshAfterDeleteOrder() {
    (viewDataBinding as FragmentDashboardBinding).swipeRefreshLayout.isRefreshing = false
    getLatestOrdersFromDatabase()
}
