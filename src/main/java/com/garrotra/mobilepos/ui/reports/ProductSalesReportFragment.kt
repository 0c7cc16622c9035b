/*
 * Shows a per-product sales report for a chosen date range and can send it to a receipt printer.
 * When the view is created, views and print settings are set up, listeners are attached and the
 * range defaults to today. Each range change in this class (picker choice, today, week, month)
 * stores inclusive "yyyy-MM-dd" bounds in fromDateString and toDateString, then calls setDateText
 * and fetchReport in that order. fetchReport fills the shared reports list either from a local
 * database query, when the order sync mode is "manual", or from the remote sales report endpoint.
 * createPrint sends that same list and the displayed range text to the printer.
 */
package com.garrotra.mobilepos.ui.reports

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.SalesReport
import com.garrotra.mobilepos.model.Printer
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.printer.SunmiPrinter
import com.garrotra.mobilepos.printer.ZoneRichPrinter
import com.garrotra.mobilepos.ui.base.BaseFragmentJ
import com.garrotra.mobilepos.ui.base.SalesReportAdapter
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.ToastUtils
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.isNetworkConnected
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductSalesReportFragment : BaseFragmentJ() {

    /**
     * today is fixed when the fragment is created and seeds the from/to day fields; fromCalender
     * and toCalender hold the picker selections and also bound the opposite picker.
     */
    private val today = Calendar.getInstance()
    private val fromCalender = Calendar.getInstance()
    private val toCalender = Calendar.getInstance()
    /**
     * This exact list instance is handed to SalesReportAdapter, so it is refilled with
     * clear/addAll rather than reassigned; a new list would not reach the adapter.
     */
    val reports = ArrayList<Any>()
    private var startDate: Date? = null
    private var endDate: Date? = null

    /**
     * Inclusive range bounds as "yyyy-MM-dd", read by setDateText, the SQL filter and the API
     * call; null until getToday or a picker sets them.
     */
    private var fromDateString: String? = null
    private var toDateString: String? = null
    var reportAdapter: SalesReportAdapter? = null
    private var rvReports: RecyclerView? = null
    var moveNext: Boolean = false
    private var btnBack: Button? = null
    var btnPrint: Button? = null
    var llProgress: LinearLayout? = null
    var llData: LinearLayout? = null
    var selectedButton = 0
    var customeButton = 0
    /**
     * c, year, month and day feed only getCurrentMonth; day is 1 so the range starts on the first
     * of the month.
     */
    var c = Calendar.getInstance()
    var year = c[Calendar.YEAR]
    var month = c[Calendar.MONTH]
    var day = 1
    private var ivBack: ImageView? = null
    private var tvSelectedDate: TextView? = null
    private var llFromDate: LinearLayout? = null
    private var tvFromDate: TextView? = null
    private var tvToDate: TextView? = null
    private var llToDate: LinearLayout? = null
    private var cvCustom: CardView? = null
    var fromDay = 0
    var fromMonth = 0
    var fromYear = 0
    var toDay = 0
    var toMonth = 0
    var toYear = 0
    private var tvToday: TextView? = null
    var llItemTitle: LinearLayout? = null


    private var zoneRichPrinter: ZoneRichPrinter? = null
    /**
     * 0 when the header type setting is missing or neither value, 1 for center, 2 for right (set
     * in loadSettings).
     */
    private var headerAlignment = 0
    private var defaultPrinter: Printer? = null
    private var sunmiPrinter: SunmiPrinter? = null
    private var ticketHeaderSetting: SiteSetting? = null
    private var footerASetting: SiteSetting? = null
    private var footerBSetting: SiteSetting? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_sales_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first because setListeners attaches to the views it finds and
        // getToday writes to tvSelectedDate before fetching.
        try {
            initViews(view)
            setListeners()
            getToday()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setListeners() {
        try {
            llFromDate?.setOnClickListener {
                try {
                    // DatePickerDialog months are zero-based, so the string adds 1: monthOfYear 2
                    // with dayOfMonth 7 gives month "03" and day "07".
                    val dpd = DatePickerDialog.newInstance(
                        { view, year, monthOfYear, dayOfMonth ->
                            fromDay = dayOfMonth
                            fromMonth = monthOfYear
                            fromYear = year
                            val paddedMonth = String.format("%02d", monthOfYear + 1)
                            val paddedDay = String.format("%02d", dayOfMonth)
                            fromDateString = "$year-$paddedMonth-$paddedDay"
                            fromCalender.set(year, monthOfYear, dayOfMonth)
                            // setDateText just below overwrites this text with the "From: "
                            // prefixed version.
                            tvFromDate!!.text = CommonFunctions.formatMiliToDesireFormat(
                                fromCalender.timeInMillis,
                                "dd/MM/yyyy"
                            )
                            setDateText()
                            fetchReport()
                        },
                        fromCalender[Calendar.YEAR],
                        fromCalender[Calendar.MONTH],
                        fromCalender[Calendar.DAY_OF_MONTH]
                    )
                    dpd.isThemeDark = false
                    dpd.showYearPickerFirst(false)
                    dpd.show(requireActivity().supportFragmentManager, "FromPickerDialog")
                    // Once a to date exists the from picker cannot go past toCalender; toCalender
                    // only moves through the To picker, so before that it holds the fragment's
                    // creation time.
                    if (!Validators.isNullOrEmpty(toDateString)) {
                        dpd.maxDate = toCalender
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            llToDate?.setOnClickListener {
                try {
                    val dpd = DatePickerDialog.newInstance(
                        { view, year, monthOfYear, dayOfMonth ->
                            toDay = dayOfMonth
                            toMonth = monthOfYear
                            toYear = year
                            val paddedMonth = String.format("%02d", monthOfYear + 1)
                            val paddedDay = String.format("%02d", dayOfMonth)
                            toDateString = "$year-$paddedMonth-$paddedDay"
                            toCalender.set(year, monthOfYear, dayOfMonth)
                            // As with the from picker, setDateText rewrites this label right
                            // after.
                            tvToDate!!.text = "To: " + CommonFunctions.formatMiliToDesireFormat(
                                toCalender.timeInMillis,
                                "dd/MM/yyyy"
                            )
                            setDateText()
                            fetchReport()
                        },
                        toCalender[Calendar.YEAR],
                        toCalender[Calendar.MONTH],
                        toCalender[Calendar.DAY_OF_MONTH]
                    )
                    dpd.isThemeDark = false
                    dpd.showYearPickerFirst(false)
                    dpd.show(requireActivity().supportFragmentManager, "ToPickerDialog")
                    // Mirror of the from picker: once a from date exists, the to picker cannot go
                    // earlier than fromCalender.
                    if (!Validators.isNullOrEmpty(fromDateString)) {
                        dpd.minDate = fromCalender
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // This button uses the activity back press, while ivBack in initViews pops the
            // navigation back stack.
            btnBack?.setOnClickListener {
                requireActivity().onBackPressed()
            }
            btnPrint?.setOnClickListener {
                createPrint()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets c to the first day of year/month, then adds the month length minus one to land on its
     * last day; for a 30-day month it adds 29 to reach day 30. The time of day in c is kept, but
     * only the formatted date strings are used.
     */
    private fun getCurrentMonth() {
        try {
            c.set(year, month, day)
            startDate = c.time
            val daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH)
            c.add(Calendar.DATE, (daysInMonth - 1))
            endDate = c.time
            fromDateString =
                CommonFunctions.formatMiliToDesireFormat(startDate!!.time, "yyyy-MM-dd")
            toDateString = CommonFunctions.formatMiliToDesireFormat(endDate!!.time, "yyyy-MM-dd")
            setDateText()
            fetchReport()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a Monday-to-Sunday range: Monday is made the week start, the day is moved to this
     * week's Monday, and six days are added for the end.
     */
    private fun getWeek() {
        try {
            val calendar = Calendar.getInstance()
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
            startDate = calendar.time
            calendar.add(Calendar.DAY_OF_MONTH, 6)
            endDate = calendar.time
            fromDateString =
                CommonFunctions.formatMiliToDesireFormat(startDate!!.time, "yyyy-MM-dd")
            toDateString = CommonFunctions.formatMiliToDesireFormat(endDate!!.time, "yyyy-MM-dd")
            setDateText()
            fetchReport()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both bounds get the same string, so setDateText shows a single date and the query covers
     * only today.
     */
    private fun getToday() {
        try {
            fromDateString =
                CommonFunctions.formatMiliToDesireFormat(System.currentTimeMillis(), "yyyy-MM-dd")
            toDateString =
                CommonFunctions.formatMiliToDesireFormat(System.currentTimeMillis(), "yyyy-MM-dd")
            setDateText()
            fetchReport()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Identical bounds show one "dd MMM yyyy" date; different ones show "from to to". The From/To
     * labels use "dd/MM/yyyy". A formatting failure is caught, so labels may keep their old text.
     */
    private fun setDateText() {
        try {
            if (fromDateString.equals(toDateString, true)) {
                tvSelectedDate!!.text =
                    CommonFunctions.formatUnknownDateTime(fromDateString, "yyyy-MM-dd", "dd MMM yyyy")
            } else {
                tvSelectedDate!!.text = CommonFunctions.formatUnknownDateTime(
                    fromDateString,
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                ) + " to " + CommonFunctions.formatUnknownDateTime(toDateString, "yyyy-MM-dd", "dd MMM yyyy")
            }
            if (tvFromDate != null) tvFromDate!!.text = "From: " + CommonFunctions.formatUnknownDateTime(
                fromDateString,
                "yyyy-MM-dd",
                "dd/MM/yyyy"
            )
            if (tvToDate != null) tvToDate!!.text = "To: " + CommonFunctions.formatUnknownDateTime(
                toDateString,
                "yyyy-MM-dd",
                "dd/MM/yyyy"
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Settings are loaded before the printers are built so headerAlignment and the header/footer
     * values are ready for createPrint.
     */
    private fun initViews(view: View) {
        try {
            loadSettings()
            zoneRichPrinter = ZoneRichPrinter(activity)
            defaultPrinter = myPreferences.defaultPrinter
            sunmiPrinter = SunmiPrinter(requireActivity())

            rvReports = view.findViewById(R.id.rvReports)
            btnBack = view.findViewById(R.id.btnBack)
            btnPrint = view.findViewById(R.id.btnPrint)
            llProgress = view.findViewById(R.id.llProgress)
            llData = view.findViewById(R.id.llData)
            tvSelectedDate = view.findViewById(R.id.tvSelectedDate)
            llFromDate = view.findViewById(R.id.llFromDate)
            tvFromDate = view.findViewById(R.id.tvFromDate)
            llToDate = view.findViewById(R.id.llToDate)
            tvToDate = view.findViewById(R.id.tvToDate)
            llItemTitle = view.findViewById(R.id.llItemTitle)
            ivBack = view.findViewById(R.id.ivBack)
            fromMonth = today.get(Calendar.MONTH)
            fromDay = today.get(Calendar.DAY_OF_MONTH)
            fromYear = today.get(Calendar.YEAR)
            toMonth = today.get(Calendar.MONTH)
            toDay = today.get(Calendar.DAY_OF_MONTH)
            toYear = today.get(Calendar.YEAR)

            tvToday = view.findViewById(R.id.tvToday)
            cvCustom?.visibility = View.GONE

            ivBack?.setOnClickListener {
                findNavController().popBackStack()
            }

            // The click lambda is empty, so tapping a row does nothing.
            reportAdapter =
                SalesReportAdapter(reports) { view, position -> }

            rvReports!!.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            rvReports!!.adapter = reportAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only "right" and "center" (any case) change headerAlignment; missing footer or header
     * settings stay null and are turned into strings when printing.
     */
    private fun loadSettings() {
        try {
            val setting = myApp.findSetting("ticket_header_type")
            // Header alignment: 2 = right, 1 = center
            if (setting != null && setting.value.equals("right", true)) {
                headerAlignment = 2
            }
            if (setting != null && setting.value.equals("center", true)) {
                headerAlignment = 1
            }
            ticketHeaderSetting = myApp.findSetting("ticket_header")
            footerASetting = myApp.findSetting("footer_a")
            footerBSetting = myApp.findSetting("footer_b")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the report from the local database on the IO dispatcher. lockThread and releaseThread
     * wrap the query, and release sits in finally so an exception does not leave the lock held.
     * Rows are gathered in a separate list and moved into reports on the main thread, so the
     * adapter's list only changes there. If the query throws, whatever rows were built so far,
     * possibly none, still replace the displayed list.
     */
    fun reportAsync() {
        btnPrint?.isEnabled = true
        lifecycleScope.launch(Dispatchers.IO) {
            myApp.lockThread()
            val fresh = ArrayList<Any>()
            try {
                // Sums quantity and line total per product for orders whose created_at date falls
                // within both bounds inclusive, excluding rows with i_delete set; Order is quoted
                // because it is an SQL keyword.
                val query: SupportSQLiteQuery =
                    SimpleSQLiteQuery("SELECT SUM(OrderItem.quantity) as total, SUM(OrderItem.total) as value, OrderItem.product_name as name FROM OrderItem LEFT JOIN 'Order' ON 'Order'._id= OrderItem._order_id LEFT JOIN Product ON Product.id= OrderItem.product_id WHERE date('Order'.created_at) >= ?  AND date('Order'.created_at) <= ? AND i_delete=0 GROUP BY OrderItem.product_id",
                        arrayOf(fromDateString, toDateString))

                val list = appDatabase.reportDao().getOrderStatusReport(query)
                for (report in list) {
                    val salesReport = SalesReport()
                    // The row's product name goes into category_name and the summed quantity into
                    // count, which SalesReportAdapter displays.
                    salesReport.category_name = report.name
                    salesReport.count = report.total
                    salesReport.total = report.value
                    fresh.add(salesReport)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                myApp.releaseThread()
            }
            withContext(Dispatchers.Main) {
                llProgress?.visibility = View.GONE
                llData?.visibility = View.VISIBLE
                reports.clear()
                reports.addAll(fresh)
                reportAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * In "manual" sync mode the local query runs with no network check and no progress view.
     * Otherwise progress is shown and, when a connection exists, the remote report for the same
     * bounds is requested; with no connection only a toast appears.
     */
    private fun fetchReport() {
        try {
            if ("manual".equals(myPreferences.orderSyncMode, true)) {
                reportAsync()
                return
            }
            activity?.let {
                // runOnUiThread makes the visibility change safe from any calling thread; the
                // activity check skips it once the fragment is detached.
                requireActivity().runOnUiThread {
                    llProgress!!.visibility = View.VISIBLE
                    llData!!.visibility = View.GONE
                }
            }
            if (requireContext().isNetworkConnected()) {
                // enqueue is asynchronous, and on Android Retrofit delivers its callbacks on the
                // main thread, which is what lets them update views and the list.
                lifecycleScope.launch(Dispatchers.IO) {
                    val call = RetrofitClientInstance.getRetrofitInstance()?.create(
                        InterfaceAPI::class.java
                    )?.fetchSalesReport(
                        fromDate = fromDateString.toNonNullString(),
                        toDate = toDateString.toNonNullString()
                    )
                    call?.enqueue(object : Callback<ArrayList<SalesReport>> {
                        override fun onResponse(
                            call: Call<ArrayList<SalesReport>>,
                            response: Response<ArrayList<SalesReport>>
                        ) {
                            llProgress?.visibility = View.GONE
                            llData?.visibility = View.VISIBLE
                            // Any response replaces the previous rows; an unsuccessful one or a
                            // null body leaves the list empty.
                            reports.clear()
                            if (response.isSuccessful) {
                                response.body()?.let { reports.addAll(it) }
                            }
                            reportAdapter?.notifyDataSetChanged()
                        }

                        // Clearing on failure keeps rows from a previous range from showing under
                        // the new range label.
                        override fun onFailure(call: Call<ArrayList<SalesReport>>, t: Throwable) {
                            llProgress?.visibility = View.GONE
                            llData?.visibility = View.VISIBLE
                            reports.clear()
                            reportAdapter?.notifyDataSetChanged()
                            t.printStackTrace()
                        }
                    })
                }
            } else {
                showCustomToast(getString(R.string.no_internet_connection), requireContext())
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Printing goes ahead only when the default printer's model name contains "88 h" in any case;
     * a model name without it does nothing, and a missing printer or model name shows a snack
     * message. A null ip makes the !! throw, which the catch absorbs before any printing.
     */
    private fun createPrint() {
        try {
            Log.e("defaultPrinter", "defaultPrintercreatePrint " + defaultPrinter?.name)
            if (defaultPrinter != null) {
                if (defaultPrinter?.printer_model_name != null) {
                    if (defaultPrinter?.printer_model_name!!.lowercase(Locale.getDefault())
                            .contains("88 h")
                    ) {
                        // The connection is opened before printing so the report goes to the
                        // default printer's ip.
                        zoneRichPrinter!!.connectPrinter(defaultPrinter?.ip!!)
                        zoneRichPrinter?.let {
                            // The header text is the current tvSelectedDate text, so the printout
                            // names the same range the screen shows, and the reports list is sent
                            // as it currently stands.
                            it.printFoodHubFullReport(
                                myApp.businessLogo,
                                ticketHeaderSetting?.value.toNonNullString(),
                                headerAlignment,
                                "Product Sale Report",
                                tvSelectedDate?.text.toString(),
                                "",
                                reports,
                                footerASetting?.value.toNonNullString(),
                                footerBSetting?.value.toNonNullString(),
                                myApp.myPreferences
                            )
                        }
                        // After printing, the screen is left through the activity back press.
                        requireActivity().onBackPressed()
                    }
                } else {
                    ToastUtils.makeSnackToast(activity, "No printer model found")
                }
            } else {
                ToastUtils.makeSnackToast(activity, "No printer model found")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
