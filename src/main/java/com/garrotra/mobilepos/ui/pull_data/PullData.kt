/*
 * Pulls a full data snapshot for the logged-in admin's selected business from the server and
 * writes it into the local database, the in-memory caches on MyApp and the saved preferences, then
 * fetches online orders and merges them with the orders stored locally. On setup the fragment
 * subscribes to the business messaging topic and, when a network is available, enqueues the pull
 * request with a FetchDataCallback that holds this fragment. pullData writes each section of a
 * DatabasePull on an IO coroutine and then calls fetchOnlineOrders, which hands the response to
 * orderSaverAsync; only that last step calls the supplied nextMethod. Progress text is sent as
 * local "message_receiver" broadcasts, which the receiver shows in tvMessage while the fragment is
 * resumed. loggedInAdmin and alreadyPulled are read once, when the fragment is constructed, and
 * every later step shares them.
 */
package com.garrotra.mobilepos.ui.pull_data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.dao.AppDatabase
import com.garrotra.mobilepos.data.dao.SiteSettingDao
import com.garrotra.mobilepos.data.dao.TableStatusDao
import com.garrotra.mobilepos.data.dao.UserDao
import com.garrotra.mobilepos.data.model.Customer
import com.garrotra.mobilepos.data.model.DatabasePull
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderSplit
import com.garrotra.mobilepos.data.model.Product
import com.garrotra.mobilepos.data.model.ProductAddon
import com.garrotra.mobilepos.data.model.ProductIngredient
import com.garrotra.mobilepos.data.model.Reservation
import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.data.model.Voucher
import com.garrotra.mobilepos.databinding.FragmentPullDataBinding
import com.garrotra.mobilepos.model.Admin
import com.garrotra.mobilepos.model.EposUserPermission
import com.garrotra.mobilepos.model.User
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.base.BaseFragment
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.LogUtils
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.NetworkWatcher
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.isNetworkConnected
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every field below is initialised at construction from MyApp.ourInstance, so the application
 * object and its preferences and database must exist before this fragment is created.
 */
class PullData : BaseFragment<FragmentPullDataBinding>() {
    /**
     * Set in subscribeTopic from the "destination" argument, which falls back to "" when the key
     * is absent; it stays null when the fragment has no arguments at all.
     */
    var destination: String? = null
    var myApp: MyApp = MyApp.ourInstance
    var myPreferences: MyPreferences = myApp.myPreferences
    var appDatabase: AppDatabase = myApp.appDatabase
    /**
     * Snapshot of the saved admin taken once; pullData later replaces its selected_business and
     * saves this same object back to preferences.
     */
    private val loggedInAdmin: Admin? = myPreferences.loggedInAdmin

    override fun getLayoutId(): Int {
        return R.layout.fragment_pull_data
    }

    /**
     * The topic subscription runs before initViews, so it happens even when there is no connection
     * and no fetch is started.
     */
    override fun setupUI() {
        subscribeTopic()
        initViews()
    }

    private fun subscribeTopic() {
        // The topic name below needs a logged-in admin with a selected business; the !! calls
        // throw if either is null.
        destination = arguments?.getString("destination", "")
        // The completion listener is empty, so the outcome of the subscription is not checked.
        FirebaseMessaging.getInstance()
            .subscribeToTopic("business_" + loggedInAdmin!!.selected_business!!.id)
            .addOnCompleteListener { }
    }

