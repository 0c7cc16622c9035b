/*
 * Collects a reservation's customer name, date, time, party size, phone and email, and turns them
 * into a Reservation that is stored and then uploaded. After the view exists, ticket settings are
 * read, then the printers, database, views, customer suggestions and click listeners are set up.
 * The date picker fills myCalendar, reservationDate and selectedDate, and the time field chains
 * through the date picker when no date has been chosen yet. On save, the fields are checked and
 * the network is tested, then saveBooking copies the fields into the shared reservation field and
 * hands it to saveBookingInLocal. printBooking picks a printer by model name and passes it the
 * ticket settings read in loadSettings.
 */
package com.garrotra.mobilepos.ui.reservation

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.gson.Gson
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.adapter.CustomerAutoSuggestAdapter
import com.garrotra.mobilepos.data.dao.AppDatabase
import com.garrotra.mobilepos.data.model.Customer
import com.garrotra.mobilepos.data.model.Reservation
import com.garrotra.mobilepos.interface_package.DialogDismissListener
import com.garrotra.mobilepos.model.Printer
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.printer.SunmiPrinter
import com.garrotra.mobilepos.printer.ZoneRichPrinter
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.ToastUtils
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.isNetworkConnected
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dialog for entering a reservation. It validates the fields in order, stops at the first empty
 * one, saves the reservation to Room, sends it to the server (saveBookingApi), prints it, tells
 * the dismiss listener and closes.
 */
class NewReservationFragment : DialogFragment() {
    /**
     * Ticket header alignment passed to the printers: 0 by default, 1 for a "center" setting, 2
     * for "right".
     */
    private var headerAlignment: Int = 0
    private var etName: MaterialAutoCompleteTextView? = null
    private var etDate: EditText? = null
    /**
     * Its text is joined to selectedDate with ":00" added in saveBooking, so it is expected to
     * hold hours and minutes only.
     */
    var etTime: EditText? = null
    private var etGuest: EditText? = null
    private var etPhone: EditText? = null
    private var etEmail: EditText? = null
    /**
     * When this is null at save time, a new Reservation is created. Otherwise its id is looked up
     * again in Room by its local _id before storing. After a first save it stays set, so a second
     * save takes the lookup branch.
     */
    var reservation: Reservation? = null
    private var btnSave: Button? = null
    private var btnClose: ImageView? = null
    /**
     * Shown at the start of saveBooking.
     */
    var progressDialog: AlertDialog? = null
    private var myPreferences: MyPreferences? = null
    private var zoneRichPrinter: ZoneRichPrinter? = null
    private var sunmiPrinter: SunmiPrinter? = null
    /**
     * Read once in initViews; its printer_model_name decides which printer printBooking uses.
     */
    private var defaultPrinter: Printer? = null
    private val myApp = MyApp.ourInstance
    var appDatabase: AppDatabase? = null
    lateinit var customerAutoSuggestAdapter: CustomerAutoSuggestAdapter
    /**
     * Filled from Room on a background coroutine. Until that load finishes, a suggestion click
     * finds no index and selects nobody.
     */
    val customers = ArrayList<Customer>()
    /**
     * Set only by picking an auto-suggest item. When it is null, saveBooking builds a fresh
     * Customer from the typed fields.
     */
    private var selectedCustomer: Customer? = null
    internal var dialogDismissListener: DialogDismissListener? = null
    /**
     * The chosen date as yyyy-MM-dd, written by updateLabel. It stays empty until a date is
     * picked.
     */
    private var selectedDate = ""
    /**
     * Starts at the current time. Only year, month and day are replaced, so the time of day from
     * when the fragment was created stays in reservationDate.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    /**
     * True after the time field was tapped before any date was chosen, so that the date callback
     * opens the time picker next. Opening the time picker resets it.
     */
    private var openAutoNext = false
    /**
     * In this class it is only checked for null, as the sign that a date has been picked.
     */
    private var reservationDate: Date? = null
    private var ticketHeaderSetting: SiteSetting? = null
    private var footerASetting: SiteSetting? = null
    private var footerBSetting: SiteSetting? = null


    override fun onStart() {
        super.onStart()
        // The dialog cannot be closed with back or an outside tap, so btnClose is the only way to
        // close it without saving.
        dialog!!.setCancelable(false)
        // The window exists only once the dialog has started, so its full-width size is set here
        // and not in onCreateView.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getTheme(): Int {
        return R.style.MyDialog
    }

