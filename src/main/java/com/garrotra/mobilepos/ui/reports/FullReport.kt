/*
 * Shows a sales report screen and can print it. On setup it reads the print and web-order
 * settings, sets both range dates to today and binds the reports list to a RecyclerView, then
 * fetches. When online, the server answer goes to FullReportFetchCallback; when offline,
 * reportAsync runs directly. reportAsync runs raw SQL over the local Room tables on the IO
 * dispatcher. It builds rows either from the server model in fullReport (auto sync mode) or from
 * the local results, then adds a payment section and grand totals, and swaps the rows into reports
 * on the main thread. The print button sends that same reports list to the ZoneRich printer.
 */
package com.garrotra.mobilepos.ui.reports

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.dao.AppDatabase
import com.garrotra.mobilepos.databinding.FragmentFullReportBinding
import com.garrotra.mobilepos.model.FullReportModel
import com.garrotra.mobilepos.model.Printer
import com.garrotra.mobilepos.model.ReportOrderPaymentMethod
import com.garrotra.mobilepos.model.ReportTextModel
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.model.User
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.printer.SunmiPrinter
import com.garrotra.mobilepos.printer.ZoneRichPrinter
import com.garrotra.mobilepos.ui.base.BaseFragment
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.ToastUtils
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.isNetworkConnected
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends BaseFragment, which supplies viewDataBinding for the layout from getLayoutId and calls
 * setupUI; every view access below goes through that binding.
 */
class FullReport : BaseFragment<FragmentFullReportBinding>() {

    /**
     * Navigation arguments, read once in setupUI to fill isArchived and isOnlineReport.
     */
    private val args: FullReportArgs by navArgs()
    /**
     * Outside a user report, becomes the bind value for every local query's 'Order'.i_archived
     * filter: "1" when true, "0" when false.
     */
    private var isArchived: Boolean = false
    /**
     * Taken from MyApp.ourInstance when the fragment is constructed; reportAsync and createPrint
     * dereference it with !!, so the instance must exist by then.
     */
    private var myApp: MyApp? = MyApp.ourInstance
    /**
     * Server report model, public so the fetch callback can set it; when non-null and the sync
     * mode is auto, reportAsync takes its summary rows from it instead of the local queries.
     */
    var fullReport: FullReportModel? = null
    /**
     * Chooses fetchOnlineReport over fetchReport in fetchReport and the "Online order report"
     * subtitle when printing.
     */
    var isOnlineReport: Boolean = false
    /**
     * Together with a non-null selectedUser, switches every local query from the i_archived filter
     * to an updater_id filter and sets the print subtitle to "User report".
     */
    private var isUserReport: Boolean = false
    private var selectedUser: User? = null
    /**
     * Kept as yyyy-MM-dd text because SQLite's date(created_at) returns that format, so the >= and
     * <= comparisons in the queries order correctly as strings.
     */
    private var fromDateString: String? = null
    private var toDateString: String? = null
    /**
     * Human-readable range shown on the printout, built by setDateText; stays empty if formatting
     * throws.
     */
    private var selectedDate: String = ""
    /**
     * Passed to the printer as the header alignment; stays 0 unless ticket_header_type is right
     * (2) or center (1).
     */
    private var headerAlignment: Int = 0
    /**
     * The same list instance the adapter was built with and the printer receives; reportAsync
     * replaces its contents in place rather than reassigning it, so the adapter keeps seeing the
     * data.
     */
    var reports: ArrayList<Any> = ArrayList()
    /**
     * Payment-method groups from the server; in auto mode reportAsync replaces it with
     * fullReport's list before building the payment section.
     */
    private var order_payment_wise: ArrayList<ReportOrderPaymentMethod>  = ArrayList()
    /**
     * Rows added as one block after the summary rows, only when restaurant_id is non-empty and
     * web_order is "true" (any case) or "1".
     */
    var onlineReports: ArrayList<Any> = ArrayList()
    var reportAdapter: FullReportAdapter? = null
    /**
     * Taken from myApp once, so it is null whenever myApp is; reportAsync uses it with !!.
     */
    private var appDatabase: AppDatabase? = myApp?.appDatabase
    /**
     * Text amount read only in auto mode. When non-empty it is parsed with toFloat, added to the
     * card total and shown as "Total External"; non-numeric text throws NumberFormatException,
     * which ends row building at the catch in reportAsync.
     */
    private var external_payments: String = ""

    /**
     * Returns the current list reference, not a copy.
     */
    fun getOrder_payment_wise(): ArrayList<ReportOrderPaymentMethod> {
        return order_payment_wise
    }

    /**
     * Replaces the reference. In auto mode with a server report, reportAsync overwrites it with
     * fullReport's list anyway.
     */
    fun setOrder_payment_wise(order_payment_wise: ArrayList<ReportOrderPaymentMethod>) {
        this.order_payment_wise = order_payment_wise
    }
    /**
     * Layout inflated by BaseFragment into FragmentFullReportBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_full_report
    }

    /**
     * The order matters: settings load before any report build reads webOrderSetting, and the
     * dates are set before setDateText and the fetch use them. initAdapter runs before fetchReport
     * so the adapter exists when results are posted.
     */
    override fun setupUI() {
        loadSettings()
        // The ZoneRich printer is only used by createPrint for models whose name contains "88 h".
        zoneRichPrinter = ZoneRichPrinter(activity)
        // May be null; createPrint then shows "No printer model found" and stops.
        defaultPrinter = myApp?.myPreferences?.getDefaultPrinter()
        isArchived = args.isArchived
        isOnlineReport = args.isOnlineOrderReport
        // Both ends are today's date, so the report covers one day and setDateText takes its
        // single-date branch.
        fromDateString =
            CommonFunctions.formatMiliToDesireFormat(System.currentTimeMillis(), "yyyy-MM-dd")
        toDateString =
            CommonFunctions.formatMiliToDesireFormat(System.currentTimeMillis(), "yyyy-MM-dd")
        setDateText()

        initAdapter()
        fetchReport()
    }

