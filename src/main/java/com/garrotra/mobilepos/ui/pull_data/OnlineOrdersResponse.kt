/*
 * Saves a fetched list of orders, then continues the caller's chain through nextMethod. An
 * unsuccessful, empty or non-200 response skips saving and calls nextMethod directly.
 */
package com.garrotra.mobilepos.ui.pull_data

import android.util.Log
import com.garrotra.mobilepos.data.model.Order
import java.util.Collections
import retrofit2.Response

fun PullData.handleOnlineOrdersResponse(response: Response<List<Order>>, nextMethod: () -> Unit) {
    if (response.isSuccessful) {
        response.body()?.let { responseBody ->
            if (response.code() == 200) {
                Log.e("Response", "$responseBody")
                // The received list is reversed in place, so its last element reaches
                // orderSaverAsync first.
                Collections.reverse(responseBody)
                orderSaverAsync(responseBody) {
                    nextMethod.invoke()
                }
            } else {
                nextMethod.invoke()
            }
        } ?: run {
            nextMethod.invoke()
        }
    } else {
        nextMethod.invoke()
    }
}
