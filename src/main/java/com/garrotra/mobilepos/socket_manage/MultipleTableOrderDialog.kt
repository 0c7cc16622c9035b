/*
 * Shows the orders of one table in a full-screen dialog and merges them into the first order in
 * ordersMultiple. Tapping the merge button broadcasts a query to the socket service. The merge
 * runs only when the reply in socketIsConnected reports a connection; otherwise an error dialog is
 * shown. mergeTable runs on the IO dispatcher and calls mergerOrder once per order, in list order.
 * mergerOrder repoints each order's items, payments and splits to the target, adds up its amounts
 * and writes every change to the Room database. The result is then passed to finishMerge on the
 * main thread.
 */
package com.garrotra.mobilepos.socket_manage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.adapter.EposOrdersKitchenCopyAdapter
import com.garrotra.mobilepos.data.dao.AppDatabase
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderPayment
import com.garrotra.mobilepos.data.model.OrderSplit
import com.garrotra.mobilepos.data.relations.OrderWithItems
import com.garrotra.mobilepos.interface_package.DialogDismissListener
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.new_order.NewOrder
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.ORDER_OBJECT
import com.garrotra.mobilepos.utils.RecyclerviewItemClickListener
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.openConfirmationDialogCOMMON

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MultipleTableOrderDialog : DialogFragment() {
    /**
     * Order matters here: index 0 becomes the merge target, and every later order is merged into
     * it and collected for deletion.
     */
    var ordersMultiple: ArrayList<Order> = ArrayList()
    /**
     * Set to ordersMultiple[0] during mergeTable; it stays an empty Order until a merge starts.
     */
    var finalMergeOrder = Order()

    fun setDialogDismissListener(dialogDismissListener: DialogDismissListener) {
        this.dialogDismissListener = dialogDismissListener
    }


    internal var appDatabase: AppDatabase? = null
    private var dialogDismissListener: DialogDismissListener? = null

    /**
     * Holds the grand total computed by the most recent mergerOrder call, before rounding.
     */
    private var cartGrandTotal = 0f

    override fun getTheme(): Int {
        return R.style.MyDialog
    }


    override fun onStart() {
        super.onStart()
        // With cancelling turned off, the dialog closes only through dismiss(), for example from
        // the back image.
        dialog!!.setCancelable(false)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Registered in onStart and unregistered in onStop, so socket replies are handled only
        // while the dialog is visible.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                socketIsConnected, IntentFilter(
                Constants.SOCKET_CONNECTION_UPDATE
        )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.multiple_order_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Created before initViews so the merge button can show it. Any exception in this
            // setup is printed, and the dialog is left without wired views.
            progressDialog = CommonFunctions.customProgressDialog(activity)

            appDatabase = myApp.appDatabase
            initViews(view)
            setListeners()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(
                socketIsConnected
        )
    }

    private lateinit var rvItems: RecyclerView
    private lateinit var kitchenBack: ImageView

    private lateinit var btnMergeOrder: MaterialButton

    private fun initViews(view: View) {
        rvItems = view.findViewById(R.id.rvItems)
        btnMergeOrder = view.findViewById(R.id.btnMergeOrder)
        kitchenBack = view.findViewById(R.id.kitchenBack)


        initAdapter()

        // A missing or empty "table_id" argument skips the fetch, and the list stays empty.
        if (arguments != null) {
            if (!Validators.isNullOrEmpty(requireArguments().getString("table_id"))) {
                requireArguments().getString("table_id")?.let {
                    // The table id is read on the main thread, and the fetch itself runs on the IO
                    // dispatcher.
                    lifecycleScope.launch(Dispatchers.IO) { fetchOrderDetail(it) }
                }
            }
        }

    }

    internal fun showFetchedOrders() {
        // Pushes the shared objects list, which the adapter was also built with, back into the
        // adapter.
        eposOrdersAdapter.notifyDataChange(objects)
    }

    private fun setListeners() {
        kitchenBack.setOnClickListener {
            dismiss()
        }

        btnMergeOrder.setOnClickListener {
            // Stays visible until the socket reply arrives; only the not-connected path in
            // socketIsConnected dismisses it here.
            progressDialog?.show()

            // Ask the socket service whether it is connected; the answer arrives in socketIsConnected
            Intent(Constants.SOCKET_BROADCAST_TOPIC)
                .apply {
                    this.putExtra(Constants.SOCKET_TOPIC, Constants.IS_SOCKET_CONNECTED)
                    // This flag lets socketIsConnected ignore connection replies meant for other
                    // screens.
                    this.putExtra(Constants.MERGE_ORDER_DIALOG, true)
                }
                .also { intent ->
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                }
        }

    }

    private fun mergeTable() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Everything up to releaseThread runs between these two MyApp calls.
            myApp.lockThread()

            // The first order is the merge target, the others are merged into it
            val deleteOrderList: ArrayList<Order> = ArrayList()
            for (i in 0 until ordersMultiple.size) {
                val order = ordersMultiple[i]
                val orderWithItems = myApp.appDatabase.orderDao().orderWithItems(order._id)
                order.customer = myApp.appDatabase.customerDao().view(order._customer_id)
                // An exception while merging one order is printed, and the loop goes on with the
                // next order. Changes already written for that order stay in the database.
                try {
                    if (i == 0) {
                        finalMergeOrder = order
                    } else {
                        if (!Validators.isNullOrEmpty(order.table_id)) {
                            // The table is loaded only for orders with a table_id, so finishMerge
                            // receives it together with each order to delete.
                            order.table = appDatabase!!.tableDao().view(order.table_id)
                        }
                        deleteOrderList.add(order)
                    }
                    // Position 0 is merged into itself as well. This rebuilds the target's own
                    // lists and amounts after mergerOrder resets them.
                    mergerOrder(orderWithItems!!, finalMergeOrder, position = i)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            myApp.releaseThread()
            withContext(Dispatchers.Main) {
                // The list passed on holds every order except the first one.
                finishMerge(deleteOrderList)
            }
        }
    }

    lateinit var eposOrdersAdapter: EposOrdersKitchenCopyAdapter

    private fun initAdapter() {
        eposOrdersAdapter = EposOrdersKitchenCopyAdapter(
                objects = objects,
                allowScrolling = false,
                editClickListener = RecyclerviewItemClickListener { _, order ->

                    dismiss()
                    // The dialog is dismissed first, then NewOrder opens with the tapped order as
                    // JSON. Its result goes to the host activity under CODE_REFRESH.
                    activity?.startActivityForResult(
                            Intent(
                                    this@MultipleTableOrderDialog.activity,
                                    NewOrder::class.java
                            )
                                    .putExtra(ORDER_OBJECT, Gson().toJson(order))
                            , Constants.CODE_REFRESH)
                }, deleteClickListener = RecyclerviewItemClickListener { _, _ ->


                }, multipleOrder = true
        )
        rvItems.adapter = eposOrdersAdapter
    }



    var progressDialog: AlertDialog? = null
    internal val myApp = MyApp.ourInstance
    /**
     * Shared by the adapter and showFetchedOrders; it holds Any, so the rows need not be of a
     * single type.
     */
    val objects: ArrayList<Any> = ArrayList()


    private fun mergerOrder(
            orderWantToMerge: OrderWithItems,
            mergeToOrder: Order,
            position: Int,
    ) {
        // The target's item, payment and split lists and the amounts added up below are rebuilt
        // from scratch. Its own rows and amounts come back in when position 0 is merged.
        if (position == 0) {
            mergeToOrder.order_items = ArrayList()
            mergeToOrder.order_payments = ArrayList()
            mergeToOrder.order_splits = ArrayList()
            mergeToOrder.delivery_charge = 0f
            mergeToOrder.gratuity = 0f
            mergeToOrder.service_charge = 0f
            mergeToOrder.discount = 0f
            mergeToOrder.total_paid = 0f
        }

        orderWantToMerge.orderItems!!.forEach {
            val orderItem = it.orderItem!!
            // Each moved item drops its split link, so the merged order starts with no items
            // assigned to a split.
            orderItem.order_split_id = null
            orderItem.order_id = mergeToOrder.id
            orderItem._order_id = mergeToOrder._id
            // Addons and ingredients are cast to ArrayList, so a relation list of another List
            // type would throw ClassCastException here.
            orderItem.order_item_addons = it.orderItemAddons as ArrayList?
            orderItem.order_item_ingredients = it.orderItemIngredients as ArrayList?
            orderItem.created_at =
                CommonFunctions.convertMsToDesiredFormat(System.currentTimeMillis(), Constants.PHP_DATE_TIME_FORMAT_ZULU)
            // Logs each moved item at error level under the tag "orderItem".
            Log.e("orderItem", "mergerOrdermergerOrder $orderItem")
            myApp.appDatabase.orderItemDao().update(orderItem)
            mergeToOrder.order_items?.add(orderItem)
        }

        // Each merge overwrites split_type, so the value from the last order merged is kept.
        mergeToOrder.split_type = orderWantToMerge.order?.split_type
        // Queried after the items above were written, so the subtotal covers every item moved to
        // the target so far.
        mergeToOrder.sub_total = myApp.appDatabase.orderDao().getItemSubTotal(orderId = mergeToOrder._id)


        val gratuityVar = orderWantToMerge.order?.gratuity
        val discountVar = orderWantToMerge.order?.discount
        val serviceVar = orderWantToMerge.order?.service_charge
        val deliveryVar = orderWantToMerge.order?.delivery_charge

        // Each of these amounts is non-null asserted, so an order with a null amount throws here
        // and mergeTable's catch skips the rest of that order's merge.
        mergeToOrder.delivery_charge += deliveryVar!!
        mergeToOrder.gratuity += gratuityVar!!
        mergeToOrder.service_charge = myApp.roundTo(serviceVar!! + mergeToOrder.service_charge)

        // The discount already on the target and the merged order's discount are both subtracted.
        // Example: after position 0 the target has subtotal 20, gratuity 2 and discount 1, giving
        // a total of 21. Merging an order with items worth 10, gratuity 1 and discount 3 gives
        // subtotal 30, gratuity 3 and total 30+3−(1+3)=29, and the discount then becomes 4.
        val actualPrice =
            (mergeToOrder.sub_total + mergeToOrder.gratuity) + mergeToOrder.service_charge +
                mergeToOrder.delivery_charge -
                (mergeToOrder.discount +
                discountVar!!)

        cartGrandTotal = actualPrice

        // Added only after the total above, which subtracts discountVar separately, so it is not
        // counted twice.
        mergeToOrder.discount += discountVar
        mergeToOrder.total = myApp.roundTo(cartGrandTotal)


        orderWantToMerge.orderPayments!!.forEach { orderPayment: OrderPayment ->
            orderPayment.order_id = mergeToOrder.id
            orderPayment._order_id = mergeToOrder._id
            myApp.appDatabase.orderPaymentDao().update(orderPayment)
            mergeToOrder.order_payments!!.add(orderPayment)
        }

        orderWantToMerge.orderSplits!!.forEach { orderSplit: OrderSplit ->
            orderSplit.id = null
            orderSplit.order_id = mergeToOrder.id
            orderSplit._order_id = mergeToOrder._id
            myApp.appDatabase.orderSplitDao().update(orderSplit)
            mergeToOrder.order_splits!!.add(orderSplit)
        }
        // Paid amounts are added up across all orders, starting from the 0 set at position 0.
        mergeToOrder.total_paid = mergeToOrder.total_paid + orderWantToMerge.order!!.total_paid

        // Persists the target after each order, so a later failure leaves the totals from the
        // earlier merges saved.
        myApp.appDatabase.orderDao().update(mergeToOrder)


    }

    private val socketIsConnected = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Ignores broadcasts without the merge-dialog flag; these come from other screens
            // querying the socket.
            if (intent == null || !intent.getBooleanExtra(Constants.MERGE_ORDER_DIALOG, false)) return

            if (intent.getBooleanExtra(Constants.IS_SOCKET_CONNECTED1, false)) {
                mergeTable()
            } else {
                progressDialog?.dismiss()
                // The longer warning is used only when the saved orderSyncMode equals "auto",
                // ignoring case.
                val baseAlertMessage =
                    if (myApp.myPreferences.orderSyncMode.equals(
                            "auto",
                            ignoreCase = true
                        )
                    ) {
                        "Please check your internet connection. If the internet is not available, your orders will not sync with other devices."
                    } else {
                        "Please check your internet connection."
                    }
                this@MultipleTableOrderDialog.requireContext().openConfirmationDialogCOMMON(
                        "Error",
                        baseAlertMessage
                )

            }
        }
    }

}
