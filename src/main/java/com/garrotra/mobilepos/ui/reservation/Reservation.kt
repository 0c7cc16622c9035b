/*
 * Lists a restaurant's reservations in a RecyclerView and lets staff filter them by date, add new
 * ones, change their status and print them. setupUI reads the ticket settings, sets up the
 * printers, wires the click listeners, builds the adapters and starts fetchOnlineBookingList. The
 * fetches hand their results to callback classes that get this fragment, and sortReservations
 * merges onlineBookingList and reservationList, newest first, and groups them by date with
 * pendingReservationList ahead. myCalendar and filterDate together hold the date filter: the
 * picker sets both, and the fetches read them. printReservation copies an online booking into a
 * Reservation model and sends it to the ZoneRich or Sunmi printer, chosen by the default printer's
 * model name.
 */
package com.garrotra.mobilepos.ui.reservation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Customer
import com.garrotra.mobilepos.data.model.OnlineReservation
import com.garrotra.mobilepos.data.model.Reservation as ReservationModel
import com.garrotra.mobilepos.databinding.FragmentReservationBinding
import com.garrotra.mobilepos.interface_package.DialogDismissListener
import com.garrotra.mobilepos.model.Printer
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.printer.SunmiPrinter
import com.garrotra.mobilepos.printer.ZoneRichPrinter
import com.garrotra.mobilepos.ui.MainActivity
import com.garrotra.mobilepos.ui.base.BaseFragment
import com.garrotra.mobilepos.ui.base.MyApp.Companion.ourInstance
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.ToastUtils
import com.garrotra.mobilepos.utils.getDateLabel
import com.garrotra.mobilepos.utils.groupItemsByDate
import com.garrotra.mobilepos.utils.showBookingDetail
import com.garrotra.mobilepos.utils.toNonNullString
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.garrotra.mobilepos.adapter.StickyReservationHeaderAdapter

class Reservation : BaseFragment<FragmentReservationBinding>(), View.OnClickListener {
    private var adapter: StickyReservationHeaderAdapter? = null
    /**
     * Holds the same reservationList as adapter but is never attached to the RecyclerView here;
     * its click handler only opens details for OnlineReservation items.
     */
    lateinit var pendingAdapter: StickyReservationHeaderAdapter
    private val myCalendar: Calendar = Calendar.getInstance()
    /**
     * Scratch list that sortReservations clears and refills on each call.
     */
    private val objects: MutableList<Any> = ArrayList()
    /**
     * Read by sortReservations as the online half of the merged list; public, so other classes can
     * replace or fill it.
     */
    var onlineBookingList: MutableList<Any> = ArrayList()
    var reservationList: MutableList<Any> = ArrayList()
    /**
     * Grouped and shown ahead of all other bookings by sortReservations.
     */
    var pendingReservationList: MutableList<Any> = ArrayList()
    /**
     * Non-null only while a date filter is active; the fetches test it to decide whether to send
     * dates, but take the date from myCalendar.
     */
    var filterDate: Date? = null
    var zoneRichPrinter: ZoneRichPrinter? = null
    private var sunmiPrinter: SunmiPrinter? = null
    /**
     * Ticket header alignment passed to both printers: 0 by default, 1 for centre and 2 for right,
     * set by loadSettings.
     */
    var headerAlignment = 0
    private var defaultPrinter: Printer? = null
    private var ticketHeaderSetting: SiteSetting? = null
    private var footerASetting: SiteSetting? = null
    private var footerBSetting: SiteSetting? = null
    /**
     * Must be set in setupUI before printReservation runs, because it is passed to both printers.
     */
    lateinit var myPreferences: MyPreferences

    override fun getLayoutId(): Int {
        return R.layout.fragment_reservation
    }

