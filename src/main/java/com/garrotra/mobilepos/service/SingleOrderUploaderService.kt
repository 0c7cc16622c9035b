/*
 * Uploads a point-of-sale order to the server and mirrors the server's copy back into the local
 * Room database. onHandleIntent fills the shared fields (myApp, appDatabase, position and the
 * flags) from the intent and site settings, then launches the rest on an IO coroutine and returns
 * without waiting for it. createUpdateOrderOnline sends the order through Retrofit, with
 * UpdateOrderCallback handling the reply. updateSplitAndPaymentOrderIdsWithOnlineOrderIds and
 * DeleteOldAndSaveNewAsync rewrite the local rows using server ids. Outcomes go out as
 * EPOS_ORDER_UPDATE intents through myApp.notifyCart and as BOOK_TABLE_SUCCESS local broadcasts.
 */
package com.garrotra.mobilepos.service

import android.app.IntentService
import android.content.Intent
import android.os.AsyncTask
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garrotra.mobilepos.data.dao.AppDatabase
import com.garrotra.mobilepos.data.model.Customer
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderSplit
import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.data.model.Voucher
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.BOOK_TABLE_SUCCESS
import com.garrotra.mobilepos.utils.DINE_IN
import com.garrotra.mobilepos.utils.EPOS_ORDER_UPDATE
import com.garrotra.mobilepos.utils.IS_FROM_ERROR
import com.garrotra.mobilepos.utils.LogUtils
import com.garrotra.mobilepos.utils.OnCreateOrderSuccessListeners
import com.garrotra.mobilepos.utils.SUCCESS_MESSAGE
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString
import java.util.Locale
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The IntentService worker thread only starts the coroutine, so the service's own work finishes
 * before the upload does.
 */
class SingleOrderUploaderService : IntentService("Upload Service") {

    /**
     * Assigned in onHandleIntent. Calling any method that reads appDatabase or myApp before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appDatabase: AppDatabase
    lateinit var myApp: MyApp
    var TAG = "::SERVICE::"
    var voucher: Voucher?=null
    /**
     * Comes from the "position" extra, defaulting to -1, and is echoed back in every publishResult
     * intent.
     */
    private var position: Int = -1
    private var isFromError: Boolean = false
    var orderCompleteAuto: Boolean = false
    var forceFully: Boolean = false

    var oldStatus: String? = null

