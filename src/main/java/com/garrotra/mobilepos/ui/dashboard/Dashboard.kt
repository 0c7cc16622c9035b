/*
 * Runs the point-of-sale home screen. It shows recent orders, sales totals by payment type and
 * product counts, and links to tables, order history and new orders. Orders come from a server
 * endpoint when sync mode is "auto" and the network is up, otherwise straight from the local
 * database; server orders are merged into local tables by getLatestOrdersFromDatabase, which then
 * reloads the list and totals and calls updateDashboardUi on the main thread. Background database
 * work runs between myApp.lockThread and myApp.releaseThread, with the release in a finally block.
 * Local broadcasts, registered in onResume and removed in onPause, connect the screen to the
 * socket service, and opening or starting an order waits for the service's connection reply.
 */
package com.garrotra.mobilepos.ui.dashboard

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.transition.Slide
import android.transition.TransitionManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.adapter.DateSelectionAdapter
import com.garrotra.mobilepos.adapter.OrderAdapter
import com.garrotra.mobilepos.data.dao.AppDatabase
import com.garrotra.mobilepos.data.model.DaoReportNameTotalValue
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderItemAddon
import com.garrotra.mobilepos.data.model.OrderItemIngredient
import com.garrotra.mobilepos.data.model.OrderSplit
import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.databinding.FragmentDashboardBinding
import com.garrotra.mobilepos.model.Printer
import com.garrotra.mobilepos.model.User
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.printer.AidlUtil
import com.garrotra.mobilepos.service.SocketIoForegroundService
import com.garrotra.mobilepos.ui.MainActivity
import com.garrotra.mobilepos.ui.base.BaseFragment
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.new_order.NewOrder
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.ORDER_OBJECT
import com.garrotra.mobilepos.utils.DELETE_ORDER_SUCCESS
import com.garrotra.mobilepos.utils.DINE_IN
import com.garrotra.mobilepos.utils.EPOS_NEW_ORDER
import com.garrotra.mobilepos.utils.EPOS_ORDER_UPDATE
import com.garrotra.mobilepos.utils.LogUtils
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.disableForOneSecond
import com.garrotra.mobilepos.utils.format2Digit
import com.garrotra.mobilepos.utils.isNetworkConnected
import com.garrotra.mobilepos.utils.setSafeOnClickListener
import com.garrotra.mobilepos.utils.toNonNullString
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class Dashboard : BaseFragment<FragmentDashboardBinding>(), View.OnClickListener {

    /**
     * Read only by getOrdersParameters, where it becomes the "archived" query value "1" or "0".
     */
    var isArchived: Boolean = false
    var isPullToRefresh: Boolean = false
    /**
     * Set to true by newOrderReceiver whenever a broadcast-driven refresh or delete starts.
     */
    var isFromNotification = false
    private val navData = ArrayList<User>()
    /**
     * Created once in setupUI with the orders list and a row-click callback that records the order
     * and starts the socket check instead of navigating directly.
     */
    internal var orderAdapter: OrderAdapter? = null
    /**
     * getLatestOrdersFromDatabase assigns a new list here on the IO thread rather than filling the
     * existing one.
     */
    internal var orders = ArrayList<Order>()
    lateinit var myApp: MyApp
    /**
     * totalCash, totalCard and totalSales are rebuilt together from payment-method totals in
     * getLatestOrdersFromDatabase; onClick formats one of them into tvPound.
     */
    var totalCash: Float = 0.0f
    var totalCard: Float = 0.0f
    /**
     * The three product counts stay null until the first database load; onClick shows a null count
     * as 0.
     */
    var totalProduct: Int? = null
    var totalProductIn: Int? = null
    var totalProductOut: Int? = null
    /**
     * Tells socketIsConnected why the socket check was sent: true after an order row was tapped,
     * false after the new-order card was tapped. The receiver clears it before acting.
     */
    private var isOrderClicked: Boolean = false
    var totalSales: Float = 0.0f
    /**
     * Starts as today in "MMM dd, yyyy" form, but the calendar listener stores year/month/day with
     * an unpadded month, so the stored text depends on which of the two set it last.
     */
    var selectedDate: String? = null
    lateinit var appDatabase: AppDatabase
    /**
     * unregisterBroadcast sets this to true on every pause, so the next onResume reloads from the
     * database unless an earlier refresh branch runs; socketOrderUpdateReceiver clears it after
     * its own reload.
     */
    var refreshOnResumeSocket = false
    /**
     * Loaded from preferences in setupUI; onResume uses its model name to choose between the IP
     * check and the AIDL printer connection.
     */
    var defaultPrinter: Printer? = null
    /**
     * Set by the adapter callback and read with !! in socketIsConnected, so a connected reply with
     * isOrderClicked true relies on this having been set by a row tap.
     */
    private var clickedOrder: Order? = null
    /**
     * Labels shown in dateSpinner through DateSelectionAdapter.
     */
    val items = listOf("Week", "Month", "Year")
    /**
     * An empty value or "0" means getOrdersParameters adds no order_type_id filter.
     */
    var orderTypeId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_dashboard
    }

    /**
     * Wires views and listeners, reads cached settings, then starts the local load and the sync.
     */
    override fun setupUI() {
        // myApp is lateinit and later steps here read its preferences and database, so it is
        // assigned first.
        myApp = MyApp.getOurInstance()
        (requireActivity() as MainActivity).updateDrawerText()
        viewDataBinding!!.txtFilter.setOnClickListener {
            showFilterDialog()
        }
        viewDataBinding!!.swipeRefreshLayout.setOnRefreshListener {
            isPullToRefresh = true
            fetchOrders()
        }
        setListener()
        // Print settings are requested only when online; the reply is handled by
        // dashboardPrintSettingsCallback.
        if (requireContext().isNetworkConnected()) {
            fetchPrintSettings()
        }

        defaultPrinter = myApp.myPreferences.defaultPrinter
        appDatabase = myApp.appDatabase

        // A tap does not open the order here; navigation happens in socketIsConnected after the
        // socket service answers the check sent by checkSocketConnection.
        orderAdapter = OrderAdapter(requireActivity(), orders, { order ->
            clickedOrder = order
            isOrderClicked = true
            checkSocketConnection()
        })
        viewDataBinding!!.rvOrders.adapter = orderAdapter

        viewDataBinding!!.tvRestaurantName.text =
            myApp.myPreferences.loggedInAdmin?.selected_business?.name

        val adapter = DateSelectionAdapter(requireActivity(), R.layout.date_spinner_layout, items)
        viewDataBinding!!.dateSpinner.adapter = adapter

        setOnClickListener()

        // SimpleDateFormat without a locale uses the device default locale for the month name.
        val format = SimpleDateFormat("MMM dd, yyyy")
        val currentDate = Date()
        selectedDate = format.format(currentDate)
        viewDataBinding?.tvSelectedDate?.text = selectedDate

        Log.e("checkSiteSettingData", "checkSiteSettingData ")
        // Fills the site-setting and table-status caches and starts or pings the socket service on
        // an IO coroutine.
        checkSiteSettingData()
        // Called with no argument, it merges nothing and only reloads the list and totals, so
        // local data appears before fetchOrders finishes.
        getLatestOrdersFromDatabase()
        fetchOrders()
    }

    /**
     * Shows the progress dialog and asks the socket service, through a local broadcast, whether it
     * is connected. The reply arrives as SOCKET_CONNECTION_UPDATE in socketIsConnected, which
     * dismisses the dialog, and only while the receivers are registered between onResume and
     * onPause.
     */
    private fun checkSocketConnection() {
        progressDialog?.show()
        val broadcastIntent = Intent(Constants.SOCKET_BROADCAST_TOPIC)
        broadcastIntent.putExtra(
            Constants.SOCKET_TOPIC,
            Constants.IS_SOCKET_CONNECTED
        )
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(broadcastIntent)
    }

    /**
     * Runs on IO between lockThread and releaseThread, and the finally block releases the lock
     * even when a step throws.
     */
    private fun checkSiteSettingData() {
        lifecycleScope.launch(Dispatchers.IO) {
            myApp.lockThread()
            try {

                MyApp.setUserPermission(myApp.myPreferences.eposUserPermission)

                //Creating cache for site settings
                if (myApp.siteSettings.isEmpty()) {
                    // The cache is replaced with a fresh list, then filled on the main thread
                    // while the DAO read stays on IO; a null DAO result leaves it empty, so the
                    // next call tries again.
                    myApp.siteSettings = arrayListOf()
                    val settings = appDatabase.siteSettingDao()!!.list()
                    if (settings != null) {
                        withContext(Dispatchers.Main) {
                            myApp.siteSettings.addAll(settings)
                        }
                        myApp.restaurantId
                    }
                    Log.d("Site Settings", "size: ${myApp.siteSettings.size}")
                }

                //Creating cache for table statuses
                if (myApp.tableStatuses.isEmpty()) {
                    // Same pattern as the site-settings cache: the load runs only while the cache
                    // is empty.
                    myApp.tableStatuses = arrayListOf()
                    val settings = appDatabase.tableStatusDao()!!.list()
                    if (settings != null) {
                        withContext(Dispatchers.Main) {
                            myApp.tableStatuses.addAll(settings)
                        }
                    }
                    LogUtils.e("Table Statuses")
                    LogUtils.e(myApp.tableStatuses)
                }

                //Socket io service
                if (!myApp.isServiceRunning(
                        requireContext(),
                        SocketIoForegroundService::class.java
                    )
                ) {
                    // If the foreground service is not running, start it
                    myApp.createNotificationChannel(requireContext())
                    val serviceIntent = Intent(requireContext(), SocketIoForegroundService::class.java)
                    // When the service is not running, a notification channel is created first and
                    // the service is then started in the foreground; otherwise the running service
                    // gets a connection-check broadcast.
                    requireActivity().startForegroundService(serviceIntent)
                } else {
                    // Service already running: ask it to check the socket connection
                    val broadcastIntent = Intent(Constants.SOCKET_BROADCAST_TOPIC)
                    broadcastIntent.putExtra(Constants.SOCKET_TOPIC, Constants.SOCKET_CONNECTION_CHECK_ON_RESTART)
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(broadcastIntent)
                }
            } catch (e: Exception) {
                // Any exception, including requireContext or requireActivity throwing after the
                // fragment is detached, is printed and swallowed here.
                e.printStackTrace()
            } finally {
                myApp.releaseThread()
            }
        }
    }

    /**
     * Dine-in orders with a table id in "auto" sync mode first look the table up on IO and then
     * open the order on the main thread; every other order opens at once.
     */
    private fun checkAndRedirectToNextScreen(clickedOrder: Order) {

        if (!Validators.isNullOrEmpty(clickedOrder.table_id)
            && clickedOrder.order_type_id.toNonNullString() == DINE_IN
            && "auto".equals(myApp.myPreferences.orderSyncMode, true)
        ) {
            lifecycleScope.launch(Dispatchers.IO) {
                val table: Table? =
                    appDatabase.tableDao().view(clickedOrder.table_id)
                withContext(Dispatchers.Main) {
                    table?.let {
                        redirectOrderScreen(clickedOrder)
                    } ?: kotlin.run {
                        redirectOrderScreen(clickedOrder)
                    }
                }
            }
        } else {
            redirectOrderScreen(clickedOrder)
        }
    }

    /**
     * The order goes to NewOrder as Gson JSON under ORDER_OBJECT, so the receiving screen must
     * read the same field shape.
     */
    internal fun redirectOrderScreen(clickedOrder: Order) {
        val intent = Intent(requireActivity(), NewOrder::class.java)
        val gson = Gson()
        val json = gson.toJson(clickedOrder)
        intent.putExtra(ORDER_OBJECT, json)
        startActivity(intent)
    }

    /**
     * These views all route to onClick, which branches on the view id.
     */
    private fun setListener() {
        viewDataBinding!!.tvOrderHistory.setOnClickListener(this)
        viewDataBinding!!.txtSeeAll.setOnClickListener(this)
        viewDataBinding!!.constAll.setOnClickListener(this)
        viewDataBinding!!.constCard.setOnClickListener(this)
        viewDataBinding!!.constCash.setOnClickListener(this)
        viewDataBinding!!.constAllItems.setOnClickListener(this)
        viewDataBinding!!.constIn.setOnClickListener(this)
        viewDataBinding!!.constOut.setOnClickListener(this)
    }

    /**
     * Takes server orders, upserts them and their child rows into the local database, then reloads
     * the shown list and statistics. Server orders whose unique_id already has a local row follow
     * the first loop; the rest follow the second loop. Called with an empty list, it skips both
     * loops and only reloads. Child rows are written in a fixed order (splits, payments, items,
     * then addons and ingredients), because payments and items look up the local split written
     * just before.
     */
    fun getLatestOrdersFromDatabase(listOfOrde: List<Order> = listOf()) {
        lifecycleScope.launch(Dispatchers.IO) {
            myApp.lockThread()
            var ordersToUpdateWithOnline = arrayListOf<String>()
            var newOnlineOrders = arrayListOf<Order>()
            // The Ref lets the IO block set the list that the main-thread call reads after
            // finally; it stays null when an exception fires before the popular-items query runs.
            val popularItems = Ref.ObjectRef<List<DaoReportNameTotalValue>>()
            for (parameterOrder in listOfOrde) {
                ordersToUpdateWithOnline.add(parameterOrder.unique_id)
            }
            try {
                // If this DAO call returns null, the !! below throws, the catch logs it, and the
                // screen is still refreshed after finally.
                val localOrdersWithOnlineID: List<Order>? =
                    appDatabase.orderDao().listWithOnlineIdsWithUniqueId(ordersToUpdateWithOnline)
                // Splits the server orders by unique_id. For example, server orders A, B and C
                // against a local match on A only leave B and C in newOnlineOrders.
                for (parameterOrder in listOfOrde) {
                    var containsID = false
                    for (localOrder in localOrdersWithOnlineID!!) {
                        if (parameterOrder.unique_id == (localOrder.unique_id)) {
                            containsID = true
                            break
                        }
                    }
                    if (!containsID) {
                        newOnlineOrders.add(parameterOrder)
                    }
                }


                or@ for (localOrder in localOrdersWithOnlineID!!) {
                    var parameterOrder: Order? = null
                    for (order in listOfOrde) {
                        if (order.unique_id == localOrder.unique_id) {
                            parameterOrder = order
                            break
                        }
                    }

                    if (parameterOrder == null) continue

                    // Local orders whose i_uploaded_on_server is false or null are never
                    // overwritten by the server copy in this loop.
                    if (localOrder.i_uploaded_on_server == true) {
                        // The order counts as unchanged when updated_at matches ignoring case and
                        // total and total_paid are equal. A null updated_at on the server copy
                        // makes the !! throw, which the catch handles by stopping the whole merge.
                        if (localOrder.updated_at != null
                            && localOrder.updated_at!!.lowercase(Locale.ROOT) == parameterOrder.updated_at!!.lowercase(
                                Locale.ROOT
                            )
                            && localOrder.total == parameterOrder.total
                            && localOrder.total_paid == parameterOrder.total_paid
                        ) {
                            LogUtils.e("Continuing... second")
                            continue@or
                        }
                    } else {
                        LogUtils.e("Order is not updated on server")
                        continue@or
                    }

                    // The customer is matched by customer_id; a new row takes the inserted row id,
                    // an existing one lends its local id to the server customer before the update.
                    // A null customer makes the !! below throw.
                    val firstCustomer = appDatabase.customerDao().view(parameterOrder.customer_id)
                    val customerID: Int = if (firstCustomer == null) {
                        appDatabase.customerDao().insert(parameterOrder.customer).toInt()
                    } else {
                        parameterOrder.customer?.set_id(firstCustomer.get_id())
                        appDatabase.customerDao().update(parameterOrder.customer)
                        parameterOrder.customer!!.get_id()
                    }

                    // Order and customer both point at the local customer row from here on.
                    parameterOrder.set_customer_id(customerID)
                    parameterOrder.customer!!.set_id(customerID)
                    parameterOrder.customer_name = parameterOrder.customer?.name


                    // The local primary key; every child row below is attached to this value, not
                    // to a server id.
                    val orderID = localOrder.get_id()

                    parameterOrder.set_id(localOrder.get_id())
                    // The order row is written unless the local status id is "5" and the server
                    // status id is not "10". For example, local "5" with server "10" writes, local
                    // "5" with server "3" does not, and any other local status writes.
                    if (!"5".equals(localOrder.order_status_id, false)
                        || "10".equals(parameterOrder.order_status_id, false)
                    ) {
                        // A larger local sub_total with a non-empty server item list keeps the
                        // local row and only marks it uploaded. For example, local 12.00 against
                        // server 10.00 with items keeps the local row, while server 15.00 replaces
                        // it.
                        if (localOrder.sub_total > parameterOrder.sub_total
                            && parameterOrder.order_items?.isNotEmpty() == true
                        ) {
                            localOrder.i_uploaded_on_server = true
                            appDatabase.orderDao().update(localOrder)
                        } else {
                            parameterOrder.i_uploaded_on_server = true
                            appDatabase.orderDao().update(parameterOrder)
                        }
                    }

                    // Order Splits
                    var orderSplitIds = arrayListOf<String>()

                    parameterOrder.order_splits?.let { orderSplits ->

                        for (order_split in orderSplits) {
                            orderSplitIds.add(order_split.id)
                            order_split.set_order_id(orderID)
                            // Splits are matched by server id so an existing row keeps its local
                            // primary key through the update.
                            val firstOrderSplit = appDatabase.orderSplitDao().view(order_split.id)
                            if (firstOrderSplit == null) {
                                val orderSplitID =
                                    appDatabase.orderSplitDao().insert(order_split).toInt()
                                order_split.set_id(orderSplitID)
                            } else {
                                order_split.set_id(firstOrderSplit.get_id())
                                appDatabase.orderSplitDao().update(order_split)
                            }

                        }
                    }
                    appDatabase.orderSplitDao()
                        .deleteOtherIdsButNotThis(orderID, orderSplitIds)

                    var orderPaymentIds = arrayListOf<String>()

                    // Payments are matched by txn_id rather than by id, and their ids are
                    // collected for deleteOtherIdsButNotThis in the same way as the splits.
                    parameterOrder.order_payments?.let { orderPayments ->

                        for (order_payment in orderPayments) {
                            orderPaymentIds.add(order_payment.id)
                            order_payment.set_order_id(orderID)
                            val firstOrderPayment =
                                appDatabase.orderPaymentDao()
                                    .viewByTransactionId(order_payment.txn_id)
                            if (firstOrderPayment == null) {
                                val orderPaymentId =
                                    appDatabase.orderPaymentDao().insert(order_payment).toInt()
                                order_payment.set_id(orderPaymentId)
                            } else {
                                order_payment.set_id(firstOrderPayment.get_id())
                            }

                            // The payment's server split id is swapped for the local split's
                            // primary key, which works only because the splits were written above.
                            // When no local split is found, the server value stays.
                            if (!Validators.isNullOrEmpty(order_payment.order_split_id)) {
                                val order_splits_local: OrderSplit? =
                                    appDatabase.orderSplitDao()
                                        .view(order_payment.order_split_id)
                                if (order_splits_local != null) {
                                    order_payment.set_order_split_id(order_splits_local.get_id())
                                }

                            }
                            appDatabase.orderPaymentDao().insert(order_payment)
                        }
                    }
                    appDatabase.orderPaymentDao().deleteOtherIdsButNotThis(orderID, orderPaymentIds)

                    // Items are matched by item_unique_id, and their split link is remapped to the
                    // local split key just as payments are.
                    parameterOrder.order_items?.let { arrOrderItems ->

                        for (order_item in arrOrderItems) {
                            order_item.set_order_id(orderID)

                            val order_item_local: OrderItem? =
                                myApp.appDatabase.orderItemDao()
                                    .viewByUniqueId(order_item.item_unique_id)

                            if (!Validators.isNullOrEmpty(order_item.order_split_id)) {
                                val order_splits_local: OrderSplit? =
                                    appDatabase.orderSplitDao().view(order_item.order_split_id)
                                if (order_splits_local != null) {
                                    order_item.set_order_split_id(order_splits_local.get_id())
                                }
                            }

                            val orderItemID: Int

                            // If the insert throws, orderItemID falls back to 0 and the addon,
                            // ingredient and total steps below still run with 0.
                            if (order_item_local == null) {
                                orderItemID = try {
                                    val insertedId = appDatabase.orderItemDao().insert(order_item).toInt()
                                    order_item.set_id(insertedId)
                                    insertedId
                                } catch (_: Exception) {
                                    0
                                }
                            } else {
                                orderItemID = order_item_local.get_id()
                                order_item.set_id(orderItemID)

                                // The row with the larger quantity wins. For example, local
                                // quantity 3 against server quantity 2 keeps the local row, and
                                // server 4 replaces it.
                                appDatabase.orderItemDao().update(
                                    if (order_item_local.quantity > order_item.quantity) order_item_local
                                    else order_item
                                )
                            }

                            // Addon ids go to deleteOtherIdsButNotThis even when the addon list is
                            // null, in which case the list is empty.
                            var orderItemAddonIDs = arrayListOf<String>()

                            // addonPrice is the per-unit addon cost, the sum of quantity times
                            // price. For example, addons 2 at 0.50 and 1 at 1.00 give 2.00 here.
                            var addonPrice = 0.0f
                            order_item.order_item_addons?.let { arrAddon ->

                                for (order_item_addon in arrAddon) {
                                    orderItemAddonIDs.add(order_item_addon.id)
                                    order_item_addon.set_order_item_id(orderItemID)
                                    order_item_addon.setTotal(order_item_addon.quantity * order_item_addon.price)
                                    addonPrice += (order_item_addon.total ?: 0f)
                                    val order_item_addon_local: OrderItemAddon? =
                                        appDatabase.orderItemAddonDao()
                                            .view(order_item_addon.id)

                                    if (order_item_addon_local == null) {
                                        val orderItemAddonID =
                                            appDatabase.orderItemAddonDao()
                                                .insert(order_item_addon).toInt()
                                        order_item_addon.set_id(orderItemAddonID)
                                    } else {
                                        order_item_addon.set_id(order_item_addon_local.get_id())
                                        appDatabase.orderItemAddonDao().update(order_item_addon)
                                    }
                                }
                            }
                            appDatabase.orderItemAddonDao()
                                .deleteOtherIdsButNotThis(orderItemID, orderItemAddonIDs)

                            var ingredientPrice = 0.0f
                            // Ingredient rows for the item are cleared through deleteAll before
                            // the loop writes them again, and only when the server sends a
                            // non-null list.
                            order_item.order_item_ingredients?.let { arrIng ->
                                appDatabase.orderItemIngredientDao().deleteAll(orderItemID)
                                for (order_item_ing in arrIng) {

                                    order_item_ing.set_order_item_id(orderItemID)
                                    order_item_ing.setTotal(order_item_ing.quantity * order_item_ing.price)
                                    ingredientPrice += (order_item_ing.total ?: 0f)
                                    val order_item_ing_local: OrderItemIngredient? =
                                        appDatabase.orderItemIngredientDao().view(order_item_ing.id)

                                    if (order_item_ing_local == null) {
                                        val orderItemIngId =
                                            appDatabase.orderItemIngredientDao()
                                                .insert(order_item_ing).toInt()
                                        order_item_ing.set_id(orderItemIngId)
                                    } else {
                                        order_item_ing.set_id(order_item_ing_local.get_id())
                                        appDatabase.orderItemIngredientDao().update(order_item_ing)
                                    }
                                }
                            }
                            val totalIngredientPrice: Float
                            val totalAddonPrice: Float
                            // The multiplier follows whichever row the quantity check kept. For
                            // example, addonPrice 2.00 with a kept quantity of 3 stores a
                            // totalAddonPrice of 6.00.
                            if (order_item_local != null && order_item_local.quantity > order_item.quantity) {
                                totalIngredientPrice = ingredientPrice * order_item_local.quantity
                                totalAddonPrice = addonPrice * order_item_local.quantity
                            } else {
                                totalIngredientPrice = ingredientPrice * order_item.quantity
                                totalAddonPrice = addonPrice * order_item.quantity
                            }
                            myApp.appDatabase.orderItemDao()
                                .updateOrderItemTotal(
                                    orderItemID,
                                    totalAddonPrice,
                                    totalIngredientPrice
                                )
                        }
                    }
                }


                // Orders that do not exist locally yet
                for (parameterOrder in newOnlineOrders) {

                    // Orders in this list had no local match in the first query, so they are
                    // marked uploaded before being written.
                    parameterOrder.i_uploaded_on_server = true

                    // The order is looked up again by unique_id, and it is skipped when
                    // updated_at, total and total_paid match a local row.
                    val localOrder = appDatabase.orderDao().viewByUniqueId(parameterOrder.unique_id)

                    if (localOrder?.updated_at != null
                        && localOrder.updated_at!!.lowercase(Locale.ROOT) == parameterOrder.updated_at!!.lowercase(
                            Locale.ROOT
                        )
                        && localOrder.total == parameterOrder.total
                        && localOrder.total_paid == parameterOrder.total_paid
                    ) {
                        LogUtils.e("Continuing...")
                        continue
                    }

                    val firstCustomer = appDatabase.customerDao().view(parameterOrder.customer_id)
                    val customerID: Int = if (firstCustomer == null) {
                        appDatabase.customerDao().insert(parameterOrder.customer).toInt()
                    } else {
                        parameterOrder.customer?.set_id(firstCustomer.get_id())
                        appDatabase.customerDao().update(parameterOrder.customer)
                        parameterOrder.customer!!.get_id()
                    }

                    parameterOrder.set_customer_id(customerID)
                    parameterOrder.customer!!.set_id(customerID)
                    parameterOrder.customer_name = parameterOrder.customer?.name

                    val orderID: Int
                    // A missing order is inserted and takes the new row id; an existing one uses
                    // the same status rule as above, without the sub_total comparison.
                    if (localOrder == null) {
                        orderID = appDatabase.orderDao().insert(parameterOrder).toInt()
                        parameterOrder.set_id(orderID)
                    } else {
                        parameterOrder.set_id(localOrder.get_id())
                        orderID = localOrder.get_id()
                        if (!"5".equals(localOrder.order_status_id, false)
                            || "10".equals(parameterOrder.order_status_id, false)
                        ) {
                            appDatabase.orderDao().update(parameterOrder)
                        }
                    }

                    // Order Splits
                    var orderSplitIds = arrayListOf<String>()

                    parameterOrder.order_splits?.let { orderSplits ->

                        for (order_split in orderSplits) {
                            orderSplitIds.add(order_split.id)
                            order_split.set_order_id(orderID)
                            val firstOrderSplit = appDatabase.orderSplitDao().view(order_split.id)
                            if (firstOrderSplit == null) {
                                val orderSplitID =
                                    appDatabase.orderSplitDao().insert(order_split).toInt()
                                order_split.set_id(orderSplitID)
                            } else {
                                order_split.set_id(firstOrderSplit.get_id())
                                appDatabase.orderSplitDao().update(order_split)
                            }
                        }
                    }
                    appDatabase.orderSplitDao()
                        .deleteOtherIdsButNotThis(orderID, orderSplitIds)

                    var orderPaymentIds = arrayListOf<String>()

                    parameterOrder.order_payments?.let { orderPayments ->

                        for (order_payment in orderPayments) {
                            orderPaymentIds.add(order_payment.id)
                            order_payment.set_order_id(orderID)
                            val firstOrderPayment =
                                appDatabase.orderPaymentDao()
                                    .viewByTransactionId(order_payment.txn_id)
                            if (firstOrderPayment == null) {
                                val orderPaymentId =
                                    appDatabase.orderPaymentDao().insert(order_payment).toInt()
                                order_payment.set_id(orderPaymentId)
                            } else {
                                order_payment.set_id(firstOrderPayment.get_id())
                            }

                            if (!Validators.isNullOrEmpty(order_payment.order_split_id)) {
                                val order_splits_local: OrderSplit? =
                                    appDatabase.orderSplitDao()
                                        .view(order_payment.order_split_id)
                                if (order_splits_local != null) {
                                    order_payment.set_order_split_id(order_splits_local.get_id())
                                }
                            }
                            appDatabase.orderPaymentDao().insert(order_payment)

                        }
                    }
                    appDatabase.orderPaymentDao().deleteOtherIdsButNotThis(orderID, orderPaymentIds)

                    parameterOrder.order_items?.let { arrOrderItems ->

                        for (order_item in arrOrderItems) {
                            order_item.set_order_id(orderID)

                            val order_item_local: OrderItem? =
                                myApp.appDatabase.orderItemDao()
                                    .viewByUniqueId(order_item.item_unique_id)

                            if (!Validators.isNullOrEmpty(order_item.order_split_id)) {
                                val order_splits_local: OrderSplit? =
                                    appDatabase.orderSplitDao().view(order_item.order_split_id)
                                if (order_splits_local != null) {
                                    order_item.set_order_split_id(order_splits_local.get_id())
                                }
                            }

                            val orderItemID: Int

                            if (order_item_local == null) {
                                orderItemID = try {
                                    val insertedId = appDatabase.orderItemDao().insert(order_item).toInt()
                                    order_item.set_id(insertedId)
                                    insertedId
                                } catch (_: Exception) {
                                    0
                                }
                            } else {
                                orderItemID = order_item_local.get_id()
                                order_item.set_id(orderItemID)
                                // Unlike the first loop, the server item always overwrites the
                                // local row here, and the totals below always use the server
                                // quantity.
                                appDatabase.orderItemDao().update(order_item)
                            }

                            var orderItemAddonIDs = arrayListOf<String>()

                            var addonPrice = 0.0f
                            order_item.order_item_addons?.let { arrAddon ->

                                for (order_item_addon in arrAddon) {
                                    orderItemAddonIDs.add(order_item_addon.id)
                                    order_item_addon.set_order_item_id(orderItemID)
                                    order_item_addon.setTotal(order_item_addon.quantity * order_item_addon.price)
                                    addonPrice += (order_item_addon.total ?: 0f)
                                    val order_item_addon_local: OrderItemAddon? =
                                        appDatabase.orderItemAddonDao()
                                            .view(order_item_addon.id)

                                    if (order_item_addon_local == null) {
                                        val orderItemAddonID =
                                            appDatabase.orderItemAddonDao()
                                                .insert(order_item_addon).toInt()
                                        order_item_addon.set_id(orderItemAddonID)
                                    } else {
                                        order_item_addon.set_id(order_item_addon_local.get_id())
                                        appDatabase.orderItemAddonDao().update(order_item_addon)
                                    }
                                }
                            }
                            appDatabase.orderItemAddonDao()
                                .deleteOtherIdsButNotThis(orderItemID, orderItemAddonIDs)
                            var ingredientPrice = 0.0f

                            order_item.order_item_ingredients?.let { arrIng ->
                                appDatabase.orderItemIngredientDao().deleteAll(orderItemID)
                                for (order_item_ing in arrIng) {
                                    order_item_ing.set_order_item_id(orderItemID)
                                    order_item_ing.setTotal(order_item_ing.quantity * order_item_ing.price)
                                    ingredientPrice += (order_item_ing.total ?: 0f)
                                    val order_item_ing_local: OrderItemIngredient? =
                                        appDatabase.orderItemIngredientDao().view(order_item_ing.id)

                                    if (order_item_ing_local == null) {
                                        val orderItemIngId =
                                            appDatabase.orderItemIngredientDao()
                                                .insert(order_item_ing).toInt()
                                        order_item_ing.set_id(orderItemIngId)
                                    } else {
                                        order_item_ing.set_id(order_item_ing_local.get_id())
                                        appDatabase.orderItemIngredientDao().update(order_item_ing)
                                    }
                                }
                            }
                            val totalIngredientPrice = ingredientPrice * order_item.quantity
                            val totaladdonPrice = addonPrice * order_item.quantity
                            myApp.appDatabase.orderItemDao()
                                .updateOrderItemTotal(
                                    orderItemID,
                                    totaladdonPrice,
                                    totalIngredientPrice
                                )
                        }
                    }
                }

                // Logs how many server orders matched local rows, how many were new and how many
                // were passed in.
                Log.e(
                    "localOrdersWithOnlineID",
                    "localOrdersWithOnlineID ${localOrdersWithOnlineID.size} newOnlineOrders ${newOnlineOrders.size} parameterOrders ${listOfOrde.size}"
                )

                //now load orders from database
                val orderStatusIds = arrayListOf<String>().apply {
                    add("1")
                    add("2")
                    add("3")
                    add("4")
                    add("6")
                    add("7")
                }

                // Assigned on the IO thread; updateDashboardUi reads it afterwards on the main
                // thread.
                this@Dashboard.orders = arrayListOf()
                this@Dashboard.orders =
                    appDatabase.orderDao().getLast5Orders(orderStatusIds, false) as ArrayList<Order>

                popularItems.element = appDatabase.orderItemDao().popularItems()
                Log.e("popularItems", "popularItemspopularItems ${popularItems.element}")
                // The three product counts use DINE_IN to split dine-in from other order types; a
                // null result is shown as 0 by onClick.
                totalProduct = appDatabase.orderItemDao().totalProductSales()
                totalProductIn =
                    appDatabase.orderItemDao().totalProductSalesOrderIn(DINE_IN)
                totalProductOut =
                    appDatabase.orderItemDao().totalProductSalesOrderOut(DINE_IN)
                val paymentMethodTotals = appDatabase.paymentMethodDao().totalsByPaymentMethod()
                // The totals are reset only when the query returns a list, so a null result keeps
                // the previous values.
                if (paymentMethodTotals != null) {
                    totalSales = 0.00f
                    totalCash = 0.00f
                    totalCard = 0.00f
                    for (data in paymentMethodTotals) {
                        // Names containing "cash" count as cash and are checked first; names
                        // containing "card", "manual" or "link" count as card; blank values and
                        // other names are skipped. For example, Cash 40.00, Card 25.50 and Voucher
                        // 5 give totalSales 65.50. A value that is not a number throws and leaves
                        // the totals partly summed.
                        if (data.name.toNonNullString().contains(
                                "cash",
                                true
                            ) && data.value.toNonNullString() != ""
                        ) {
                            totalSales += data.value.toNonNullString().toFloat()
                            totalCash += data.value.toNonNullString().toFloat()
                        } else if ((data.name.toNonNullString().contains("card", true)
                                    || data.name.toNonNullString().contains("manual", true)
                                    || data.name.toNonNullString().contains("link", true))
                            && data.value.toNonNullString() != ""
                        ) {
                            totalCard += data.value.toNonNullString().toFloat()
                            totalSales += data.value.toNonNullString().toFloat()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                myApp.releaseThread()
            }
            // This runs after the finally block, so the screen is updated even when the sync
            // threw.
            withContext(Dispatchers.Main) {
                updateDashboardUi(popularItems)
            }
        }
    }

    //check here if we need to fetch orders in case of auto
    private fun fetchOrders() {
        try {

            if (activity != null && myApp.isNetworkConnected() && "auto".equals(
                    myApp.myPreferences.orderSyncMode,
                    true
                )
            ) {
                fetchOnlineOrders()
            } else {
                getLatestOrdersFromDatabase()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Fetches unsynced orders from the restaurant website API
    private fun fetchOnlineOrders() {
        try {

            if (requireContext().isNetworkConnected()) {
                viewDataBinding!!.swipeRefreshLayout.visibility = View.VISIBLE
                viewDataBinding!!.swipeRefreshLayout.isRefreshing = true

                LogUtils.e("ORDERS", "API CALL")

                val twoDayAgre = Calendar.getInstance()
                twoDayAgre.add(Calendar.DATE, -2)

                lifecycleScope.launch(Dispatchers.IO) {
                    val siteSettingDao = appDatabase.siteSettingDao()
                    // The site setting "restaurant_website" is the base URL; a missing or empty
                    // value ends in orderErrorUI.
                    val restaurantUrl = siteSettingDao?.view("restaurant_website")

                    if (restaurantUrl != null && restaurantUrl.value.toNonNullString() != "") {
                        val service: InterfaceAPI? =
                            RetrofitClientInstance.getRetrofitInstance()?.create(
                                InterfaceAPI::class.java
                            )

                        // The newest local update time, the business id and the device's default
                        // time-zone id are sent as query values.
                        val lastSyncTime = myApp.appDatabase.orderDao().lastUpdatedOrderTimeStamp()

                        val url =
                            "${restaurantUrl.value}v1/orders/unsyncedOrders?businessId=${myApp.myPreferences.businessId}" +
                                    "&lastSyncTime=$lastSyncTime&timezone=${TimeZone.getDefault().id}"

                        // The call is made only if a Retrofit instance exists; enqueue runs it off
                        // the main thread.
                        val call = service?.callUnSyncOrderApi(url)
                        call?.enqueue(dashboardOnlineOrdersCallback())
                    } else {
                        orderErrorUI()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * May run on the IO coroutine: the view change is posted with runOnUiThread, and
     * getLatestOrdersFromDatabase starts its own coroutine.
     */
    fun orderErrorUI() {
        if (activity != null) {
            requireActivity().runOnUiThread {
                viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
            }
        }
        getLatestOrdersFromDatabase()
    }

    /**
     * Builds order query values. from_updated_at is the order's updated_at, or tempCalendar when
     * that is null, moved back 4 hours; for example, an update at 14:30 gives 10:30. from_date is
     * yesterday and to_date is today, both as yyyy-MM-dd.
     */
    private fun getOrdersParameters(
        order: Order?,
        tempCalendar: Calendar
    ): HashMap<String, String> {

        val hashMap = HashMap<String, String>()

        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DATE, -1)
        val calendar = Calendar.getInstance()
        val orderUpdatedTime = CommonFunctions.convertToDate(
            if (order?.updated_at != null) {
                CommonFunctions.formatUnknownDateTime(
                    order.updated_at,
                    PHP_DATE_TIME_FORMAT_ZULU,
                    PHP_DATE_TIME_FORMAT
                )
            } else {
                CommonFunctions.convertMsToDesiredFormat(
                    tempCalendar.timeInMillis,
                    PHP_DATE_TIME_FORMAT
                )
            },
            PHP_DATE_TIME_FORMAT
        )

        val updatedAfter = Calendar.getInstance()
        updatedAfter.time = orderUpdatedTime
        updatedAfter.add(Calendar.HOUR_OF_DAY, -4)
        val update_time_after = CommonFunctions.formatMiliToDesireFormat(
            updatedAfter.timeInMillis,
            PHP_DATE_TIME_FORMAT
        )

        LogUtils.e("Fetching after updated $update_time_after")

        hashMap["archived"] = if (isArchived) "1" else "0"
        hashMap["nopaginate"] = "1"
        hashMap["from_date"] =
            CommonFunctions.formatMiliToDesireFormat(yesterday.timeInMillis, "yyyy-MM-dd")
        hashMap["from_updated_at"] = update_time_after
        hashMap["to_date"] =
            CommonFunctions.formatMiliToDesireFormat(calendar.timeInMillis, "yyyy-MM-dd")

        // "0" is compared ignoring case and, like an empty value, adds no type filter.
        if (!Validators.isNullOrEmpty(orderTypeId) && !"0".equals(orderTypeId, true)) {
            hashMap["order_type_id"] = orderTypeId
        }

        return hashMap
    }

    /**
     * Replays a pending disconnect dialog, reconnects the default printer, picks at most one
     * refresh path and registers the receivers.
     */
    override fun onResume() {
        super.onResume()

        // The flag is cleared before the request to the socket service, so the dialog is asked for
        // once per flag.
        if (myApp.isDisplayDisconnectDialog) {
            myApp.isDisplayDisconnectDialog = false

            val broadcastIntent = Intent(Constants.SOCKET_BROADCAST_TOPIC)
            broadcastIntent.putExtra(
                Constants.SOCKET_TOPIC,
                Constants.IS_SOCKET_ERROR_DIALOG
            )
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(broadcastIntent)
        }

        var isZoneRichPrinter = false
        // Printer models whose name contains "88 h" are checked by IP. The isZoneRichPrinter flag keeps them
        // out of the Sunmi/T2 branch below.
        if (defaultPrinter != null && !Validators.isNullOrEmpty(defaultPrinter?.printer_model_name)) {
            if (defaultPrinter!!.printer_model_name.toNonNullString().lowercase()
                    .contains(
                        "88 h"
                    )
            ) {
                isZoneRichPrinter = true
                // The IP check runs on IO with the printer's ip and port 9100.
                lifecycleScope.launch(Dispatchers.IO) {
                    myApp.checkPrinterIP(defaultPrinter!!.ip, 9100)
                }
            }
        }

        // The AIDL connection is attempted only when the printer service is not already connected.
        if (!isZoneRichPrinter && defaultPrinter != null && defaultPrinter?.printer_model_name.toNonNullString() != "") {
            if (defaultPrinter!!.printer_model_name.toNonNullString().lowercase()
                    .contains(
                        "sunmi"
                    ) || defaultPrinter!!.printer_model_name.toNonNullString()
                    .lowercase().contains("t2")
            ) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Get instance of AIDL utility
                    if (!AidlUtil.getInstance().isConnect) {
                        AidlUtil.getInstance().connectPrinterService(requireActivity())
                    }
                }
            }
        }


        // Only the first matching branch runs. The first two need "manual" sync mode, and only the
        // first also needs a network connection. When one of the first two wins,
        // refreshOnResumeSocket stays true.
        if (myApp.shallWeRefreshOrders && isAdded && activity != null && myApp.isNetworkConnected()
            && "manual".equals(myApp.myPreferences.orderSyncMode, true)
        ) {
            myApp.shallWeRefreshOrders = false
            getLatestOrdersFromDatabase()
        } else if (myApp.shallWeRefreshDashBored && isAdded && activity != null && "manual".equals(
                myApp.myPreferences.orderSyncMode,
                true
            )
        ) {
            myApp.shallWeRefreshDashBored = false
            getLatestOrdersFromDatabase()
        } else if (refreshOnResumeSocket) {
            refreshOnResumeSocket = false
            getLatestOrdersFromDatabase()
        }
        // Broadcasts sent while paused are not received; the refreshOnResumeSocket branch above
        // reloads the database to cover changes made in the meantime.
        registerBroadcast()
    }

    override fun onPause() {
        super.onPause()
        // Keeps the receivers registered only while the screen is resumed.
        unregisterBroadcast()
    }

    private fun unregisterBroadcast() {
        if (activity != null) {
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(socketIsConnected)
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(orderUpdateReceiver)

            // Makes the next onResume reload from the database.
            refreshOnResumeSocket = true
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(orderUpdateReceiver)
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(newOrderReceiver)
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(socketOrderUpdateReceiver)
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(deleteOrderReceiver)
        }
    }

    /**
     * Registers five receivers: socket connection replies, order upload results, new orders,
     * socket order updates and delete results.
     */
    private fun registerBroadcast() {
        if (activity != null) {
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                socketIsConnected,
                IntentFilter(Constants.SOCKET_CONNECTION_UPDATE)
            )
            LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
                orderUpdateReceiver, IntentFilter(EPOS_ORDER_UPDATE)
            )
            LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
                newOrderReceiver, IntentFilter(EPOS_NEW_ORDER)
            )
            LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(
                    socketOrderUpdateReceiver, IntentFilter(
                        Constants.SOCKET_ORDER_UPDATE
                    )
                )
            LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
                deleteOrderReceiver, IntentFilter(DELETE_ORDER_SUCCESS)
            )
        }
    }

    // The cart has deleted an order
    private val deleteOrderReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isAdded) refreshAfterDeleteOrder()
        }
    }

    //socket order update=====> inside the socket request
    private var socketOrderUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isAdded && activity != null) {
                refreshOnResumeSocket = false
                getLatestOrdersFromDatabase()
            }
        }
    }


    /**
     * Handles the reply to checkSocketConnection. A reply marked as a merge-order dialog only
     * closes the progress dialog. When connected, a row tap leads to the table check for the
     * tapped order and a new-order tap slides in newOrderView. When not connected, the socket
     * service is asked to show its error dialog.
     */
    private val socketIsConnected = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            progressDialog?.dismiss()
            if (!intent.getBooleanExtra(Constants.MERGE_ORDER_DIALOG, false)) {
                if (intent.getBooleanExtra(Constants.IS_SOCKET_CONNECTED1, false)) {
                    if (isOrderClicked) {
                        isOrderClicked = false
                        checkMultipleOrderOnSameTable(
                            clickedOrder!!, "",
                            clickedOrder?.table
                        )
                    } else {
                        animateLayout(viewDataBinding?.newOrderView, viewDataBinding?.cardView1)
                    }
                } else {
                    //show error dialog
                    val broadcastIntent = Intent(Constants.SOCKET_BROADCAST_TOPIC)
                    broadcastIntent.putExtra(
                        Constants.SOCKET_TOPIC,
                        Constants.IS_SOCKET_ERROR_DIALOG
                    )
                    LocalBroadcastManager.getInstance(requireContext())
                        .sendBroadcast(broadcastIntent)
                }
            }
        }
    }

    /**
     * The row-tap path and the new-order card both go through checkSocketConnection before
     * anything opens.
     */
    private fun setOnClickListener() {
        viewDataBinding!!.cardViewTables.setSafeOnClickListener {
            // Opens the table screen with the argument true.
            findNavController().navigate(DashboardDirections.actionDashboardToTableFragment(true))
        }

        viewDataBinding!!.ivMenu.setSafeOnClickListener{
                if (activity != null){
                    (requireActivity() as MainActivity).openDrawer()
                }
        }

        viewDataBinding!!.cardView1.setSafeOnClickListener {
                isOrderClicked = false
                checkSocketConnection()
        }

        viewDataBinding!!.cardView2.setSafeOnClickListener { }

        viewDataBinding!!.cardView3.setSafeOnClickListener { }

        viewDataBinding!!.cardView4.setSafeOnClickListener { }

        viewDataBinding!!.llDateSelection.setSafeOnClickListener {
            showCalender(viewDataBinding!!.llDateSelection)
        }
    }

    /**
     * Blocks repeat taps on the target for one second, slides it in from the start edge over 600
     * ms inside parentView, and starts NewOrder 500 ms later when the target is newOrderView.
     * onStop hides the view again, so the next slide starts from a hidden state.
     */
    private fun animateLayout(targetedView: View?, parentView: CardView?) {
        targetedView?.let {
            it.disableForOneSecond()
        }

        val transition = Slide(Gravity.START)
        transition.duration = 600
        transition.addTarget(targetedView)

        TransitionManager.beginDelayedTransition(parentView as ViewGroup?, transition)
        targetedView?.visibility = View.VISIBLE
        targetedView?.let { shownView ->
            if (R.id.newOrderView == shownView.id) {
                shownView.postDelayed({
                    startActivity(Intent(requireActivity(), NewOrder::class.java))
                }, 500)
            }
        }
    }

    /**
     * When a table is given, its id replaces the order's table_id before
     * orderSyncInDatabaseManager checks for other orders on that table and chooses the next
     * screen. The progress dialog shown here is passed to that manager.
     */
    private fun checkMultipleOrderOnSameTable(order: Order, destination: String, table: Table?) {
        progressDialog?.show()
        table?.let {
            order.table_id = table.id
        }

        myApp.orderSyncInDatabaseManager?.checkMultipleOrderForTable(
            order,
            requireActivity(),
            myApp,
            progressDialog!!,
            childFragmentManager,
            destination
        )
    }

    /**
     * Shows a full-width, focusable date picker below the date row; picking a date or touching
     * outside closes it.
     */
    private fun showCalender(llDateSelection: LinearLayout) {
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(R.layout.custom_date_picker_dialog, null)
        val calendarView: CalendarView? = popupView.findViewById<CalendarView>(R.id.custom_date_picker)

        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true

        // CalendarView months start at 0, so month + 1 gives the calendar month. For example, January
        // arrives as 0.
        calendarView?.setOnDateChangeListener { calendarView, year, month, dayOfMonth ->
            Log.e("date","$year/${month+1}/$dayOfMonth")
            selectedDate = "$year/${month+1}/$dayOfMonth"
            // The displayed text is the stored year/month/day value reformatted to "MMM dd, yyyy".
            viewDataBinding?.tvSelectedDate?.text = CommonFunctions.formatUnknownDateTime(
                selectedDate,
                "yyyy/MM/dd",
                "MMM dd, yyyy"
            )
            Log.e("Selected date is::", "" + viewDataBinding?.tvSelectedDate?.text)
            popupWindow.dismiss()
        }


        popupWindow.showAsDropDown(llDateSelection)
    }

    /**
     * The user and tokens are cleared before navigation, so a navigation failure still leaves the
     * user logged out.
     */
    private fun doUserLogout() {
        try {
            myApp.myPreferences.saveLoggedInUser(null)
            myApp.myPreferences.saveUserTokens(null, null)
            findNavController().navigate(DashboardDirections.actionDashboardToUserLogin())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The sales tabs show one stored total with the currency symbol and two decimals; the product
     * tabs show one count. No value is recomputed here.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tvOrderHistory,
            R.id.txtSeeAll -> {
                findNavController().navigate(
                    DashboardDirections.actionDashboardToOrderHistory()
                )
            }
            R.id.constAll -> {
                viewDataBinding!!.tvPound.text = MyApp.getCurrencySymbol() + totalSales.format2Digit()
                changeTextColor(p0, viewDataBinding!!.cardView2)
            }
            R.id.constCard -> {
                viewDataBinding!!.tvPound.text = MyApp.getCurrencySymbol() + totalCard.format2Digit()
                changeTextColor(p0, viewDataBinding!!.cardView2)
            }
            R.id.constCash -> {
                viewDataBinding!!.tvPound.text = MyApp.getCurrencySymbol() + totalCash.format2Digit()
                changeTextColor(p0, viewDataBinding!!.cardView2)
            }
            R.id.constAllItems -> {

                changeTextColor(p0, viewDataBinding!!.cardView4)
                viewDataBinding!!.tvTotal.text = (totalProduct ?: 0).toString()
            }
            R.id.constIn -> {
                changeTextColor(p0, viewDataBinding!!.cardView4)
                Log.e("totalProductIn", "totalProductIntotalProductIn $totalProductIn")
                viewDataBinding!!.tvTotal.text = (totalProductIn ?: 0).toString()
            }
            R.id.constOut -> {
                changeTextColor(p0, viewDataBinding!!.cardView4)
                Log.e("totalProductIn", "totalProductOuttotalProductOut $totalProductOut")
                viewDataBinding!!.tvTotal.text = (totalProductOut ?: 0).toString()
            }
        }
    }

    /**
     * Resets every tab in the group that cardView names, then activates the tapped tab. A card
     * that matches neither group resets nothing.
     */
    private fun changeTextColor(clickedView: View?, cardView: View?) {
        if (cardView == viewDataBinding!!.cardView2) {
            viewDataBinding!!.tvAll.isActivated = false
            viewDataBinding!!.tvCard.isActivated = false
            viewDataBinding!!.tvCash.isActivated = false
            viewDataBinding!!.viewAll.visibility = View.INVISIBLE
            viewDataBinding!!.viewCard.visibility = View.INVISIBLE
            viewDataBinding!!.viewCash.visibility = View.INVISIBLE
        }

        if (cardView == viewDataBinding!!.cardView4) {
            viewDataBinding!!.tvAllItems.isActivated = false
            viewDataBinding!!.tvIn.isActivated = false
            viewDataBinding!!.tvOut.isActivated = false
            viewDataBinding!!.viewAllItems.visibility = View.INVISIBLE
            viewDataBinding!!.viewIn.visibility = View.INVISIBLE
            viewDataBinding!!.viewOut.visibility = View.INVISIBLE
        }

        when (clickedView?.id) {
            R.id.constAll -> {
                viewDataBinding!!.tvAll.isActivated = true
                viewDataBinding!!.viewAll.visibility = View.VISIBLE
            }
            R.id.constCard -> {
                viewDataBinding!!.tvCard.isActivated = true
                viewDataBinding!!.viewCard.visibility = View.VISIBLE
            }
            R.id.constCash -> {
                viewDataBinding!!.tvCash.isActivated = true
                viewDataBinding!!.viewCash.visibility = View.VISIBLE
            }
            R.id.constAllItems -> {
                viewDataBinding!!.tvAllItems.isActivated = true
                viewDataBinding!!.viewAllItems.visibility = View.VISIBLE
            }
            R.id.constIn -> {
                viewDataBinding!!.tvIn.isActivated = true
                viewDataBinding!!.viewIn.visibility = View.VISIBLE
            }
            R.id.constOut -> {
                viewDataBinding!!.tvOut.isActivated = true
                viewDataBinding!!.viewOut.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hides the slide-in views so animateLayout starts from a hidden state when the screen
     * returns.
     */
    override fun onStop() {
        super.onStop()
        viewDataBinding?.newOrderView?.visibility = View.GONE
        viewDataBinding?.view2?.visibility = View.GONE
        viewDataBinding?.view3?.visibility = View.GONE
        viewDataBinding?.view4?.visibility = View.GONE
    }



     /**
      * Reacts to an order upload result only when "result" is true. "refreshAll" always refetches.
      * Otherwise shallWeRefreshOrders works as a two-step gate: false is only switched to true,
      * and true refetches. For example, two results in a row starting from false fetch on the
      * second one.
      */
     private var orderUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                val uploadResult = intent.getBooleanExtra("result", false)
                if (uploadResult) {
                    if (intent.hasExtra("refreshAll")) {
                        fetchOrders()
                    } else {
                        if (myApp.shallWeRefreshOrders) {
                            if (!viewDataBinding!!.swipeRefreshLayout.isRefreshing) {
                                viewDataBinding!!.swipeRefreshLayout.isRefreshing = true
                            }
                            fetchOrders()
                        } else {
                            myApp.shallWeRefreshOrders = true
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Reacts only to broadcasts with "refresh" true, and only while shallWeRefreshOrders is true;
     * otherwise the flag is set to false again. Table notifications change nothing and leave the
     * flag true. Delete notifications with an order id remove the local copy, and other
     * notifications fetch one order by id or the whole list. Both of these clear the flag and show
     * the spinner.
     */
    var newOrderReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.getBooleanExtra("refresh", false)) {
                    LogUtils.e("shallWeRefreshOrders?" + myApp.shallWeRefreshOrders)
                    if (myApp.shallWeRefreshOrders) {
                        if (intent.hasExtra("notification_section") && "tables".equals(
                                intent.getStringExtra(
                                    "notification_section"
                                ), true
                            )
                        ) {
                            // Table notifications are not handled here
                        } else if (intent.hasExtra("notification_section") && "order_delete".equals(
                                intent.getStringExtra("notification_section"),
                                true
                            ) && intent.hasExtra("order_id")
                        ) {
                            myApp.shallWeRefreshOrders = false
                            if (!viewDataBinding!!.swipeRefreshLayout.isRefreshing) {
                                viewDataBinding!!.swipeRefreshLayout.isRefreshing = true
                            }
                            isFromNotification = true

                            if (intent.getStringExtra("order_id").toNonNullString() != "") {
                                deleteOrderAsync(intent.getStringExtra("order_id").toNonNullString())
                            }
                        } else {
                            isFromNotification = true

                            LogUtils.e("Already not refreshing")
                            myApp.shallWeRefreshOrders = false
                            if (!viewDataBinding!!.swipeRefreshLayout.isRefreshing) {
                                viewDataBinding!!.swipeRefreshLayout.isRefreshing = true
                            }

                            if (intent.hasExtra("order_id") && !Validators.isNullOrEmpty(
                                    intent.getStringExtra(
                                        "order_id"
                                    )
                                )
                            ) {
                                fetchByOrderId(intent.getStringExtra("order_id").toNonNullString())
                            } else {
                                fetchOrders()
                            }
                        }
                    } else {
                        LogUtils.e("Already refreshing")
                        myApp.shallWeRefreshOrders = false
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Creates the API service on IO and enqueues the print-settings request; the reply goes to
     * dashboardPrintSettingsCallback.
     */
    private fun fetchPrintSettings() {
        LogUtils.e("HOME", "Fetching print settings")
        lifecycleScope.launch(Dispatchers.IO) {
            val service: InterfaceAPI? =
                RetrofitClientInstance.getRetrofitInstance()?.create(
                    InterfaceAPI::class.java
                )
            val call = service?.fetchPrintSetting()
            call?.enqueue(dashboardPrintSettingsCallback())
        }
    }
    /**
     * Uses the same conditions as fetchOrders: "auto" mode with a network connection fetches the
     * one order, and anything else reloads the local database.
     */
    private fun fetchByOrderId(orderId: String) {
        try {
            if (activity != null && myApp.isNetworkConnected() && "auto".equals(
                    myApp.myPreferences.orderSyncMode,
                    true
                )
            ) {
                fetchOrdersById(orderId)
            } else {
                getLatestOrdersFromDatabase()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Deletes the local copies of the given online order and their related rows
    private fun deleteOrderAsync(orderId: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            myApp.lockThread()
            try {
                val orderIds = arrayListOf<String>().apply {
                    add(orderId)
                }

                val orders = appDatabase.orderDao().listWithOnlineIds(orderIds)
                orders?.let { foundOrders ->
                    for (order in foundOrders) {
                        appDatabase.orderPaymentDao().deleteAll(order.get_id())
                        appDatabase.orderSplitDao().deleteAll(order.get_id())
                        for (item in appDatabase.orderItemDao().list(order.get_id())) {
                            appDatabase.orderItemAddonDao().deleteAll(item!!.get_id())
                            appDatabase.orderItemIngredientDao().deleteAll(item.get_id())
                        }
                        appDatabase.orderDao().delete(order)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                myApp.releaseThread()
            }
            withContext(Dispatchers.Main) {
                myApp.shallWeRefreshOrders = false
                viewDataBinding?.swipeRefreshLayout?.isRefreshing = false
                getLatestOrdersFromDatabase()
            }
        }
    }
    /**
     * Shows the spinner on the main thread before fetchOrdersByIdInBackground runs on IO.
     */
    private fun fetchOrdersById(orderId: String) {
        try {
            viewDataBinding!!.swipeRefreshLayout.visibility = View.VISIBLE
            viewDataBinding!!.swipeRefreshLayout.isRefreshing = true
            lifecycleScope.launch(Dispatchers.IO) {
                fetchOrdersByIdInBackground(orderId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The window background is set to transparent before the layout is applied; the close icon,
     * back press or a touch outside dismisses the dialog.
     */
    private fun showFilterDialog() {
        val dialog = Dialog(requireContext())
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.filter_dialog)
        dialog.setCancelable(true)
        val imgClose = dialog.findViewById<ImageView>(R.id.imgClose)
        imgClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
