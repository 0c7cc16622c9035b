/*
 * Builds the Retrofit callback that handles the dashboard's online order list. A non-null,
 * successful, non-empty body stops the swipe-refresh spinner on the UI thread, reverses the list
 * and passes it to getLatestOrdersFromDatabase. Any other outcome, including a network failure,
 * ends in orderErrorUI.
 */
package com.garrotra.mobilepos.ui.dashboard

import android.util.Log
import com.garrotra.mobilepos.data.model.Order
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun Dashboard.dashboardOnlineOrdersCallback() : Callback<ArrayList<Order>>{

    return object : Callback<ArrayList<Order>> {
        override fun onResponse(call: Call<ArrayList<Order>>, responseArray: Response<ArrayList<Order>>) {

            if (responseArray.body() != null) {
                val success = responseArray.isSuccessful
                val list: ArrayList<Order> = responseArray.body()!!

                // An empty list counts as an error, so orderErrorUI also runs when the server
                // returns no orders.
                if (success && list.isNotEmpty()) {
                    try {
                        // Hide refresh
                        if (activity != null) {
                            requireActivity().runOnUiThread(java.lang.Runnable {
                                viewDataBinding!!.swipeRefreshLayout.isRefreshing =
                                    false
                            })
                        }
                        // Reverses in place, so the server's order is flipped before the database
                        // comparison.
                        list.reverse()
                        // Fetch from database to check the old one
                        getLatestOrdersFromDatabase(
                            list
                        )

                    } catch (er: Exception) {
                        er.printStackTrace()
                    }
                } else {
                    orderErrorUI()
                }
            } else {
                orderErrorUI()
            }


        }
        override fun onFailure(call: Call<ArrayList<Order>>, t: Throwable) {
            Log.e("Throwable", "ThrowableThrowable " + t.message)
            orderErrorUI()
        }
    }
}
