package com.garrotra.mobilepos.ui.order_history

import android.content.Intent
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.service.SingleOrderUploaderService

internal fun OrderHistory.openOrderHistoryPage(order: Order) {
    // Starts the upload service for this order, passing its id under "_order_id".
    requireActivity().startService(Intent(requireActivity(), SingleOrderUploaderService::class.java).apply {
        putExtra("_order_id", order._id)
    })
    cartCheckoutDialog?.dismiss()
    // Reloads in order history mode.
    getLatestOrdersFromDatabase(true)
}
