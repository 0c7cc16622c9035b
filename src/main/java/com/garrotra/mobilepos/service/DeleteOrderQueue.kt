package com.garrotra.mobilepos.service

import android.util.Log
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.Constants
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * Events go through eventQueue1 so delete emits leave one at a time, spaced one second apart.
 */
suspend fun deleteOrderQueue(orderStatus: String, myApp: MyApp, service: SocketIoForegroundService) {
    val jsObj = JSONObject()
    jsObj.put("unique_id", orderStatus)
    jsObj.put("isDeleteFromRunningOrder", myApp.isDeleteFromRunningOrder)
    Log.e("jsObjjsObjjsObj", "jsObjjsObj $jsObj")
    service.eventQueue1.add(jsObj)
    // Only the call that finds its own event alone in the queue drains it; later calls just append
    // and leave their events to that loop.
    if (service.eventQueue1.size == 1) {
        while (!service.eventQueue1.isEmpty()) {
            val event = service.eventQueue1.removeAt(0)  // Remove the first event
            service.socket?.emit(Constants.DELETE_ORDER, event)   /*Emitting the delete order*/
            delay(1000)
        }
    }
}