    /**
     * Matching ignores case, so "Center" gives 1. A missing setting or any other value leaves the
     * alignment at its default of 0. A failure is only printed, which leaves whichever settings
     * had already been read.
     */
    private fun loadSettings() {
        try {
            val site_setting = MyApp.ourInstance.findSetting("ticket_header_type")
            if (site_setting != null && site_setting.value.equals("right", ignoreCase = true)) {
                headerAlignment = 2
            }
            if (site_setting != null && site_setting.value.equals("center", ignoreCase = true)) {
                headerAlignment = 1
            }
            ticketHeaderSetting = MyApp.ourInstance.findSetting("ticket_header")
            footerASetting = MyApp.ourInstance.findSetting("footer_a")
            footerBSetting = MyApp.ourInstance.findSetting("footer_b")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_new_reservation, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadSettings()
        initViews(view)
    }

    /**
     * Stores the listener that is told about the finished save. If it is never set, the field
     * stays null.
     */
    fun setDialogDismissListener(dialogDismissListener: DialogDismissListener) {
        this.dialogDismissListener = dialogDismissListener
    }

    /**
     * requireActivity and requireContext throw if the fragment is detached. The views are looked
     * up before setAdapterForSearchName and setListener because both of them dereference those
     * views with !!.
     */
    private fun initViews(view: View) {
        zoneRichPrinter = ZoneRichPrinter(requireActivity())
        sunmiPrinter = SunmiPrinter(requireContext())
        defaultPrinter = MyApp.ourInstance.myPreferences.getDefaultPrinter(false)
        progressDialog = CommonFunctions.customProgressDialog(activity)
        myPreferences = MyApp.ourInstance.myPreferences
        appDatabase = MyApp.ourInstance.appDatabase
        btnClose = view.findViewById(R.id.btnClose)
        etName = view.findViewById(R.id.etName)
        etDate = view.findViewById(R.id.etDate)
        etTime = view.findViewById(R.id.etTime)
        etGuest = view.findViewById(R.id.etGuest)
        etPhone = view.findViewById(R.id.etPhone)
        etEmail = view.findViewById(R.id.etEmail)
        btnSave = view.findViewById(R.id.btnSave)
        setAdapterForSearchName(etName!!)
        setListener()
    }

    private fun setListener() {
        // Old errors are cleared first, so only the first empty field in name, date, time, guests,
        // phone, email order is flagged. Date and time get a toast instead of a field error
        // because they are filled from pickers.
        btnSave?.setOnClickListener { it: View ->
            etName!!.error = null
            etDate!!.error = null
            etTime!!.error = null
            etGuest!!.error = null
            etPhone!!.error = null
            etEmail!!.error = null
            if (etName!!.text.isEmpty()) {
                etName!!.error = "Please enter name"
                etName!!.requestFocus()
            } else if (etDate!!.text.isEmpty()) {
                showCustomToast(requireContext(),"Please select date")
            } else if (etTime!!.text.isEmpty()) {
                showCustomToast(requireContext(),"Please select time")
            } else if (etGuest!!.text.isEmpty()) {
                etGuest!!.error = "Please enter no of guest"
                etGuest!!.requestFocus()
            } else if (etPhone!!.text.isEmpty()) {
                etPhone!!.error = "Please enter phone number"
                etPhone!!.requestFocus()
            } else if (etEmail!!.text.isEmpty()) {
                etEmail!!.error = "Please enter email"
                etEmail!!.requestFocus()
            } else {
                // When offline, nothing is saved, not even locally; the user has to retry.
                if (isNetworkConnected(MyApp.ourInstance)) {
                    saveBooking()
                } else {
                    showCustomToast(requireContext(),"Please check your internet connection")
                }
            }
        }
        // monthOfYear is zero-based like Calendar.MONTH, so it is stored as is. The field shows
        // dd/MM/yyyy, while updateLabel keeps yyyy-MM-dd for the reservation.
        val date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            try {
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = monthOfYear
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                reservationDate = myCalendar.time
                etDate!!.setText(CommonFunctions.convertMsToDesiredFormat(myCalendar.timeInMillis, "dd/MM/yyyy"))
                updateLabel()
                if (openAutoNext) {
                    etTime!!.performClick()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        etDate!!.setOnClickListener { v: View? ->
            try {
                // The picker opens on myCalendar's date, so reopening it shows the last pick, or
                // today before any pick.
                val dpd = DatePickerDialog.newInstance(
                    date, myCalendar[Calendar.YEAR],
                    myCalendar[Calendar.MONTH],
                    myCalendar[Calendar.DAY_OF_MONTH]
                )
                dpd.setThemeDark(false)
                dpd.showYearPickerFirst(false)
                // Cancelling does nothing. If the date picker was opened from the time field,
                // openAutoNext stays true, so the next date pick still opens the time picker.
                dpd.setOnCancelListener { dialog: DialogInterface? -> }
                dpd.show(requireActivity().supportFragmentManager, "DatePickerDialog")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        etTime!!.setOnClickListener {
            try {
                // With no date yet, tapping the time field opens the date picker first, and the
                // date callback then clicks this field again.
                if (reservationDate == null) {
                    // Pick the date first, then open the time picker automatically
                    openAutoNext = true
                    etDate!!.performClick()
                } else {
                    openAutoNext = false
                    // The current field text is passed along so the time picker can start from it.
                    // Using childFragmentManager ties the picker to this dialog.
                    val dialogFragment = getInstanceReservationTimeSelection(etTime!!.text.toString())
                    dialogFragment.show(childFragmentManager, "time_picker")
                    dialogFragment.setDialogDismissListener(TimeDismissListener(this))
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        btnClose?.setOnClickListener { dismiss() }
    }

    /**
     * Locale.US keeps the digits ASCII whatever the device locale, because this string goes into
     * reservation_date_time.
     */
    private fun updateLabel() {
        try {
            val format = "yyyy-MM-dd"
            val sdf = SimpleDateFormat(format, Locale.US)
            selectedDate = sdf.format(myCalendar.time)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    private fun setAdapterForSearchName(etFirstName: MaterialAutoCompleteTextView) {
        // The clicked item is matched back into customers with indexOf, which uses Customer
        // equality. A result of -1 leaves the selection and the fields unchanged.
        etFirstName.setOnItemClickListener { adapterView, _, i, _ ->
            try {
                val index = customers.indexOf(adapterView.getItemAtPosition(i))
                if (index != -1) {
                    selectedCustomer = customers[index]
                    displayCustomerDetails()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Suggestions appear only once at least three characters are typed.
        etFirstName.threshold = 3
        fetchCustomerList(etFirstName)
    }

    private fun fetchCustomerList(etFirstName: MaterialAutoCompleteTextView) {
        // Room is queried on the IO dispatcher, and the adapter is attached back on Main because
        // it touches the view. A null list attaches no adapter, so no suggestions appear.
        lifecycleScope.launch(Dispatchers.IO) {
            val list = appDatabase!!.customerDao().list()
            if (list!=null) {
                customers.addAll(list)
                withContext(Dispatchers.Main) {
                    attachCustomerAutoSuggest(etFirstName)
                }
            }
        }
    }

    /**
     * Update customer data to views
     */
    private fun displayCustomerDetails() {
        // The cursor is moved to the end of the name and phone. A stored guest count of 0 is shown
        // as 1, so the guest field passes the empty check.
        try {
            if (selectedCustomer != null) {
                try {
                    etName!!.setText(selectedCustomer!!.name)
                    etName!!.setSelection(etName!!.text.toString().length)
                    if (etPhone != null) {
                        etPhone!!.setText(selectedCustomer!!.mobile)
                    }
                    if (etPhone != null) {
                        etPhone!!.setSelection(etPhone?.text.toString().length)
                    }
                    Log.e("selectedCustomer", "selectedCustomer " + Gson().toJson(selectedCustomer))
                    if (etEmail != null) etEmail!!.setText(selectedCustomer!!.email)
                    if (selectedCustomer!!.no_guest == 0) {
                        etGuest?.setText("1")
                    } else {
                        if (etGuest != null) etGuest!!.setText(
                            selectedCustomer!!.no_guest.toString()
                        )
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * The reservation fields are filled on the main thread while an optional id lookup runs on IO.
     * The store waits for that lookup through the job.
     */
    private fun saveBooking() {
        if (progressDialog != null) {
            progressDialog?.show()
        }
        var idRefresh: Job? = null
        if (reservation == null) {
            reservation = Reservation()
        } else {
            // The id comes from the Room row with the same _id. If no row matches, id becomes
            // null.
            idRefresh = lifecycleScope.launch(Dispatchers.IO) {
                if (reservation!=null)
                reservation?.id = appDatabase!!.reservationDao().view(reservation!!._id)?.id
            }
        }
        // With a selected customer, the same Customer object is reused, so the name and mobile
        // typed below are written into selectedCustomer itself.
        if (selectedCustomer == null) {
            reservation?.customer = Customer()
        } else {
            reservation?.customer = selectedCustomer
            reservation?.customer_id = selectedCustomer!!.id
            reservation?._customer_id = selectedCustomer!!._id
        }
        reservation?.customer?.name = etName!!.text.toString()
        reservation?.customer?.mobile = etPhone?.text.toString()
        // The telephone always mirrors the customer's mobile typed in the phone field.
        reservation?.telephone = reservation?.customer?.mobile
        reservation?.updater_id = myPreferences?.loggedInUser?.id
        // Every reservation saved here is given status id "1", "Confirm".
        reservation?.reservation_status_id = "1"
        reservation?.reservation_status = "Confirm"
        if (!etEmail!!.text.toString().equals("", ignoreCase = true)) {
            reservation?.customer?.email = etEmail?.text.toString()
        }
        reservation?.customer_name = reservation?.customer?.name

        reservation?.diners = etGuest?.text.toString().toInt()
        // Table number and table id are cleared on every save, so a saved reservation carries no
        // table.
        reservation?.table_number = null
        reservation?.table_id = null
        // Example: selectedDate in yyyy-MM-dd form and a time field of 19:30 give "yyyy-MM-dd
        // 19:30:00".
        reservation?.reservation_date_time = "$selectedDate ${etTime?.text}:00"
        reservation?.isUploadable = true
        // Set only when empty, so saving the same reservation again keeps its first creation time.
        if (Validators.isNullOrEmpty(reservation?.created_at)) {
            reservation?.created_at =
                CommonFunctions.convertMsToDesiredFormat(System.currentTimeMillis(), Constants.PHP_DATE_TIME_FORMAT_ZULU_SHORT)
        }
        // The callback runs on the main thread only after the Room insert has returned, so the
        // server, the print and the listener get a reservation that is already stored locally.
        lifecycleScope.launch {
            // The job is null for a new reservation, so this returns at once. Otherwise it makes
            // sure the refreshed id is in place before the local store.
            idRefresh?.join()
            saveBookingInLocal(reservation!!) {
                saveBookingApi(reservation!!)
            }
        }
    }


    /**
     * Moves the Room work onto the IO dispatcher and passes the callback on to
     * storeReservationLocally.
     */
    internal fun saveBookingInLocal(reservation: Reservation, onSaveCallBack: () -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            storeReservationLocally(reservation, onSaveCallBack)
        }
    }

    /**
     * Nothing happens while detached. A null model name shows a toast. A name containing "88 h",
     * in any case, uses the ZoneRich printer at the saved IP. A name containing "sunmi" or "t2"
     * uses the Sunmi printer. Any other name prints nothing and shows no message. Missing header
     * or footer settings print as empty strings. An id of 42 gives the title "Reservation-42".
     */
    internal fun printBooking(reservation: Reservation) {
        if (activity != null) {
            if (defaultPrinter?.printer_model_name == null) {
                ToastUtils.makeLongToast(activity, "No printer model found")
            } else if (toNonNullString(defaultPrinter!!.printer_model_name).lowercase().contains("88 h")) {
                // The ZoneRich printer is connected again before every reservation print.
                zoneRichPrinter?.connectPrinter(toNonNullString(defaultPrinter?.ip))
                zoneRichPrinter?.printReservation(
                    business_logo = myApp.getBusinessLogo(),
                    table_name = "Reservation-${reservation.id}",
                    ticket_header = if (ticketHeaderSetting != null) toNonNullString(ticketHeaderSetting?.value) else "",
                    headerAlignment = headerAlignment, reservation = reservation,
                    footerA = if (footerASetting != null) toNonNullString(footerASetting?.value) else "",
                    footerB = if (footerBSetting != null) toNonNullString(footerBSetting?.value) else "",
                    myPreferences = myPreferences!!
                )
            } else if (toNonNullString(defaultPrinter?.printer_model_name).lowercase().contains("sunmi") ||
                toNonNullString(defaultPrinter?.printer_model_name).lowercase().contains("t2")
            ) {
                sunmiPrinter?.printReservation(
                    business_logo = myApp.getBusinessLogo(),
                    table_name = "Reservation-${reservation.id}",
                    ticket_header = if (ticketHeaderSetting != null) toNonNullString(ticketHeaderSetting?.value) else "",
                    headerAlignment = headerAlignment, reservation = reservation,
                    footerA = if (footerASetting != null) toNonNullString(footerASetting?.value) else "",
                    footerB = if (footerBSetting != null) toNonNullString(footerBSetting?.value) else "",
                    myPreferences = myPreferences
                )
            }
        }
    }


    /**
     * The time goes in through an arguments Bundle under "selected_time" rather than a
     * constructor, so the value survives recreation of the fragment.
     */
    private fun getInstanceReservationTimeSelection(selectedTimeSlot: String): ReservationTimeSelectionFragment {
        val args = Bundle().apply {
            putString("selected_time", selectedTimeSlot)
        }
        val fragment = ReservationTimeSelectionFragment()
        fragment.arguments = args

        return fragment
    }
}