    /**
     * The print header and footers and the web-order switch, as the sales reports load theirs;
     * headerAlignment is 2 for a "right" ticket header, 1 for "center".
     */
    private fun loadSettings() {
        // equals with ignoreCase true, so "Center" or "RIGHT" also match; a null setting leaves
        // headerAlignment at 0.
        val setting = myApp?.findSetting("ticket_header_type")
        if (setting != null && setting.value.equals("right", true)) headerAlignment = 2
        if (setting != null && setting.value.equals("center", true)) headerAlignment = 1
        ticketHeaderSetting = myApp?.findSetting("ticket_header")
        footerASetting = myApp?.findSetting("footer_a")
        footerBSetting = myApp?.findSetting("footer_b")
        webOrderSetting = myApp?.findSetting("web_order")
        // restaurant_id (read with webOrderSetting) follows the res_id setting; a data pull clears it.
        myApp?.getRestaurantId()
    }

    /**
     * Example: from and to both yyyy-MM-dd for the same day give one "dd MMM yyyy" text; different
     * days give "<from> to <to>", each side formatted the same way.
     */
    private fun setDateText() {
        try {
            // Kotlin's nullable equals extension treats two nulls as equal, so null dates also
            // take the single-date branch.
            if (fromDateString.equals(toDateString, true)) {
                selectedDate = CommonFunctions.formatUnknownDateTime(
                    fromDateString,
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                )
            } else {
                selectedDate = CommonFunctions.formatUnknownDateTime(
                    fromDateString,
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                ) +
                        " to " +
                        CommonFunctions.formatUnknownDateTime(
                            toDateString,
                            "yyyy-MM-dd",
                            "dd MMM yyyy"
                        )

            }
        } catch (e: Exception) {
            // A formatting failure leaves selectedDate at its previous value, which is empty on
            // the first load.
            e.printStackTrace()
        }
    }

