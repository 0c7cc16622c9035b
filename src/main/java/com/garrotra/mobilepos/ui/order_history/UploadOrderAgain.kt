package com.garrotra.mobilepos.ui.order_history

import android.content.Intent
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.service.SingleOrderUploaderService
import com.garrotra.mobilepos.utils._ORDER_ID

internal fun OrderHistory.uploadOrderAgain(order: Order) {
    // Starts the upload service for this order, passing its id under _ORDER_ID.
    requireActivity().startService(Intent(requireActivity(), SingleOrderUploaderService::class.java).apply {
        putExtra(_ORDER_ID, order._id)
    })
    cartCheckoutDialog?.dismiss()
    // Reloads in order history mode.
    getLatestOrdersFromDatabase(true)
}
