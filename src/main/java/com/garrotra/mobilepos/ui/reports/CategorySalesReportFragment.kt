/*
 * Shows per-category sales totals for a chosen date range and can send them to a receipt printer.
 * On view creation the fragment loads ticket settings, printers and views, wires the date pickers
 * and buttons, then sets both ends of the range to the current day and loads the report.
 * fetchReport builds the report in one of two ways. In manual sync mode reportAsync runs a grouped
 * SQL query on the local database. Otherwise the report comes from a Retrofit call. Both paths
 * refill the single `reports` list that the adapter displays and that createPrint passes to the
 * printer, so each new date choice replaces what is shown and what is printed.
 */
package com.garrotra.mobilepos.ui.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SimpleSQLiteQuery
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
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fragment state lives in nullable view fields, filled in initViews and read by the listeners and
 * loaders. It also keeps date state that the pickers and both report paths share.
 */
class CategorySalesReportFragment : BaseFragmentJ() {

    private var reportAdapter: SalesReportAdapter? = null
    private var sunmiPrinter: SunmiPrinter? = null
    private var defaultPrinter: Printer? = null
    private var btnBack: Button? = null
    private var btnPrint: Button? = null
    private var rvReports: RecyclerView? = null
    private var tvTitle1: TextView? = null
    private var tvHeading: TextView? = null
    private var llProgress: LinearLayout? = null
    private var llData: LinearLayout? = null
    private var tvSelectedDate: TextView? = null
    private var llItemTitle: LinearLayout? = null
    private var ivBack: ImageView? = null

    /**
     * Range ends in "yyyy-MM-dd" form. They go as-is to the API and to the SQL query. The query
     * compares them as strings against SQLite date() output, so they must keep exactly this
     * format.
     */
    private var fromDateString: String? = null
    private var toDateString: String? = null
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * Captured once when the fragment is created; initViews copies its fields into the from/to
     * day, month and year values.
     */
    private val today: Calendar = Calendar.getInstance()
    /**
     * The pickers open on these calendars, and each one bounds the other picker. From limits the
     * To picker's minimum and To limits the From picker's maximum.
     */
    private val fromCalender: Calendar = Calendar.getInstance()
    private val toCalender: Calendar = Calendar.getInstance()
    private var llFromDate: LinearLayout? = null
    private var tvFromDate: TextView? = null
    private var tvToDate: TextView? = null
    private var llToDate: LinearLayout? = null
    private var cvCustom: androidx.cardview.widget.CardView? = null
    /**
     * Month values here follow Calendar.MONTH and are zero-based, unlike the month in the date
     * strings.
     */
    var fromDay : Int = 0
    var fromMonth : Int = 0
    var fromYear : Int = 0
    var toMonth : Int = 0
    var toDay : Int = 0
    var toYear : Int = 0
    var selectedButton: Int = 0
    private var tvToday: TextView? = null

    /**
     * The code refills this list in place and then calls notifyDataSetChanged. It never hands the
     * adapter a new list, so this instance must stay the one given to SalesReportAdapter.
     */
    private val reports = arrayListOf<Any>()