    private fun initViews() {
        // When offline, only a toast is shown and no pull is started; the watcher below still gets
        // registered.
        if (!isNetworkConnected(requireContext())) {
            showCustomToast(requireContext(), "No internet connection")
        } else
            fetchData()
        try {
            // Observed with the fragment as lifecycle owner; any false emission, even in the
            // middle of a pull, shows a toast and leaves for the dashboard.
            NetworkWatcher(requireContext()).observe(this, Observer {
                if (!it) {
                    showCustomToast(
                        requireContext(),
                        "No internet connection, Please try again when internet is connected."
                    )
                    findNavController().navigate(PullDataDirections.actionPullDataToDashboard())
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the API client on an IO coroutine and enqueues the pull; the surrounding try catches
     * only failures in launching the coroutine, not exceptions thrown inside it.
     */
    private fun fetchData() {
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                LogUtils.e("Fetching Site Settings")
                // If getRetrofitInstance returns null, api and call are null through the safe
                // calls and no request is sent.
                val api = RetrofitClientInstance.getRetrofitInstance()
                    ?.create(InterfaceAPI::class.java)
                val call = api?.fetchDataPull(
                    business_id = loggedInAdmin?.selected_business?.id.toNonNullString()
                )
                // The callback gets this fragment, which lets it reach the public pullData and
                // manageErrorCodeWise.
                call?.enqueue(FetchDataCallback(this@PullData))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks a message by status code: 400 with an error body shows that body's "message" field,
     * 401 logs the admin out, and every other code shows the generic text. For example, 400 with
     * no error body and 503 both reach the generic toast. Whatever the code, a missing connection
     * then adds a second toast and goes to the dashboard.
     */
    fun manageErrorCodeWise(response: Response<DatabasePull>) {
        if (response.code() == 400 && response.errorBody() != null) {
            // An error body can be read only once. A body that is not JSON shows the generic text.
            val message = runCatching { JSONObject(response.errorBody()!!.string()).getString("message") }.getOrDefault("Error occurred while login")
            showCustomToast(requireContext(), message)
        } else if (response.code() == 401) {
            logoutAdmin()
        } else if (response.code() >= 500) {
            showCustomToast(requireContext(), "Error occurred while login")
        } else {
            showCustomToast(requireContext(), "Error occurred while login")
        }

        if (!isNetworkConnected(requireContext())) {
            showCustomToast(requireContext(), "No internet connection")
            findNavController().navigate(PullDataDirections.actionPullDataToDashboard())
        }
    }

    /**
     * Clears the session so that the next launch starts from the splash screen. The unsubscribe
     * reads the admin from preferences, not the cached loggedInAdmin field. Exceptions are printed
     * and swallowed, so a failure partway through leaves the later preferences uncleared.
     */
    private fun logoutAdmin() {
        try {
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic("business_" + myPreferences.loggedInAdmin?.selected_business?.id)
            myPreferences!!.saveLoggedInAdmin(null)
            myPreferences!!.saveLoggedInUser(null)
            myPreferences!!.saveUserTokens(null, null)
            myPreferences!!.saveAdminTokens(null, null)
            myPreferences!!.userLoggedInWithoutInternet(false)
            myPreferences!!.adminLoggedInWithoutInternet(false)
            myPreferences!!.saveBusinessId(null)
            // Resetting the pull status makes the next pull count as a first pull, which
            // re-enables the customer sync in pullData.
            myPreferences!!.savePullStatus(false)
            findNavController().navigate(PullDataDirections.actionPullDataToSplash())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Refilled from the pulled products on every pullData call.
     */
    private val products = ArrayList<Product>()
    /**
     * Read once when the fragment is built, so the savePullStatus(true) at the end of pullData
     * does not change it for this fragment's lifetime.
     */
    private val alreadyPulled = myPreferences.getPullStatus()
    /**
     * Writes each DatabasePull section in a fixed order on an IO coroutine. Any exception, from a
     * !! on a missing list, a failed cast or a detached fragment in requireActivity, ends the
     * remaining steps in the catch below; nextMethod is then never called and the pull status
     * stays as it was.
     */
    fun pullData(dbPull: DatabasePull, nextMethod: () -> (Unit)) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                LocalBroadcastManager.getInstance(requireActivity())
                    .sendBroadcast(Intent("message_receiver").putExtra("message", "Fetching Settings"))

                // Settings are inserted without clearing the table first, while the in-memory list
                // is replaced in full; restaurant_id on MyApp is reset in the same step.
                if (dbPull.site_settings != null && dbPull.site_settings!!.isNotEmpty()) {
                    val siteSettingDao: SiteSettingDao = appDatabase.siteSettingDao()!!
                    siteSettingDao.insertMultiple(dbPull.site_settings)
                    myApp.siteSettings.clear()
                    myApp.siteSettings.addAll(dbPull.site_settings!!)
                    myApp!!.restaurant_id = null
                }
                LocalBroadcastManager.getInstance(requireActivity())
                    .sendBroadcast(Intent("message_receiver").putExtra("message", "Saving Products"))

                // The addon table is cleared only when the server sends a non-empty list, so a
                // null or empty list keeps the old rows; insertMultiple is still called with
                // whatever came back.
                if (dbPull.addons != null && dbPull.addons!!.isNotEmpty()) {
                    appDatabase.addonDao().deleteAll()
                }
                appDatabase.addonDao().insertMultiple(dbPull.addons)

                // Same rule as for addons: products are cleared only when new ones arrive.
                if (dbPull.products != null && dbPull.products!!.isNotEmpty()) {
                    appDatabase.productDao().deleteAll()
                }

                appDatabase.productDao().insertMultiple(dbPull.products)
                val productAddons = ArrayList<ProductAddon>()

                val productIngredients = ArrayList<ProductIngredient>()

                products.clear()
                // Throws if products is null, which ends the pull here. Every product's
                // product_addons and product_ingredients are flattened into the two lists below.
                dbPull.products!!.forEach {
                    products.add(it!!)
                    productAddons.addAll(it.product_addons)
                    productIngredients.addAll(it.product_ingredients)
                }

                // These two tables are always cleared, so when no product carries addons or
                // ingredients they end up empty, even if products were kept above.
                appDatabase.productAddonDao().deleteAll()
                if (productAddons.isNotEmpty())
                    appDatabase.productAddonDao().insertMultiple(productAddons)

                appDatabase.productIngredientDao().deleteAll()
                if (productIngredients.isNotEmpty())
                    appDatabase.productIngredientDao().insertMultiple(productIngredients)

                LocalBroadcastManager.getInstance(requireActivity())
                    .sendBroadcast(Intent("message_receiver").putExtra("message", "Saving Users"))
                // The user table is always cleared, so a null or empty users list leaves it empty.
                val userDao: UserDao = appDatabase.userDao()!!
                userDao.deleteAllUser()
                val user: User? = myPreferences.loggedInUser
                if (dbPull.users != null && dbPull.users!!.isNotEmpty()) {
                    for (pulledUser in dbPull.users!!) {
                        // Matches the logged-in user by id, ignoring case. When no user is logged
                        // in, the && short-circuits before the !!, and null entries reach the
                        // check below.
                        if (user != null && pulledUser!!.getId().equals(user.id, true)) {
                            // The cast throws if permissions is not an EposUserPermission, which
                            // ends the pull.
                            MyApp.userPermission = pulledUser.permissions as EposUserPermission
                            MyApp.ourInstance.myPreferences
                                .saveEposUserPermission(Gson().toJson(pulledUser.permissions))
                        }
                        if (pulledUser != null)
                            // Each user gets its permissions copied into string_permission as JSON
                            // before the users are inserted.
                            pulledUser.string_permission = Gson().toJson(pulledUser.permissions)
                    }
                    appDatabase.userDao()!!.insertMultiple(dbPull.users)
                }

                // Categories and discounts are cleared on every pull; prep locations in between
                // are only inserted, never cleared here.
                appDatabase.categoryDao().deleteAll()
                if (dbPull.categories != null && dbPull.categories!!.isNotEmpty())
                    appDatabase.categoryDao().insertMultiple(dbPull.categories)

                if (dbPull.prep_locations != null && dbPull.prep_locations!!.isNotEmpty())
                    appDatabase.prepLocationDao().insertMultiple(dbPull.prep_locations)

                appDatabase.discountDao().deleteAll()
                if (dbPull.discounts != null && dbPull.discounts!!.isNotEmpty())
                    appDatabase.discountDao().insertMultiple(dbPull.discounts)

                // Customers are only synced on the first pull
                if (!alreadyPulled) {
                    // Runs only when no earlier pull had completed before this fragment was built,
                    // for example after logoutAdmin. It reconciles the customer table with the
                    // server list.
                    LocalBroadcastManager.getInstance(requireActivity())
                        .sendBroadcast(
                            Intent("message_receiver").putExtra(
                                "message",
                                "Saving Customers"
                            )
                        )
                    val customerIds = appDatabase.customerDao().customerIds() as ArrayList<String>
                    val idsFromServer = ArrayList<String>()
                    // Counts saved customers for the progress text; every customer sends one
                    // broadcast, for example "Saving 3 customers of 120 customers".
                    var pulledCustomerCount = 0
                    if (dbPull.customers != null && dbPull.customers!!.isNotEmpty()) {
                        dbPull.customers!!.forEach {
                            // Server ids are collected as strings and later matched against local
                            // ids with contains, which compares exactly and is case-sensitive,
                            // unlike the order matching below.
                            idsFromServer.add(it!!.getId().toNonNullString())
                            val customerFromLocal: Customer? =
                                appDatabase.customerDao().view(it.getId())
                            if (customerFromLocal != null)
                                // Copying the local _id onto the server object makes the insert
                                // below carry the existing row's key, not a new one.
                                it._id = customerFromLocal._id
                            appDatabase.customerDao().insert(it)
                            pulledCustomerCount++
                            LocalBroadcastManager.getInstance(requireActivity())
                                .sendBroadcast(
                                    Intent("message_receiver").putExtra(
                                        "message",
                                        String.format(
                                            "Saving %d customers of %d customers",
                                            pulledCustomerCount,
                                            dbPull.customers!!.size
                                        )
                                    )
                                )
                        }
                    }

                    // Local customers no longer sent by the server get removed
                    val deleteList: MutableList<String> = ArrayList()
                    // Example: local ids [a, b, c] and server ids [b, c, d]. d was inserted above,
                    // b and c were written again under their local _id, and only a is collected
                    // here for deletion.
                    for (id in customerIds) {
                        if (!idsFromServer.contains(id)) {
                            deleteList.add(id)
                        }
                    }

                    LocalBroadcastManager.getInstance(requireActivity())
                        .sendBroadcast(
                            Intent("message_receiver").putExtra(
                                "message",
                                "Setting up"
                            )
                        )
                    // Deletions happen only after the "Setting up" message has been sent.
                    for (id in deleteList) {
                        appDatabase.customerDao().delete(id)
                    }
                } else
                    LogUtils.e("Skiping Saving customers")


                LocalBroadcastManager.getInstance(requireActivity())
                    .sendBroadcast(Intent("message_receiver").putExtra("message", "Finishing up"))
                // Tables and floors are both cleared before floors are inserted; the tables are
                // then taken from each floor's own tables list.
                appDatabase.tableDao().deleteAll()
                appDatabase.floorDao().deleteAll()
                if (dbPull.floors != null && dbPull.floors!!.isNotEmpty())
                    appDatabase.floorDao().insertMultiple(dbPull.floors)
                val tables = ArrayList<Table?>()
                // Throws if floors is null, which ends the pull before statuses, business,
                // vouchers and reservations are written.
                dbPull.floors!!.forEach {
                    if (it?.tables != null && it.tables!!.isNotEmpty()) {
                        tables.addAll(it.tables!!)
                    }
                }
                if (tables.size > 0) {
                    appDatabase.tableDao().insertMultiple(tables)
                }
                // Table statuses are inserted without clearing, while the MyApp cache is replaced.
                // Order statuses below are cleared only when a non-empty list arrives.
                if (dbPull.table_statuses != null && dbPull.table_statuses!!.isNotEmpty()) {
                    val tableStatusDao: TableStatusDao = appDatabase.tableStatusDao()!!
                    tableStatusDao.insertMultiple(dbPull.table_statuses)
                    myApp.tableStatuses.clear()
                    myApp.tableStatuses.addAll(dbPull.table_statuses!!)
                }

                if (dbPull.order_statuses != null && dbPull.order_statuses!!.isNotEmpty()) {
                    appDatabase.orderStatuesDao().deleteAll()
                    appDatabase.orderStatuesDao().insertMultiple(dbPull.order_statuses)
                    myApp.orderStatuses.clear()
                    myApp.orderStatuses.addAll(dbPull.order_statuses!!)
                }

                // Deposit types go to preferences rather than the database. Payment methods and
                // print blocks are inserted without clearing existing rows.
                if (dbPull.deposit_types != null && dbPull.deposit_types!!.isNotEmpty())
                    myPreferences.saveDepositTypes(dbPull.deposit_types)
                if (dbPull.payment_methods != null && dbPull.payment_methods!!.isNotEmpty())
                    appDatabase.paymentMethodDao().insertMultiple(dbPull.payment_methods)
                if (dbPull.print_blocks != null && dbPull.print_blocks!!.isNotEmpty())
                    appDatabase.printBlockDao().insertMultiple(dbPull.print_blocks)
                // The pulled business replaces the admin's selected business. When it has card
                // readers, the first one in the list becomes the default. The updated admin is
                // then saved both as the current login and for offline login; loggedInAdmin!!
                // throws if no admin was saved when the fragment was built.
                if (dbPull.business != null) {
                    loggedInAdmin!!.selected_business = dbPull.business
                    if (dbPull.business!!.card_readers != null && dbPull.business!!.card_readers!!.isNotEmpty()) {
                        myPreferences.saveDefaultCardReader(dbPull.business!!.card_readers!!.get(0))
                    }
                    myPreferences.saveLoggedInAdmin(loggedInAdmin)
                    myPreferences.saveForOfflineLoginLoggedInAdmin(loggedInAdmin)
                }

                // The voucher table is cleared, and then each voucher is written together with its
                // customer.
                appDatabase.voucherDao().deleteAll()
                val idList: MutableList<String> = ArrayList()
                if (dbPull.vouchers != null && dbPull.vouchers!!.isNotEmpty()) {
                    for (pulledVoucher in dbPull.vouchers!!) {
                        idList.add(pulledVoucher!!.id.toNonNullString())
                        val voucherFromDb: Voucher? =
                            appDatabase.voucherDao().view(pulledVoucher.id)
                        val customerFromDb: Customer? =
                            appDatabase.customerDao().view(pulledVoucher.customer?.getId())
                        // When no local customer has the voucher customer's id, the row id
                        // returned by the insert, narrowed from Long to Int, becomes both
                        // _customer_id and the customer's _id.
                        if (customerFromDb == null) {
                            pulledVoucher._customer_id =
                                appDatabase.customerDao().insert(pulledVoucher.customer)
                                    .toInt()
                            pulledVoucher.customer?._id = pulledVoucher._customer_id
                        } else {
                            // For a known customer, the local _id is set on the pulled customer
                            // before it is written, so the row keeps its local key and the voucher
                            // points to it.
                            pulledVoucher.customer?._id = (customerFromDb._id)
                            appDatabase.customerDao().insert(pulledVoucher.customer)
                            pulledVoucher._customer_id = (customerFromDb._id)
                            pulledVoucher.customer?._id = (customerFromDb._id)
                        }
                        if (voucherFromDb != null)
                            pulledVoucher._id = voucherFromDb._id
                        appDatabase.voucherDao().insert(pulledVoucher)
                    }
                }
                // Reservations are cleared whenever the list is non-null, even when it is empty; a
                // null list keeps the existing rows. Customers are linked the same way as for
                // vouchers.
                if (dbPull.reservations != null) {
                    appDatabase.reservationDao().deleteAll()
                    for (pulledReservation in dbPull.reservations!!) {
                        val reservationFromDb: Reservation? =
                            appDatabase.reservationDao().view(pulledReservation!!.id)
                        val customerFromDb: Customer? =
                            appDatabase.customerDao().view(pulledReservation.customer?.getId())
                        if (customerFromDb != null) {
                            pulledReservation.customer?._id = (customerFromDb._id)
                            pulledReservation._customer_id = (customerFromDb._id)
                            appDatabase.customerDao().insert(pulledReservation.customer)
                        } else {
                            pulledReservation._customer_id =
                                appDatabase.customerDao().insert(pulledReservation.customer).toInt()
                            pulledReservation.customer?._id = pulledReservation._customer_id
                        }
                        if (reservationFromDb != null)
                            pulledReservation._id = reservationFromDb._id
                        appDatabase.reservationDao().insert(pulledReservation)
                    }

                }

                // Caches are rebuilt only after all tables are written. The pull status is saved
                // before online orders are fetched, so a failed order fetch still counts as a
                // completed pull.
                myApp!!.setupData()
                myPreferences!!.savePullStatus(true)

                // Called from the IO coroutine; nextMethod is passed along and runs only once the
                // orders have been handled.
                fetchOnlineOrders(nextMethod)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Enqueues the online-order request. A response, successful or not, leads to either
     * orderSaverAsync or nextMethod. A transport failure shows only a toast, and nextMethod is not
     * called on that path.
     */
    private fun fetchOnlineOrders(nextMethod: () -> (Unit)) {
        try {
            LogUtils.e("Fetching Site Settings")
            val api = RetrofitClientInstance.getRetrofitInstance()
                ?.create(InterfaceAPI::class.java)
            val call = api?.fetchOnlineOrders()

            call?.enqueue(object : Callback<List<Order>> {
                override fun onResponse(
                    call: Call<List<Order>>,
                    response: Response<List<Order>>
                ) {
                    // response.body() is null for unsuccessful responses; the pull then goes on
                    // without saving orders.
                    lifecycleScope.launch(Dispatchers.IO) {
                        response.body()?.let { orderSaverAsync(it, nextMethod) } ?: nextMethod()
                    }
                }

                override fun onFailure(call: Call<List<Order>>, t: Throwable) {
                    // The error text comes from the throwable's message through toNonNullString.
                    showCustomToast(requireContext(), t.message.toNonNullString())
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Merges server orders into the local tables in two passes. Local orders that match a server
     * order by unique_id are refreshed first, and server orders with no local match are then
     * inserted. Once both passes finish, nextMethod runs and a refresh of the orders is requested.
     * There is no try in this coroutine, so an exception anywhere skips nextMethod and propagates
     * out of the coroutine.
     */
    fun orderSaverAsync(listOfOrder: List<Order>?, nextMethod: () -> (Unit)) {
        lifecycleScope.launch(Dispatchers.IO) {
            LocalBroadcastManager.getInstance(requireActivity())
                .sendBroadcast(
                    Intent("message_receiver").putExtra(
                        "message",
                        "Saving Orders"
                    )
                )
            val listOfOrdersFromServer: List<Order>? = listOfOrder
            val uniqueids = java.util.ArrayList<String>()
            val ordersListForInsertion = java.util.ArrayList<Order>()
            if (listOfOrdersFromServer != null) {
                for (serverOrder in listOfOrdersFromServer) {
                    uniqueids.add(serverOrder.unique_id)
                }
            }

            // The local lookup gets every server unique_id; the matching below compares ids
            // case-insensitively.
            val listOfOrdersFromLocal: List<Order>? =
                appDatabase.orderDao().listWithOnlineIdsWithUniqueId(uniqueids)
            var hasOrder: Boolean
            // Server orders not yet stored locally are inserted further below
            for (serverOrder in listOfOrdersFromServer!!) {
                hasOrder = false
                if (listOfOrdersFromLocal != null) {
                    for (localOrder in listOfOrdersFromLocal) {
                        if (serverOrder.unique_id.equals(localOrder.unique_id, true)) {
                            hasOrder = true
                            break
                        }
                    }
                }
                if (!hasOrder) {
                    ordersListForInsertion.add(serverOrder)
                }
            }
            // Orders already stored locally are updated from their server copy
            for (localOrder in listOfOrdersFromLocal!!) {
                var serverOrder: Order? = null
                for (o in listOfOrdersFromServer) {
                    if (o.unique_id.equals(localOrder.unique_id, true)) {
                        serverOrder = o
                        break
                    }
                }
                if (serverOrder != null) {
                    // Only local orders already flagged as uploaded are overwritten; any other
                    // match is logged and left unchanged.
                    if (localOrder.i_uploaded_on_server) {
                        // Skips an order when both timestamps are equal, ignoring case. A local
                        // order with no updated_at is always refreshed, and a null server
                        // updated_at throws here when the local one is set.
                        if (localOrder.updated_at != null && serverOrder.updated_at!!
                                .lowercase()
                                .equals(localOrder.updated_at!!.lowercase(), true)
                        ) {
                            LogUtils.e("Continuing... second")
                            continue
                        }
                        // The customer is looked up by the server's customer_id. A new one is
                        // inserted and its row id used; a known one keeps its local _id and is
                        // updated with the server's data. customer_name is then taken from that
                        // customer.
                        var customer: Customer? = appDatabase.customerDao().view(serverOrder.customer_id)
                        val customerId: Int
                        if (customer == null) {
                            customer = serverOrder.customer
                            customerId =
                                appDatabase.customerDao().insert(serverOrder.customer).toInt()
                        } else {
                            val localCustomerId = customer._id
                            customer = serverOrder.customer!!
                            customer._id = localCustomerId
                            appDatabase.customerDao().update(customer)
                            customerId = customer._id
                        }
                        serverOrder._customer_id = customerId
                        serverOrder.customer!!._id = customerId
                        serverOrder.customer_name = customer!!.getName()
                        serverOrder.i_uploaded_on_server = true
                        var orderId: Int
                        if (localOrder == null) {
                            orderId = appDatabase.orderDao().insert(serverOrder).toInt()
                            serverOrder._id = orderId
                        } else {
                            // The local row id is reused. A local order whose order_status_id is
                            // "5" keeps its stored row, while its splits, payments and items below
                            // are still synced.
                            orderId = localOrder._id
                            serverOrder._id = orderId
                            if (!localOrder.order_status_id.equals("5", true))
                                appDatabase.orderDao().update(serverOrder)
                        }
                        // Splits are written before payments and items because both of them look
                        // up their split's local _id through order_split_id. Each split is matched
                        // by its server id.
                        val orderSplitIds = ArrayList<String?>()
                        if (serverOrder.order_splits != null) {
                            for (s in serverOrder.order_splits!!) {
                                orderSplitIds.add(s.getId())
                                s._order_id = orderId
                                val splitFromDb = appDatabase.orderSplitDao().view(s.getId())
                                if (splitFromDb == null) {
                                    s._id = appDatabase.orderSplitDao().insert(s).toInt()
                                } else {
                                    s._id = splitFromDb._id
                                    appDatabase.orderSplitDao().update(s)
                                }
                            }
                        }
                        // The collected server split ids, empty when the order has no splits, are
                        // passed with the local order id.
                        appDatabase.orderSplitDao().deleteOtherIdsButNotThis(orderId, orderSplitIds)
                        val paymentIds = ArrayList<String?>()
                        if (serverOrder.order_payments != null) {
                            // Payments are matched by txn_id rather than by id. A new payment is
                            // inserted here to get its _id, and every payment is written once more
                            // below after its split link is set.
                            for (txn in serverOrder.order_payments!!) {
                                paymentIds.add(txn.getId())
                                txn._order_id = orderId
                                val paymentFromDb =
                                    appDatabase.orderPaymentDao().viewByTransactionId(txn.txn_id)
                                if (paymentFromDb == null) {
                                    txn._id = appDatabase.orderPaymentDao().insert(txn).toInt()
                                } else {
                                    txn._id = paymentFromDb._id
                                }
                                if (!Validators.isNullOrEmpty(txn.order_split_id)) {
                                    val split = appDatabase.orderSplitDao().view(txn.order_split_id)
                                    if (split != null) {
                                        txn._order_split_id = split._id
                                    }
                                }
                                appDatabase.orderPaymentDao().insert(txn)
                            }
                        }
                        appDatabase.orderPaymentDao().deleteOtherIdsButNotThis(orderId, paymentIds)
                        // Items are matched by item_unique_id. The split link is set before the
                        // row is written, and a failed insert is swallowed, which leaves
                        // orderItemId at 0 for the addons and ingredients below.
                        if (serverOrder.order_items != null) {
                            for (item in serverOrder.order_items!!) {
                                item._order_id = orderId
                                val orderItemFromDb: OrderItem? =
                                    myApp.appDatabase.orderItemDao()
                                        .viewByUniqueId(item.item_unique_id)
                                if (!Validators.isNullOrEmpty(item.order_split_id)) {
                                    val split: OrderSplit? =
                                        appDatabase.orderSplitDao().view(item.order_split_id)
                                    if (split != null) {
                                        item._order_split_id = split._id
                                    }
                                }
                                var orderItemId: Int
                                if (orderItemFromDb == null) {
                                    orderItemId = 0
                                    try {
                                        orderItemId =
                                            appDatabase.orderItemDao().insert(item).toInt()
                                        item._id = orderItemId
                                    } catch (e: java.lang.Exception) {
                                    }
                                } else {
                                    orderItemId = orderItemFromDb._id
                                    item._id = orderItemId
                                    appDatabase.orderItemDao().update(item)
                                }
                                // addonsTotal is the sum of quantity times price over the item's
                                // addons, taken for one unit of the item.
                                var addonsTotal = 0f
                                val addonIds = ArrayList<String?>()
                                if (item.order_item_addons != null) {
                                    for (addon in item.order_item_addons!!) {
                                        addonIds.add(addon.getId())
                                        addon._order_item_id = orderItemId
                                        addon.total = addon.quantity.toFloat() * addon.price
                                        addonsTotal += addon.total
                                        val addonFromDb = appDatabase.orderItemAddonDao().view(
                                            addon.getId()
                                        )
                                        if (addonFromDb == null) {
                                            addon._id =
                                                appDatabase.orderItemAddonDao().insert(addon).toInt()
                                        } else {
                                            addon._id = addonFromDb._id
                                            appDatabase.orderItemAddonDao().update(addon)
                                        }
                                    }
                                }
                                // The addon ids collected above, possibly empty, are passed with
                                // the item's local id.
                                appDatabase.orderItemAddonDao().deleteOtherIdsButNotThis(
                                    orderItemId,
                                    addonIds
                                )
                                var ingredientTotal = 0f
                                if (item.order_item_ingredients != null) {
                                    // Ingredients of the item are deleted before being written
                                    // again, but only when the server sends a non-null list.
                                    appDatabase.orderItemIngredientDao().deleteAll(orderItemId)
                                    for (ingredient in item.order_item_ingredients!!) {
                                        ingredient._order_item_id = orderItemId
                                        ingredient.total = ingredient.quantity * ingredient.price
                                        ingredientTotal += ingredient.total
                                        val ingredientFromDb =
                                            appDatabase.orderItemIngredientDao().view(ingredient.getId())
                                        if (ingredientFromDb == null) {
                                            ingredient._id =
                                                appDatabase.orderItemIngredientDao().insert(ingredient)
                                                    .toInt()
                                        } else {
                                            ingredient._id = ingredientFromDb._id
                                            appDatabase.orderItemIngredientDao().update(ingredient)
                                        }
                                    }
                                }
                                // Scales both per-unit totals by the item quantity. For example,
                                // quantity 2 with addons 1 × 0.50 and 2 × 0.25 gives 1.00 per unit
                                // and 2.00 stored.
                                ingredientTotal *= item.quantity.toFloat()
                                addonsTotal *= item.quantity.toFloat()
                                myApp.appDatabase.orderItemDao()
                                    .updateOrderItemTotal(orderItemId, addonsTotal, ingredientTotal)
                            }
                        }
                    } else {
                        LogUtils.e("Order is not updated on server")
                    }
                }
            }
            // Second pass: server orders that had no local match. Each one sends a progress
            // message such as "Saving Orders 1 of 3".
            Log.e("ORDERS", "Saving order start size:" + ordersListForInsertion.size)
            var counter = 1
            for (newOrder in ordersListForInsertion) {
                LocalBroadcastManager.getInstance(requireActivity())
                    .sendBroadcast(
                        Intent("message_receiver").putExtra(
                            "message",
                            "Saving Orders " + counter + " of " + ordersListForInsertion.size
                        )
                    )
                // Looked up again by unique_id. A stored copy with the same updated_at, ignoring
                // case, is skipped; a stored copy with a null updated_at throws here. Unlike the
                // first pass, i_uploaded_on_server is not checked.
                val order: Order? = appDatabase.orderDao().viewByUniqueId(newOrder.unique_id)
                if (order != null && order.updated_at!!.lowercase()
                        .equals(newOrder.updated_at!!.lowercase(), true)
                ) {
                    LogUtils.e("Continuing...")
                    continue
                }
                // The customer is upserted in the same way as in the first pass.
                var customer: Customer? = appDatabase.customerDao().view(newOrder.customer_id)
                val customerId: Int
                if (customer == null) {
                    customer = newOrder.customer
                    customerId = appDatabase.customerDao().insert(newOrder.customer).toInt()
                } else {
                    val localCustomerId = customer._id
                    customer = newOrder.customer!!
                    customer._id = localCustomerId
                    appDatabase.customerDao().update(customer)
                    customerId = customer._id
                }
                newOrder._customer_id = customerId
                newOrder.customer!!._id = customerId
                newOrder.customer_name = customer!!.getName()
                newOrder.i_uploaded_on_server = true
                var orderId: Int
                // A missing row is inserted and takes the new id. An existing row keeps its id and
                // is updated unless its order_status_id is "5".
                if (order == null) {
                    orderId = appDatabase.orderDao().insert(newOrder).toInt()
                    newOrder._id = (orderId)
                } else {
                    orderId = order._id
                    newOrder._id = (orderId)
                    if (!order.order_status_id.equals("5", true))
                        appDatabase.orderDao().update(newOrder)
                }
                val orderSplitIds = ArrayList<String?>()
                if (newOrder.order_splits != null) {
                    for (s in newOrder.order_splits!!) {
                        // Here a split with a null id throws; the first pass allows null ids.
                        orderSplitIds.add(s.getId()!!)
                        s._order_id = orderId
                        val splitFromDb = appDatabase.orderSplitDao().view(s.getId())
                        if (splitFromDb == null) {
                            s._id = appDatabase.orderSplitDao().insert(s).toInt()
                        } else {
                            s._id = splitFromDb._id
                            appDatabase.orderSplitDao().update(s)
                        }
                    }
                }
                appDatabase.orderSplitDao().deleteOtherIdsButNotThis(orderId, orderSplitIds)
                val paymentIds = ArrayList<String?>()
                if (newOrder.order_payments != null) {
                    for (txn in newOrder.order_payments!!) {
                        // Payments are matched by txn_id and then written a second time once the
                        // split link is set, as in the first pass. A null payment id throws here.
                        paymentIds.add(txn.getId()!!)
                        txn._order_id = orderId
                        val paymentFromDb =
                            appDatabase.orderPaymentDao().viewByTransactionId(txn.txn_id)
                        if (paymentFromDb == null) {
                            txn._id = appDatabase.orderPaymentDao().insert(txn).toInt()
                        } else {
                            txn._id = paymentFromDb._id
                        }
                        if (!Validators.isNullOrEmpty(txn.order_split_id)) {
                            val split = appDatabase.orderSplitDao().view(txn.order_split_id)
                            if (split != null) {
                                txn._order_split_id = split._id
                            }
                        }
                        appDatabase.orderPaymentDao().insert(txn)
                    }
                }
                appDatabase.orderPaymentDao().deleteOtherIdsButNotThis(orderId, paymentIds)
                if (newOrder.order_items != null) {
                    for (item in newOrder.order_items!!) {
                        // Items follow the same path as in the first pass. A swallowed insert
                        // failure leaves orderItemId at 0.
                        item._order_id = orderId
                        val orderItemFromDb: OrderItem? =
                            myApp.appDatabase.orderItemDao()
                                .viewByUniqueId(item.item_unique_id)
                        if (!Validators.isNullOrEmpty(item.order_split_id)) {
                            val split: OrderSplit? =
                                appDatabase.orderSplitDao().view(item.order_split_id)
                            if (split != null) {
                                item._order_split_id = split._id
                            }
                        }
                        var orderItemId: Int
                        if (orderItemFromDb == null) {
                            orderItemId = 0
                            try {
                                orderItemId =
                                    appDatabase.orderItemDao().insert(item).toInt()
                                item._id = orderItemId
                            } catch (e: java.lang.Exception) {
                            }
                        } else {
                            orderItemId = orderItemFromDb._id
                            item._id = orderItemId
                            appDatabase.orderItemDao().update(item)
                        }
                        var addonsTotal = 0f
                        val addonIds = ArrayList<String?>()
                        if (item.order_item_addons != null) {
                            for (addon in item.order_item_addons!!) {
                                // A null addon id throws here; the totals are computed as in the
                                // first pass.
                                addonIds.add(addon.getId()!!)
                                addon._order_item_id = orderItemId
                                addon.total = addon.quantity.toFloat() * addon.price
                                addonsTotal += addon.total
                                val addonFromDb = appDatabase.orderItemAddonDao().view(
                                    addon.getId()
                                )
                                if (addonFromDb == null) {
                                    addon._id =
                                        appDatabase.orderItemAddonDao().insert(addon).toInt()
                                } else {
                                    addon._id = addonFromDb._id
                                    appDatabase.orderItemAddonDao().update(addon)
                                }
                            }
                        }
                        appDatabase.orderItemAddonDao().deleteOtherIdsButNotThis(
                            orderItemId,
                            addonIds
                        )
                        var ingredientTotal = 0f
                        if (item.order_item_ingredients != null) {
                            // Stored ingredients are cleared only when the server sends an
                            // ingredient list.
                            appDatabase.orderItemIngredientDao().deleteAll(orderItemId)
                            for (ingredient in item.order_item_ingredients!!) {
                                ingredient._order_item_id = orderItemId
                                ingredient.total = ingredient.quantity * ingredient.price
                                ingredientTotal += ingredient.total
                                val ingredientFromDb =
                                    appDatabase.orderItemIngredientDao().view(ingredient.getId())
                                if (ingredientFromDb == null) {
                                    ingredient._id =
                                        appDatabase.orderItemIngredientDao().insert(ingredient)
                                            .toInt()
                                } else {
                                    ingredient._id = ingredientFromDb._id
                                    appDatabase.orderItemIngredientDao().update(ingredient)
                                }
                            }
                        }
                        // The per-unit totals are multiplied by the item quantity before being
                        // stored.
                        ingredientTotal *= item.quantity.toFloat()
                        addonsTotal *= item.quantity.toFloat()
                        myApp.appDatabase.orderItemDao()
                            .updateOrderItemTotal(orderItemId, addonsTotal, ingredientTotal)
                    }
                }
                counter++
            }
            // nextMethod runs on this IO coroutine, after both passes and before the refresh flag
            // is set.
            nextMethod()
            myApp!!.setShallWeRefreshOrders(true)
        }
    }

    /**
     * Copies the "message" extra of each progress broadcast into tvMessage; LocalBroadcastManager
     * delivers it on the main thread. It throws if the binding is null when a message arrives.
     */
    private var textMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewDataBinding!!.tvMessage.text = intent.getStringExtra("message")
        }
    }

    /**
     * Registered only while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (textMessageReceiver != null)
                LocalBroadcastManager.getInstance(requireActivity())
                    .registerReceiver(textMessageReceiver, IntentFilter("message_receiver"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unregistering on pause means progress messages sent while paused are dropped, and the label
     * shows the next message after resume.
     */
    override fun onPause() {
        super.onPause()
        try {
            if (textMessageReceiver != null)
                LocalBroadcastManager.getInstance(requireActivity())
                    .unregisterReceiver(textMessageReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
