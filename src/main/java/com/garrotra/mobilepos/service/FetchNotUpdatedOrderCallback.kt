/*
 * Handles the unsynced-orders response so that uploadLocalOrder runs after the fetch in every
 * case: a non-null body is first stored in the database and the upload starts from the completion
 * lambda, while a null body or a transport failure starts the upload directly.
 */
package com.garrotra.mobilepos.service

import android.util.Log
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchNotUpdatedOrderCallback(private val myApp: MyApp, private val service: SocketIoForegroundService) : Callback<ArrayList<Order>> {
    override fun onResponse(call: Call<ArrayList<Order>>, responseArray: Response<ArrayList<Order>>) {
        Log.e("SocketService", "fetchNotUpdatedOrder ${responseArray.body()}")
        // A null body also covers non-2xx responses, since Retrofit leaves body null for them.
        if (responseArray.body() != null) {
            myApp.orderSyncInDatabaseManager!!.storeOrderInDatabase(responseArray.body()!!, myApp, false) {
                service.uploadLocalOrder(myApp)
            }
        } else {
            service.uploadLocalOrder(myApp)
        }
    }

    override fun onFailure(call: Call<ArrayList<Order>>, t: Throwable) {
        service.showCustomToast(t.message.toNonNullString())
        Log.e("Throwable", "ThrowableThrowable ${t.message}")
        service.uploadLocalOrder(myApp)
    }
}