    var c: Calendar = Calendar.getInstance()
    var year = c.get(Calendar.YEAR)
    var month = c.get(Calendar.MONTH)
    var day = 1
    private var zoneRichPrinter: ZoneRichPrinter? = null
    /**
     * 0 is the default alignment, 1 is set for a "center" header type and 2 for "right"; the value
     * is passed straight to the printer call.
     */
    private var headerAlignment : Int = 0
    private var ticketHeaderSetting : SiteSetting? = null
    private var footerASetting: SiteSetting? = null
    private var footerBSetting : SiteSetting? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sales_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failure here is only logged, which can leave the screen partly wired: for example,
        // with no listeners or no loaded report.
        try {
            initViews(view)
            setListeners()
            getToday()
        }
        catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    private fun getToday() {
        try {
            // Both ends get the same day, so the first report covers only today and setDateText
            // shows a single date instead of a range.
            fromDateString = CommonFunctions.formatMiliToDesireFormat(System.currentTimeMillis(), "yyyy-MM-dd");
            toDateString = CommonFunctions.formatMiliToDesireFormat(System.currentTimeMillis(), "yyyy-MM-dd");
            setDateText()
            fetchReport()
        }
        catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    private fun initViews(view: View) {
        try {
            loadSettings()
            zoneRichPrinter = ZoneRichPrinter(activity)
            defaultPrinter = getMyPreferences().getDefaultPrinter()
            sunmiPrinter = SunmiPrinter(requireActivity())
            rvReports = view.findViewById(R.id.rvReports)
            btnBack = view.findViewById(R.id.btnBack)
            btnPrint = view.findViewById(R.id.btnPrint)
            tvTitle1 = view.findViewById(R.id.tvTitle1)
            tvHeading = view.findViewById(R.id.tvHeading)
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

            // The row click handler ignores its arguments, so tapping a row does nothing.
            reportAdapter = SalesReportAdapter(reports) { _, _ -> }
            // The !! throws if the layout has no rvReports. The catch below then leaves the
            // adapter unattached.
            rvReports!!.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            tvTitle1?.text = "Category"
            tvHeading?.text = "Product Category Report"
            rvReports!!.adapter = reportAdapter
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun loadSettings() {
        try {
            val ticketHeaderType = getMyApp().findSetting("ticket_header_type")
            // The match ignores case, so "Center" also gives 1. Any other value, or a missing
            // setting, leaves the alignment at 0.
            if (ticketHeaderType != null && "right".equals(ticketHeaderType.value, ignoreCase = true)) {
                headerAlignment = 2
            }
            if (ticketHeaderType != null && "center".equals(ticketHeaderType.value, ignoreCase = true)) {
                headerAlignment = 1
            }
            ticketHeaderSetting = getMyApp().findSetting("ticket_header")
            footerASetting = getMyApp().findSetting("footer_a")
            footerBSetting = getMyApp().findSetting("footer_b")
        }
        catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    private fun setListeners() {
        try {
            llFromDate?.setOnClickListener {
                try {
                    val dpd: DatePickerDialog =
                        DatePickerDialog.newInstance(
                            { _, year, monthOfYear, dayOfMonth ->
                                fromDay = dayOfMonth
                                fromMonth = monthOfYear
                                fromYear = year
                                // The picker gives a zero-based month, hence the +1. For example,
                                // monthOfYear 2 and dayOfMonth 5 produce "-03-05" after the year,
                                // matching the format the query expects.
                                fromDateString = "${year}-${String.format("%02d", monthOfYear + 1)}-${String.format("%02d", dayOfMonth)}"
                                // Keeping fromCalender in step means the next From picker opens on
                                // this date and the To picker cannot go earlier than it.
                                fromCalender.set(year, monthOfYear, dayOfMonth)
                                tvFromDate!!.text = CommonFunctions.formatMiliToDesireFormat(fromCalender.timeInMillis, "dd/MM/yyyy");
                                setDateText()
                                fetchReport()
                            },
                            fromCalender.get(Calendar.YEAR),
                            fromCalender.get(Calendar.MONTH),
                            fromCalender.get(Calendar.DAY_OF_MONTH)
                        )
                    dpd.setThemeDark(false);
                    dpd.showYearPickerFirst(false);

                    dpd.show(requireActivity().supportFragmentManager, "FromPickerDialog");

                    // toDateString is set by getToday before any click can happen, so this bound
                    // is applied in normal use. It is set after show() and read from toCalender.
                    if (!Validators.isNullOrEmpty(toDateString)) {
                        dpd.setMaxDate(toCalender)
                    }
                }
                catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            }
            llToDate?.setOnClickListener {
                try {
                    val dpd: DatePickerDialog = DatePickerDialog.newInstance(
                        { _, year, monthOfYear, dayOfMonth ->
                            toDay = dayOfMonth
                            toMonth = monthOfYear
                            toYear = year
                            toDateString = "${year}-${String.format("%02d", monthOfYear + 1)}-${String.format("%02d", dayOfMonth)}"
                            this@CategorySalesReportFragment.toCalender.set(year, monthOfYear, dayOfMonth)
                            tvToDate!!.text = "To: " + CommonFunctions.formatMiliToDesireFormat(toCalender.timeInMillis, "dd/MM/yyyy");
                            setDateText()
                            fetchReport()
                        },
                        toCalender.get(Calendar.YEAR),
                        toCalender.get(Calendar.MONTH),
                        toCalender.get(Calendar.DAY_OF_MONTH)
                    )

                    dpd.setThemeDark(false);
                    dpd.showYearPickerFirst(false);
                    dpd.show(requireActivity().supportFragmentManager, "ToPickerDialog");

                    // This is the mirror of the From picker's bound: the To picker cannot go
                    // before the current from date.
                    if (!Validators.isNullOrEmpty(fromDateString)) {
                        dpd.setMinDate(fromCalender)
                    }
                }
                catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            }
            btnBack?.setOnClickListener {
                // The bottom back button goes through the activity's back handling, while ivBack
                // pops the navigation back stack directly.
                requireActivity().onBackPressed()
            }
            btnPrint?.setOnClickListener {
                createPrint()
            }
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    private fun fetchReport() {
        try {
            // In manual sync mode the report is built from the local database
            if ("manual".equals(getMyPreferences().getOrderSyncMode(), ignoreCase = true)) {
                reportAsync()
                return
            }

            // The spinner is shown only on the network path. The manual path returns earlier, and
            // reportAsync only hides it.
            if (activity != null) {
                requireActivity().runOnUiThread {
                    llProgress!!.visibility = View.VISIBLE
                    llData!!.visibility = View.GONE
                }
            }
            // When offline, only a toast appears. The spinner set just above stays visible and the
            // previous report rows stay in the list.
            if (isNetworkConnected(requireContext())) {
                // The coroutine only builds and enqueues the call. enqueue runs the request
                // asynchronously, and the callbacks below change views and the shared list
                // directly.
                lifecycleScope.launch(Dispatchers.IO) {
                    val service: InterfaceAPI? = RetrofitClientInstance.getRetrofitInstance()?.create(InterfaceAPI::class.java)
                    // The first two parameters go as null. The dates go through toNonNullString,
                    // so a null date string is never passed.
                    val call: Call<ArrayList<Any>?>? = service?.fetchSalesCategoryWiseReport(null, null, fromDateString.toNonNullString(), toDateString.toNonNullString())
                    call?.enqueue(object : Callback<ArrayList<Any>?> {
                        override fun onResponse(call: Call<ArrayList<Any>?>, response: Response<ArrayList<Any>?>) {
                            llProgress?.visibility = View.GONE
                            llData?.visibility = View.VISIBLE
                            // The list is cleared before the success check, so an unsuccessful
                            // response leaves the report empty, as a network failure does.
                            reports.clear()
                            if (response.isSuccessful) {
                                // A successful response with a null body leaves the list empty,
                                // the same as a failed response.
                                response.body()?.let { reports.addAll(it) }
                            }
                            reportAdapter?.notifyDataSetChanged()
                        }

                        // On a network error the report is cleared and shown empty, so stale rows
                        // from an earlier range are not kept.
                        override fun onFailure(call: Call<ArrayList<Any>?>, t: Throwable) {
                            llProgress?.visibility = View.GONE
                            llData?.visibility = View.VISIBLE
                            reports.clear()
                            reportAdapter?.notifyDataSetChanged()
                            t.printStackTrace()
                        }
                    })
                }
            }
            else {
                showCustomToast(getString(R.string.no_internet_connection), requireContext())
            }
        }
        catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun createPrint() {
        try {
            // A null printer or a null model name shows the message. A printer whose model name
            // does not contain "88 h" goes to neither branch, so nothing prints and no message
            // appears.
            if (defaultPrinter != null && defaultPrinter!!.printer_model_name != null) {

                // lowercase makes the model check case-insensitive, so "88 H" in the name also
                // matches.
                if (defaultPrinter!!.printer_model_name!!.lowercase(Locale.getDefault())
                        .contains("88 h")
                ) {
                    // The connection is made with the printer's ip before printing. A null ip
                    // throws at !!, and the catch below skips printing and navigation.
                    zoneRichPrinter!!.connectPrinter(defaultPrinter!!.ip!!)
                    if (zoneRichPrinter != null) {
                        // The selected-date label is printed as currently shown, and the report
                        // rows are the same shared list the screen displays.
                        zoneRichPrinter!!.printFoodHubFullReport(
                            getMyApp().getBusinessLogo(),
                            ticketHeaderSetting?.value.toNonNullString(),
                            headerAlignment,
                            "Product Category Sale Report",
                            tvSelectedDate?.text.toString(),
                            "",
                            reports,
                            footerASetting?.value.toNonNullString(),
                            footerBSetting?.value.toNonNullString(),
                            getMyApp().myPreferences
                        )
                    }
                    // After a print the screen is left, whether or not the print succeeded, as
                    // long as no exception was thrown.
                    requireActivity().onBackPressed()
                }
            } else {
                ToastUtils.makeSnackToast(activity, "No printer model found")
            }

        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun reportAsync() {
        // The print button is enabled here; none of the code shown disables it.
        btnPrint?.setEnabled(true);

        lifecycleScope.launch(Dispatchers.IO) {
            // lockThread and releaseThread bracket the database work. The finally block makes sure
            // the release happens even when the query or mapping throws.
            getMyApp().lockThread()
            var newReports: ArrayList<Any>? = null
            try {
                val args = arrayListOf<String>()
                // The !! calls rely on getToday having set both strings before the first fetch.
                args.add(fromDateString!!)
                args.add(toDateString!!)
                // The query groups order items by product category, counting item rows and summing
                // their totals. Because of the LEFT JOINs, items whose product or category is
                // missing can fall into a group with a null name. date() removes the time part of
                // created_at, so equal from and to strings select all orders on that one day.
                // 'Order' is quoted because ORDER is an SQL keyword.
                val orderStatusReport =  getAppDatabase().reportDao().getOrderStatusReport(
                    SimpleSQLiteQuery(
                       "SELECT COUNT(*) as total, SUM(OrderItem.total) as value, Category.name as name " +
                                "FROM OrderItem " +
                                "LEFT JOIN Product ON Product.id= OrderItem.product_id " +
                                "LEFT JOIN Category ON Category.id= Product.category_id " +
                                "LEFT JOIN 'Order' ON 'Order'._id= OrderItem._order_id " +
                                "WHERE date('Order'.created_at) >= ? " +
                                " AND date('Order'.created_at) <= ? AND i_delete=0 " +
                                "GROUP BY Product.category_id", args.toTypedArray()
                    )
                )

                val loaded = arrayListOf<Any>()
                // Each grouped row becomes a SalesReport with name, count and total, which is the
                // form the adapter and printer receive.
                for (i in orderStatusReport.indices) {
                    val report = orderStatusReport[i]
                    val salesReport = SalesReport()
                    salesReport.category_name = report.name
                    salesReport.count = report.total
                    salesReport.total = report.value
                    loaded.add(salesReport)
                }
                // newReports is set only after the whole load succeeds. After an exception it
                // stays null, and the rows already shown are kept, unlike the network path, which
                // clears them.
                newReports = loaded

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            } finally {
                getMyApp().releaseThread()
            }
            // View changes and the list swap happen on the main thread. The clear and refill
            // happen in one step together with notifyDataSetChanged, so the adapter never sees a
            // half-filled list.
            withContext(Dispatchers.Main) {
                llProgress?.visibility = View.GONE
                llData?.visibility = View.VISIBLE
                newReports?.let {
                    reports.clear()
                    reports.addAll(it)
                }
                reportAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setDateText() {
        try {
            // A range that starts and ends on the same day shows one date in "dd-MM-yyyy" form.
            // Otherwise both ends are shown, joined by " to ".
            if (fromDateString.equals(toDateString, true)) {
                tvSelectedDate!!.text = CommonFunctions.formatUnknownDateTime(fromDateString, "yyyy-MM-dd", "dd-MM-yyyy")
            } else {
                tvSelectedDate!!.text = "${CommonFunctions.formatUnknownDateTime(fromDateString, "yyyy-MM-dd", "dd-MM-yyyy")} to ${CommonFunctions.formatUnknownDateTime(toDateString, "yyyy-MM-dd", "dd-MM-yyyy")}"
            }
            // The From and To labels always show "dd/MM/yyyy" with their prefixes. This overwrites
            // any text a picker callback set just before calling this method.
            tvFromDate?.text = "From: ${CommonFunctions.formatUnknownDateTime(fromDateString, "yyyy-MM-dd", "dd/MM/yyyy")}"

            tvToDate?.text = "To: ${CommonFunctions.formatUnknownDateTime(toDateString, "yyyy-MM-dd", "dd/MM/yyyy")}"

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
