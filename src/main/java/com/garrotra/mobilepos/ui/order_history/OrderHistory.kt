package com.garrotra.mobilepos.ui.order_history

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.adapter.OrderAdapter
import com.garrotra.mobilepos.adapter.OrderHistoryItemsAdapter
import com.garrotra.mobilepos.adapter.OrderPaymentsAdapter
import com.garrotra.mobilepos.data.dao.AppDatabase
import com.garrotra.mobilepos.data.model.Customer
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderPayment
import com.garrotra.mobilepos.databinding.DialogCurrentOrdersBinding
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.base.BaseFragment
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.new_order.NewOrder
import com.garrotra.mobilepos.utils.COLLECTION
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.DELIVERY
import com.garrotra.mobilepos.utils.DINE_IN
import com.garrotra.mobilepos.utils.EPOS_NEW_ORDER
import com.garrotra.mobilepos.utils.EPOS_ORDER_UPDATE
import com.garrotra.mobilepos.utils.ORDER_OBJECT
import com.garrotra.mobilepos.utils.isNetworkConnected
import com.garrotra.mobilepos.utils.toNonNullString
import com.garrotra.mobilepos.utils.yyyyMMdd
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * The order history, reached from the dashboard: the active orders or today's completed ones, in
 * three sections by order type (tables, deliveries, takeaways), read from Room once what the
 * server returns is merged in. A row opens the order's detail, from where the order is uploaded
 * again or, while active, opened in NewOrder. viewOrderHistory is enabled while the history shows.
 */
class OrderHistory : BaseFragment<DialogCurrentOrdersBinding>() {

    val args: OrderHistoryArgs by navArgs()
    lateinit var myApp: MyApp
    lateinit var appDatabase: AppDatabase
    var tables = ArrayList<Order>()
    var deliveries = ArrayList<Order>()
    var takeaways = ArrayList<Order>()
    var tablesAdapter: OrderAdapter? = null
    var deliveryAdapter: OrderAdapter? = null
    var takeawayAdapter: OrderAdapter? = null
    var cartCheckoutDialog: Dialog? = null

    // The dashboard's active statuses; "5" is Order Completed
    private val activeStatusIds = listOf("1", "2", "3", "4", "6", "7")
    private val completedStatusIds = listOf("5")

    override fun getLayoutId(): Int {
        return R.layout.dialog_current_orders
    }

    override fun setupUI() {
        myApp = MyApp.ourInstance
        appDatabase = myApp.appDatabase
        tablesAdapter = OrderAdapter(requireActivity(), tables) { showOrderDetails(it) }
        deliveryAdapter = OrderAdapter(requireActivity(), deliveries) { showOrderDetails(it) }
        takeawayAdapter = OrderAdapter(requireActivity(), takeaways) { showOrderDetails(it) }
        viewDataBinding!!.rvCurrentTables.adapter = tablesAdapter
        viewDataBinding!!.rvCurrentDelivery.adapter = deliveryAdapter
        viewDataBinding!!.rvCurrentTakeaway.adapter = takeawayAdapter

        viewDataBinding!!.tvActiveOrders.setOnClickListener { getLatestOrdersFromDatabase(false) }
        viewDataBinding!!.tvOrderHistory.setOnClickListener { getLatestOrdersFromDatabase(true) }
        viewDataBinding!!.swipeRefreshLayout.setOnRefreshListener { fetchOrders() }

        // Local orders show at once; in "auto" sync mode fetchOrders reloads them after the server's
        getLatestOrdersFromDatabase(args.isFRomOrderHistory)
        fetchOrders()
    }

    /**
     * Merges the given server orders into Room (the socket sync's store), then reads the active
     * orders, or with isFromOrderHistory today's completed ones, of each type and shows them.
     */
    fun getLatestOrdersFromDatabase(isFromOrderHistory: Boolean, orders: ArrayList<Order> = arrayListOf()) {
        viewDataBinding!!.viewOrderHistory.isEnabled = isFromOrderHistory
        viewDataBinding!!.viewOrderHistory.visibility = if (isFromOrderHistory) View.VISIBLE else View.INVISIBLE
        viewDataBinding!!.viewActiveOrders.visibility = if (isFromOrderHistory) View.INVISIBLE else View.VISIBLE
        if (orders.isEmpty()) {
            loadOrders(isFromOrderHistory)
        } else {
            myApp.orderSyncInDatabaseManager?.storeOrderInDatabase(orders, myApp) { loadOrders(isFromOrderHistory) }
        }
    }

