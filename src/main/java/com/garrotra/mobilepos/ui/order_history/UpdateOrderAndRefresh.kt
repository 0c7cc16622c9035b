/*
 * Saves the changed order through the order DAO, then switches to the main dispatcher to show it
 * on the OrderHistory screen.
 */
package com.garrotra.mobilepos.ui.order_history

import com.garrotra.mobilepos.data.model.Order
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateOrderAndRefresh(tran: OrderHistory, newOrder: Order) {
    tran.appDatabase.orderDao().update(newOrder)
    withContext(Dispatchers.Main) {
        showUpdatedOrder(tran, newOrder)
    }
}
