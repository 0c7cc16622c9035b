package com.garrotra.mobilepos.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Keys, formats and small extensions of Extensions.kt that need nothing but the platform, kept
// apart from its dialogs so that the many files using only these do not wait on those.

var KP_80 = "kp-80"
/**
 * Order-type ids are kept as strings: DINE_IN is "1", and COLLECTION through ONLINE_ORDER are "2"
 * to "6".
 */
val COLLECTION = "2"
val DELIVERY = "3"
val BAR = "4"
val WAITING = "5"
val dd = "dd"
val MMMDD = "MMM dd"
val yyyy = "yyyy"
var IS_ORDER_RESET_AUTO = "is_order_reset_auto"
var DD_MM_YYYY = "dd-MM-yyyy"
val yyyyMMdd = "yyyy-MM-dd"
val yyyyMMddHHMMSS = "yyyy-MM-dd HH:mm:ss"
val ddEEEyyyy = "dd MMMM, yyyy"
/**
 * Uses 24-hour HH together with the AM/PM marker, so 14:05 on 3 June 2024 becomes "03 June 2024,
 * 14:05 PM".
 */
val ddEEEyyyyHHMM = "dd MMMM yyyy, HH:mm a"
val dd_MM_yyyy = "dd/MM/yyyy"
var DATE_FORMAT = "yyyy-MM-dd"
val ddMMyyyy = "dd-MM-yyyy"
val SERVICE_CHARGE = "service_charge_"
val DISCOUNT_ = "discount_"
val GRATITUDE = "gratitude_"
val SEND_ORDER_ = "send_order_"
val PRINT_ORDER_ = "print_order_"
val SPLIT_ = "split_"
val EEEyyyy = "EEEE dd MMMM yyyy . HH:mm a"
var HHMMA = "hh:mm a"
var _ORDER_ID = "_order_id"
var STRIPEBLUETOOTH = "stripebluetooth"
val CARD_READER_PAYMENT_SUCCESS = 9001
var POSBLUETOOTH = "posbluetooth"
var TAPTOPAY = "TAPTOPAY"
var LOGIN_UPDATE = "login_update"
var IS_FROM_ERROR = "is_from_error"
var ORDER_STATUS_CHANGE = "order_status_change"
const val QUANTITY_MODIFIED_ADD = "quantity_modified_add"
const val QUANTITY_MODIFIED_MINUS = "quantity_modified_minus"
var FAILED_ORDER_RECEIVER = "failed_order_receiver"
var FAILED_ORDER_COUNT = "failed_order_count"
var ISFROMUBSIDIWALLET = "isFromGarrotraWallet"
var PHP_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
val ddmmyyyHHMM = "dd/MM/yyyy , HH:mm"
val EEEddmmmmyyy = "EEEE dd MMMM yyyy"
/**
 * Pairs 24-hour HH with an AM/PM marker. Example: 14:05 formats as "14:05 PM".
 */
