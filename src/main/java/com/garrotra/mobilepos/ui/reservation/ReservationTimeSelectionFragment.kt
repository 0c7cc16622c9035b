/*
 * Shows a full-screen dialog where the user picks a reservation time from a two-column grid, then
 * hands the choice back through a DialogDismissListener. onViewCreated reads any preselected time
 * from the arguments, binds views and builds the adapter, wires the buttons, then fills the shared
 * timeSlotsString list from site settings. This order matters because setListeners dereferences
 * the buttons that initViews finds, and fetchSlots refreshes the adapter that initViews creates.
 * After a normal load the last entry is a custom slot that opens a TimePickerDialog, and an
 * accepted custom time replaces that entry's label.
 */
package com.garrotra.mobilepos.ui.reservation

import android.app.TimePickerDialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.interface_package.DialogDismissListener
import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.ToastUtils
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString

import java.util.Calendar

class ReservationTimeSelectionFragment : DialogFragment() {

    /**
     * Shared by reference with the adapter, so changes here appear after notifyDataSetChanged; the
     * final entry is the custom slot and is relabelled in place.
     */
    private val timeSlotsString = ArrayList<String>()
    private var adapter: TimeslotsSelectionAdapter? = null
    /**
     * Holds the choice that Confirm returns; "" or null means nothing is chosen, and it is set to
     * "" when a custom time is rejected.
     */
    private var selectedTimeSlot: String? = ""

    private var tvSelectedTime: TextView? = null
    private var btnConfirm: Button? = null
    private var btnCancel: Button? = null

    private var dialogDismissListener: DialogDismissListener? = null

    override fun getTheme(): Int {
        return R.style.MyDialog
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside taps cannot close the dialog, so the listener is reached
        // through the Cancel or Confirm button.
        dialog!!.setCancelable(false)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }


