package com.garrotra.mobilepos.socket_manage

import com.garrotra.mobilepos.data.model.Order

/**
 * Orders not yet known to be on the server, by unique_id. Storing an order that came from the
 * server drops it from the list.
 */
class SocketManager {
    val listOfNotUploadedOrder = ArrayList<Order>()

    fun removeNotUploadedOrder(uniqueId: String?) {
        listOfNotUploadedOrder.removeAll { it.unique_id == uniqueId }
    }
}
