package com.garrotra.mobilepos.service

import android.content.Intent
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.new_order.letGo
import com.garrotra.mobilepos.utils.OnCreateOrderSuccessListeners
import com.garrotra.mobilepos.utils._ORDER_ID
import com.garrotra.mobilepos.utils.toNonNullString
import java.util.concurrent.Callable

/**
 * Loads the order with the intent's "_order_id" from the database, with its items (each with its
 * addons and ingredients), payments, splits, customer and table, and uploads it. The server's copy
 * then replaces the local one, the table is brought up to date, and nextMethod runs. An order that
 * is not found locally goes straight to nextMethod.
 */
suspend fun fetchOrderOfflineCoroutine(intent: Intent, context: SingleOrderUploaderService, nextMethod: () -> Unit) {
    val orderId = intent.getIntExtra(_ORDER_ID, 0)
    val dataRelation = context.appDatabase.orderDao().orderWithItems(orderId)
    val order = dataRelation?.order
    if (order == null) {
        FetchOrderOfflineNextMethod(nextMethod, context).run()
        return
    }
    order.order_items = ArrayList()
    for (obj in dataRelation.orderItems.orEmpty()) {
        val orderItem = obj.orderItem!!
        orderItem.order_item_addons = ArrayList(obj.orderItemAddons.orEmpty())
        orderItem.order_item_ingredients = ArrayList(obj.orderItemIngredients.orEmpty())
        order.order_items?.add(orderItem)
    }
    order.order_payments = ArrayList(dataRelation.orderPayments.orEmpty())
    order.order_splits = ArrayList(dataRelation.orderSplits.orEmpty())
    order.customer = context.appDatabase.customerDao().view(order._customer_id)
    // A completed order carries its table as the cart's leave lets it go.
    order.table = order.table_id?.let { context.appDatabase.tableDao().view(it) }
        ?.let { if (order.order_status_id == "5") letGo(it, context.appDatabase) else it }

    context.createUpdateOrderOnline(orderId, order, object : OnCreateOrderSuccessListeners {
        override fun onDialogDismiss(o: Any?) {
            context.DeleteOldAndSaveNewAsync(orderId, o as Order, order, Callable<Void> {
                context.uploadTableStatusOnline(order.table, order)
                FetchOrderOfflineNextMethod(nextMethod, context).run()
                null
            }).execute()
        }
    }, true)
}

/**
 * The server takes the table's status from the uploaded order (its lock from the tills' socket
 * events), so the table is read back by id and stored locally, locked only where both copies are;
 * the upload result is then published.
 */
suspend fun uploadTableStatusOnlineCoroutine(table: Table, service: SingleOrderUploaderService, order: Order) {
    try {
        val response = RetrofitClientInstance.retrofitInstance?.create(InterfaceAPI::class.java)
            ?.fetchTableById(table.id)?.execute()
        // Locked only where both copies are: the server's lock comes from the tills' socket events
        // and may be from before the cart let the table go, and this till's may be a late echo.
        response?.body()?.let { read ->
            service.appDatabase.tableDao().view(read.id)?.let { read.locked = read.locked && it.locked }
            service.appDatabase.tableDao().insert(read)
        }
        service.publishResult(response?.isSuccessful == true, order.id.toNonNullString())
    } catch (e: Exception) {
        e.printStackTrace()
        service.publishResult(false, order.id.toNonNullString())
    }
}
