/*
 * Receives the list of online orders, stops the pull-to-refresh spinner and hands the reversed
 * list to getLatestOrdersFromDatabase. A missing body, a failed status, an empty list or a network
 * failure calls orderErrorUI instead.
 */
package com.garrotra.mobilepos.ui.order_history

import android.util.Log
import com.garrotra.mobilepos.data.model.Order
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchOnlineOrdersCallback(private val activity: OrderHistory) : Callback<ArrayList<Order>> {

    override fun onResponse(
        call: Call<ArrayList<Order>>,
        responseArray: Response<ArrayList<Order>>
    ) {
        if (responseArray.body() != null) {
            val orders = responseArray.body()!!

            if (responseArray.isSuccessful && orders.isNotEmpty()) {
                try {
                    // The spinner is only touched while the fragment is attached, since
                    // requireActivity throws when it is not.
                    if (activity.activity != null) {
                        activity.requireActivity().runOnUiThread {
                            activity.viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
                        }
                    }
                    // Reverses the list in place, so the last order received becomes the first one
                    // passed on.
                    orders.reverse()
                    activity.getLatestOrdersFromDatabase(activity.viewDataBinding!!.viewOrderHistory.isEnabled, orders)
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

    override fun onFailure(call: Call<ArrayList<Order>>, t: Throwable) {
        Log.e("Throwable", "ThrowableThrowable " + t.message)
        activity.orderErrorUI()
    }
}