    override fun setupUI() {
        // Runs before the printers are built, so headerAlignment and the header and footer
        // settings are ready for the first print.
        loadSettings()
        myPreferences = ourInstance.myPreferences
        zoneRichPrinter = ZoneRichPrinter(requireActivity())
        sunmiPrinter = SunmiPrinter(requireContext())
        // Read once here, so a default printer changed later is not picked up until the view is
        // set up again.
        defaultPrinter = ourInstance.myPreferences.getDefaultPrinter(false)
        viewDataBinding!!.ivMenu.setOnClickListener(this)
        viewDataBinding!!.tvNewReservation.setOnClickListener(this)
        viewDataBinding!!.cardBooking.setOnClickListener(this)
        viewDataBinding!!.cardBookingHistory.setOnClickListener(this)
        viewDataBinding!!.tvNewReservationHistory.setOnClickListener(this)
        viewDataBinding!!.imgDropDown.setOnClickListener(this)
        viewDataBinding!!.cardFilter.setOnClickListener(this)
        initAdapter()
        // Shown before the first fetch starts.
        progressDialog?.show()
        // A pull-to-refresh fetch uses the default isFetchEposBooking of true.
        viewDataBinding!!.swipeRefreshLayout.setOnRefreshListener {
            fetchOnlineBookingList()
        }
        fetchOnlineBookingList()
    }

