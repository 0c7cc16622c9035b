package com.garrotra.mobilepos.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date, dialog and keyboard helpers shared by the screens, services and printers. Dates use the
 * device's default locale and time zone throughout.
 */
object CommonFunctions {

    /**
     * A spinner-only dialog that the back key and outside taps cannot close; the caller shows and
     * dismisses it.
     */
    @JvmStatic
    fun customProgressDialog(context: Context?): AlertDialog {
        val dialog = AlertDialog.Builder(context!!)
            .setView(ProgressBar(context))
            .setCancelable(false)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * Closes the soft keyboard opened for the view, or else for the activity's focused view.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity?, view: View?) {
        if (activity == null) return
        val token = view?.windowToken ?: activity.currentFocus?.windowToken ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(token, 0)
    }

    @JvmStatic
    fun convertMsToDesiredFormat(ms: Long, format: String?): String =
        SimpleDateFormat(format, Locale.getDefault()).format(Date(ms))

    @JvmStatic
    fun formatMiliToDesireFormat(ms: Long, format: String?): String = convertMsToDesiredFormat(ms, format)

    @JvmStatic
    fun getCurrentTimeFormatted(format: String?): String =
        convertMsToDesiredFormat(System.currentTimeMillis(), format)

    /**
     * Re-formats a date text from inFormat to outFormat. A null text, or one that does not match
     * inFormat, gives "".
     */
    @JvmStatic
    fun formatUnknownDateTime(date: String?, inFormat: String?, outFormat: String?): String {
        val parsed = convertToDate(date, inFormat) ?: return ""
        return SimpleDateFormat(outFormat, Locale.getDefault()).format(parsed)
    }

    /**
     * Any parse failure returns null. The Zulu patterns quote T and Z as literal characters.
     */
    @JvmStatic
    fun convertToDate(date: String?, format: String?): Date? {
        if (date == null) return null
        return try {
            SimpleDateFormat(format, Locale.getDefault()).parse(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * On a ParseException the current date and time is returned instead of failing, so bad input
     * cannot be told apart from "now".
     */
    @JvmStatic
    fun convertStringDateToDate(date: String?, format: String?): Date {
        var cal = Date()
        try {
            cal = SimpleDateFormat(format, Locale.getDefault()).parse(date ?: "")!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return cal
    }

    /**
     * "HH:mm" or "HH:mm:ss" as 12-hour time, e.g. "19:30" gives "07:30 PM". Other text is returned
     * unchanged.
     */
    @JvmStatic
    fun convertTimeFormat(time: String?): String {
        val value = time ?: return ""
        val pattern = if (value.count { it == ':' } == 2) "HH:mm:ss" else "HH:mm"
        val parsed = convertToDate(value, pattern) ?: return value
        return SimpleDateFormat("hh:mm a", Locale.getDefault()).format(parsed)
    }

    /**
     * -1 nothing paid, 0 part paid, 1 paid in full (or more). Amounts are compared in whole pence,
     * so float sums such as 0.1 + 0.2 against 0.3 count as equal.
     */
    @JvmStatic
    fun orderPaymentStatus(total: Float, paid: Float): Int {
        val totalPence = Math.round(total * 100)
        val paidPence = Math.round(paid * 100)
        return when {
            paidPence <= 0 -> -1
            paidPence >= totalPence -> 1
            else -> 0
        }
    }

    /**
     * The printers' online order type code: 1 delivery, 2 pickup; 0 (no type) and -1 (any other
     * type) print nothing.
     */
    @JvmStatic
    fun getOnlineOrderType(orderType: Int): String {
        return when (orderType) {
            1 -> "DELIVERY"
            2 -> "COLLECTION"
            else -> ""
        }
    }

    @JvmStatic
    fun getOrderType(orderType: Int): String = getOnlineOrderType(orderType)

    /**
     * Blocks the calling thread, so printers can space their jobs; not for the main thread.
     */
    @JvmStatic
    fun functionThatDelay(ms: Long) {
        try {
            Thread.sleep(ms)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the text to a file in the public Downloads folder, replacing one of the same name.
     * Failures are printed and ignored.
     */
    @JvmStatic
    fun writeToDownloadFile(text: String, fileName: String) {
        try {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            dir.mkdirs()
            File(dir, fileName).writeText(text)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
