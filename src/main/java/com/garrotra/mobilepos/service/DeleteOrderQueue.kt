package com.garrotra.mobilepos.service

import android.util.Log
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.Constants
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * Events go through eventQueueDelete so delete emits leave one at a time, spaced one second apart.
 */
suspend fun deleteOrderQueue(uniqueId: String, myApp: MyApp, service: SocketIoForegroundService) {
    val jsObj = JSONObject()
    jsObj.put("unique_id", uniqueId)
    jsObj.put("isDeleteFromRunningOrder", myApp.isDeleteFromRunningOrder)
    Log.e("jsObjjsObjjsObj", "jsObjjsObj $jsObj")
    val drains = synchronized(service.eventQueueDelete) {
        service.eventQueueDelete.add(jsObj)
        service.eventQueueDelete.size == 1
    }
    // Only the call that finds its own event alone in the queue drains it; later calls just append
    // and leave their events to that loop.
    if (drains) {
        while (true) {
            val event = synchronized(service.eventQueueDelete) { service.eventQueueDelete[0] }  // Take the first event, keeping it queued until its delay ends
            service.socket?.emit(Constants.DELETE_ORDER, event)   /*Emitting the delete order*/
            delay(1000)
            if (synchronized(service.eventQueueDelete) { service.eventQueueDelete.removeAt(0); service.eventQueueDelete.isEmpty() }) break  // Remove the first event
        }
    }
}