    override fun onHandleIntent(intent: Intent?) {
        try {
            Log.e("onHandleIntent", "onHandleIntentonHandleIntent " + intent?.extras)
            myApp = MyApp.ourInstance
            myApp.shallWeRefreshDashBored = true
            appDatabase = myApp.appDatabase
            myApp.shallWeRefreshOrders = false
            if (intent != null) {
                // The extras are read under the keys "position", "forcefully" and "is_form_error".
                // Note the spelling of the last key.
                position = intent.getIntExtra("position", -1)
                forceFully = intent.getBooleanExtra("forcefully", false)
                isFromError = intent.getBooleanExtra("is_form_error", false)
            }

            // "auto", "1" or "yes" turns on automatic order completion
            myApp.findSetting("order_complete_mode")?.let { setting: SiteSetting ->
                if (!Validators.isNullOrEmpty(setting.value)) {
                    // The value is lowercased before an ignore-case comparison, so "AUTO", "Yes"
                    // and "1" all match, while "true" does not.
                    if (setting.value.toNonNullString().lowercase(Locale.ROOT)
                            .equals("auto", ignoreCase = true)
                        || setting.value.toNonNullString().lowercase(Locale.ROOT)
                            .equals("1", ignoreCase = true)
                        || setting.value.toNonNullString().lowercase(Locale.ROOT)
                            .equals("yes", ignoreCase = true)
                    ) {
                        orderCompleteAuto = true
                    }
                }
            }

            // A null intent makes the !! throw. The catch below prints the trace, and nothing is
            // uploaded.
            fetchOrderOfflineAsyncTask(intent!!) {}

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchOrderOfflineAsyncTask(intent: Intent, nextMethod: () -> Unit) {
        // launch returns at once, and nextMethod is passed through to the coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            fetchOrderOfflineCoroutine(intent = intent, context = this@SingleOrderUploaderService, nextMethod = nextMethod)
        }
    }

    fun uploadTableStatusOnline(table: Table?, order: Order) {
        // Orders without a table, or whose order_type_id is not DINE_IN, skip the table update and
        // report success at once.
        if (table == null || order.table_id == null || !order.order_type_id.equals(DINE_IN)) {
            LogUtils.e(TAG, "SERVICE_TABLE not dinein order")
            publishResult(true, order.id.toNonNullString())
            return
        }
        // Only dine-in orders that have both a table object and a table_id reach the coroutine
        // table update.
        CoroutineScope(Dispatchers.IO).launch { uploadTableStatusOnlineCoroutine(table, this@SingleOrderUploaderService, order) }
    }

    fun createUpdateOrderOnline(_order_id: Int, order: Order, onCreateOrderSuccessListeners: OnCreateOrderSuccessListeners, shouldSendPush: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            LogUtils.e(TAG, "shouldSendPush?$shouldSendPush")

            // printReceipt is "1" only when remote devices are enabled and the print-bill flag is
            // set. Otherwise it is an empty string.
            val printReceipt = if (myApp.myPreferences.remoteDeviceEnableStatus) (if (myApp.myPreferences.isPrintBill) "1" else "") else ""
            // Reset the print bill flag
            myApp.myPreferences.saveIsPrintBill(false);

            // These fields are set on the order before it is serialised into the request body.
            order.socket_type = "order"
            order.updater_id = MyApp.ourInstance.myPreferences.loggedInUser?.id
            Log.e ("AndroidNetworking", "ordercreateequest " + order);
            val apiService = RetrofitClientInstance.retrofitInstance?.create(
                InterfaceAPI::class.java
            )
            // If retrofitInstance is null, apiService is null too. No request is sent, and the
            // callback never runs.
            val orderResponse = apiService?.uploadOrder(
                order.id.toNonNullString(),
                if (shouldSendPush) "1" else "0",
                printReceipt,
                order
            )
            // enqueue is asynchronous. UpdateOrderCallback gets this service, the order, the local
            // _order_id and the listener.
            orderResponse?.enqueue(
                UpdateOrderCallback(
                    this@SingleOrderUploaderService,
                    order,
                    _order_id,
                    onCreateOrderSuccessListeners
                )
            )
        }
    }

    /**
     * Broadcasts an order upload error; a 400 error is also published
     * as the result of the upload.
     *
     * @param errorMessage The error message
     */
    fun orderUpdateError(errorMessage: String, code: Int, botchedOrder: Order) {
        // The message is prefixed with the local row id. For example, _id 12 and "Timeout" give
        // "[ID=> 12]Timeout".
        sendBrodCast("[ID=> ${botchedOrder._id}]$errorMessage", true)
        Log.e("orderUpdateError", "orderUpdateError " + code)
        // Only code 400 also publishes a result. Other codes are only broadcast.
        if (code == 400) {
            publishResult("[ID=> ${botchedOrder._id}]  $errorMessage")
        }
    }

