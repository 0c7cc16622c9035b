package com.garrotra.mobilepos.socket_manage

import android.util.Log

import com.google.gson.Gson
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.utils.Constants

import org.json.JSONObject

internal fun MultipleTableOrderDialog.finishMerge(deleteOrderList: ArrayList<Order>) {
    deleteOrderList.forEach {
        val jsonObject = JSONObject()
        // Each order merged away is marked rejected (status id "10"), here and in a status update
        // sent separately before the merged order is created.
        it.order_status = "Order Rejected"
        it.order_status_id = "10"
        myApp.appDatabase.orderDao().update(it)

        jsonObject.put("order_status", it.order_status)
        jsonObject.put("order_status_id", it.order_status_id)
        jsonObject.put("unique_id", it.unique_id)
        // The table is sent as a JSON string inside the payload, not as a nested object.
        jsonObject.put("table", Gson().toJson(it.table))
        myApp.emitDataInSocket(
            jsonObject.toString(),
            Constants.ORDER_STATUS_UPDATE, unlockTable = false,
            isFromMergeOrder = false
        )

    }

    // Only this emit has isFromMergeOrder true; it runs after every rejection has been emitted.
    myApp.emitDataInSocket(
        Gson().toJson(finalMergeOrder),
        Constants.CREATE_ORDER_TOPIC, unlockTable = false,
        isFromMergeOrder = true
    )
    Log.e(
        "finalMergeOrder",
        "finalMergeOrder toital ${finalMergeOrder.total} item ${finalMergeOrder.order_items?.size} ${
            Gson().toJson(
                finalMergeOrder
            )
        }"
    )
    progressDialog?.dismiss()

    dismiss()
}
