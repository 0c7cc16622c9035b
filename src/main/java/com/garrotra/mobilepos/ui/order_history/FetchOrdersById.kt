/*
 * Fetches one order by id and feeds it into getLatestOrdersFromDatabase as a one-element list, the
 * same path that full order lists take. A missing body, an unsuccessful status or a network
 * failure calls orderErrorUI. When the Retrofit instance is null, nothing is queued at all.
 */
package com.garrotra.mobilepos.ui.order_history

import android.util.Log
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal fun fetchOrdersById(orderID: String, activity: OrderHistory) {
    val service = RetrofitClientInstance.retrofitInstance?.create(InterfaceAPI::class.java)
    // When the service is null, call stays null and enqueue is skipped, so neither the success
    // path nor the error UI runs.
    val call: Call<Order>? = service?.fetchOrder(orderID)

    call?.enqueue(object : Callback<Order> {
        override fun onResponse(
            call: Call<Order>,
            responseArray: Response<Order>
        ) {
            if (responseArray.body() != null) {
                val order = responseArray.body()!!

                if (responseArray.isSuccessful) {
                    try {
                        // Unlike FetchOnlineOrdersCallback, this has no attached check and no
                        // runOnUiThread. A null binding throws inside the try and is only printed.
                        activity.viewDataBinding!!.swipeRefreshLayout.isRefreshing =
                            false
                        val orders = ArrayList<Order>()
                        orders.add(order)
                        activity.getLatestOrdersFromDatabase(
                            activity.viewDataBinding!!.viewOrderHistory.isEnabled,
                            orders
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    activity.orderErrorUI()
                }
            } else {
                activity.orderErrorUI()
            }

        }

        override fun onFailure(call: Call<Order>, t: Throwable) {
            Log.e("Throwable", "ThrowableThrowable " + t.message)
            activity.orderErrorUI()

        }
    })
}
