package com.garrotra.mobilepos.service

import android.util.Log
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.Constants
import org.json.JSONObject

/**
 * Events go through eventQueueDelete so delete emits leave one at a time, spaced one second apart.
 */
suspend fun deleteOrderQueue(uniqueId: String, myApp: MyApp, service: SocketIoForegroundService) {
    val jsObj = JSONObject()
    jsObj.put("unique_id", uniqueId)
    jsObj.put("isDeleteFromRunningOrder", myApp.isDeleteFromRunningOrder)
    Log.e("jsObjjsObjjsObj", "jsObjjsObj $jsObj")
    // Only the call that finds its own event alone in the queue drains it; later calls just append
    // and leave their events to that loop.
    if (service.enqueue(service.eventQueueDelete, jsObj)) service.drain(service.eventQueueDelete, Constants.DELETE_ORDER)
}