val HHMMA_ = "HH:mm a"
var PRINTORDER = "printorder"
var PRINTORDEREPOS = "printOrderEpos"
var PRINTORDEREPOSNEW = "printOrderEposNew"
var KP80 = "kp80"
var DEL_TIMEFORMAT = "yyyy-MM-dd"
var PRINTMOTORECEIPT = "printMotoReceipt"
var PAYMENT_NOTIFICATION = "payment_link_notification"
var PRINTCARDREADERRECEIPT = "printCardReaderReceipt"
var SUCCESS_MESSAGE = "success_message"
var EXTERNAL_CARD_READER_PAYMENT = "external_card_reader_payment"
var VOUCHER_UPLOAD_UPDATE = "single_voucher_upload"
var APPROVED = "Approved"
var DECLINED = "Declined"
var YYYY_MM_DD = "yyyy-MM-dd"
var DDMMYYYY = "dd/MM/yyyy"
var DDMMYYYYHHMMA = "dd/MM/yyyy hh:mm a"
var PROGRESS = "progress"
const val CODE_ADMIN_LOGOUT = 6
const val ORDER_OBJECT = "order_object"
var BOOKING_ID = "booking_id"
var EPOS_CART_UPDATE = "cart_update"
var PAYMENT_WEBVIEW_CARDREADER = 14
var PAYMENT_MPOS_CARDREADER = 15
var FRAGMENT_CHANGE = "fragment_changed"
var BUSINESS_EVENING_END_TIME = "business_evening_end_time"
var EPOS_NEW_ORDER = "epos_new_order"
var NOTIFICATION = "notification"
var PUSH_NOTIFICATION = "push_notification"
var CARD_READER_MESSAGE = "card_reader_status"
var NET_UPDATE = "net_update"
var EPOS_ORDER_UPDATE = "single_order_upload"
var EPOS_ORDER_TYPE_CLICK = "order_type_click"
var RESERVATION_UPLOAD_UPDATE = "single_reservation_upload"
var TODAY_CLICKED = "today_clicked"
var YESTERDAY_CLICKED = "yesterday_clicked"
var DAY_BEFORE_YESTERDAY_CLICKED = "day_before_yesterday_clicked"
var _2_DAY_BEFORE_YESTERDAY_CLICKED = "_2_day_before_yesterday_clicked"
var CODE_DATA_RECEIVE = 101
var CODE_IMAGE_PICKER = 15
var CODE_REFRESH = 5
var BOOK_TABLE_SUCCESS = "book_table_success"
var IS_FROM_UPLOAD_FAILED_ORDER = "IS_FROM_UPLOAD_FAILED_ORDER"
var PERMISSION_CODE_STORAGE = 100
val DINE_IN = "1"
var PREPARATION_TIME = "preparation_time"
const val PORT = 1995
const val PERMISSION_CODE_LOCATION = 99
var DELETE_ORDER_SUCCESS = "delete_order_success"
var AUTO_ACCEPT = "auto_accept"
val ONLINE_ORDER = "6"
var INTERNET = "internet"
var DOWNLOAD_PROGRESS = "download_progress"
var EPOS_PUSH_NOTIFICATION = "epos_push_notification"
var EPOS_ORDER_COUNT_UPDATE = "epos_order_count_update"
var PHP_DATE_TIME_FORMAT_ZULU = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
var PHP_DATE_TIME_FORMAT_ZULU_SHORT = "yyyy-MM-dd'T'hhmmssZ"
var BOOKING_AUTO_UPDATE = "BOOKING_AUTO_UPDATE"
var currencySymbol = "£"

fun String?.toNonNullString(): String {
    // The literal text "null" is treated like a null reference and becomes "". Values serialized
    // by Gson or concatenated from a null come out as that text.
    return if (this == null || this == "null") "" else this
}

fun Context.isNetworkConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Reports only that an active network exists, not that it reaches the internet.
    val activeNetwork = cm.activeNetworkInfo
    return activeNetwork != null
}

fun Context.showCustomToast(msg: String) {
    Toast.makeText(
        this, msg,
        Toast.LENGTH_LONG
    ).show()
}

fun showCustomToast(msg: String,context: Context){
    Toast.makeText(
        context, msg,
        Toast.LENGTH_LONG
    ).show()
}

/**
 * Puts a space after every character, including the last. Example: "abc" becomes "a b c ".
 */
fun String.stringAppender(): String {
    val text = this
    val resultString = StringBuilder()
    for (i in text.indices) {
        resultString.append(text[i]).append(" ")
    }
    return resultString.toString()
}

fun String?.convertMsToDesiredFormat(ms: Long): String = CommonFunctions.convertMsToDesiredFormat(ms, this)

/**
 * Rounds to two decimals using the default locale. Example: 3.456f gives "3.46", and some locales
 * use a comma as the separator.
 */
fun Float.format2Digit(): String = String.format("%.2f", this)

/**
 * Formats in the device's default locale, so month and day names follow the system language.
 */
fun Date.toAny(desireFormat: String = yyyyMMdd): String {
    val desireFormatPatter = SimpleDateFormat(desireFormat, Locale.getDefault())
    return desireFormatPatter.format(this)
}

/**
 * A call to toAny() with no arguments resolves to this overload, not to the defaulted one above,
 * so it returns the (day, time) pair. Getting the yyyy-MM-dd string needs an explicit format
 * argument.
 */
fun Date.toAny(): Pair<String, String> {
    val desiredFormatPatter = SimpleDateFormat(EEEddmmmmyyy, Locale.getDefault())
    val timeFormatPatter = SimpleDateFormat(HHMMA_, Locale.getDefault())
    return Pair(
        desiredFormatPatter.format(this).toNonNullString(),
        timeFormatPatter.format(this).toNonNullString()
    )
}

