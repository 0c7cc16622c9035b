/*
 * Re-emits each order the DAO lists as failed: prepareOrderObj rebuilds it by id and emitEvent
 * sends it on the create-order topic, and ids that yield null are skipped.
 */
package com.garrotra.mobilepos.service

import android.util.Log
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.Constants

/*Below method is use to handle the failed orders.*/
fun uploadFailedOrders(myApp: MyApp, service: SocketIoForegroundService) {
    val failedOrderList = myApp.appDatabase.orderDao().failedOrderList()
    Log.e("SocketService", "failedOrderList ${failedOrderList?.size}")
    failedOrderList?.let {
        for (i in it.indices) {
            // The !! throws on a null list element, which stops the remaining emits.
            val order = service.prepareOrderObj(myApp, it[i]!!._id)
            Log.e("SocketService", "orderis ${it[i]!!._id} order $order")
            order?.let {
                service.emitEvent(Constants.CREATE_ORDER_TOPIC, it, false, false, 0, true)
            }
        }
    }
}