    private fun loadOrders(isFromOrderHistory: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            var lists = listOf<List<Order>>()
            myApp.lockThread()
            try {
                val today = CommonFunctions.formatMiliToDesireFormat(System.currentTimeMillis(), yyyyMMdd)
                lists = listOf(DINE_IN, DELIVERY, COLLECTION).map { orderTypeId ->
                    (if (isFromOrderHistory) appDatabase.orderDao().completed(orderTypeId, today, completedStatusIds, false)
                    else appDatabase.orderDao().allPendingOrders(orderTypeId, activeStatusIds, false)).orEmpty().filterNotNull()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                myApp.releaseThread()
            }
            // A read for the tab that is no longer chosen (a sync that ends after a tab change) is dropped.
            withContext(Dispatchers.Main) {
                if (lists.size == 3 && isFromOrderHistory == viewDataBinding!!.viewOrderHistory.isEnabled) {
                    tables = ArrayList(lists[0])
                    deliveries = ArrayList(lists[1])
                    takeaways = ArrayList(lists[2])
                    updateLatestOrdersUi(isFromOrderHistory)
                }
            }
        }
    }

    /**
     * In "auto" sync mode the server's orders changed since the newest local one are fetched and
     * merged in (FetchOnlineOrdersCallback); otherwise the lists are read again.
     */
    fun fetchOrders() {
        if (myApp.isNetworkConnected() && "auto".equals(myApp.myPreferences.orderSyncMode, true)) {
            viewDataBinding!!.swipeRefreshLayout.isRefreshing = true
            lifecycleScope.launch(Dispatchers.IO) {
                val restaurantUrl = appDatabase.siteSettingDao().view("restaurant_website")
                val url = "${restaurantUrl?.value}v1/orders/unsyncedOrders?businessId=${myApp.myPreferences.businessId}" +
                        "&lastSyncTime=${appDatabase.orderDao().lastUpdatedOrderTimeStamp()}&timezone=${TimeZone.getDefault().id}"
                RetrofitClientInstance.getRetrofitInstance()?.create(InterfaceAPI::class.java)
                    ?.callUnSyncOrderApi(url)?.enqueue(FetchOnlineOrdersCallback(this@OrderHistory))
            }
        } else {
            viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
            getLatestOrdersFromDatabase(viewDataBinding!!.viewOrderHistory.isEnabled)
        }
    }

    /**
     * A failed or empty online fetch stops the spinner and shows the local orders.
     */
    fun orderErrorUI() {
        if (activity != null) {
            requireActivity().runOnUiThread {
                viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
                getLatestOrdersFromDatabase(viewDataBinding!!.viewOrderHistory.isEnabled)
            }
        }
    }

