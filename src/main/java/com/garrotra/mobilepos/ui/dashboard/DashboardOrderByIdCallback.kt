/*
 * Builds the Retrofit callback for a single order fetched by id. A successful non-null body stops
 * the swipe-refresh spinner and wraps the order in a one-element list, so it reuses the list-based
 * getLatestOrdersFromDatabase path. A null body, an unsuccessful response or a network failure
 * calls orderErrorUI.
 */
package com.garrotra.mobilepos.ui.dashboard

import android.util.Log
import com.garrotra.mobilepos.data.model.Order
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun Dashboard.dashboardOrderByIdCallback() : Callback<Order>{

    return object : Callback<Order> {
        override fun onResponse(call: Call<Order>, responseArray: Response<Order>) {

            if (responseArray.body() != null) {
                val success = responseArray.isSuccessful
                val order: Order = responseArray.body()!!

                if (success) {
                    // Any exception from the binding or the database step is caught and only
                    // printed, so no error UI is shown for it.
                    try {
                        viewDataBinding!!.swipeRefreshLayout.isRefreshing =
                            false

                        val list: ArrayList<Order> = ArrayList()
                        list.add(order)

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


        override fun onFailure(call: Call<Order>, t: Throwable) {
            Log.e("Throwable", "ThrowableThrowable " + t.message)
            orderErrorUI()
        }


    }
}
