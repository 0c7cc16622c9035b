/*
 * Shows floors and tables from the local database. When opened to start a new order, it lets the
 * user pick a vacant table, enter guest details in a dialog, and create a dine-in order offline
 * before moving to the new-order screen. setupUI configures the views, builds the adapters, then
 * loads floors, tables and customers on the IO dispatcher and swaps the adapter contents on the
 * main thread. The dialog stores its result in selectedCustomer, which createOrderOffline reads
 * later, so the dialog must finish before an order is built. A local broadcast receiver, active
 * only between onResume and onPause, reloads the lists when a tables notification arrives and
 * myApp.shallWeRefreshOrders is set.
 */
package com.garrotra.mobilepos.ui.table

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.widget.ImageView
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.adapter.CustomerAutoSuggestAdapter
import com.garrotra.mobilepos.adapter.FloorListAdapter
import com.garrotra.mobilepos.adapter.TableListAdapter
import com.garrotra.mobilepos.data.model.Customer
import com.garrotra.mobilepos.data.model.Floor
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.data.model.TableStatus
import com.garrotra.mobilepos.databinding.FragmentTableBinding
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.base.BaseFragment
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.DINE_IN
import com.garrotra.mobilepos.utils.EPOS_NEW_ORDER
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.disableForOneSecond
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import com.garrotra.mobilepos.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TableFragment : BaseFragment<FragmentTableBinding>() {

    lateinit var floorListAdapter: FloorListAdapter

    private val args: TableFragmentArgs by navArgs()
    val myApp: MyApp = MyApp.ourInstance
    /**
     * Looked up once when the fragment is constructed; if no "Vacant" status exists, the table
     * click handler compares against a null id.
     */
    var vacantStatus: TableStatus? = myApp.findStatus("Vacant")
    lateinit var tableListAdapter: TableListAdapter

    /**
     * Set when a suggestion is picked, cleared when the name text stops matching it, filled in on
     * Save, and read by createOrderOffline to attach the customer to the order.
     */
    var selectedCustomer: Customer? = null
    /**
     * Copied from the navigation args in setupUI before initAdapter runs, because the table
     * adapter is built with this value.
     */
    var isFromNewOrder: Boolean = false

    /**
     * Filled on the main thread in new-order mode only; the autocomplete adapter is given this
     * list, and a picked suggestion is matched back into it with indexOf.
     */
    private val customers = arrayListOf<Customer>()


    override fun getLayoutId(): Int = R.layout.fragment_table


    private var newOrderReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                LogUtils.e("getBooleanExtra?" + myApp.shallWeRefreshOrders + " is " + intent.getBooleanExtra("is_update_completed", true) + " refersg " + intent.getBooleanExtra("refresh", true))
                // "refresh" must be present and true, while a missing "is_update_completed" counts
                // as true.
                if (intent.getBooleanExtra("refresh", false) && intent.getBooleanExtra("is_update_completed", true)
                ) {
                    LogUtils.e("shallWeRefreshOrders?" + myApp.shallWeRefreshOrders)
                    // The flag is cleared before reloading, so a second broadcast arriving before
                    // it is set again does not start another reload; broadcasts for other sections
                    // leave the flag unchanged.
                    if (myApp.shallWeRefreshOrders) {
                        if (intent.hasExtra("notification_section")) {
                            if (intent.getStringExtra("notification_section")?.equals("tables", true) == true) {
                                myApp.shallWeRefreshOrders = false
                                fetchTableLislFromDatabase()
                            }
                        }
                    } else {
                        LogUtils.e("Already refreshing")
                        myApp.shallWeRefreshOrders = false
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun setupUI() {
        isFromNewOrder = args.isFromNewOrder

        getViewDataBinding()!!.run {
            if (args.isFromNewOrder) {
                tvCartTitle.text = getString(R.string.tables)

                rvFloorList.isVisible = true

                // A three-column grid is used only when picking a table for a new order.
                rvTableList.layoutManager = GridLayoutManager(requireContext(), 3)
            }

            ivCloseCheckout.setOnClickListener {
                findNavController().popBackStack()
            }
        }


        initAdapter()


        // Must come after initAdapter, because the loader writes into the lateinit adapters and
        // would throw if they were not yet assigned.
        fetchTableLislFromDatabase()
    }


    private fun initAdapter() {

        // Tapping a floor reloads the table list for that floor's id.
        floorListAdapter = FloorListAdapter(arrayListOf<Floor>()) {
            fetchFloorById(it.id)
        }

        tableListAdapter = TableListAdapter(
            arrayListOf<Table>(),
            isFromNewOrder
        ) {
            Log.e("it.locked)", "lockedisis ${it.locked} tablestatus ${it.table_status_id} isFromNewOrder ${args.isFromNewOrder}")
            // In new-order mode a locked table only shows a toast, and a vacant unlocked table
            // opens the guest dialog; tables in any other status ignore the tap.
            if (args.isFromNewOrder) {
                if (it.locked) {
                    requireContext().showCustomToast("Table ${it.number} is locked")
                } else {
                    if (it.table_status_id == vacantStatus?.id) {
                        openAddDineInOrderDialog { diner ->
                            createOrderOffline(it, diner.toString())
                        }

                    }
                }
            } else if (!isFromNewOrder) {
                Log.e("it.locked)", "lockedisis ${it.locked} tablestatus ${it.table_status_id}")
                // Outside new-order mode, tapping a locked table whose status id is not "1"
                // unlocks it and saves it through the DAO's insert. For example, locked with
                // status "3" becomes unlocked, while locked with status "1" stays locked. The
                // visible list is not reloaded here.
                if (it.locked && it.table_status_id.toNonNullString() != "1") {
                    it.locked = false

                    lifecycleScope.launch(Dispatchers.IO) {
                        myApp.appDatabase.tableDao().insert(it)
                    }
                }
            }

        }

        getViewDataBinding()!!.rvFloorList.adapter = floorListAdapter
        getViewDataBinding()!!.rvTableList.adapter = tableListAdapter
    }

    private fun fetchFloorById(id: String) {

        lifecycleScope.launch(Dispatchers.IO) {


            // All tables are the default; the per-floor query replaces them only in new-order mode
            // with a non-empty id, so an id of "" still shows every table.
            var tables = myApp.appDatabase.tableDao().list()

            if (args.isFromNewOrder && id.toNonNullString() != "") {
                tables = myApp.appDatabase.tableDao().list(id)
            }


            withContext(Dispatchers.Main) {
                tableListAdapter.run {
                    // The adapter's list is replaced on the main thread because RecyclerView reads
                    // it there.
                    itemList.clear()
                    tables?.let { itemList.addAll(it) }
                    notifyDataSetChanged()
                }

            }
        }


    }

    private fun fetchTableLislFromDatabase() {
        // Shown before the IO work starts and dismissed in the same main-thread block that fills
        // the adapters.
        getProgressDialog()?.show()
        lifecycleScope.launch(Dispatchers.IO) {


            val floors = myApp.appDatabase.floorDao().list()

            var tables = myApp.appDatabase.tableDao().list()

            if (args.isFromNewOrder) {
                if (!floors.isNullOrEmpty()) {
                    // At first load in new-order mode only the first floor's tables are listed;
                    // with no floors, every table is shown.
                    tables = myApp.appDatabase.tableDao().list(floors[0].id.toNonNullString())
                }
            }

            if (args.isFromNewOrder) {
                // Customers are loaded only in new-order mode, since only the guest dialog's
                // autocomplete uses them.
                val customerList = myApp.appDatabase.customerDao().list()

                withContext(Dispatchers.Main) {
                    customers.clear()
                    customerList?.let {
                        customers.addAll(it)
                    }
                }
            }

            withContext(Dispatchers.Main) {
                getProgressDialog()?.dismiss()
                floorListAdapter.run {
                    itemList.clear()
                    floors?.let { itemList.addAll(it) }
                    notifyDataSetChanged()
                }
                tableListAdapter.run {
                    itemList.clear()
                    tables?.let { itemList.addAll(it) }
                    notifyDataSetChanged()
                }
            }


        }
    }

    private fun tableListApiCall() {
        val apiInterface = RetrofitClientInstance.getRetrofitInstance()?.create(
            InterfaceAPI::class.java
        )
        val call = apiInterface?.tableList()
        call?.enqueue(object : Callback<List<Table>> {
            override fun onResponse(call: Call<List<Table>>, response: Response<List<Table>>) {
            }

            override fun onFailure(call: Call<List<Table>>, t: Throwable) {
                t.printStackTrace()
            }
        })

    }


    private fun openAddDineInOrderDialog(onCreateCallBack: (String) -> Unit) {
        val dialog = Dialog(requireContext(), R.style.RightToLeftDialogStyle)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_dinein_order)
        val ivCloseCustomer = dialog.findViewById<ImageView>(R.id.ivCloseCustomer)
        val etFirstName = dialog.findViewById<MaterialAutoCompleteTextView>(R.id.etFirstName)
        val constNoOfGuest = dialog.findViewById<ConstraintLayout>(R.id.constNoOfGuest)

        val etPhone = dialog.findViewById<EditText>(R.id.etPhone)
        val etPostcode = dialog.findViewById<EditText>(R.id.etPostcode)
        val etModifyQty = dialog.findViewById<EditText>(R.id.etModifyQty)
        val ivCartMinus = dialog.findViewById<ImageView>(R.id.ivCartMinus)
        val ivCartPlus = dialog.findViewById<ImageView>(R.id.ivCartPlus)
        val btnSave = dialog.findViewById<Button>(R.id.btnSave)

        val progressCustomer = dialog.findViewById<ProgressBar>(R.id.progressCustomer)
        // Local counter captured by the listeners below; it starts at 1 and is the value handed to
        // the callback on Save.
        var noOfGuest = 1
        etModifyQty.setText("$noOfGuest")

        // Moves the cursor to the end of the number so typing appends to it.
        etModifyQty.setSelection(etModifyQty.length())
        etFirstName.setAdapter(
            CustomerAutoSuggestAdapter(
                requireActivity(), customers

            )
        )
        // A picked customer is used only while the name field still shows that customer's name.
        selectedCustomer = null
        etFirstName.doAfterTextChanged { if (it.toString() != selectedCustomer?.name) selectedCustomer = null }

        // Keep the guest count in sync with manual edits
        etModifyQty.doAfterTextChanged {
            // Empty or non-numeric text yields 0, for example "abc" becomes 0, which Save then
            // rejects.
            noOfGuest = it?.toString()?.toIntOrNull() ?: 0
        }



        ivCartMinus.setOnClickListener {
            // The minus button stops at 1, though a typed 0 can still reach Save and is caught
            // there.
            if (noOfGuest > 1) {
                noOfGuest--
                etModifyQty.setText("${noOfGuest}")
                etModifyQty.setSelection(etModifyQty.length())

            }
        }
        ivCartPlus.setOnClickListener {
            // The plus button has no upper bound.
            noOfGuest++
            etModifyQty.setText("${noOfGuest}")
            etModifyQty.setSelection(etModifyQty.length())

        }


        etFirstName.setOnItemClickListener { adapterView, _, i, _ ->

            val index = customers.indexOf(adapterView.getItemAtPosition(i))
            if (index != -1) {
                val customer = customers[index]


                selectedCustomer = customer
                // The phone field is prefilled from the picked customer and can still be edited
                // before saving.
                etPhone.setText(customer?.mobile.toNonNullString())
            }
        }



        btnSave.setOnClickListener {

            // Guards against a zero count coming from typed or non-numeric input.
            if (noOfGuest <= 0) {
                etModifyQty.error = "No of guest must be greater than 0"
                etModifyQty.requestFocus()
            } else {
                it.disableForOneSecond()
                // Without a picked customer a new Customer is created; otherwise the picked object
                // is reused, and its name and mobile are overwritten by whatever the fields hold.
                selectedCustomer = selectedCustomer ?: Customer()

                selectedCustomer?.name = etFirstName.text.toString()
                selectedCustomer?.mobile = etPhone.text.toString()
                selectedCustomer?.country = "United Kingdom"
                dialog.dismiss()


                // The count is passed as a string; the caller forwards it to createOrderOffline as
                // the diner count.
                onCreateCallBack(noOfGuest.toString())
            }

        }

        ivCloseCustomer.setOnClickListener {
            it.disableForOneSecond()
            dialog.dismiss()
        }

        dialog.setCancelable(true)

        dialog.show()
    }


    private fun createOrderOffline(table: Table? = null, noOfDiner: String = "1") {


        try {
            val order = Order()
            if (table != null) {

                // The table is locked and moved to the "Taking Order" status on this object, and
                // that object is saved together with the order below.
                table.locked = true
                val takingOrderStatus = myApp.findStatus("Taking Order")
                table.table_status_id = takingOrderStatus?.id.toNonNullString()
                table.status = takingOrderStatus?.status.toNonNullString()

                order.table = table
                order.no_guest = noOfDiner
                order.table_id = table.id
                order.table_number = table.number


            }


            // Falls back to an empty customer so the order always has one, even if the dialog was
            // skipped.
            val customer = (selectedCustomer ?: Customer())

            customer.name = customer.name.toNonNullString()
            customer.mobile = customer.mobile.toNonNullString()
            customer.house_no = customer.house_no.toNonNullString()

            if (myApp.myPreferences.remoteDeviceEnableStatus) {
                // print_id follows the remote-device preference: 1 when it is enabled, 0
                // otherwise.
                order.print_id = 1
            } else {
                order.print_id = 0
            }
            order.customer_id = customer.id
            order.customer = customer
            order.updater_id = myApp.myPreferences.loggedInUser?.id
            // New orders start in "Taking Order" as a dine-in order with no items.
            order.order_status_id = "1"
            order.order_status = "Taking Order"
            order.order_type = "Dine In"
            order.order_type_id = DINE_IN
            order.order_items = arrayListOf()
            order.device_id = myApp.myPreferences.registeredDevice?.id
            // Each of the three timestamps below calls currentTimeMillis separately, all formatted
            // with the same Zulu pattern.
            order.created_at =
                CommonFunctions.convertMsToDesiredFormat(
                    System.currentTimeMillis(),
                    PHP_DATE_TIME_FORMAT_ZULU
                )
            order.updated_at =
                CommonFunctions.convertMsToDesiredFormat(
                    System.currentTimeMillis(),
                    PHP_DATE_TIME_FORMAT_ZULU
                )
            order.delivery_date =
                CommonFunctions.convertMsToDesiredFormat(
                    System.currentTimeMillis(),
                    PHP_DATE_TIME_FORMAT_ZULU
                )

            // Customer, table and order are written in sequence on IO; the order's local _id comes
            // from the row id returned by insert, narrowed to Int.
            lifecycleScope.launch(Dispatchers.IO) {
                myApp.appDatabase.customerDao().insert(customer)
                order.table?.let { myApp.appDatabase.tableDao().insert(it) }
                order._id = myApp.appDatabase.orderDao().insert(order).toInt()

                withContext(Dispatchers.Main) {
                    findNavController().run {
                        val action =
                            TableFragmentDirections.actionTableFragmentToNewOrderFragment(
                                order._id.toString()
                            )
                        // Popping this screen before navigating means that going back from the new
                        // order skips the table picker.
                        popBackStack()
                        navigate(action)
                    }
                }
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }

    }


    /**
     * The receiver is registered here and removed in onPause, so refresh broadcasts are handled
     * only while the screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()


        registerBroadcast()
    }

    override fun onPause() {
        super.onPause()
        unregisterBroadcast()
    }

    private fun unregisterBroadcast() {
        // The activity check avoids requireActivity throwing when the fragment is detached.
        if (activity != null) {
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(newOrderReceiver)
        }
    }

    private fun registerBroadcast() {
        if (activity != null) {
            LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(
                    newOrderReceiver, IntentFilter(
                        EPOS_NEW_ORDER
                    )
                )
        }
    }


}