    /**
     * Here _order_id is the local row id and response.id is the server id. The payment and split
     * rows stored under the local id are re-pointed to the server id. Then the in-memory lists get
     * the same change, so both lists must be non-null.
     */
    fun updateSplitAndPaymentOrderIdsWithOnlineOrderIds(
        _order_id: Int,
        order: Order,
        response: Order,
        nextMethod: () -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // The customer is saved before the order update.
            order.customer?.let { appDatabase.customerDao().insert(it) }
            appDatabase.orderDao().update(order)

            appDatabase.orderPaymentDao().updateOrderId(_order_id, response.id)
            appDatabase.orderSplitDao().updateOrderId(_order_id, response.id)

            for (orderPayment in order.order_payments!!) {
                orderPayment.order_id = response.id
            }
            for (orderSplit in order.order_splits!!) {
                orderSplit.order_id = response.id
            }
            try {
                // nextMethod runs on the IO thread, and any exception it throws is caught and
                // printed.
                nextMethod()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sets shallWeRefreshOrders so order lists reload, then sends the outcome for orderId along
     * with the upload position.
     */
    fun publishResult(result: Boolean, orderId: String) {
        MyApp.ourInstance.shallWeRefreshOrders = true
        val mIntent = Intent(EPOS_ORDER_UPDATE)
        mIntent.putExtra("order_id", orderId)
        mIntent.putExtra("is_from_upload", true)
        mIntent.putExtra("result", result)
        mIntent.putExtra("position", position)
        myApp.notifyCart(this, mIntent)
    }

    /**
     * The message form always reports result true and carries no order_id.
     */
    private fun publishResult(message: String) {
        MyApp.ourInstance.shallWeRefreshOrders = true
        val mIntent = Intent(EPOS_ORDER_UPDATE)
        mIntent.putExtra("result", true)
        mIntent.putExtra("message", message)
        mIntent.putExtra("position", position)
        myApp.notifyCart(this, mIntent)
    }

    /**
     * A local broadcast, so only receivers in this app process get it. isFromError separates error
     * messages from success messages.
     */
    fun sendBrodCast(msg: String, isFromError: Boolean) {
        val broadcastIntent = Intent(BOOK_TABLE_SUCCESS)
        broadcastIntent.putExtra(SUCCESS_MESSAGE, msg)
        broadcastIntent.putExtra(IS_FROM_ERROR, isFromError)
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
    }

    /**
     * Replaces the local copy of an order with the server's version (onlineOrderObject). The work
     * happens in doInBackground, followed by a success broadcast and nextMethod on the main
     * thread.
     */
    inner class DeleteOldAndSaveNewAsync(
        var _order_id: Int,
        private val onlineOrderObject: Order,
        var order: Order,
        var nextMethod: Callable<Void>
    ) : AsyncTask<String, String, String>() {
        override fun doInBackground(vararg strings: String): String? {
            onlineOrderObject._id = this.order._id
            // Looks up by local id first, then falls back to unique_id if no row is found.
            var dbOrder = appDatabase.orderDao().view(order._id)
            if (dbOrder == null) {
                dbOrder = appDatabase.orderDao().viewByUniqueId(order.unique_id)
            }
            var _customer_id: Int
            // The lookup is by server customer_id. If no row exists, the embedded customer is
            // inserted; without an embedded customer, order._customer_id is kept. For example,
            // with no match and a null customer, a _customer_id of 7 stays 7.
            val customer: Customer? = appDatabase.customerDao().view(onlineOrderObject.customer_id)
            if (customer == null) {
                val customerRowId = onlineOrderObject.customer?.let { appDatabase.customerDao().insert(it) } ?: order._customer_id.toLong()
                _customer_id = customerRowId.toInt()
            } else {
                appDatabase.customerDao().update(customer)
                _customer_id = customer._id
            }

            onlineOrderObject._customer_id = _customer_id
            if (dbOrder == null) {
                _order_id = appDatabase.orderDao().insert(onlineOrderObject).toInt()
                onlineOrderObject._id = _order_id
            } else {
                _order_id = dbOrder._id
                onlineOrderObject._id = dbOrder._id
                // A stored order whose order_status_id is "5" keeps its row unchanged, though its
                // children are still rewritten below.
                if (!dbOrder.order_status_id.equals("5")) {
                    appDatabase.orderDao().update(onlineOrderObject)
                }
            }
            Log.e("_order_id", "_order_id " + _order_id + "Offline order id " + order._id  + "dbOrder " + dbOrder)



            // Clears the splits, plus the addons and ingredients of each existing item of this
            // order, before the server's children are written.
            appDatabase.orderSplitDao().deleteAll(_order_id)
            for (item in appDatabase.orderItemDao().list(_order_id)) {
                appDatabase.orderItemAddonDao().deleteAll(item!!._id)
                appDatabase.orderItemIngredientDao().deleteAll(item._id)
            }

            // Each split gets the local order id before insertion, so the lookups below can find
            // them by server split id.
            if (onlineOrderObject.order_splits != null) {
                for (orderSplit in onlineOrderObject.order_splits!!) {
                    orderSplit._order_id = _order_id
                }
                Log.e(
                    "DeleteOldAndSaveNew",
                    " " + onlineOrderObject.order_splits!!.size
                )
                if (onlineOrderObject.order_splits!!.size > 0) {
                    for (s in onlineOrderObject.order_splits!!) {
                        Log.e("DeleteOldAndSaveNew", "ID " + s._id)
                    }

                }
                appDatabase.orderSplitDao().insertMultiple(onlineOrderObject.order_splits)
            }
            // The server split id is mapped to the local split row. Payments are matched on
            // txn_id: an existing row's _id is reused, otherwise a new row is inserted. The
            // payment is then updated in both cases.
            if (onlineOrderObject.order_payments != null) {
                for (orderPayment in onlineOrderObject.order_payments!!) {
                    orderPayment._order_id = _order_id
                    if (!Validators.isNullOrEmpty(orderPayment.order_split_id)) {
                        val split: OrderSplit? =
                            appDatabase.orderSplitDao().view(
                                orderPayment.order_split_id
                            )
                        if (split != null) {
                            orderPayment._order_split_id = split._id
                        }
                    }
                    val dbPayment = appDatabase.orderPaymentDao()
                        .viewByTransactionId(orderPayment.txn_id)
                    var _id = 0
                    if (dbPayment == null) {
                        _id = appDatabase.orderPaymentDao().insert(orderPayment).toInt()
                    } else {
                        _id = dbPayment._id
                    }
                    orderPayment._id = _id
                    appDatabase.orderPaymentDao().update(orderPayment)
                }
            }
            // order_items must be non-null. Each item is inserted, and its new row id links its
            // addons and ingredients.
            for (orderItem in onlineOrderObject.order_items!!) {
                orderItem._order_id = _order_id
                if (!Validators.isNullOrEmpty(orderItem.order_split_id)) {
                    val split: OrderSplit? =
                        appDatabase.orderSplitDao().view(
                            orderItem.order_split_id
                        )
                    if (split != null) {
                        orderItem._order_split_id = split._id
                    }
                }
                Log.e("orderItemorderItem", "orderItem " + orderItem)
                val _order_item_id = appDatabase.orderItemDao().insert(orderItem).toInt()
                if (orderItem.order_item_addons != null) {
                    for (orderItemAddon in orderItem.order_item_addons!!) {
                        orderItemAddon._order_item_id = _order_item_id
                    }
                    appDatabase.orderItemAddonDao().insertAll(orderItem.order_item_addons)
                }
                if (orderItem.order_item_ingredients != null) {
                    // Ingredients already stored under the new item id are cleared before the
                    // server list is inserted.
                    appDatabase.orderItemIngredientDao().deleteAll(_order_item_id)
                    for (orderItemIngredient in orderItem.order_item_ingredients!!) {
                        orderItemIngredient._order_item_id = _order_item_id
                    }
                    appDatabase.orderItemIngredientDao().insertAll(orderItem.order_item_ingredients)
                }
            }

            return null
        }

        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
            // Sent after every doInBackground run, followed by nextMethod. Any exception from
            // nextMethod is caught and printed.
            sendBrodCast("Order Taken Successfully", false)
            if (nextMethod != null) {
                try {
                    nextMethod.call()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }

}