    /**
     * Wires the print and back buttons, then attaches the adapter and layout manager to rvReports.
     */
    private fun initAdapter() {
        viewDataBinding!!.btnPrint.setOnClickListener {
            createPrint()
        }
        viewDataBinding!!.imgBack.setOnClickListener {
            // Leaves the screen by popping the navigation back stack.
            findNavController().popBackStack()
        }
        // The adapter wraps the reports field itself, so the in-place replacement plus
        // notifyDataSetChanged at the end of reportAsync refreshes the list.
        reportAdapter = FullReportAdapter(reports) { id, actionEnum ->

        }
        viewDataBinding!!.rvReports.layoutManager = WrapContentLinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            false
        )
        // With no item animator, notifyDataSetChanged redraws the rows without change animations.
        viewDataBinding!!.rvReports.itemAnimator = null
        viewDataBinding!!.rvReports.adapter = reportAdapter
    }

    // Ignores the IndexOutOfBoundsException RecyclerView may throw while the data set changes
    class WrapContentLinearLayoutManager(
        context: Context?,
        orientation: Int,
        reverseLayout: Boolean
    ) : LinearLayoutManager(context, orientation, reverseLayout) {
        /**
         * When an IndexOutOfBoundsException is caught, this layout pass lays out no further
         * children; the next pass starts again from the current data.
         */
        override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * When online, the server's answer goes to FullReportFetchCallback: the online order report's
     * rows come from it alone, the other reports' local rows are built by reportAsync after the
     * call succeeds or fails. When offline, reportAsync runs at once with fullReport left as
     * before, which is null on the first load.
     */
    private fun fetchReport() {
        // Only when connected is the progress bar shown; it is hidden in reportAsync's main-thread
        // block, which the callback path is expected to reach.
        if (isNetworkConnected(requireContext())) {
            viewDataBinding!!.progressReport.visibility = View.VISIBLE
            // The Retrofit service is created and the call enqueued off the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                // If retrofitInstance is null, service and call are null, enqueue is skipped,
                // nothing calls reportAsync and the progress bar stays visible.
                val service = RetrofitClientInstance.retrofitInstance?.create(
                    InterfaceAPI::class.java
                )
                // Both endpoints take the same date pair; toNonNullString turns a null date into a
                // non-null string for the request.
                val call = if (isOnlineReport) service?.fetchOnlineReport(
                    fromDate = toNonNullString(fromDateString),
                    toDate = toNonNullString(toDateString)
                ) else service?.fetchReport(
                    fromDate = toNonNullString(fromDateString),
                    toDate = toNonNullString(toDateString)
                )
                // The callback holds this fragment, so it can set fullReport and trigger
                // reportAsync when the answer arrives.
                call?.enqueue(FullReportFetchCallback(this@FullReport))
            }
        } else {
            // Offline, rows come from local data unless an earlier successful fetch left
            // fullReport set and the sync mode is auto.
            reportAsync()
            showCustomToast(requireContext(), getString(R.string.no_internet_connection))
        }
    }


    /**
     * Builds all rows on the IO dispatcher. It prepares thirteen raw SQL queries, each with its
     * own bind list. It runs them through reportDao, picks server or local summary rows, adds the
     * payment section with cash/card totals, then publishes on the main thread. Because the rows
     * are built in a local list, the adapter's list only changes on the main thread.
     */
    fun reportAsync() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Shadows the reports field; the field is only touched in the withContext block at the
            // end.
            val reports = ArrayList<Any>()
            try {
                // Unlike most queries here, this count and the status grouping do not exclude
                // order_status_id 10; rejectReport selects only status 10.
                val sqlOrderCount = StringBuffer(
                    "SELECT COUNT(*) from 'Order' WHERE " +
                            "date(created_at) >= ?  AND " +
                            "date(created_at) <= ?"
                )
                // The join links each item to its order so the date and status filters apply to
                // the order's columns.
                val sqlOrderProductsCount = StringBuffer(
                    "SELECT COUNT(*) from OrderItem " +
                            "LEFT JOIN 'Order' ON 'Order'._id = OrderItem._order_id " +
                            "WHERE date('Order'.created_at) >= ?  AND " +
                            "date('Order'.created_at) <= ? AND order_status_id!=10 AND i_delete=0"
                )
                val sqlOrderProductTotal = StringBuffer(
                    "SELECT SUM(OrderItem.total) from OrderItem " +
                            "LEFT JOIN 'Order' ON 'Order'._id = OrderItem._order_id " +
                            "WHERE date('Order'.created_at) >= ?  AND " +
                            "date('Order'.created_at) <= ? AND order_status_id!=10 AND i_delete=0"
                )
                val sqlOrderDiscount = StringBuffer(
                    "SELECT SUM(discount) from 'Order' WHERE " +
                            "date(created_at) >= ?  AND " +
                            "date(created_at) <= ? AND order_status_id!=10"
                )
                // The gratuity, service-charge and delivery-charge sums follow the discount
                // query's shape and differ only in the summed column.
                val sqlOrderGratuity = StringBuffer(
                    "SELECT SUM(gratuity) from 'Order' WHERE " +
                            "date(created_at) >= ?  AND " +
                            "date(created_at) <= ? AND order_status_id!=10"
                )
                val sqlOrderServiceCharge = StringBuffer(
                    "SELECT SUM(service_charge) from 'Order' WHERE " +
                            "date(created_at) >= ?  AND " +
                            "date(created_at) <= ? AND order_status_id!=10"
                )
                val sqlOrderDeliveryCharge = StringBuffer(
                    "SELECT SUM(delivery_charge) from 'Order' WHERE " +
                            "date(created_at) >= ?  AND " +
                            "date(created_at) <= ? AND order_status_id!=10"
                )
                // Diners and tables count only order_type_id 1; diners sums no_guest while tables
                // counts orders.
                val sqlOrderTotalDiners = StringBuffer(
                    "SELECT SUM(no_guest) from 'Order' WHERE " +
                            "date(created_at) >= ?  AND " +
                            "date(created_at) <= ? AND order_type_id = 1 AND order_status_id!=10"
                )
                val sqlOrderTotalTables = StringBuffer(
                    "SELECT COUNT(*) from 'Order' WHERE " +
                            "date(created_at) >= ?  AND " +
                            "date(created_at) <= ? AND order_type_id = 1 AND order_status_id!=10"
                )
                // Aliases total, value and name give the four grouped queries the same columns,
                // which lets one DAO method read all of them.
                val sqlOrderTypeGroups = StringBuffer(
                    "SELECT COUNT(*) as total, SUM(total) as value, order_type as name from 'Order' WHERE " +
                            "date(created_at) >= ?  AND " +
                            "date(created_at) <= ? AND order_status_id!=10"
                )
                // Counts and sums payments per payment method, using each payment's order for the
                // date range and to skip status 10.
                val sqlOrderPaymentGroups = StringBuffer(
                    "SELECT COUNT(*) as total, SUM(amount) as value, payment_method_name as name from OrderPayment " +
                            "LEFT JOIN 'Order' ON 'Order'._id = OrderPayment._order_id  " +
                            "WHERE date('Order'.created_at) >= ?  AND " +
                            "date('Order'.created_at) <= ? AND order_status_id!=10"
                )
                // The trailing space keeps the appended filter and GROUP BY from running into "?".
                val sqlOrderStatusGroups = StringBuffer(
                    "SELECT COUNT(*) as total, SUM(total) as value, order_status as name from 'Order' WHERE " +
                            "date(created_at) >= ?  AND " +
                            "date(created_at) <= ? "
                )
                // Same shape as the payment grouping but limited to orders with status 10; its
                // results are only logged below.
                val rejectReport = StringBuffer(
                    "SELECT COUNT(*) as total, SUM(amount) as value, payment_method_name as name from OrderPayment " +
                            "LEFT JOIN 'Order' ON 'Order'._id = OrderPayment._order_id  " +
                            "WHERE date('Order'.created_at) >= ?  AND " +
                            "date('Order'.created_at) <= ? AND 'Order'.order_status_id = 10 "
                )
                // Each list must hold exactly as many values as its query has "?" placeholders, in
                // the same order: from date, to date, then the one filter value added below.
                val args = ArrayList<String>()
                val orderProductsArgs = ArrayList<String>()
                val orderProductsTotalArgs = ArrayList<String>()
                val orderDiscountArgs = ArrayList<String>()
                val orderGratuityArgs = ArrayList<String>()
                val orderServiceChargeArgs = ArrayList<String>()
                val orderDeliveryChargeArgs = ArrayList<String>()
                val orderTotalDinnersArgs = ArrayList<String>()
                val orderTotalTablesArgs = ArrayList<String>()
                val orderTypesGroupArgs = ArrayList<String>()
                val orderPaymentGroupArgs = ArrayList<String>()
                val orderStatusGroupArgs = ArrayList<String>()
                val rejectPaymentGroupArgs = ArrayList<String>()
                // Dates first, matching the two date(created_at) placeholders that open every
                // WHERE clause.
                args.add(toNonNullString(fromDateString))
                args.add(toNonNullString(toDateString))
                orderStatusGroupArgs.add(toNonNullString(fromDateString))
                orderStatusGroupArgs.add(toNonNullString(toDateString))
                orderTypesGroupArgs.add(toNonNullString(fromDateString))
                orderTypesGroupArgs.add(toNonNullString(toDateString))
                orderProductsArgs.add(toNonNullString(fromDateString))
                orderProductsArgs.add(toNonNullString(toDateString))
                orderProductsTotalArgs.add(toNonNullString(fromDateString))
                orderProductsTotalArgs.add(toNonNullString(toDateString))
                orderDiscountArgs.add(toNonNullString(fromDateString))
                orderDiscountArgs.add(toNonNullString(toDateString))
                orderGratuityArgs.add(toNonNullString(fromDateString))
                orderGratuityArgs.add(toNonNullString(toDateString))
                orderServiceChargeArgs.add(toNonNullString(fromDateString))
                orderServiceChargeArgs.add(toNonNullString(toDateString))
                orderDeliveryChargeArgs.add(toNonNullString(fromDateString))
                orderDeliveryChargeArgs.add(toNonNullString(toDateString))
                orderTotalDinnersArgs.add(toNonNullString(fromDateString))
                orderTotalDinnersArgs.add(toNonNullString(toDateString))
                orderTotalTablesArgs.add(toNonNullString(fromDateString))
                orderTotalTablesArgs.add(toNonNullString(toDateString))
                orderPaymentGroupArgs.add(toNonNullString(fromDateString))
                orderPaymentGroupArgs.add(toNonNullString(toDateString))
                rejectPaymentGroupArgs.add(toNonNullString(fromDateString))
                rejectPaymentGroupArgs.add(toNonNullString(toDateString))
                // Exactly one extra filter is appended to every query. Example: a non-archived,
                // non-user report binds [from, to, "0"] to each query, and a user report binds
                // [from, to, user id].
                if (isUserReport && selectedUser != null) {
                    sqlOrderCount.append(" AND updater_id = ?")
                    sqlOrderTypeGroups.append(" AND updater_id = ?")
                    sqlOrderStatusGroups.append(" AND updater_id = ?")
                    sqlOrderDiscount.append(" AND updater_id = ?")
                    sqlOrderTotalDiners.append(" AND updater_id = ?")
                    sqlOrderTotalTables.append(" AND updater_id = ?")
                    sqlOrderGratuity.append(" AND updater_id = ?")
                    sqlOrderServiceCharge.append(" AND updater_id = ?")
                    sqlOrderDeliveryCharge.append(" AND updater_id = ?")
                    // The joined queries name the table whose updater_id is compared: OrderItem
                    // for the product queries, OrderPayment for the payment queries.
                    sqlOrderProductsCount.append(" AND OrderItem.updater_id = ?")
                    sqlOrderProductTotal.append(" AND OrderItem.updater_id = ?")
                    sqlOrderPaymentGroups.append(" AND OrderPayment.updater_id = ?")
                    rejectReport.append(" AND OrderPayment.updater_id = ?")
                    orderTotalTablesArgs.add(toNonNullString(selectedUser!!.id))
                    orderTotalDinnersArgs.add(toNonNullString(selectedUser!!.id))
                    orderStatusGroupArgs.add(toNonNullString(selectedUser!!.id))
                    orderTypesGroupArgs.add(toNonNullString(selectedUser!!.id))
                    args.add(toNonNullString(selectedUser!!.id))
                    orderDiscountArgs.add(toNonNullString(selectedUser!!.id))
                    orderGratuityArgs.add(toNonNullString(selectedUser!!.id))
                    orderServiceChargeArgs.add(toNonNullString(selectedUser!!.id))
                    orderDeliveryChargeArgs.add(toNonNullString(selectedUser!!.id))
                    orderProductsArgs.add(toNonNullString(selectedUser!!.id))
                    orderProductsTotalArgs.add(toNonNullString(selectedUser!!.id))
                    orderPaymentGroupArgs.add(toNonNullString(selectedUser!!.id))
                    rejectPaymentGroupArgs.add(toNonNullString(selectedUser!!.id))
                } else {
                    // Qualifying with 'Order' lets the same clause work in the single-table
                    // queries and in the joined ones.
                    sqlOrderCount.append(" AND 'Order'.i_archived = ?")
                    sqlOrderTypeGroups.append(" AND 'Order'.i_archived = ?")
                    sqlOrderStatusGroups.append(" AND 'Order'.i_archived = ?")
                    sqlOrderDiscount.append(" AND 'Order'.i_archived = ?")
                    sqlOrderTotalDiners.append(" AND 'Order'.i_archived = ?")
                    sqlOrderTotalTables.append(" AND 'Order'.i_archived = ?")
                    sqlOrderGratuity.append(" AND 'Order'.i_archived = ?")
                    sqlOrderServiceCharge.append(" AND 'Order'.i_archived = ?")
                    sqlOrderDeliveryCharge.append(" AND 'Order'.i_archived = ?")
                    sqlOrderProductsCount.append(" AND 'Order'.i_archived = ?")
                    sqlOrderProductTotal.append(" AND 'Order'.i_archived = ?")
                    sqlOrderPaymentGroups.append(" AND 'Order'.i_archived = ?")
                    rejectReport.append(" AND 'Order'.i_archived = ?")
                    // The flag is bound as the text "1" or "0".
                    orderTotalTablesArgs.add(if (isArchived) "1" else "0")
                    orderTotalDinnersArgs.add(if (isArchived) "1" else "0")
                    orderStatusGroupArgs.add(if (isArchived) "1" else "0")
                    orderTypesGroupArgs.add(if (isArchived) "1" else "0")
                    args.add(if (isArchived) "1" else "0")
                    orderDiscountArgs.add(if (isArchived) "1" else "0")
                    orderGratuityArgs.add(if (isArchived) "1" else "0")
                    orderServiceChargeArgs.add(if (isArchived) "1" else "0")
                    orderDeliveryChargeArgs.add(if (isArchived) "1" else "0")
                    orderProductsArgs.add(if (isArchived) "1" else "0")
                    orderProductsTotalArgs.add(if (isArchived) "1" else "0")
                    orderPaymentGroupArgs.add(if (isArchived) "1" else "0")
                    rejectPaymentGroupArgs.add(if (isArchived) "1" else "0")
                }
                // GROUP BY must be appended after every WHERE condition, since SQL requires it to
                // follow the filters.
                sqlOrderStatusGroups.append(" Group By 'Order'.order_status_id")
                sqlOrderTypeGroups.append(" Group By 'Order'.order_type_id")
                sqlOrderPaymentGroups.append(" Group By OrderPayment.payment_method_id")
                rejectReport.append(" Group By OrderPayment.payment_method_id")
                // SimpleSQLiteQuery binds the array values to the "?" placeholders in order.
                val orderCountQuery =
                    SimpleSQLiteQuery(sqlOrderCount.toString(), args.toTypedArray())
                val orderProductsCountQuery = SimpleSQLiteQuery(
                    sqlOrderProductsCount.toString(),
                    orderProductsArgs.toTypedArray()
                )
                val orderProductsTotalQuery = SimpleSQLiteQuery(
                    sqlOrderProductTotal.toString(),
                    orderProductsTotalArgs.toTypedArray()
                )
                val orderDiscountQuery = SimpleSQLiteQuery(
                    sqlOrderDiscount.toString(),
                    orderDiscountArgs.toTypedArray()
                )
                val orderGratuityQuery = SimpleSQLiteQuery(
                    sqlOrderGratuity.toString(),
                    orderGratuityArgs.toTypedArray()
                )
                val orderServiceChargeQuery = SimpleSQLiteQuery(
                    sqlOrderServiceCharge.toString(),
                    orderServiceChargeArgs.toTypedArray()
                )
                val orderDeliveryChargeQuery = SimpleSQLiteQuery(
                    sqlOrderDeliveryCharge.toString(),
                    orderDeliveryChargeArgs.toTypedArray()
                )
                val orderTotalDiningQuery = SimpleSQLiteQuery(
                    sqlOrderTotalDiners.toString(),
                    orderTotalDinnersArgs.toTypedArray()
                )
                val orderTotalTableQuery = SimpleSQLiteQuery(
                    sqlOrderTotalTables.toString(),
                    orderTotalTablesArgs.toTypedArray()
                )
                val statusGroupQuery = SimpleSQLiteQuery(
                    sqlOrderStatusGroups.toString(),
                    orderStatusGroupArgs.toTypedArray()
                )
                val orderTypeGroupQuery = SimpleSQLiteQuery(
                    sqlOrderTypeGroups.toString(),
                    orderTypesGroupArgs.toTypedArray()
                )
                val orderPaymentGroupQuery = SimpleSQLiteQuery(
                    sqlOrderPaymentGroups.toString(),
                    orderPaymentGroupArgs.toTypedArray()
                )
                val rejectPaymentGroupQuery = SimpleSQLiteQuery(
                    rejectReport.toString(),
                    rejectPaymentGroupArgs.toTypedArray()
                )
                // These DAO calls run synchronously on the IO thread; every query runs even when
                // the server branch below ignores its result.
                val totalOrders =
                    appDatabase!!.reportDao().totalOrders(orderCountQuery)
                val totalProducts =
                    appDatabase!!.reportDao().totalProducts(orderProductsCountQuery)
                val totalProductsAmount =
                    appDatabase!!.reportDao().totalProductsAmount(orderProductsTotalQuery)
                val totalDiscount =
                    appDatabase!!.reportDao().totalDiscount(orderDiscountQuery)
                val totalGratuity =
                    appDatabase!!.reportDao().totalGratuity(orderGratuityQuery)
                val totalServiceCharge =
                    appDatabase!!.reportDao().totalServiceCharge(orderServiceChargeQuery)
                // The delivery-charge query goes through the same DAO method as the service-charge
                // one; the SQL text decides which column is summed.
                val totalDeliveryCharge =
                    appDatabase!!.reportDao().totalServiceCharge(orderDeliveryChargeQuery)
                val totalDiners =
                    appDatabase!!.reportDao().totalDiners(orderTotalDiningQuery)
                val totalTables =
                    appDatabase!!.reportDao().totalTables(orderTotalTableQuery)
                val groupStatus =
                    appDatabase!!.reportDao().getOrderStatusReport(statusGroupQuery)
                // All four grouped queries use getOrderStatusReport because they share the total,
                // value and name columns.
                val groupTypes =
                    appDatabase!!.reportDao().getOrderStatusReport(orderTypeGroupQuery)
                val groupPayment =
                    appDatabase!!.reportDao().getOrderStatusReport(orderPaymentGroupQuery)
                val rejectPayment =
                    appDatabase!!.reportDao().getOrderStatusReport(rejectPaymentGroupQuery)
                reports.clear()
                // Running payment totals, filled from server or local payment groups and external
                // payments, then used in the Grand Total rows.
                var cashTotal = 0.0f
                var cashTotalCount = 0
                var cardTotal = 0.0f
                var cardTotalCount = 0
                var cardTotalManual = 0.0f
                var cardTotalManualCount = 0
                var externalCard = 0.0f
                var externalMOTO = 0.0f

                // In auto sync mode the server report is shown when it is available
                if (fullReport != null && "auto".equals(myApp!!.myPreferences?.orderSyncMode, true)) {
                    order_payment_wise.clear()
                    // From here the payment section in auto mode reads the server's groups; the
                    // local groupPayment only feeds the condition that opens that section.
                    order_payment_wise = fullReport!!.order_payment_wise
                    Log.e("order_payment_wise", "order_payment_wise " + Gson().toJson(order_payment_wise))
                    // Each summary row needs its permission's actions.list; MyApp.userPermission
                    // and each entry are dereferenced with !!, so permissions must be loaded
                    // first.
                    if (MyApp.userPermission!!.order_count!!.actions.list)
                        reports.add(
                            ReportTextModel(
                                "Total Orders",
                                fullReport!!.order_count,
                                ""
                            )
                        )
                    // Product Sale needs both the product-count and product-amount permissions,
                    // since it shows both values.
                    if (MyApp.userPermission!!.orders_total_product!!.actions.list && MyApp.userPermission!!.orders_amount_product!!.actions.list)
                        reports.add(
                            ReportTextModel(
                                "Product Sale",
                                fullReport!!.orders_total_product,
                                MyApp.df.format(fullReport!!.orders_amount_product)
                            )
                        )
                    if (MyApp.userPermission!!.total_discount!!.actions.list)
                        reports.add(
                            ReportTextModel(
                                "Total Discounts",
                                "",
                                MyApp.df.format(fullReport!!.total_discount)
                            )
                        )
                    if (MyApp.userPermission!!.total_no_guest!!.actions.list)
                        reports.add(
                            ReportTextModel(
                                "Total Dinners",
                                fullReport!!.total_no_guest,
                                ""
                            )
                        )
                    if (MyApp.userPermission!!.total_no_table!!.actions.list)
                        reports.add(
                            ReportTextModel(
                                "Total Tables",
                                fullReport!!.total_no_table,
                                ""
                            )
                        )
                    // The voucher row appears only when both the voucher count and its value are
                    // non-zero.
                    if (fullReport!!.allocated_voucher != 0 && fullReport!!.allocated_voucher_value != 0.0f)
                        reports.add(
                            ReportTextModel(
                                "Total Voucher",
                                fullReport!!.allocated_voucher.toString(),
                                MyApp.df.format(fullReport!!.allocated_voucher_value)
                            )
                        )
                    // Gratuity and service-charge values are shown as given by the server, without
                    // MyApp.df formatting.
                    if (!Validators.isNullOrEmpty(fullReport!!.total_gratuity))
                        reports.add(
                            ReportTextModel(
                                "Total gratuity",
                                "",
                               fullReport!!.total_gratuity
                            )
                        )
                    if (!Validators.isNullOrEmpty(fullReport!!.total_gratuity_change))
                        reports.add(
                            ReportTextModel(
                                "Total gratuity(Change)",
                                "",
                                fullReport!!.total_gratuity_change
                            )
                        )
                    if (!Validators.isNullOrEmpty(fullReport!!.total_service_charge))
                        reports.add(
                            ReportTextModel(
                                "Total service charge",
                                "",
                                fullReport!!.total_service_charge.toString()
                            )
                        )

                    // The delivery charge comes from the local query even here, since the server
                    // branch has no delivery-charge field.
                    if (totalDeliveryCharge > 0) {
                        reports.add(
                            ReportTextModel(
                                "Total delivery charge",
                                "",
                                MyApp.df.format(totalDeliveryCharge)
                            )
                        )
                    }
                    // Both the deleted-item count and its amount must be non-empty for the row to
                    // appear.
                    if (!Validators.isNullOrEmpty(fullReport!!.deleted_order_items) && !Validators.isNullOrEmpty(fullReport!!.deleted_order_items_amount))
                        reports.add(
                            ReportTextModel(
                                "Total deleted items",
                                fullReport!!.deleted_order_items,
                                fullReport!!.deleted_order_items_amount
                            )
                        )
                    // Online rows follow the summary rows only with a non-empty restaurant_id and
                    // web_order "true" (any case) or "1".
                    if (!Validators.isNullOrEmpty(myApp!!.restaurant_id)) {
                        if (webOrderSetting != null && (webOrderSetting?.value.equals(
                                "true",
                                true
                            ) || webOrderSetting?.value == "1")
                        ) {
                            reports.addAll(onlineReports)
                        }
                    }
                    // A header row (showHeader true) is followed by one row per order type: count
                    // in the middle, formatted total on the right.
                    if (fullReport!!.order_type_wise != null && !fullReport!!.order_type_wise!!.isEmpty() && MyApp.userPermission!!.order_type_wise!!.actions.list) {
                        reports.add(ReportTextModel("Order type", "", showHeader = true))
                        for (types in fullReport!!.order_type_wise!!) {
                            reports.add(
                                ReportTextModel(
                                    "${types!!.type}",
                                    types.count.toString(),
                                    MyApp.df.format(types.total)
                                )
                            )
                        }
                    }
                    if (fullReport!!.order_status_wise != null && !fullReport!!.order_status_wise!!.isEmpty() && MyApp.userPermission!!.order_status_wise!!.actions.list) {
                        reports.add(ReportTextModel("Order status", "", showHeader = true))
                        for (status in fullReport!!.order_status_wise!!) {
                            reports.add(
                                ReportTextModel(
                                    "${status!!.status}",
                                    status.count.toString(),
                                    MyApp.df.format(status.total)
                                )
                            )
                        }
                    }
                } else {
                    // Local branch: the same summary rows from the query results, with no voucher
                    // or deleted-item rows, and gratuity and service charge only when above zero.
                    if (MyApp.userPermission!!.order_count!!.actions.list)
                        reports.add(
                            ReportTextModel(
                                "Total Orders",
                                totalOrders.toString(),
                                ""
                            )
                        )
                    if (MyApp.userPermission!!.orders_total_product!!.actions.list && MyApp.userPermission!!.orders_amount_product!!.actions.list)
                        reports.add(
                            ReportTextModel(
                                "Product Sale",
                                totalProducts.toString(),
                                MyApp.df.format(totalProductsAmount)
                            )
                        )
                    if (MyApp.userPermission!!.total_discount!!.actions.list)
                        reports.add(
                            ReportTextModel(
                                "Total Discounts",
                                "",
                                MyApp.df.format(totalDiscount)
                            )
                        )
                    if (MyApp.userPermission!!.total_no_guest!!.actions.list)
                        reports.add(
                            ReportTextModel(
                                "Total Dinners",
                                totalDiners.toString(),
                                ""
                            )
                        )
                    if (MyApp.userPermission!!.total_no_table!!.actions.list)
                        reports.add(
                            ReportTextModel(
                                "Total Tables",
                                totalTables.toString(),
                                ""
                            )
                        )
                    if (totalGratuity > 0) {
                        reports.add(
                            ReportTextModel(
                                "Total gratuity",
                                "",
                                MyApp.df.format(totalGratuity)
                            )
                        )
                    }
                    if (totalServiceCharge > 0) {
                        reports.add(
                            ReportTextModel(
                                "Total service charge",
                                "",
                                MyApp.df.format(totalServiceCharge)
                            )
                        )
                    }
                    if (totalDeliveryCharge > 0) {
                        reports.add(
                            ReportTextModel(
                                "Total delivery charge",
                                "",
                                MyApp.df.format(totalDeliveryCharge)
                            )
                        )
                    }

                    if (!Validators.isNullOrEmpty(myApp!!.restaurant_id)) {
                        if (webOrderSetting != null && (webOrderSetting?.value.equals(
                                "true",
                                true
                            ) || webOrderSetting?.value == "1")
                        ) {
                            reports.addAll(onlineReports)
                        }
                    }
                    // For each group, total is the row count and value the summed amount,
                    // formatted through MyApp.df.
                    if (!groupTypes.isNullOrEmpty() && MyApp.userPermission!!.order_type_wise!!.actions.list) {
                        reports.add(ReportTextModel("Order type", "", showHeader = true))
                        for (group in groupTypes) {
                            Log.e(
                                "DaoReportNameTotalValue",
                                "DaoReportNameTotalValue " + group!!.total + " value " + group.value
                            )
                            reports.add(
                                ReportTextModel(
                                    "${group.name}",
                                    group.total.toString(),
                                    MyApp.df.format(group.value!!.toFloat())
                                )
                            )
                        }
                    }
                    // The status section is gated by the order_status_wise permission, the same as
                    // the server branch.
                    if (!groupStatus.isNullOrEmpty() && MyApp.userPermission!!.order_status_wise!!.actions.list) {
                        // One row per order status, following the same total/value layout as the
                        // order-type section.
                        reports.add(ReportTextModel("Order Status", "", showHeader = true))
                        for (group in groupStatus) {
                            Log.d(
                                "Full Report Status",
                                "name: ${group!!.name} , value: ${group.value}"
                            )
                            reports.add(
                                ReportTextModel(
                                    "${group.name}",
                                    group.total.toString(),
                                    MyApp.df.format(group.value!!.toFloat())
                                )
                            )
                        }
                    }

                }
                // The payment section appears when the local payment query returned rows, or in
                // auto mode when the server list has groups.
                if ((!groupPayment.isNullOrEmpty() || ("auto".equals(myApp!!.myPreferences?.orderSyncMode, true) && !order_payment_wise.isNullOrEmpty())) && MyApp.userPermission!!.order_type_wise!!.actions.list) {
                    // In auto mode a non-empty server list supplies the payment rows; otherwise
                    // the local groupPayment rows and external payments do.
                    if ("auto".equals(myApp!!.myPreferences?.orderSyncMode, true) && !order_payment_wise.isNullOrEmpty()) {
                        // Without the order_payment_wise permission no payment rows are added and
                        // the totals stay 0, but the Grand Total rows below still appear.
                        if (order_payment_wise.size > 0 && MyApp.userPermission!!.order_payment_wise!!.actions.list) {
                            reports.add(
                                ReportTextModel(
                                    "Payment Type",
                                    "",
                                    showHeader = true
                                )
                            )
                            for (group in order_payment_wise) {
                                // Classification is by lower-cased name substring, checked
                                // independently. Example: "Cash" adds to cash, "Payment Link" to
                                // card, "Credit Card Manual" to manual card; a name containing
                                // both "cash" and "card" adds to both.
                                if (toNonNullString(group.name).lowercase().contains("cash")) {
                                    cashTotal += group.total!!
                                    cashTotalCount += group.count!!.toInt()
                                }
                                if ((toNonNullString(group.name).lowercase()
                                        .contains("card") || toNonNullString(group.name).lowercase()
                                        .contains("link"))
                                ) {
                                    Log.e("transaction_value", "namenamenamename " + group.total + " name " + group.name)
                                    // Only an exact, case-insensitive "Credit Card Manual" counts
                                    // as manual; other card or link names add to cardTotal.
                                    if (group.name.equals(
                                            "Credit Card Manual",
                                            true
                                        )
                                    ) {
                                        cardTotalManual += group.total!!
                                        cardTotalManualCount += group.count!!.toInt()
                                    } else {
                                        cardTotal += group.total!!
                                        cardTotalCount += group.count!!.toInt()
                                    }
                                }
                                // Server payment rows carry payment = true; the local rows use the
                                // model's default.
                                reports.add(
                                    ReportTextModel(
                                        "${group.name}",
                                        group.count.toString(),
                                        MyApp.df.format(group.total),
                                        showHeader = false, payment = true
                                    )
                                )
                                Log.e("somethingsomething","ReportTextModel " + cashTotalCount + " cardTotalCount " + cardTotalCount + " cardTotal " + cardTotal)
                            }
                        }
                    } else {
                        // Local branch: the header, then one row per payment-method group from the
                        // local query.
                        reports.add(
                            ReportTextModel(
                                "Payment Type",
                                "",
                                showHeader = true
                            )
                        )
                        for (group in groupPayment) {
                            Log.d("Full Report Payment", "name: ${group!!.name} , value: ${group.value}")
                            reports.add(
                                ReportTextModel(
                                    "${group.name}",
                                    group.total.toString(),
                                    MyApp.df.format(group.value!!.toFloat())
                                )
                            )
                            // group.total is parsed with toInt; non-integer text throws
                            // NumberFormatException, which stops row building at the catch below.
                            if (toNonNullString(group.name).lowercase().contains("cash")) {
                                if (!Validators.isNullOrEmpty(group.total)) cashTotalCount += toNonNullString(
                                    group.total
                                ).toInt()
                                cashTotal += group.value!!.toFloat()
                            }
                            if (toNonNullString(group.name).lowercase()
                                    .contains("card") || toNonNullString(group.name).lowercase()
                                    .contains("link")
                            ) {
                                if (group.name.equals(
                                        "Credit Card Manual",
                                        true
                                    )
                                ) {
                                    if (!Validators.isNullOrEmpty(group.total)) cardTotalManualCount += group.total!!.toInt()
                                    cardTotalManual += group.value!!.toFloat()
                                } else {
                                    if (!Validators.isNullOrEmpty(group.total)) cardTotalCount += group.total!!.toInt()
                                    cardTotal += group.value!!.toFloat()
                                }
                            }
                        }

                        // Rejected payments are only logged; the counts are left unchanged
                        for (group in rejectPayment!!) {
                            Log.d("Reject", "name: ${group?.name} , value: ${group!!.value}")
                            if (toNonNullString(group.name).lowercase().contains("cash")) {
                                Validators.isNullOrEmpty(group.total)
                            }
                            if (toNonNullString(group.name).lowercase()
                                    .contains("card") || toNonNullString(group.name).lowercase()
                                    .contains("link")
                            ) {
                                Validators.isNullOrEmpty(group.total)
                            }
                        }

                        // list() gets no date, user or archive arguments from here.
                        val externalPayments = appDatabase!!.orderExternalPaymentDao().list()
                        if (!externalPayments.isNullOrEmpty()) {
                            reports.add(
                                ReportTextModel(
                                    "External Payments",
                                    "",
                                    showHeader = true
                                )
                            )
                            // Only APPROVED payments count. Method ids match
                            // EXTERNAL_CARD_READER_PAYMENT or EXTERNAL_MOTO_PAYMENT ignoring case;
                            // any other id is skipped.
                            for (payment in externalPayments) {
                                if (payment!!.payment_method_id.equals(
                                        Constants.EXTERNAL_CARD_READER_PAYMENT,
                                        true
                                    ) && payment.payment_status.equals(Constants.APPROVED, true)
                                )
                                    externalCard += payment.amount!!
                                else if (payment.payment_method_id.equals(
                                        Constants.EXTERNAL_MOTO_PAYMENT,
                                        true
                                    ) && payment.payment_status.equals(Constants.APPROVED, true)
                                )
                                    externalMOTO += payment.amount!!
                            }
                        }
                    }
                    // externalCard and externalMOTO only grow in the local branch above, so in the
                    // server branch these rows never appear.
                    if (externalCard > 0) {
                        reports.add(
                            ReportTextModel(
                                "External CARD",
                                "",
                                MyApp.df.format(externalCard)
                            )
                        )
                    }
                    if (externalMOTO > 0) {
                        reports.add(
                            ReportTextModel(
                                "External MOTO",
                                "",
                                MyApp.df.format(externalMOTO)
                            )
                        )
                    }

                    // The Grand Total header is added once whenever the payment section is
                    // entered, even if no payment rows were added.
                    reports.add(ReportTextModel("Grand Total", "", showHeader = true))
                    // Local to this block; the auto branch below declares its own
                    // totalExternalAmount from external_payments.
                    val totalExternalAmount = externalCard + externalMOTO
                    if (totalExternalAmount > 0) {
                        reports.add(
                            ReportTextModel(
                                "Total External",
                                "",
                                MyApp.df.format(totalExternalAmount)
                            )
                        )
                    }
                    reports.add(
                        ReportTextModel(
                            "Total Card",
                            "$cardTotalCount",
                            MyApp.df.format(cardTotal)
                        )
                    )
                    reports.add(
                        ReportTextModel(
                            "Total Cash",
                            "$cashTotalCount",
                            MyApp.df.format(cashTotal)
                        )
                    )
                    // Example in auto mode: cash 50 (2), card 30 (1), manual 10 (1),
                    // external_payments "20". totalCardAmount is 50, so Total shows 4 and 110.
                    // With external_payments empty, Total shows 4 and 90.
                    if ("auto".equals(myApp!!.myPreferences?.orderSyncMode, true)) {
                        reports.add(
                            ReportTextModel(
                                "Total Card Manual",
                                "$cardTotalManualCount",
                                MyApp.df.format(cardTotalManual)
                            )
                        )
                        var totalCardAmount = 0.0f
                        var totalExternalAmount = 0.0f
                        // external_payments is parsed twice; both parses throw on non-numeric
                        // text.
                        if(!Validators.isNullOrEmpty(external_payments)) {
                            totalCardAmount =
                                external_payments.toFloat() + cardTotal
                            Log.e("external_payments","external_payments " + external_payments)
                            totalExternalAmount = external_payments.toFloat()
                        }
                        if (totalExternalAmount > 0) {
                            reports.add(
                                ReportTextModel(
                                    "Total External",
                                    "",
                                    MyApp.df.format(totalExternalAmount)
                                )
                            )
                        }
                        if (totalCardAmount > 0) {
                            reports.add(
                                ReportTextModel(
                                    "Total",
                                    "${cashTotalCount + cardTotalCount + cardTotalManualCount}",
                                    MyApp.df.format(totalCardAmount + cashTotal + cardTotalManual + externalMOTO + externalCard)
                                )
                            )
                        }else {
                            reports.add(
                                ReportTextModel(
                                    "Total",
                                    "${cashTotalCount + cardTotalCount + cardTotalManualCount}",
                                    MyApp.df.format(cardTotal + cardTotalManual + cashTotal + externalMOTO + externalCard)
                                )
                            )
                        }
                    } else {
                        // Outside auto mode, Total is card + manual card + cash + external card +
                        // external MOTO, and its count sums the three payment counts.
                        reports.add(
                            ReportTextModel(
                                "Total Card Manual",
                                "$cardTotalManualCount",
                                MyApp.df.format(cardTotalManual)
                            )
                        )
                        reports.add(
                            ReportTextModel(
                                "Total",
                                "${cashTotalCount + cardTotalCount + cardTotalManualCount}",
                                MyApp.df.format(cardTotal + cardTotalManual + cashTotal + externalMOTO + externalCard)
                            )
                        )
                    }
                }
            } catch (e: NumberFormatException) {
                // Rows added before the exception stay in the local list and are still published
                // below.
                e.printStackTrace()
            }
            // Runs even after a caught exception: hides the progress bar, copies the rows into the
            // adapter's list and redraws it.
            withContext(Dispatchers.Main) {
                viewDataBinding?.progressReport?.visibility = View.GONE
                this@FullReport.reports.clear()
                this@FullReport.reports.addAll(reports)
                reportAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Prints only when the default printer's model name contains "88 h" (any case); other models
     * do nothing after the subtitle and time are computed.
     */
    private fun createPrint() {
        try {
            // A printer without a model name is treated like no printer.
            if (defaultPrinter == null || defaultPrinter!!.printer_model_name == null) {
                ToastUtils.makeSnackToast(activity, "No printer model found")
                return
            }
            // The online-report subtitle takes precedence over the user-report one.
            var reportSubTitle: String? = "Full report"
            if (isOnlineReport) {
                reportSubTitle = "Online order report"
            } else if (isUserReport) {
                reportSubTitle = "User report"
            }
            val time = CommonFunctions.formatMiliToDesireFormat(
                System.currentTimeMillis(),
                "hh:mm:ss"
            )
            // The model name is lower-cased before matching.
            if (toNonNullString(defaultPrinter?.printer_model_name).lowercase().contains("88 h")) {
                // Connects by the printer's IP, then sends the logo, header, subtitle, date and
                // time, username (empty without a user), rows and footers.
                zoneRichPrinter?.connectPrinter(toNonNullString(defaultPrinter?.ip))
                zoneRichPrinter?.printFoodHubFullReport(
                    myApp!!.getBusinessLogo(),
                    toNonNullString(ticketHeaderSetting?.value),
                    headerAlignment,
                    reportSubTitle,
                    "$selectedDate $time",
                    toNonNullString(if (selectedUser != null) selectedUser!!.username else ""),
                    reports,
                    toNonNullString(footerASetting?.value),
                    toNonNullString(footerBSetting?.value),
                     myApp!!.myPreferences
                )
                // After printing, the screen is left through the activity's back handling.
                requireActivity().onBackPressed()
            }
        } catch (e: Exception) {
            // Any failure while connecting or printing is only logged; the screen stays open.
            e.printStackTrace()
        }
    }

    /**
     * Created in setupUI from the host activity.
     */
    private var zoneRichPrinter: ZoneRichPrinter? = null

    private var sunmiPrinter: SunmiPrinter? = null

    /**
     * Read from preferences in setupUI; createPrint checks it for null.
     */
    private var defaultPrinter: Printer? = null

    /**
     * Filled by loadSettings; a missing setting leaves its field null, and createPrint then passes
     * an empty string.
     */
    private var ticketHeaderSetting: SiteSetting? = null
    private var footerASetting: SiteSetting? = null
    private var footerBSetting: SiteSetting? = null
    /**
     * Checked before appending onlineReports in both summary branches of reportAsync.
     */
    private var webOrderSetting: SiteSetting? = null

}
