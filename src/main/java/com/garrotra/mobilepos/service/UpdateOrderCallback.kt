/*
 * Handles the server's reply to an order update made through Retrofit, and reports failures back
 * to SingleOrderUploaderService. On a 200 with a body, it copies the server id and customer onto
 * the local order and marks both copies as uploaded. It then asks the service to remap split and
 * payment ids, and calls the listener's onDialogDismiss once that step finishes. This work is
 * launched on the IO dispatcher, so onResponse returns before it completes. Other responses and
 * network failures go to orderUpdateError, with the local order passed as botchedOrder.
 */
package com.garrotra.mobilepos.service

import android.util.Log

import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.OnCreateOrderSuccessListeners
import com.garrotra.mobilepos.utils.toNonNullString

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateOrderCallback(
    private val service: SingleOrderUploaderService,
    private val order: Order,
    private val orderId: Int,
    private val listeners: OnCreateOrderSuccessListeners
) : Callback<Order> {

    override fun onResponse(call: Call<Order>, response: Response<Order>) {
        if (response.isSuccessful) {
            // A successful response with a null body is reported as an update error, using the
            // response's own code and message.
            response.body().let { responseBody ->
                if (responseBody != null) {
                    if (response.code() == 200 && response.body() != null) {
                        // A new scope is created for each response and is not tied to any
                        // lifecycle. The changes to order below happen on an IO thread after
                        // onResponse has returned.
                        CoroutineScope(Dispatchers.IO)
                            .launch {
                                Log.e("Order created updated", " ${responseBody.id}")
                                order.id = responseBody.id
                                // Keeps the local customer key on the server's customer before it
                                // is copied onto the local order. Skipped if the response has no
                                // customer.
                                val customer = responseBody.customer
                                if (customer != null) {
                                    customer._id = order._customer_id
                                    order.customer = customer
                                    order.customer_id = customer.id
                                    order.customer_name = customer.name
                                }
                                // Both the local order and the server copy are flagged, so either
                                // one handed to the service carries the uploaded mark.
                                order.i_uploaded_on_server = true
                                responseBody.i_uploaded_on_server = true
                                if (customer != null) {
                                    responseBody.customer_name = customer.name
                                }

                                // orderId is the id given at construction, while order.id now
                                // holds the server id set above. The dialog is dismissed with the
                                // server copy only when the service calls this block.
                                service.updateSplitAndPaymentOrderIdsWithOnlineOrderIds(orderId, order, responseBody) {
                                    listeners.onDialogDismiss(responseBody)
                                }

                                // Dump both orders to a file when the server returned a different item count
                                if(order.order_items != null && responseBody.order_items != null){
                                    // For example, 3 local items against 2 returned writes
                                    // item_mismatch_order_id_ followed by the server id and .txt.
                                    if(responseBody.order_items!!.size != order.order_items!!.size){
                                        CommonFunctions.writeToDownloadFile(
                                            text = "File created from SingleOrderUploaderService \n\nLocal response is \n${order}\n\n\nResponse from api \n$responseBody",
                                            fileName = "item_mismatch_order_id_${order.id}.txt"
                                        )
                                    }
                                }
                            }
                    } else {
                        service.orderUpdateError(errorMessage = response.message().toNonNullString(), code = response.code(), botchedOrder = order)
                    }
                } else {
                    service.orderUpdateError(errorMessage = response.message().toNonNullString(), code = response.code(), botchedOrder = order)
                }
            }
        } else {
            if (response.code() == 400 && response.errorBody() != null) {
                // The error body is read as a string here. A body that is not JSON, or has no
                // message key, makes JSONObject or getString throw out of onResponse.
                val errorBody = response.errorBody()!!.string()
                val jsonObject = JSONObject(errorBody)
                val message = jsonObject.getString("message")
                service.orderUpdateError(errorMessage = message, code = 400, botchedOrder = order)
            } else if (response.code() >= 500) {
                // 5xx codes, and any other unsuccessful code below, are reported with a fixed
                // message and code 400 rather than their real status.
                service.orderUpdateError(errorMessage = "Error occurred", code = 400, botchedOrder = order)
            } else {
                service.orderUpdateError(errorMessage = "Error occurred", code = 400, botchedOrder = order)
            }
        }
    }

    override fun onFailure(call: Call<Order>, t: Throwable) {
        // Network and conversion failures are also reported as code 400, carrying the throwable's
        // message.
        service.orderUpdateError(errorMessage = t.message.toNonNullString(), code = 400, botchedOrder = order)
    }

}
