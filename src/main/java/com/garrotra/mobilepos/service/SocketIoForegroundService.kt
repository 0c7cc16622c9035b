/*
 * Runs as a foreground Android service that keeps one Socket.IO connection to the address in the
 * "restaurant_website" setting. It applies incoming order, delete and table events to the local
 * database through the application object, and it sends local changes outward. Other screens reach
 * it through local broadcasts on SOCKET_BROADCAST_TOPIC: socketDataReceiver decodes each intent
 * and either answers a connection query or routes the payload to emitEvent, emitTableData,
 * updateOrderStatus or deleteOrder. Outgoing events pass through per-kind queues, where enqueue
 * tells the first caller to drain and drain emits one event per second until the queue is empty.
 * onCreate builds the socket before onStartCommand connects it, and stopServiceAndSocket cancels
 * the shared job, drops the socket and unregisters the receiver.
 */
package com.garrotra.mobilepos.service

import android.app.Dialog
import android.app.Notification
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.base.MyApp.Companion.ourInstance
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.DINE_IN
import com.garrotra.mobilepos.utils.LogUtils
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString

import io.socket.client.IO
import io.socket.client.Socket

import java.net.URISyntaxException
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class SocketIoForegroundService : Service() {
    /**
     * Kept so that a second disconnect does not stack another dialog (showDisconnectDialog checks
     * isShowing) and so that EVENT_CONNECT can dismiss it.
     */
    var dialogConnectionError: Dialog? = null
    /**
     * Outgoing table updates. Each queue below is also the lock that enqueue and drain synchronize
     * on, so a queue must never be replaced by a new list while a drain loop runs.
     */
    private val eventQueue = ArrayList<JSONObject>()
    /**
     * Outgoing order events from emitEvent. These include a table's previous order when a vacant
     * table gets a new one.
     */
    private val eventQueueOrder = ArrayList<JSONObject>()
    /**
     * Outgoing order-status payloads from updateOrderStatus, drained under ORDER_STATUS_UPDATE.
     */
    private val eventQueueStatus = ArrayList<JSONObject>()
    val eventQueueDelete = ArrayList<JSONObject>()
    /**
     * Null means no disconnect snackbar is currently held. initializeSocket and the disconnect
     * handler only create a new one when this is null, and EVENT_CONNECT resets it to null after
     * dismissing.
     */
    private var snackBarSocketDisconnect: Snackbar? = null
    var socket: Socket? = null
    /**
     * One SupervisorJob under both scopes, so a failing coroutine does not cancel its siblings,
     * and job.cancel() in stopServiceAndSocket stops IO and main-thread work together.
     */
    private val job = SupervisorJob()

    // Background work scope
    private val scope = CoroutineScope(Dispatchers.IO + job)
    /**
     * Used for UI work such as the disconnect dialog, because socket callbacks and IO coroutines
     * do not run on the main thread.
     */
    private val scopeMain = CoroutineScope(Dispatchers.Main + job)
    override fun onCreate() {
        super.onCreate()
        // Android expects a service started in foreground mode to call startForeground promptly,
        // so this runs before any socket or database work.
        startForegroundService()

        // Initialize Socket.IO
        initializeSocket(ourInstance)
        LocalBroadcastManager.getInstance(this).registerReceiver(socketDataReceiver,
            IntentFilter(Constants.SOCKET_BROADCAST_TOPIC))
        // The "order_complete_mode" setting turns on orderCompleteAuto when its value is "auto",
        // "1" or "yes" in any case, so "YES" enables it. "no", an empty value or a missing setting
        // leave it false. checkOrderStatusBeforeSending reads the flag.
        val orderCompleteMode = ourInstance.findSetting("order_complete_mode")
        if (orderCompleteMode != null && !Validators.isNullOrEmpty(
                orderCompleteMode.value
            )
        ) {
            if (orderCompleteMode.value.toNonNullString()
                    .lowercase(Locale.getDefault()).equals("auto", ignoreCase = true)
                || orderCompleteMode.value.toNonNullString()
                    .lowercase(Locale.getDefault()).equals("1", ignoreCase = true)
                || orderCompleteMode.value.toNonNullString()
                    .lowercase(Locale.getDefault()).equals("yes", ignoreCase = true)
            ) {
                orderCompleteAuto = true
            }

        }
    }

    /**
     * Although declared after onCreate, this initializer runs when the object is constructed,
     * before the system calls onCreate, so it does not overwrite the value set there.
     */
    private var orderCompleteAuto: Boolean = false

    private var lastBroadcastSent: Boolean = false
    private var isDisconnectDialogShowing: Boolean = false

    /**
     * Every start request launches a connect on the IO scope. connectSocket only connects a socket
     * that exists and is not yet connected, so repeated starts do not open a second connection.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Connect to the server in a background thread
        scope.launch {
            connectSocket()
        }
        return START_STICKY // Restart the service if killed by the system
    }

    // Create a foreground service notification
    private fun startForegroundService() {
        // Uses the channel id held by the application object, so that channel has to be created
        // before the service starts.
        val notification: Notification = NotificationCompat.Builder(this,
            ourInstance.CHANNEL_ID).setContentTitle("Order Service")
            .setContentText("Listening for real-time orders")
            .setSmallIcon(R.mipmap.ic_launcher).build()

        // Id 1 identifies this ongoing notification for the life of the service.
        startForeground(1, notification) // Start as a foreground service
    }

    // Initialize Socket.IO
    private fun initializeSocket(myApp: MyApp, isFromReconnected: Boolean = false) {
        try {
            // Reconnects without limit with 2000 ms between tries and a 10000 ms connect timeout.
            // forceNew gives a fresh manager instead of a cached one for the same URL, and only
            // the websocket transport is used.
            val options: IO.Options = IO.Options().apply {
                this.reconnection = true
                this.reconnectionAttempts = Integer.MAX_VALUE
                this.reconnectionDelay = 2000
                this.timeout = 10000
                forceNew = true
                this.transports = arrayOf("websocket")
            }
            // The new socket starts out disconnected, so the red snackbar appears until
            // EVENT_CONNECT dismisses it.
            if (snackBarSocketDisconnect == null) {
                showSnackBar(myApp)
            }
            // Builds, for example, "businessId=12&userNameId=5,cashier,3,Till 1" from user id,
            // username, device id and device name. A missing user or device puts the text "null"
            // into that slot through the string template.
            options.query =
                "businessId=${myApp.myPreferences.businessId}" + "&userNameId=${myApp.myPreferences.loggedInUser?.id}," + "${myApp.myPreferences.loggedInUser?.username}," + "${myApp.myPreferences.registeredDevice?.id}," + myApp.myPreferences.registeredDevice?.name
            // Without a non-empty "restaurant_website" setting no socket is created. Everything
            // that later checks socket != null then stays idle, and outgoing events are dropped or
            // kept as not uploaded.
            val restWebsite = myApp.findSetting("restaurant_website")
            if (restWebsite != null && !Validators.isNullOrEmpty(restWebsite.value)) {
                Log.e("restWebsiterestWebsite", "restWebsite ${restWebsite.value}")
                // Removes the old socket's listeners and closes it before replacing it, so its
                // callbacks cannot change dialogs or data after the swap.
                socket?.off()
                socket?.disconnect()
                socket = IO.socket(restWebsite.value, options)
                socket?.on("reconnect") {
                    Log.d("SocketService", "Reconnected")

                    connectionDisColorChange(myApp, true)
                }
                // Runs on each successful connect, including automatic reconnects. It clears the
                // dialog and snackbar and then starts catching up orders, so that catch-up repeats
                // every time the link comes back.
                socket?.on(Socket.EVENT_CONNECT) {
                    Log.d("SocketService", "Connected to server")
                    dialogConnectionError?.dismiss()
                    snackBarSocketDisconnect?.run {
                        dismiss()
                        snackBarSocketDisconnect = null
                    }

                    connectionDisColorChange(myApp, true)
                    fetchNotUpdatedOrder(myApp, restWebsite.value.toNonNullString())

                }


                // On a drop, shows the snackbar if none is held and the blocking dialog. The
                // dialog step returns early when a dialog is already showing.
                socket?.on(Socket.EVENT_DISCONNECT) {
                    Log.d("SocketService", "Disconnected from server")
                    connectionDisColorChange(myApp, false)
                    if (snackBarSocketDisconnect == null) {
                        showSnackBar(myApp)
                    }
                    showDisconnectDialog(myApp)

                }

                // Connect errors are only logged. Repeated retries therefore do not raise more
                // dialogs; only EVENT_DISCONNECT does that.
                socket?.on(Socket.EVENT_CONNECT_ERROR) { args ->
                    Log.e("SocketService", "Connection error: ${args.firstOrNull()}")
                    connectionDisColorChange(myApp, false)
                }

                // Each incoming topic expects a fixed payload type: a JSONObject for new orders
                // and table updates, and a String unique id for deletes. Any other type makes the
                // cast throw inside the listener.
                socket?.on(Constants.CREATE_ORDER_TOPIC) { args ->
                    if (args.isNotEmpty()) {
                        val data = args[0] as JSONObject
                        handleEvent(data)
                    }
                }

                socket?.on(Constants.DELETE_ORDER) { args ->
                    if (args.isNotEmpty()) {
                        val data = args[0] as String
                        deleteOrderEvent(data)
                    }
                }
                socket?.on(Constants.UPDATE_TABLE) { args ->
                    if (args.isNotEmpty()) {
                        val data = args[0] as JSONObject
                        handleTableEvent(data)
                    }
                }
                // The restart check in socketDataReceiver reaches here with no onStartCommand to
                // follow, so the connect is started here instead.
                if (isFromReconnected) {
                    // Connect to the server in a background thread
                    scope.launch {
                        connectSocket()
                    }
                }
            }
        } catch (e: URISyntaxException) {
            Log.e("SocketService", "Socket Initialization Error", e)
        }
    }

    private fun connectionDisColorChange(myApp: MyApp, isConnected: Boolean) {
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Disconnect callbacks arrive off the main thread, so the dialog is built in scopeMain.
     * isCancelButtonDisplay is false when the error-dialog broadcast asks for a dialog that can
     * only restart the app.
     */
    private fun showDisconnectDialog(myApp: MyApp, isCancelButtonDisplay: Boolean = true) {
        if (dialogConnectionError != null && dialogConnectionError!!.isShowing) {
            Log.e("dialog is showing ", "")
            return
        }
        scopeMain.launch {
            showCustomDialog(
                getString(R.string.sync_error_msg) + getString(R.string.sync_error_msg1), myApp, isCancelButtonDisplay
            )
        }

    }

    /**
     * Needs a current activity to anchor the snackbar in its content view. Without one,
     * snackBarSocketDisconnect stays null and a later disconnect or CHECK_DISCONNECT_SNACK_BAR
     * tries again.
     */
    private fun showSnackBar(myApp: MyApp?) {

        myApp?.currentActivity?.let { activity ->
            snackBarSocketDisconnect = Snackbar.make(
                activity.findViewById<ViewGroup>(android.R.id.content),
                getString(R.string.sync_error_msg),
                Snackbar.LENGTH_INDEFINITE
            )
            val snackbarText: TextView? =
                snackBarSocketDisconnect!!.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            // A TextView only scrolls a marquee while selected and single-line. marqueeRepeatLimit
            // -1 repeats it forever, so long messages on the indefinite snackbar keep scrolling.
            snackbarText?.isSelected = true
            snackbarText?.ellipsize = TextUtils.TruncateAt.MARQUEE
            snackbarText?.isSingleLine = true
            snackbarText?.marqueeRepeatLimit = -1
            snackbarText?.setTextColor(Color.WHITE)
            snackBarSocketDisconnect?.view?.setBackgroundColor(Color.RED)
            snackBarSocketDisconnect?.show()
        }
    }

    /**
     * Runs the catch-up helper on the IO scope and hands it this service so it can call back into
     * its methods.
     */
    private fun fetchNotUpdatedOrder(myApp: MyApp, urlSocket: String) {
        scope.launch {
            FetchNotUpdatedOrder(myApp, urlSocket, this@SocketIoForegroundService)
        }
    }

    /**
     * Public entry for re-sending orders stored locally. The helper also receives this service and
     * runs on the IO scope.
     */
    fun uploadLocalOrder(myApp: MyApp) {
        scope.launch {
            uploadFailedOrders(myApp, this@SocketIoForegroundService)
        }
    }

    /**
     * Loads an order with its items, payments, splits, customer and table, recomputes the order
     * and table statuses, and writes both back to the database. It returns null when the order row
     * is missing or when orderSyncMode is not "auto"; in the second case the database writes have
     * still happened.
     */
    fun prepareOrderObj(myApp: MyApp, orderId: Int): Order? {
        val dataRelation = myApp.appDatabase.orderDao().orderWithItems(orderId) ?: return null
        val orderObject = dataRelation.order
        // An unsettled order gets a fresh updated_at, for example total 20 with 5 paid. A fully
        // paid order keeps its stored timestamp.
        if (orderObject?.total_paid != orderObject?.total) {
            orderObject?.updated_at =
                CommonFunctions.convertMsToDesiredFormat(
                    System.currentTimeMillis(),
                    Constants.PHP_DATE_TIME_FORMAT_ZULU
                )
        } else {
            LogUtils.e("", "Order will not updated at")
        }

        // Nested lists are rebuilt as new ArrayLists from the relation, so the returned order
        // carries items with their addons and ingredients attached.
        orderObject?.run {
            order_payments = ArrayList(dataRelation.orderPayments)
            order_splits = ArrayList(dataRelation.orderSplits)
            order_items = ArrayList()
            for (obj in dataRelation.orderItems!!) {
                val orderItem = obj.orderItem!!
                orderItem.order_item_addons = ArrayList(obj.orderItemAddons)
                orderItem.order_item_ingredients = ArrayList(obj.orderItemIngredients)
                order_items?.add(orderItem)
            }
            // Looks the customer up by the local _customer_id first. If customer_id is empty it is
            // taken from that record, and if no local match exists the lookup falls back to
            // customer_id.
            customer = myApp.appDatabase.customerDao().view(_customer_id)
            if (Validators.isNullOrEmpty(customer_id)) {
                customer?.let { customer_id = it.id }
            }
            if (customer == null) {
                customer = myApp.appDatabase.customerDao().view(customer_id)
            }
            // Kept so updated_at is refreshed only when the recomputed status differs from the
            // stored one.
            val oldKotStatus = order_status_id
            val table = if (DINE_IN.equals(order_type_id, ignoreCase = true)) {
                myApp.appDatabase.tableDao().view(table_id)
            } else null
            // All five status records must exist: any missing name throws here, even for orders
            // without a table.
            val orderStatusVacantObj = myApp.findStatus("Vacant")!!
            val orderStatusOrderTakenObj = myApp.findStatus("Order Taken")!!
            val orderStatusServedObj = myApp.findStatus("Served")!!
            val orderStatusTakingOrderObj = myApp.findStatus("Taking Order")!!
            val orderStatusServedAndPaidObj = myApp.findStatus("Served and paid")!!

            // Orders whose status is "5" or "10" are returned as loaded, with no status, database
            // or table change.
            if (order_status_id != "5" && order_status_id != "10") {
                if (total > 0) {
                    // The labels assigned below show orderPaymentStatus as -1 for unpaid, 0 for
                    // part paid and 1 for paid. Unpaid goes to "1" Taking Order when there is no
                    // order_action_id, and otherwise to "2" unless already "3". Part paid goes to
                    // "7". Paid goes to "4" unless already "6". Example: total 20, paid 20, status
                    // "2" becomes "4" and updated_at is refreshed.
                    val orderPaymentStatus = CommonFunctions.orderPaymentStatus(total, total_paid)
                    when (orderPaymentStatus) {
                        -1 -> {
                            if (Validators.isNullOrEmpty(order_action_id)) {
                                order_status_id = "1"
                                order_status = "Taking Order"
                            } else if (order_status_id != "3") {
                                order_status_id = "2"
                                order_status = "Order Taken"
                            }
                        }

                        0 -> {
                            order_status_id = "7"
                            order_status = "Part Payment Received"
                        }

                        1 -> {
                            if (order_status_id != "6") {
                                order_status_id = "4"
                                order_status = "Order Paid"
                            }
                        }
                    }


                } else {
                    // A total of zero or less always counts as Order Taken, whatever was paid.
                    order_status_id = "2"
                    order_status = "Order Taken"
                }
                if (oldKotStatus != order_status_id) {
                    updated_at =
                        CommonFunctions.convertMsToDesiredFormat(
                            System.currentTimeMillis(),
                            Constants.PHP_DATE_TIME_FORMAT_ZULU
                        )
                }
                LogUtils.e("TAG", "Updating SERVICE_TABLE order status $order_status")
                // The order is stored before the table so the table status below is derived from
                // the saved order status.
                myApp.appDatabase.orderDao().update(this)
                // Table status follows the order. With total above 0 and something paid, part
                // payment maps to Order Taken and full payment to Served and paid. With nothing
                // paid, status "3" maps to Served, a missing order_action_id to Taking Order and
                // anything else to Order Taken. A total of zero or less maps to Taking Order.
                // Example: total 30, paid 10 sets the table to Order Taken.
                if (table != null) {
                    if (total > 0) {
                        if (total_paid > 0) {
                            if (!listOf("5", "10").contains(order_status_id)) {
                                val orderPaymentStatus =
                                    CommonFunctions.orderPaymentStatus(total, total_paid)
                                when (orderPaymentStatus) {
                                    0 -> {
                                        table.table_status_id = orderStatusOrderTakenObj.id
                                        table.status = orderStatusOrderTakenObj.status
                                    }

                                    1 -> {
                                        table.status = orderStatusServedAndPaidObj.status
                                        table.table_status_id = orderStatusServedAndPaidObj.id
                                    }
                                }

                            } else {
                                table.status = orderStatusVacantObj.status
                                table.table_status_id = orderStatusVacantObj.id
                            }
                        } else {
                            if (!listOf("5", "10").contains(order_status_id)) {
                                if (order_status_id == "3") {
                                    table.status = orderStatusServedObj.status
                                    table.table_status_id = orderStatusServedObj.id
                                } else {
                                    if (Validators.isNullOrEmpty(order_action_id)){
                                        table.table_status_id = orderStatusTakingOrderObj.id
                                        table.status = orderStatusTakingOrderObj.status
                                    }else {
                                        table.status = orderStatusOrderTakenObj.status
                                        table.table_status_id = orderStatusOrderTakenObj.id
                                    }

                                }
                            } else {
                                table.status = orderStatusVacantObj.status
                                table.table_status_id = orderStatusVacantObj.id
                                table.locked = false
                            }
                        }
                    } else {
                        table.status = orderStatusTakingOrderObj.status
                        table.table_status_id = orderStatusTakingOrderObj.id
                    }
                    // The updated table row is written back through the table DAO.
                    myApp.appDatabase.tableDao().insert(table!!)
                }
                if (table != null) {
                    // The returned order carries the updated table, so receivers see the table
                    // state that matches it.
                    orderObject.table = table
                }
            }
        }
        Log.e(
            "SocketService",
            "orderSyncModeorderSyncMode " + "auto".equals(
                myApp.myPreferences.orderSyncMode,
                true
            ) + " order " + orderObject
        )

        // Sending is only allowed in auto sync mode, so manual mode hands back null even though
        // the database was updated.
        return if ("auto".equals(
                myApp.myPreferences.orderSyncMode,
                true
            )
        ) {
            orderObject
        } else null
    }

    // Connect the socket if it is not connected yet
    private suspend fun connectSocket() = withContext(Dispatchers.IO) {
        if (socket != null && !socket!!.connected()) {
            socket?.connect()
        }
    }

    // Disconnect the socket
    private fun disconnectSocket() {
        // Only disconnects a live connection. A null or already closed socket is left alone, so
        // repeated shutdown calls do nothing more.
        if (socket != null && socket!!.connected()) {
            socket?.disconnect()
        }
    }

    // Reconnect the socket if disconnected
    private fun reconnectSocket() {
        if (socket != null && !socket!!.connected()) {
            Log.d("SocketService", "Reconnecting socket...")
            socket?.connect()
        }
    }

    /**
     * Table updates are ignored when updater_id is empty or equals the logged-in user's id,
     * compared case-sensitively, so a device does not re-apply its own change echoed by the
     * server.
     */
    private fun handleTableEvent(data: JSONObject) {
        Log.d("SocketService", "Event received: $data")
        val table = Gson().fromJson(data.toString(), Table::class.java)
        if (!Validators.isNullOrEmpty(table.updater_id) && !table.updater_id.equals(
                ourInstance.myPreferences.loggedInUser?.id, ignoreCase = false
            )
        ) {
            ourInstance.updateTableInDatabase(table)
        }
    }

    /**
     * Unlike table updates, every incoming order is applied, including ones this device sent
     * itself.
     */
    private fun handleEvent(data: JSONObject) {
        Log.d("SocketService", "Event received: $data")
        val updatedOrder = Gson().fromJson(data.toString(), Order::class.java)
        ourInstance.updateOrderInDatabase(updatedOrder)

    }

    /**
     * The payload is the order's unique id string, passed straight to the application's delete.
     */
    private fun deleteOrderEvent(data: String) {
        Log.d("SocketService", "Event received: $data")
        ourInstance.deleteOrder(data)
    }

    /**
     * Does nothing unless orderSyncMode is "auto". When connected, it fills the order from the
     * database and queues it for sending. When disconnected, it keeps the order in the
     * not-uploaded list and refreshes the failed count. The position is stored on the sync manager
     * before the mode check in every case.
     */
    fun emitEvent(
        eventName: String, data: Order, isUnLockTable: Boolean = false,
        isFromCreateOrder: Boolean = false,
        position: Int = -1, isFromMergeOrder: Boolean = false,
    ) {

        ourInstance.orderSyncInDatabaseManager?.position = position
        if ("auto".equals(
                ourInstance.myPreferences.orderSyncMode,
                true
            )
        ) {
            scope.launch {
                var drains = false
                if (socket != null && socket!!.connected()) {
                    // The table is loaded fresh, pointed at this order through _last_order_id, and
                    // unlocked on the sent copy when asked. None of this is written back to the
                    // database.
                    if (!Validators.isNullOrEmpty(data.table_id)) {
                        data.table = ourInstance.appDatabase.tableDao().view(data.table_id)
                        data.table?._last_order_id = data._id
                        if (isUnLockTable) {
                            data.table?.locked = false
                        }
                    }
                    // Items, charges, gratuity, discount, comment and splits come from the stored
                    // order, replacing what the caller sent. Totals and status fields stay as
                    // received.
                    val dataRelation = ourInstance.appDatabase.orderDao().orderWithItems(data._id)
                    if (dataRelation != null) {
                        data.order_items = ArrayList()
                        for (obj in dataRelation.orderItems!!) {
                            val orderItem = obj.orderItem!!
                            orderItem.order_item_addons = obj.orderItemAddons?.let {
                                ArrayList(
                                    it
                                )
                            }
                            orderItem.order_item_ingredients = obj.orderItemIngredients?.let {
                                ArrayList(
                                    it
                                )
                            }
                            data.order_items?.add(orderItem)
                        }

                        val orderObject = dataRelation.order
                        if (orderObject != null) {
                            data.service_charge = orderObject.service_charge
                            data.delivery_charge = orderObject.delivery_charge
                            data.gratuity = orderObject.gratuity
                            data.discount = orderObject.discount
                            data.comment = orderObject.comment
                        }
                        if (dataRelation.orderSplits != null) {
                            data.order_splits = dataRelation.orderSplits
                        }
                    }
                    if (data._customer_id > 0) {
                        data.customer = ourInstance.appDatabase.customerDao().view(data._customer_id)
                    }

                    // print_id is 1 only when the remote device is enabled and position is the
                    // default -1. A call with a list position, say 2, always sends 0.
                    data.print_id = 0
                    if (ourInstance.myPreferences
                            .remoteDeviceEnableStatus && position == -1
                    ) {
                        data.print_id = 1
                    }

                    // New orders are sent with the status they were created with. Every other
                    // update gets its status recomputed, which can mark a fully paid order "5"
                    // when orderCompleteAuto is on.
                    if (!isFromCreateOrder) {
                        checkOrderStatusBeforeSending(data)
                    }
                    Log.d("SocketService", "Event sent: $data")

                    // enqueue returns true only when this event found the queue empty, so only
                    // that coroutine starts the drain loop.
                    drains = enqueue(eventQueueOrder, JSONObject(Gson().toJson(data)))
                    if (!Validators.isNullOrEmpty(data.table_id)) {
                        val vacantStatus = ourInstance.findStatus("Vacant")
                        val tableObjData = data.table
                        if (vacantStatus != null && tableObjData != null) {
                            // When the table still shows Vacant and this is not a merge, the
                            // table's latest stored order is also prepared and queued.
                            // prepareOrderObj writes that order and the table to the database as a
                            // side effect.
                            if (tableObjData.table_status_id == vacantStatus.id && !isFromMergeOrder) {
                                val dataOrderList = ourInstance.appDatabase.orderDao()
                                    .findLast2OrderOfTable(data.table_id)
                                Log.d("SocketService", "ordersorders: $dataOrderList")

                                if (!dataOrderList.isNullOrEmpty()) {
                                    val previousOrder =
                                        Gson().toJson(prepareOrderObj(ourInstance, dataOrderList[0]._id))
                                    // Ored with the earlier result so that a drain claimed by the
                                    // first enqueue is not lost when the second one returns false.
                                    drains = enqueue(eventQueueOrder, JSONObject(previousOrder)) || drains
                                }
                            }
                        }
                    }
                } else {
                    // Offline orders are kept by unique_id in memory, and the failed count is
                    // reloaded from the database. The early return skips the drain, so nothing is
                    // queued for sending.
                    addIfNotUploadedOrder(data)
                    ourInstance.orderSyncInDatabaseManager!!.failedOrderCount =
                        ourInstance.appDatabase.orderDao().failedOrder()!!
                    return@launch
                }
                // Every event in eventQueueOrder is emitted under the eventName of the call that
                // is draining, including events queued by later calls.
                if (drains) drain(eventQueueOrder, eventName)
            }

        }


    }

    /**
     * Recomputes the status on the outgoing copy only; nothing is written to the database. It
     * matches prepareOrderObj except that a fully paid order becomes "5" Order Completed when
     * orderCompleteAuto is on. Example: total 30, paid 30 with auto complete gives "5"; without it
     * the status becomes "4" unless already "6".
     */
    private fun checkOrderStatusBeforeSending(data: Order) {
        if (!data.order_status_id.equals("5", true) && !data.order_status_id.equals(
                "10", true
            )
        ) {
            val oldKotStatus = data.order_status_id
            if (data.total > 0) {
                LogUtils.e("TAG", "SERVICE_TABLE AUto Complete? $orderCompleteAuto")
                var orderPaymentStatus =
                    CommonFunctions.orderPaymentStatus(data.total, data.total_paid)
                if (orderPaymentStatus == 1) {
                    if (orderCompleteAuto) {
                        data.order_status_id = "5"
                        data.order_status = "Order Completed"
                        LogUtils.e(
                            "TAG", "SERVICE_TABLE Order status ${data.order_status}"
                        )
                    } else {
                        if (!data.order_status_id.equals("6", true)) {
                            data.order_status_id = "4"
                            data.order_status = "Order Paid"
                        }
                    }

                } else {
                    // Part payment, for example total 30 with 10 paid, always becomes "7", even
                    // when the order was "3" or "6".
                    if (CommonFunctions.orderPaymentStatus(data.total, data.total_paid) == 0) {
                        data.order_status_id = "7"
                        data.order_status = "Part Payment Received"
                    } else {
                        if (CommonFunctions.orderPaymentStatus(data.total, data.total_paid) == -1) {
                            if (Validators.isNullOrEmpty(data.order_action_id)) {
                                data.order_status_id = "1"
                                data.order_status = "Taking Order"
                            } else if (!data.order_status_id.equals("3", true)) {
                                data.order_status_id = "2"
                                data.order_status = "Order Taken"
                            }
                        }
                    }
                }
            } else {
                data.order_status_id = "2"
                data.order_status = "Order Taken"
            }
            // Compared ignoring case. A changed status stamps updated_at with the current time in
            // the PHP Zulu format.
            if (!oldKotStatus.equals(data.order_status_id, true)) {
                data.updated_at = CommonFunctions.convertMsToDesiredFormat(
                    System.currentTimeMillis(),
                    Constants.PHP_DATE_TIME_FORMAT_ZULU
                )
            }
            LogUtils.e(
                "", "Updating SERVICE_TABLE order status ${data.order_status}"
            )
        }
    }

    /**
     * The list lives on the application's socketManager, not on this service, so queued offline
     * orders outlive a restart of the service. A null socketManager throws here.
     */
    private val listOfNotUploadedOrder get() = ourInstance.socketManager!!.listOfNotUploadedOrder

    /**
     * Keeps at most one entry per unique_id. An updated order is removed and re-added, so it moves
     * to the end of the list. The list is changed without any lock.
     */
    private fun addIfNotUploadedOrder(order: Order) {
        val index = listOfNotUploadedOrder.indexOfFirst { it.unique_id == order.unique_id }
        if (index != -1) {
            listOfNotUploadedOrder.removeAt(index)
            listOfNotUploadedOrder.add(order)
            println("element was updated.")
        } else {
            listOfNotUploadedOrder.add(order)
            println("element was added.")
        }
    }

    /**
     * Adds the event under the queue's lock. True when it is alone there: that caller drains the
     * queue, and later callers leave their events to its loop.
     */
    internal fun enqueue(queue: ArrayList<JSONObject>, event: JSONObject) = synchronized(queue) {
        queue.add(event)
        // Example: an empty queue gets event A, so its size is 1 and this returns true. B arrives
        // while A is still being emitted, the size is 2, and this returns false.
        queue.size == 1
    }

    /** Emits the queue's events in order, one a second, each staying queued until its second is over. */
    internal suspend fun drain(queue: ArrayList<JSONObject>, eventName: String) {
        do {
            socket?.emit(eventName, synchronized(queue) { queue.first() })
            delay(1000)
        } while (synchronized(queue) { queue.removeAt(0); queue.isNotEmpty() })
    }

    /**
     * Table updates are sent only in auto mode with a connected socket. Otherwise they are
     * dropped, not kept for later as orders are.
     */
    private fun emitTableData(data: Table) {
        Log.e("SocketService", "Event sent table ${Gson().toJson(data)}")
        if ("auto".equals(
                ourInstance.myPreferences.orderSyncMode,
                true
            )
        ) {
            if (socket != null && socket!!.connected()) {
                // Ensure socket interaction happens on a background thread
                scope.launch {

                    // Only the coroutine that finds the queue at size 1 drains it. Later callers
                    // just enqueue and return, so the running loop picks up their items and emits
                    // one per second. Callers run on several IO threads at once (a table swap sends
                    // two tables), so adding and checking are one step under the queue's lock.
                    if (enqueue(eventQueue, JSONObject(Gson().toJson(data)))) drain(eventQueue, Constants.UPDATE_TABLE)
                }
            }
        }

    }

    /**
     * Hands the unique id to deleteOrderQueue with this service, only in auto mode with a live
     * connection; otherwise the delete is not sent.
     */
    fun deleteOrder(uniqueId: String) {
        Log.e("SocketService", "deleteOrder $uniqueId")
        if ("auto".equals(
                ourInstance.myPreferences.orderSyncMode,
                true
            )
        ) {
            if (socket != null && socket!!.connected()) {
                scope.launch {
                    deleteOrderQueue(uniqueId, ourInstance, this@SocketIoForegroundService)
                }
            }
        }

    }

    // Socket emit the update order status data
    fun updateOrderStatus(orderStatus: JSONObject) {
        Log.e("SocketService", "updateOrderStatus $orderStatus")
        if ("auto".equals(
                ourInstance.myPreferences.orderSyncMode,
                true
            )
        ) {
            if (socket != null && socket!!.connected()) {
                scope.launch {

                    // Status updates use their own queue.
                    if (enqueue(eventQueueStatus, orderStatus)) drain(eventQueueStatus, Constants.ORDER_STATUS_UPDATE)
                }
            }
        }

    }

    /**
     * Control topics are handled first, whatever the data. Otherwise, missing data or no live
     * socket sends SOCKET_ORDER_UPDATE back with the caller's position, and also sets
     * isDisplayDisconnectDialog for new orders. Only then is the data decoded by topic and
     * forwarded; topics with no branch are ignored.
     */
    private val socketDataReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent,
        ) {
            val data = intent.getStringExtra(Constants.SOCKET_DATA)
            val eventName = intent.getStringExtra(Constants.SOCKET_TOPIC)
            val unLockTable = intent.getBooleanExtra(Constants.SOCKET_UNLOCK_TABLE, false)
            val isFromCreateOrder = intent.getBooleanExtra(Constants.IS_FROM_CREATE_ORDER, false)
            val isFromMergeOrder = intent.getBooleanExtra(Constants.IS_FROM_MERGE_ORDER, false)
            val position = intent.getIntExtra(Constants.POSITION, -1)
            Log.e("eventName", "socketDataReceiver ${eventName} socket ${socket?.connected()}")

            // Drops the old reference without dismissing it and builds a new snackbar on the
            // current activity. Its earlier snackbar may belong to a different screen.
            if (eventName == Constants.CHECK_DISCONNECT_SNACK_BAR) {
                if (socket != null && !socket!!.connected()) {
                    snackBarSocketDisconnect = null
                    showSnackBar(ourInstance)
                }
            } else if (eventName == Constants.SOCKET_CONNECTION_CHECK_ON_RESTART) {
                if (socket != null && socket!!.connected()) {
                    Log.e("Socket", "is connected no need to do anything")
                } else {
                    initializeSocket(ourInstance, true)
                }
            } else if (eventName == Constants.IS_SOCKET_ERROR_DIALOG && socket != null) {
                dialogConnectionError?.dismiss()
                showDisconnectDialog(ourInstance, false)
            } else if (eventName == Constants.IS_SOCKET_CONNECTED && socket != null) {
                val intentTemp = Intent(Constants.SOCKET_CONNECTION_UPDATE)
                intentTemp.putExtra(Constants.IS_SOCKET_CONNECTED1, socket!!.connected())
                intentTemp.putExtra(
                    Constants.MERGE_ORDER_DIALOG,
                    intent.getBooleanExtra(Constants.MERGE_ORDER_DIALOG, false)
                )
                LocalBroadcastManager.getInstance(ourInstance)
                    .sendBroadcast(intentTemp)

            } else if (data == null || socket == null || !socket!!.connected()) {
                if (eventName == Constants.CREATE_ORDER_TOPIC) {
                    ourInstance.isDisplayDisconnectDialog = true
                }
                Intent(Constants.SOCKET_ORDER_UPDATE).apply {
                    putExtra(Constants.POSITION, position)
                    LocalBroadcastManager.getInstance(ourInstance).sendBroadcast(this)
                }
            } else if (data.toNonNullString() != "") {
                if (eventName == Constants.CREATE_ORDER_TOPIC) {
                    val orderObj = Gson().fromJson(data, Order::class.java)
                    Log.e(
                        "unLockTable", "unLockTableunLockTable ${unLockTable}"
                    )

                    // eventName cannot be null here because it just matched CREATE_ORDER_TOPIC.
                    emitEvent(
                        eventName!!, orderObj, unLockTable, isFromCreateOrder, position,isFromMergeOrder
                    )
                } else if (eventName == Constants.UPDATE_TABLE) {
                    val table = Gson().fromJson(data, Table::class.java)
                    emitTableData(table)
                } else if (eventName == Constants.ORDER_STATUS_UPDATE) {
                    val orderStatus = JSONObject(data)
                    updateOrderStatus(orderStatus)
                } else if (eventName == Constants.DELETE_ORDER) {
                    val order = Gson().fromJson(data, Order::class.java)
                    deleteOrder(order.unique_id.toNonNullString())
                }
            }


        }
    }

    /**
     * Removing the app's task from recents shuts the socket and the service down.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        stopServiceAndSocket()
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Only Wi-Fi or cellular transports count, so Ethernet returns false. The TCP probe to a
     * public DNS host on port 53 (the setting mobilepos.internetCheckHost, which runs and tests
     * point at this machine) blocks for up to 1500 ms and must not run on the main thread.
     */
    private fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // No active network or no capabilities for it counts as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(network) ?: return false

        // Check transport type
        if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
            !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        ) {
            return false
        }

        // Optional: Check actual internet access (not just Wi-Fi connected)
        return try {
            // A connect that succeeds within 1500 ms counts as online. Any exception, including a
            // timeout, returns false.
            val socket = java.net.Socket()
            socket.connect(java.net.InetSocketAddress(System.getProperty("mobilepos.internetCheckHost", "8.8.8.8"), 53), 1500)
            socket.close()
            true
        } catch (e: Exception) {
            false
        }
    }


    /**
     * Can run twice, once from onTaskRemoved and again from onDestroy after stopSelf. The socket
     * is disconnected before the field is cleared because disconnectSocket reads it, and the job
     * is cancelled so no queued emit or dialog coroutine runs afterwards.
     */
    private fun stopServiceAndSocket() {
        Log.e("SocketService", "onTaskRemoved ")
        // Disconnect the socket to release resources
        disconnectSocket()
        job.cancel() // Cancel all child coroutines
        socket = null
        LocalBroadcastManager.getInstance(this).unregisterReceiver(socketDataReceiver)
        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopServiceAndSocket()
        // Newer Android versions use the flag form of stopForeground; older versions use the
        // boolean form. Both remove the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            stopForeground(true)
        }
        Log.d("SocketService", "Foreground Service Stopped")

    }

    /**
     * Builds a dialog on the current activity that cannot be dismissed by touch or the back key.
     * Cancel only closes it. Confirm stops the socket and service and then restarts the app
     * through triggerRebirth.
     */
    private fun showCustomDialog(
        message: String, myApp: MyApp,
        isCancelButtonDisplay: Boolean = true,
    ) {

        // With no current activity nothing is shown, and dialogConnectionError keeps its earlier
        // value.
        val activity = myApp.currentActivity ?: return
        dialogConnectionError = Dialog(activity)

        // Inflate your custom layout
        val dialogView: View = LayoutInflater.from(activity)
            .inflate(R.layout.custom_dialog_layout, null)
        dialogConnectionError!!.setContentView(dialogView)
        dialogConnectionError!!.setCancelable(false)
        dialogConnectionError!!.setCanceledOnTouchOutside(false)
        dialogConnectionError!!.setOnDismissListener {

        }

        // Returning true for the back key's ACTION_UP consumes it, so the dialog stays until a
        // button is pressed.
        dialogConnectionError!!.setOnKeyListener { dialog, keyCode, event ->
            // Handle the back button press
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Return true to indicate that we handled the key event
                return@setOnKeyListener true
            }
            false
        }

        val titleView = dialogView.findViewById<TextView>(R.id.dialogTitle)
        val messageView = dialogView.findViewById<TextView>(R.id.dialogMessage)
        val cancelButton = dialogView.findViewById<TextView>(R.id.cancelButton)
        val confirmButton = dialogView.findViewById<TextView>(R.id.confirmButton)

        // The cancel button is only made visible here; when the flag is false it keeps whatever
        // visibility the layout gives it.
        if (isCancelButtonDisplay) {
            cancelButton.visibility = View.VISIBLE
        }

        titleView.text = getString(R.string.connection_error)
        messageView.text = message

        cancelButton.setOnClickListener {
            dialogConnectionError?.dismiss()
        }

        // The service is stopped before the restart, so the old socket and receiver are released
        // before the app starts again.
        confirmButton.setOnClickListener {
            stopServiceAndSocket()
            myApp.triggerRebirth((myApp.currentActivity!!))
            dialogConnectionError!!.dismiss()
        }
        dialogConnectionError!!.show()
    }

}
