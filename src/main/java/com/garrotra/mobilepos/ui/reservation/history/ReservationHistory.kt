/*
 * Shows a reservation history screen that merges two kinds of booking rows into one list, grouped
 * by date with the newest first. setupUI wires the clicks and swipe-to-refresh, builds the adapter
 * over reservationList and starts an online fetch. A swipe, a date pick and a filter clear each
 * call fetchOnlineBookingList again. Requests run from lifecycleScope on the IO dispatcher, and
 * their results arrive through Retrofit callbacks; BookingListCallback, for one, appends its rows
 * to the public reservationList and calls sortReservations. filterDate and myCalendar together
 * hold the optional one-day filter: filterDate decides whether a date is sent, and myCalendar
 * supplies its value.
 */
package com.garrotra.mobilepos.ui.reservation.history

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.OnlineReservation
import com.garrotra.mobilepos.data.model.Reservation
import com.garrotra.mobilepos.databinding.FragmentReservationBinding
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.base.BaseFragment
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.getDateLabel
import com.garrotra.mobilepos.utils.groupItemsByDate
import com.garrotra.mobilepos.utils.showBookingDetail
import com.garrotra.mobilepos.utils.toNonNullString
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import com.garrotra.mobilepos.adapter.StickyReservationHeaderAdapter

/**
 * Acts as its own click listener; onClick chooses by view id among the close, clear-filter and
 * open-picker views.
 */
class ReservationHistory : BaseFragment<FragmentReservationBinding>(), View.OnClickListener {

    /**
     * Holds the current moment at first; only year, month and day are ever changed, so the time of
     * day stays from creation. Clearing the filter does not reset it, so the picker reopens on the
     * last picked day.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    private var adapter: StickyReservationHeaderAdapter? = null
    /**
     * Null means no filter. When set, fetches send myCalendar's day formatted as text, not this
     * value.
     */
    private var filterDate: Date? = null

