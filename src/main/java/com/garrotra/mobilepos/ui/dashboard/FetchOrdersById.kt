/*
 * Enqueues a fetch of one order by id, handled by dashboardOrderByIdCallback; with no Retrofit
 * instance, nothing is sent.
 */
package com.garrotra.mobilepos.ui.dashboard

import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance

fun Dashboard.fetchOrdersByIdInBackground(Order_id: String){

    val retrofitInstance = RetrofitClientInstance.retrofitInstance
    val api = retrofitInstance?.create(InterfaceAPI::class.java)
    val call = api?.fetchOrder(Order_id)
    call?.enqueue(dashboardOrderByIdCallback())

}
