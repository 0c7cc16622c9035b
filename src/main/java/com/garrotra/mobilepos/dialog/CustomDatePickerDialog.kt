/*
 * Builds a date picker dialog with the app's picker theme, starting at the given year, month and
 * day, then clears the title, swaps in a custom layout and hides the calendar view.
 */
package com.garrotra.mobilepos.dialog

import android.app.DatePickerDialog
import android.content.Context
import com.garrotra.mobilepos.R

class CustomDatePickerDialog(
    context: Context,
    onDateSetListener: DatePickerDialog.OnDateSetListener,
    year: Int,
    month: Int,
    day: Int
) : DatePickerDialog(context, R.style.DatePickerDialogTheme, onDateSetListener, year, month, day) {

    init {
        setTitle(null)
        setContentView(R.layout.custom_date_picker_dialog)

        val datePicker = getDatePicker()
        datePicker.calendarViewShown = false
    }
}