    /**
     * Reads the ticket_header_type value case-insensitively: "right" gives alignment 2 and
     * "center" gives 1. Any other value, or a missing setting, keeps the previous value, which
     * starts at 0. Any exception is only logged, so later settings may stay null.
     */
    private fun loadSettings() {
        try {
            val ticketHeaderType = ourInstance.findSetting("ticket_header_type")
            if (ticketHeaderType != null && ticketHeaderType.value.equals(
                    "right",
                    ignoreCase = true
                )
            ) {
                headerAlignment = 2
            }
            if (ticketHeaderType != null && ticketHeaderType.value.equals(
                    "center",
                    ignoreCase = true
                )
            ) {
                headerAlignment = 1
            }
            ticketHeaderSetting = ourInstance.findSetting("ticket_header")
            footerASetting = ourInstance.findSetting("footer_a")
            footerBSetting = ourInstance.findSetting("footer_b")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initAdapter() {

        // The click lambda checks the type because showBookingDetail is given
        // OnlineReservation-specific listeners here.
        pendingAdapter =
            StickyReservationHeaderAdapter(
                reservationList
            ) { item ->
                if (item is OnlineReservation) {
                    showBookingDetail(
                        item,
                        ourInstance,
                        lifecycleScope,
                        ReservationCancelReasonListener(item, this),
                        ReservationApproveListener(item, this)
                    )
                }
            }
        // Both adapters are built on the same reservationList. Only this one is attached below,
        // and it is the one sortReservations updates.
        adapter = StickyReservationHeaderAdapter(
            reservationList
        ) { item ->
            showBookingDetail(
                item,
                ourInstance,
                lifecycleScope,
                ReservationCancelOrEposListener(item, this),
                ReservationApproveOnlineListener(item, this)
            )
        }
        val manager = LinearLayoutManager(requireContext())
        viewDataBinding!!.recyclerView.layoutManager = manager
        viewDataBinding!!.recyclerView.adapter = adapter
        // The scroll listener gets the layout manager and this fragment.
        viewDataBinding!!.recyclerView.addOnScrollListener(ReservationScrollListener(manager, this))
    }

    /**
     * Sets the refresh spinner on the calling thread, then builds the request on the IO
     * dispatcher. When filterDate is set, start_date and end_date are both the picked day in
     * yyyy-MM-dd, so the request covers one day. Otherwise both are null.
     * ReservationFetchBookingCallback receives the response.
     */
    fun fetchBookingList() {
        viewDataBinding!!.swipeRefreshLayout.isRefreshing = true
        lifecycleScope.launch(Dispatchers.IO) {
            // If retrofitInstance is null, call is null and nothing is sent, so the spinner stays
            // on.
            val call = RetrofitClientInstance.retrofitInstance?.create(InterfaceAPI::class.java)
                ?.fetchBookingList(
                    start_date = if (filterDate == null) null else CommonFunctions.convertMsToDesiredFormat(
                        myCalendar.timeInMillis,
                        "yyyy-MM-dd"
                    ),
                    end_date = if (filterDate == null) null else CommonFunctions.convertMsToDesiredFormat(
                        myCalendar.timeInMillis,
                        "yyyy-MM-dd"
                    ),
                )
            call?.enqueue(ReservationFetchBookingCallback(this@Reservation))
        }
    }

    /**
     * Works like fetchBookingList but also sends the restaurant id and does not turn on the
     * refresh spinner itself. isFetchEposBooking is passed to ReservationOnlineBookingCallback so
     * the callback can tell whether to fetch EPOS bookings as well.
     */
    fun fetchOnlineBookingList(isFetchEposBooking: Boolean = true) {
        lifecycleScope.launch(Dispatchers.IO) {
            val call = RetrofitClientInstance.retrofitInstance?.create(InterfaceAPI::class.java)
                ?.fetchOnlineBookingList(
                    start_date = if (filterDate == null) null else CommonFunctions.convertMsToDesiredFormat(
                        myCalendar.timeInMillis,
                        "yyyy-MM-dd"
                    ),
                    end_date = if (filterDate == null) null else CommonFunctions.convertMsToDesiredFormat(
                        myCalendar.timeInMillis,
                        "yyyy-MM-dd"
                    ),
                    restaurant_id = ourInstance.restaurant_id.toNonNullString()
                )
            call?.enqueue(ReservationOnlineBookingCallback(this@Reservation, isFetchEposBooking))
        }
    }

    /**
     * Everything runs inside one try block and notifyBookingList is the last step, so any
     * exception leaves the adapter showing its previous list.
     */
    fun sortReservations() {
        try {
            objects.clear()
            objects.addAll(onlineBookingList)
            objects.addAll(reservationList)
            // Latest booking first
            objects.sortWith { o1: Any, o2: Any ->
                var onlineDateTime: Long = 0
                var epos: Long = 0
                // EPOS reservations carry a full timestamp in 24-hour yyyy-MM-dd HH:mm:ss form.
                if (o1 is ReservationModel) {
                    onlineDateTime = CommonFunctions.convertStringDateToDate(
                        o1.reservation_date_time,
                        "yyyy-MM-dd HH:mm:ss"
                    ).time
                }
                if (o2 is OnlineReservation) {
                    // Online booking times may or may not start with a weekday. A booking_time
                    // such as "Fri 07:30 PM" contains "fri" and is parsed with the EEE pattern,
                    // while "07:30 PM" uses the plain 12-hour pattern.
                    val time = o2.booking_time.toNonNullString().lowercase()
                    if (o2.booking_time != null && (time.contains("mon") || time.contains("tue")
                                || time.contains("wed") || time.contains("thu")
                                || time.contains("fri") || time.contains("sat")
                                || time.contains("sun"))
                    ) {
                        epos = CommonFunctions.convertStringDateToDate(
                            o2.booking_date + " " + o2.booking_time,
                            "yyyy-MM-dd EEE hh:mm a"
                        ).time
                    } else {
                        epos = CommonFunctions.convertStringDateToDate(
                            o2.booking_date + " " + o2.booking_time,
                            "yyyy-MM-dd hh:mm a"
                        ).time
                    }

                }
                // Same weekday check as for o2 above, applied to o1.
                if (o1 is OnlineReservation) {
                    val time = o1.booking_time.toNonNullString().lowercase()
                    if (o1.booking_time != null && (time.contains("mon") || time.contains("tue")
                                || time.contains("wed") || time.contains("thu")
                                || time.contains("fri") || time.contains("sat")
                                || time.contains("sun"))
                    ) {
                        onlineDateTime = CommonFunctions.convertStringDateToDate(
                            o1.booking_date + " " + o1.booking_time,
                            "yyyy-MM-dd EEE hh:mm a"
                        ).time
                    } else {
                        onlineDateTime = CommonFunctions.convertStringDateToDate(
                            o1.booking_date + " " + o1.booking_time,
                            "yyyy-MM-dd hh:mm a"
                        ).time
                    }
                }
                if (o2 is ReservationModel) {
                    epos = CommonFunctions.convertStringDateToDate(
                        o2.reservation_date_time,
                        "yyyy-MM-dd HH:mm:ss"
                    ).time
                }
                return@sortWith epos.compareTo(onlineDateTime)
            }
            objects.reversed()
            val itemsGroupedByDate = ArrayList<Any>()

            // Pending reservations are grouped first, so their date groups come above the merged,
            // sorted list.
            itemsGroupedByDate.addAll(groupItemsByDate(pendingReservationList))
            itemsGroupedByDate.addAll(groupItemsByDate(objects))
            adapter?.notifyBookingList(itemsGroupedByDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The picker opens on myCalendar's current date, which is the last date picked, even
            // after the filter has been cleared.
            R.id.cardFilter -> {
                try {
                    val dpd = DatePickerDialog.newInstance(
                        datePicker,
                        myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)
                    )
                    dpd.isThemeDark = false
                    dpd.showYearPickerFirst(false)

                    dpd.setOnCancelListener { }
                    dpd.show(requireActivity().supportFragmentManager, "DatePickerDialog")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Casting to MainActivity assumes this fragment is only hosted there.
            R.id.ivMenu -> {
                if (activity != null) {
                    (requireActivity() as MainActivity).openDrawer()
                }
            }

            R.id.cardBookingHistory, R.id.tvNewReservationHistory -> {
                val action = ReservationDirections.actionReservationToReservationHistory()
                findNavController().navigate(action)
            }

            // Clears the date filter: the arrow icon replaces the close icon, the label is emptied
            // and the list is fetched again without dates. myCalendar keeps the old date.
            R.id.imgDropDown -> {
                viewDataBinding!!.imgDropDown.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24)
                viewDataBinding!!.txtDate.text = ""
                filterDate = null
                fetchOnlineBookingList()
            }

            R.id.cardBooking, R.id.tvNewReservation -> {
                showAddBookingDialog()
            }
        }
    }

    /**
     * When the new-booking dialog is dismissed, the list is fetched again so a newly added booking
     * shows up.
     */
    private fun showAddBookingDialog() {
        val fragment = getInstanceNewBooking()
        fragment.show(childFragmentManager, "reject_reservation")
        fragment.setDialogDismissListener(
            object : DialogDismissListener {
                override fun onDialogDismiss(data: Any?) {
                    fetchOnlineBookingList()
                }

            })
    }

    /**
     * The dialog gets a "reasons" string argument in its bundle.
     */
    private fun getInstanceNewBooking(): NewReservationFragment {
        val newReservationDialog = NewReservationFragment()
        val bundle = Bundle()
        bundle.putString("reasons", "")
        newReservationDialog.arguments = bundle
        return newReservationDialog
    }

    /**
     * Can be called from a background thread, so the spinner is switched on through runOnUiThread.
     * The status request then runs on the IO dispatcher inside lifecycleScope, so it is cancelled
     * if the fragment's lifecycle ends.
     */
    fun changeStatusEposReservation(reservation: ReservationModel) {
        try {
            activity?.runOnUiThread {
                viewDataBinding!!.swipeRefreshLayout.isRefreshing = true
            }
            lifecycleScope.launch(Dispatchers.IO) {
                sendEposReservationStatus(reservation)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as changeStatusEposReservation, but for online reservations.
     */
    fun changeStatusOnlineReservation(reservation: OnlineReservation) {
        try {
            activity?.runOnUiThread {
                viewDataBinding!!.swipeRefreshLayout.isRefreshing = true
            }
            lifecycleScope.launch(Dispatchers.IO) {
                sendOnlineReservationStatus(reservation)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the picked day into myCalendar, shows the close icon to mark an active filter, sets
     * filterDate and its label, and fetches again. The fetches read myCalendar, so it must be
     * updated before fetchOnlineBookingList runs.
     */
    private val datePicker: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, month, day ->
            try {
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = month
                myCalendar[Calendar.DAY_OF_MONTH] = day
                viewDataBinding!!.imgDropDown.setImageResource(R.drawable.baseline_close_24)
                filterDate = myCalendar.time
                viewDataBinding!!.txtDate.text = filterDate?.getDateLabel()
                CommonFunctions.convertMsToDesiredFormat(myCalendar.timeInMillis, "dd/MM/yyyy")
                fetchOnlineBookingList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Copies the online booking into a ReservationModel, filling both the customer fields and the
     * flat name and phone fields, so the printer classes get the same model they get for EPOS
     * reservations.
     */
    fun printReservation(reservation: OnlineReservation) {
        try {
            val reserve = ReservationModel()
            reserve.customer = Customer()
            reserve.id = reservation.id.toString()
            reserve.customer?.name = reservation.customer_name
            reserve.customer?.mobile = reservation.booking_phone
            reserve.customer_name = reservation.customer_name
            reserve.telephone = reservation.booking_phone
            reserve.reservation_status = reservation.status

            // Builds the same yyyy-MM-dd HH:mm:ss form that EPOS reservations use:
            // formatUnknownDateTime is asked to turn an "EEE hh:mm a" time into HH:mm, and ":00"
            // adds the seconds.
            reserve.reservation_date_time =
                reservation.booking_date + " " + CommonFunctions.formatUnknownDateTime(
                    reservation.booking_time,
                    "EEE hh:mm a",
                    "HH:mm"
                ) + ":00"
            reserve.online_reservation = true

            // diners is only set when guest_count is non-null.
            reservation.guest_count?.toInt()?.let { reserve.diners = it }
            reserve.special_instruction = reservation.booking_instruction
            if (activity != null) {
                // The printer is chosen by the lowercased model name: a name containing "88 h"
                // goes to ZoneRich, which connects by IP before printing, and "sunmi" or "t2" goes
                // to Sunmi. Any other name prints nothing and shows no message. Only a null model
                // name shows the toast.
                if (defaultPrinter?.printer_model_name != null) {
                    if (defaultPrinter?.printer_model_name.toNonNullString().lowercase()
                            .contains("88 h")
                    ) {
                        if (zoneRichPrinter != null) {
                            zoneRichPrinter!!.connectPrinter(defaultPrinter?.ip.toNonNullString())
                        }
                        if (zoneRichPrinter != null) {
                            zoneRichPrinter!!.printReservation(
                                ourInstance.businessLogo,
                                "Reservation-${reservation.id}",
                                ticketHeaderSetting?.value.toNonNullString(),
                                headerAlignment,
                                reserve,
                                footerASetting?.value.toNonNullString(),
                                footerBSetting?.value.toNonNullString(),
                                myPreferences
                            )

                        }
                    } else if (defaultPrinter?.printer_model_name.toNonNullString().lowercase()
                            .contains("sunmi") || defaultPrinter?.printer_model_name.toNonNullString()
                            .lowercase().contains("t2")
                    ) {
                        if (sunmiPrinter != null) {
                            sunmiPrinter!!.printReservation(
                                ourInstance.businessLogo,
                                "Reservation-${reservation.id}",
                                ticketHeaderSetting?.value.toNonNullString(),
                                headerAlignment,
                                reserve,
                                footerASetting?.value.toNonNullString(),
                                footerBSetting?.value.toNonNullString(),
                                myPreferences
                            )
                        }
                    }
                } else {
                    ToastUtils.makeLongToast(requireActivity(), "No printer model found")
                }

            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

}