    /**
     * A sorted copy of reservationList, rebuilt on each sortReservations call; the adapter
     * receives its date-grouped form.
     */
    private val objects = ArrayList<Any>()
    /**
     * Applies a picked day. The three values go straight into myCalendar, the drop-down icon
     * becomes a close icon that later clears the filter, and a fresh online fetch follows. Any
     * exception is only printed, which can leave the earlier steps applied.
     */
    private val datePicker =
        DatePickerDialog.OnDateSetListener { dialog, _year, _month, _dayOfMonth ->
            try {
                myCalendar.set(Calendar.YEAR, _year)
                myCalendar.set(Calendar.MONTH, _month)
                myCalendar.set(Calendar.DAY_OF_MONTH, _dayOfMonth)

                viewDataBinding!!.imgDropDown.setImageResource(R.drawable.baseline_close_24)
                filterDate = myCalendar.time

                viewDataBinding!!.txtDate.text = filterDate?.getDateLabel()

                CommonFunctions.convertMsToDesiredFormat(
                    myCalendar.timeInMillis,
                    "dd/MM/yyyy"
                )

                fetchOnlineBookingList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reservation
    }

    /**
     * The adapter is built before the first fetch starts, so sorted results have an adapter to
     * reach.
     */
    override fun setupUI() {
        viewDataBinding!!.tvCartEditTitle.text = getString(R.string.reservation_history)
        viewDataBinding!!.constBottom.visibility = View.GONE
        viewDataBinding!!.ivMenu.setImageResource(R.drawable.icon_close)
        viewDataBinding!!.ivMenu.setOnClickListener(this)
        viewDataBinding!!.imgDropDown.setOnClickListener(this)
        viewDataBinding!!.cardFilter.setOnClickListener(this)
        // A pull refetches online bookings with whatever filter is current at that moment.
        viewDataBinding!!.swipeRefreshLayout.setOnRefreshListener {
            fetchOnlineBookingList()
        }
        initAdapter()
        fetchOnlineBookingList()
    }

    private fun initAdapter() {
        // Online and EPOS bookings both open their detail, with listeners that do nothing.
        adapter =
            StickyReservationHeaderAdapter(reservationList, true) {
                showBookingDetail(
                    it,
                    myApp = MyApp.ourInstance,
                    lifecycleCoroutineScope = lifecycleScope,
                    rejectDialogDismissListener = HistoryRejectDismissListener(),
                    acceptDialogDismissListener = HistoryAcceptDismissListener()
                )
            }
        // The same manager goes to both the RecyclerView and ReservationScrollListener, which also
        // receives this fragment.
        val manager = LinearLayoutManager(requireContext())
        viewDataBinding!!.recyclerView.layoutManager = manager
        viewDataBinding!!.recyclerView.adapter = adapter

        viewDataBinding!!.recyclerView.addOnScrollListener(
            ReservationScrollListener(
                layoutManager = manager,
                history = this
            )
        )
    }

    /**
     * Unlike fetchOnlineBookingList, this works out the date string on the calling thread before
     * the IO coroutine starts. FetchBookingList then gets that string, or null, together with this
     * fragment.
     */
    fun fetchBookingList() {
        val date = if (filterDate == null) {
            null
        } else {
            CommonFunctions.convertMsToDesiredFormat(
                myCalendar.timeInMillis,
                "yyyy-MM-dd"
            )
        }
        // The spinner stays on until a callback switches it off.
        viewDataBinding!!.swipeRefreshLayout.isRefreshing = true
        lifecycleScope.launch(Dispatchers.IO) {
            FetchBookingList(date, this@ReservationHistory).invoke()
        }

    }

    /**
     * Builds the Retrofit client and interface inside the IO coroutine, so filterDate and
     * myCalendar are read when the coroutine runs. A null instance or interface ends the ?. chain,
     * and no request is made. enqueue runs the call asynchronously and hands the result to
     * OnlineBookingCallback.
     */
    private fun fetchOnlineBookingList() {
        viewDataBinding!!.swipeRefreshLayout.isRefreshing = true

        lifecycleScope.launch(Dispatchers.IO) {
            val retrofit: Retrofit? = RetrofitClientInstance.getRetrofitInstance()
            val apiInterface: InterfaceAPI? = retrofit?.create(InterfaceAPI::class.java)

            // The picked day is sent as yyyy-MM-dd for both start_date and end_date, so the range
            // covers exactly that one day. Null is sent for both when there is no filter.
            val date = if (filterDate == null) {
                null
            } else {
                CommonFunctions.convertMsToDesiredFormat(
                    myCalendar.timeInMillis,
                    "yyyy-MM-dd"
                )
            }

            // restaurant_id is read from the app singleton and converted with toNonNullString.
            val call = apiInterface?.fetchOnlineBookingList(
                start_date = date,
                end_date = date,
                restaurant_id = MyApp.ourInstance.restaurant_id.toNonNullString()
            )

            call?.enqueue(OnlineBookingCallback(this@ReservationHistory))
        }
    }

    /**
     * Copies reservationList into objects, sorts the copy newest first across both row types, then
     * hands the date-grouped result to the adapter. On any parse or other exception, the error is
     * printed and no new list reaches the adapter.
     */
    fun sortReservations() {
        try {
            objects.clear()
            objects.addAll(reservationList)
            // Compares the second item's time against the first's (newest first)
            objects.sortWith { o1: Any?, o2: Any? ->
                val t1 = when (o1) {
                    is Reservation -> {
                        // Reservation rows carry one 24-hour timestamp. OnlineReservation rows,
                        // handled below, join a date and a 12-hour time with AM or PM.
                        CommonFunctions.convertStringDateToDate(
                            o1.reservation_date_time,
                            "yyyy-MM-dd HH:mm:ss"
                        ).time
                    }

                    else -> {
                        0L
                    }
                }

                // The four values pair up. t1 and v1 are 0 unless o1 is a Reservation or o2 is an
                // OnlineReservation, and t2 and v2 fall back to them. So t2 ends up as o1's time
                // and v2 as o2's time whichever type each is, or 0 for any other object.
                val v1 = when (o2) {
                    is OnlineReservation -> {
                        // A weekday abbreviation anywhere in booking_time, in any letter case,
                        // selects the pattern with EEE. For example, a time of "Fri 07:30 PM" is
                        // parsed with "yyyy-MM-dd EEE hh:mm a", while "07:30 PM" uses the plain
                        // pattern.
                        if (o2.booking_time != null && (o2.booking_time.toNonNullString()
                                .lowercase().contains("mon") || o2.booking_time.toNonNullString()
                                .lowercase()
                                .contains("tue") || o2.booking_time.toNonNullString().lowercase()
                                .contains("wed") || o2.booking_time.toNonNullString().lowercase()
                                .contains("thu") || o2.booking_time.toNonNullString().lowercase()
                                .contains("fri") || o2.booking_time.toNonNullString().lowercase()
                                .contains("sat") || o2.booking_time.toNonNullString().lowercase()
                                .contains("sun"))
                        ) {
                            CommonFunctions.convertStringDateToDate(
                                "${o2.booking_date} ${o2.booking_time}",
                                "yyyy-MM-dd EEE hh:mm a"
                            ).time
                        } else {
                            CommonFunctions.convertStringDateToDate(
                                "${o2.booking_date} ${o2.booking_time}",
                                "yyyy-MM-dd hh:mm a"
                            ).time
                        }
                    }

                    else -> {
                        0L
                    }
                }

                val t2 = when (o1) {
                    is OnlineReservation -> {
                        if (o1.booking_time != null && (o1.booking_time.toNonNullString()
                                .lowercase().contains("mon") || o1.booking_time.toNonNullString()
                                .lowercase()
                                .contains("tue") || o1.booking_time.toNonNullString().lowercase()
                                .contains("wed") || o1.booking_time.toNonNullString().lowercase()
                                .contains("thu") || o1.booking_time.toNonNullString().lowercase()
                                .contains("fri") || o1.booking_time.toNonNullString().lowercase()
                                .contains("sat") || o1.booking_time.toNonNullString().lowercase()
                                .contains("sun"))
                        ) {
                            CommonFunctions.convertStringDateToDate(
                                "${o1.booking_date} ${o1.booking_time}",
                                "yyyy-MM-dd EEE hh:mm a"
                            ).time
                        } else {
                            CommonFunctions.convertStringDateToDate(
                                "${o1.booking_date} ${o1.booking_time}",
                                "yyyy-MM-dd hh:mm a"
                            ).time
                        }
                    }

                    else -> t1
                }

                val v2 = when (o2) {
                    is Reservation -> {
                        CommonFunctions.convertStringDateToDate(
                            o2.reservation_date_time,
                            "yyyy-MM-dd HH:mm:ss"
                        ).time
                    }

                    else -> v1
                }

                // Gives descending order. If o1 is at 18:00 and o2 at 20:00 on the same day, v2 is
                // larger, the result is positive, and o2 sorts first.
                v2.compareTo(t2)
            }
            objects.reversed()

            // groupItemsByDate receives the newest-first list.
            adapter?.notifyBookingList(groupItemsByDate(objects))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivMenu -> {
                // popBackStack runs only while the fragment is attached to an activity.
                if (activity != null) {
                    findNavController().popBackStack()
                }
            }

            // Clearing resets the icon, the label and filterDate but keeps myCalendar's day, then
            // refetches with no date.
            R.id.imgDropDown -> {
                viewDataBinding!!.imgDropDown.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24)
                viewDataBinding!!.txtDate.text = ""
                filterDate = null
                fetchOnlineBookingList()
            }

            R.id.cardFilter -> {
                try {
                    // The picker opens on myCalendar's day: today at first, and the last picked
                    // day afterwards.
                    val datePickerDialog = DatePickerDialog.newInstance(
                        datePicker,
                        myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)
                    )
                    datePickerDialog.setThemeDark(false)
                    datePickerDialog.showYearPickerFirst(false)
                    datePickerDialog.setOnCancelListener {
                    }
                    datePickerDialog.show(requireActivity().supportFragmentManager, "DatePickerDialog")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * A shared, mutable list. The adapter is built over it, and callbacks append to it before
     * calling sortReservations. This class itself never clears it.
     */
    var reservationList = ArrayList<Any>()
}
