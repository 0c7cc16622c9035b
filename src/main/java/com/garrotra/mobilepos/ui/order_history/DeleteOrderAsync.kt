package com.garrotra.mobilepos.ui.order_history

import com.garrotra.mobilepos.databinding.DialogCurrentOrdersBinding

/**
 * Reloads in the mode chosen by whether viewOrderHistory is enabled.
 */
internal fun OrderHistory.deleteOrderAsync() {
    (viewDataBinding as DialogCurrentOrdersBinding).swipeRefreshLayout.isRefreshing = false
    getLatestOrdersFromDatabase((viewDataBinding as DialogCurrentOrdersBinding).viewOrderHistory.isEnabled)
}