    /**
     * The order's detail (cartCheckoutDialog): its items, with their addons and ingredients, and
     * its payments from Room. It uploads a past order again, or opens an active one in NewOrder
     * once its table is checked.
     */
    private fun showOrderDetails(order: Order) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_order_detail)
        val orderPaymentsAdapter = OrderPaymentsAdapter(arrayListOf(), true)
        val orderItemsAdapter = OrderHistoryItemsAdapter(arrayListOf())
        dialog.findViewById<RecyclerView>(R.id.rvCartItems).adapter = orderItemsAdapter
        dialog.findViewById<RecyclerView>(R.id.rvPayments).adapter = orderPaymentsAdapter
        dialog.findViewById<TextView>(R.id.tvCartTitle).text =
            "${order.order_type} ${order.display_order_id.toNonNullString()}"
        dialog.findViewById<View>(R.id.ivCloseCheckout).setOnClickListener { dialog.dismiss() }
        // A past order is uploaded again (and the history reloaded); an active one is opened.
        val isFromOrderHistory = viewDataBinding!!.viewOrderHistory.isEnabled
        val btnUploadOrder = dialog.findViewById<View>(R.id.btnUploadOrder)
        btnUploadOrder.visibility = if (isFromOrderHistory) View.VISIBLE else View.GONE
        btnUploadOrder.setOnClickListener { uploadOrderAgain(order) }
        val btnOpenOrder = dialog.findViewById<View>(R.id.btnOpenOrder)
        btnOpenOrder.visibility = if (isFromOrderHistory) View.GONE else View.VISIBLE
        btnOpenOrder.setOnClickListener {
            dialog.dismiss()
            lifecycleScope.launch(Dispatchers.IO) {
                val table = appDatabase.tableDao().view(order.table_id)
                withContext(Dispatchers.Main) {
                    checkAndRedirectToNextScreen(table, this@OrderHistory, order)
                }
            }
        }
        cartCheckoutDialog = dialog

        lifecycleScope.launch(Dispatchers.IO) {
            val orderItem = Ref.ObjectRef<ArrayList<OrderItem>>()
            val orderPayment = Ref.ObjectRef<ArrayList<OrderPayment>>()
            val customer = Ref.ObjectRef<Customer?>()
            val dataRelation = appDatabase.orderDao().orderWithItems(order._id)
            orderItem.element = ArrayList(dataRelation?.orderItems.orEmpty().map { obj ->
                obj.orderItem!!.apply {
                    order_item_addons = ArrayList(obj.orderItemAddons.orEmpty())
                    order_item_ingredients = ArrayList(obj.orderItemIngredients.orEmpty())
                }
            })
            orderPayment.element = ArrayList(dataRelation?.orderPayments.orEmpty())
            customer.element = appDatabase.customerDao().view(order._customer_id)
            withContext(Dispatchers.Main) {
                bindOrderDetails(order, orderItem, orderPayment, customer, orderPaymentsAdapter, orderItemsAdapter)
                dialog.show()
            }
        }
    }

    /**
     * The order travels to NewOrder as Gson JSON under the "order_object" extra.
     */
    fun openNewOrder(order: Order) {
        val intent = Intent(requireActivity(), NewOrder::class.java)
        intent.putExtra(ORDER_OBJECT, Gson().toJson(order))
        startActivity(intent)
    }

    // Receivers are registered while the screen is resumed, as on the dashboard.
    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
            orderUpdateReceiver, IntentFilter(EPOS_ORDER_UPDATE).apply { addAction(Constants.SOCKET_ORDER_UPDATE) }
        )
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(newOrderReceiver, IntentFilter(EPOS_NEW_ORDER))
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(orderUpdateReceiver)
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(newOrderReceiver)
    }

    /**
     * An upload's result (SingleOrderUploaderService) or orders the socket stored: the lists are
     * read again.
     */
    private val orderUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            getLatestOrdersFromDatabase(viewDataBinding!!.viewOrderHistory.isEnabled)
        }
    }

    /**
     * An epos push: the order it names is fetched, a deleted one reloads the lists, table pushes
     * are left to the table plan, anything else fetches the orders.
     */
    private val newOrderReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!intent.getBooleanExtra("refresh", false)) return
            val section = intent.getStringExtra("notification_section")
            val orderId = intent.getStringExtra("order_id").toNonNullString()
            if ("tables".equals(section, true)) {
                // Table notifications are not handled here
            } else if ("order_delete".equals(section, true)) {
                refreshAfterDeleteOrder()
            } else if (orderId != "") {
                fetchOrdersById(orderId, this@OrderHistory)
            } else {
                fetchOrders()
            }
        }
    }
}

/**
 * After updateOrderAndRefresh stored the order, the lists are read again and show it as it is now.
 */
fun showUpdatedOrder(fragment: OrderHistory, order: Order) {
    fragment.getLatestOrdersFromDatabase(fragment.viewDataBinding!!.viewOrderHistory.isEnabled)
}