fun String.toCal(inputFormat: String = yyyyMMdd): Date = CommonFunctions.convertStringDateToDate(this, inputFormat)
// Extension function on String for converting a date string to a Date object
fun String.convertToDate(
    dateFormat: String = PHP_DATE_TIME_FORMAT_ZULU
): Date? = CommonFunctions.convertToDate(this, dateFormat)

// Extension function to disable a view for one second
fun View.disableForOneSecond() {
    // The re-enable is posted on the main looper after 1000 ms and runs even if the view has been
    // detached by then.
    isEnabled = false
    // Re-enable the view after 1 second
    Handler(Looper.getMainLooper()).postDelayed({
        isEnabled = true
    }, 1000)
}

// Extension function for setting a safe click listener on a View
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

// Extension function to convert a string to camel case
fun String.camelCase(delimiter: String = " ", separator: String = " "): String {
    // Each word is lowercased and then its first character is title-cased. Example: "PENDING
    // approval" becomes "Pending Approval".
    return this.split(delimiter).joinToString(separator) { word ->
        word.lowercase().replaceFirstChar { it.titlecase() }
    }
}

// Extension function to get a user-friendly date label from a Date object
fun Date.getDateLabel(pattern: String = "dd-MM-yyyy"): String {
    val sdf = SimpleDateFormat(pattern, Locale.getDefault())
    val today = Calendar.getInstance()
    val inputDate = Calendar.getInstance().apply { time = this@getDateLabel }
    // Both apply calls change the same today Calendar, so their offsets add up. The "Yesterday"
    // check moves it back one day, and the "Tomorrow" check then moves it forward two, which lands
    // on today plus one. For an input on 10 March with today also 10 March, the branches compare
    // against 10, 9 and then 11 March. Adding or reordering branches changes which day each later
    // branch tests.
    return when {
        isSameDay(inputDate, today) -> "Today"
        isSameDay(inputDate, today.apply { add(Calendar.DAY_OF_YEAR, -1) }) -> "Yesterday"
        isSameDay(inputDate, today.apply { add(Calendar.DAY_OF_YEAR, 2) }) -> "Tomorrow"
        else -> sdf.format(this) // Normal format for other dates
    }
}
// Extension function to get a user-friendly date label from a date string
fun String.getDateLabelUsingStringDate(pattern: String = "dd-MM-yyyy"): String {
    val sdf = SimpleDateFormat(pattern, Locale.getDefault())
    val inputDate = sdf.parse(this) ?: return this
    val today = Calendar.getInstance()
    val inputCalendar = Calendar.getInstance().apply { time = inputDate }

    return when {
        isSameDay(inputCalendar, today) -> "Today"
        // Same stacking as in getDateLabel: today is shifted -1 and then +2, so the third branch
        // compares against tomorrow. A string that fails to parse throws ParseException out of
        // this function. Only a null result returns the input unchanged.
        isSameDay(inputCalendar, today.apply { add(Calendar.DAY_OF_YEAR, -1) }) -> "Yesterday"
        isSameDay(inputCalendar, today.apply { add(Calendar.DAY_OF_YEAR, 2) }) -> "Tomorrow"
        else -> sdf.format(inputDate)
    }
}

/**
 * Dates are compared by calendar year and day of year only, so the time of day is ignored. 31 Dec
 * and 1 Jan of the next year never match.
 */
private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
    return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
            cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
}

// Plain-function forms of the extensions above, as many callers write them.
@JvmName("toNonNullStringOf")
fun toNonNullString(value: String?): String = value.toNonNullString()

@JvmName("isNetworkConnectedOf")
fun isNetworkConnected(context: Context): Boolean = context.isNetworkConnected()

/**
 * Does nothing without a context.
 */
@JvmName("showCustomToastOn")
fun showCustomToast(context: Context?, msg: String?) {
    context?.showCustomToast(msg.toNonNullString())
}

@JvmName("disableForOneSecondOf")
fun disableForOneSecond(view: View?) {
    view?.disableForOneSecond()
}

@JvmName("format2DigitOf")
fun format2Digit(value: Float): String = value.format2Digit()

fun getDateLabelUsingStringDate(date: String): String = date.getDateLabelUsingStringDate()
