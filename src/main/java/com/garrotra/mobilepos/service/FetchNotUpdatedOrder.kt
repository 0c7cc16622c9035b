/*
 * Requests orders changed on the server since the newest locally stored timestamp, after a
 * four-second pause, and hands the asynchronous Retrofit result to FetchNotUpdatedOrderCallback.
 */
package com.garrotra.mobilepos.service

import android.util.Log
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.base.MyApp
import kotlinx.coroutines.delay
import java.util.TimeZone

suspend fun FetchNotUpdatedOrder(myApp: MyApp, urlSocket: String, service: SocketIoForegroundService) {
    val lastSyncTime = myApp.appDatabase.orderDao().lastUpdatedOrderTimeStamp()
    delay(4000)
    var url = urlSocket + "v1/orders/unsyncedOrders/?businessId=" + myApp.myPreferences.businessId +
            "&lastSyncTime=" + lastSyncTime + "&timezone=" + TimeZone.getDefault().id
    Log.e("SocketService", "url $url")
    val apiService = RetrofitClientInstance.retrofitInstance?.create(InterfaceAPI::class.java)
    val callUnSyncOrderApi = apiService?.callUnSyncOrderApi(url)
    // With a null Retrofit instance every safe call yields null, nothing is enqueued and the
    // callback never runs.
    callUnSyncOrderApi?.enqueue(FetchNotUpdatedOrderCallback(myApp, service))
}