    /**
     * Needs to be set before a button is tapped; with no listener set, the buttons only dismiss
     * the dialog.
     */
    fun setDialogDismissListener(dialogDismissListener: DialogDismissListener?) {
        this.dialogDismissListener = dialogDismissListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_reservation_timeslot, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (arguments != null) {
                // getString returns null when the key is absent, which later counts as no
                // selection.
                selectedTimeSlot = requireArguments().getString("selected_time")
            }
            initViews(view)
            setListeners()
            fetchSlots()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchSlots() {
        try {
            val mApp = MyApp.getOurInstance()
            val startTimeSetting = mApp.findSetting("reservation_start_time")
            val endTimeSetting = mApp.findSetting("reservation_end_time")
            val gapTimeSetting = mApp.findSetting("reservation_slot_gap")
            Log.e("reservationOpening", "reservationOpening " + startTimeSetting?.value + " size " + mApp.getSiteSettings().size)

            // Without both a start and an end time, the grid offers only the custom entry; the
            // list is not cleared on this path.
            if (startTimeSetting == null || endTimeSetting == null || Validators.isNullOrEmpty(endTimeSetting.value) || Validators.isNullOrEmpty(
                    startTimeSetting.value
                )) {
                timeSlotsString.add("Custom")
                adapter?.notifyDataSetChanged()
                return
            }


            // A null parse result throws at !!, and the catch then leaves the list empty and
            // unrefreshed.
            var start = CommonFunctions.convertStringDateToDate(
                startTimeSetting.value,
                "HH:mm"
            )!!
            val end =
                CommonFunctions.convertStringDateToDate(endTimeSetting.value, "HH:mm")!!
            timeSlotsString.clear()
            // One slot per gap (default 15 minutes) from the opening to the closing time
            while (start.time <= end.time) {
                // Example: start 10:00, end 11:00 and gap 30 give 10:00, 10:30 and 11:00, then
                // Custom, because the end time is inclusive. The loop ends only if the gap is
                // positive.
                timeSlotsString.add(CommonFunctions.formatMiliToDesireFormat(start.time, "HH:mm"))
                val gap = Calendar.getInstance()
                gap.time = start
                if (gapTimeSetting != null) {
                    // A non-numeric gap throws on the first pass, so the catch exits with one slot
                    // listed, no custom entry and no refresh.
                    gap.add(Calendar.MINUTE, gapTimeSetting.value!!.toInt());
                } else {
                    gap.add(Calendar.MINUTE, 15);
                }
                start = gap.time
            }
            timeSlotsString.add("Custom")
            // A preselected time highlights the cell whose label matches it, ignoring case.
            if (!Validators.isNullOrEmpty(selectedTimeSlot)) {
                adapter?.selectedTimeslot = selectedTimeSlot.toNonNullString()
            }

            adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun initViews(view: View) {
        try {
            val rvTimeSlots = view.findViewById<RecyclerView>(R.id.rvTimeSlots)
            tvSelectedTime = view.findViewById(R.id.tvSelectedTime)
            btnConfirm = view.findViewById(R.id.btnConfirm)
            btnCancel = view.findViewById(R.id.btnCancel)

            adapter =
                TimeslotsSelectionAdapter(timeSlotsString, object : RecyclerViewItemClickListener {
                    override fun onItemClick(position: Int, data: Any?) {
                        try {
                            // The adapter has already stored the tapped label as its
                            // selectedTimeslot, so this repaint moves the highlight even before
                            // the fragment's own state changes.
                            adapter?.notifyDataSetChanged()
                            // Taps on regular slots update the selection and caption, while a tap
                            // on the custom slot leaves selectedTimeSlot unchanged until a time is
                            // set.
                            if (position < timeSlotsString.size - 1) {
                                selectedTimeSlot = data as String
                                if (Validators.isNullOrEmpty(selectedTimeSlot)) {
                                    tvSelectedTime?.visibility = View.GONE
                                } else {
                                    tvSelectedTime?.visibility = View.VISIBLE
                                    tvSelectedTime?.text =(selectedTimeSlot + " selected")
                                }
                            }
                            // The last item is the "Custom" slot, which opens a time picker
                            if (position == timeSlotsString.size - 1) {
                                val mCurrentTime = Calendar.getInstance()
                                // The picker opens at the current time in 24-hour mode and reports
                                // through timeSetListener.
                                val hour = mCurrentTime[Calendar.HOUR_OF_DAY]
                                val minute = mCurrentTime[Calendar.MINUTE]
                                val mTimePicker = TimePickerDialog(
                                    activity,
                                    R.style.MyTimePickerDialogTheme,
                                    timeSetListener,
                                    hour,
                                    minute,
                                    true
                                )
                                mTimePicker.show()
                                // On cancel, the highlight moves from the custom cell, which the
                                // adapter selected on tap, back to the current selection, and the
                                // custom label reverts.
                                mTimePicker.setOnCancelListener { dialog ->
                                    adapter?.selectedTimeslot = selectedTimeSlot.toNonNullString()
                                    timeSlotsString[timeSlotsString.size - 1] = ("Custom")
                                    adapter?.notifyDataSetChanged()
                                    if (Validators.isNullOrEmpty(selectedTimeSlot)) {
                                        tvSelectedTime?.visibility = View.GONE
                                    } else {
                                        tvSelectedTime?.visibility = View.VISIBLE
                                        tvSelectedTime?.text =(selectedTimeSlot + " selected")
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })

            rvTimeSlots.adapter = adapter
            // Lays the slots out two per row.
            rvTimeSlots.layoutManager = GridLayoutManager(activity, 2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Accepts only custom times that are not earlier than the current time
    var timeSetListener =
        OnTimeSetListener { view, hourOfDay, minuteOfHour ->
            try{
                // Example with the time now 14:20: 13:50 fails the hour check, 14:15 fails the
                // minute check, and 14:20 and 15:05 are accepted.
                val current = Calendar.getInstance()
                val hour = current[Calendar.HOUR_OF_DAY]
                val minute = current[Calendar.MINUTE]
                if (hourOfDay == hour) {
                   if(minute > minuteOfHour){
                       selectedTimeSlot = ""
                       ToastUtils.makeToast(activity, "Invalid timeslot")
                       selectOldTimeSlot()
                       return@OnTimeSetListener
                   }
                }else if(hourOfDay < hour){
                    selectedTimeSlot = ""
                    ToastUtils.makeToast(activity, "Invalid timeslot")
                    selectOldTimeSlot()
                    return@OnTimeSetListener
                }

                // The hour is not padded but the minutes are: 9 and 5 give "9:05", while 14 and 30
                // give "14:30".
                selectedTimeSlot = "$hourOfDay:${if(minuteOfHour < 10){
                    "0"
                }else{
                    ""
                }}$minuteOfHour"
                adapter?.selectedTimeslot = selectedTimeSlot.toNonNullString()
                // The custom cell now shows the chosen time and equals the adapter's selection, so
                // it is highlighted; because it stays last, tapping it again reopens the picker.
                timeSlotsString[timeSlotsString.size - 1] = selectedTimeSlot!!
                adapter?.notifyDataSetChanged()


            }catch (e:Exception){
                e.printStackTrace()
            }
        }


    private fun setListeners() {
        try {
            btnCancel!!.setOnClickListener {
                if (dialogDismissListener != null) {
                    // Cancel reports null, whereas Confirm reports selectedTimeSlot, which can be
                    // "", null or a slot label.
                    dialogDismissListener!!.onDialogDismiss(null)
                }
                this.dismiss()
            }

            btnConfirm!!.setOnClickListener {
                if (dialogDismissListener != null) {
                    dialogDismissListener!!.onDialogDismiss(selectedTimeSlot)
                }
                this.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Highlights whatever selectedTimeSlot holds, which is nothing after a rejection has set it to
     * "", and puts back the custom label on the last cell.
     */
    private fun selectOldTimeSlot(){
        try{
            adapter?.selectedTimeslot = selectedTimeSlot.toNonNullString()
            timeSlotsString[timeSlotsString.size - 1] = ("Custom")
            adapter?.notifyDataSetChanged()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
