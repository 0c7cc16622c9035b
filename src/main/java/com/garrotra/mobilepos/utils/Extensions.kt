/*
 * Shared helpers for the point-of-sale screens. They hold top-level string keys, numeric codes and
 * date patterns, plus functions for null-safe text, number and date formatting, a network check,
 * toasts and the distance to the restaurant. The dialog builders show their dialog at once and
 * report back only through the lambdas or DialogDismissListener passed in. The getInstance
 * functions only return dialog fragments loaded with Bundle arguments, for the caller to show. The
 * table dialog reads and updates tables on the IO dispatcher of the supplied
 * LifecycleCoroutineScope and switches to Dispatchers.Main before touching views. Several
 * extensions have a plain-function twin whose @JvmName keeps the two apart on the JVM.
 */
package com.garrotra.mobilepos.utils

import android.animation.Animator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.util.Log
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.adapter.TableListAdapter
import com.garrotra.mobilepos.data.model.DateHeader
import com.garrotra.mobilepos.data.model.OnlineReservation
import com.garrotra.mobilepos.data.model.Reservation
import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.interface_package.DialogDismissListener
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.new_order.MiscDialogFragment
import com.garrotra.mobilepos.ui.new_order.PrintOptionsDialogFragment
import com.garrotra.mobilepos.ui.new_order.SendOrderDialogFragment
import com.garrotra.mobilepos.ui.new_order.TipDiscountDialogFragment
import com.garrotra.mobilepos.ui.reservation.RejectReasonDialogFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * These top-level values are shared keys, codes and patterns. The ones declared with var are
 * mutable globals, so assigning one anywhere changes it for every later reader in the process.
 */
var KP_80 = "kp-80"
/**
 * Together with DINE_IN and ONLINE_ORDER further down, COLLECTION through WAITING make a code set
 * running from "1" to "6". The codes are held as strings, so they compare as text, not as numbers.
 */
val COLLECTION = "2"
val DELIVERY = "3"
val BAR = "4"
val WAITING = "5"
/**
 * The date patterns here follow SimpleDateFormat: MM is the month and mm the minutes, HH a 24-hour
 * and hh a 12-hour clock, a the AM/PM marker, MMMM the full month name and EEEE the full weekday
 * name. So patterns such as HHMMA_ and ddEEEyyyyHHMM print a 24-hour time followed by a marker.
 */
val dd = "dd"
val MMMDD = "MMM dd"
val yyyy = "yyyy"
var IS_ORDER_RESET_AUTO = "is_order_reset_auto"
var DD_MM_YYYY = "dd-MM-yyyy"
val yyyyMMdd = "yyyy-MM-dd"
val yyyyMMddHHMMSS = "yyyy-MM-dd HH:mm:ss"
val ddEEEyyyy = "dd MMMM, yyyy"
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
/**
 * The quoted 'T' and 'Z' are literal characters matched as written, not a time zone field. The
 * unquoted Z in the short form below reads or writes a numeric offset such as +0000.
 */
var PHP_DATE_TIME_FORMAT_ZULU = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
var PHP_DATE_TIME_FORMAT_ZULU_SHORT = "yyyy-MM-dd'T'hhmmssZ"
var BOOKING_AUTO_UPDATE = "BOOKING_AUTO_UPDATE"
/**
 * This is a file-level symbol, separate from MyApp.currencySymbol; getCurrencySymbol and the
 * payment dialog read MyApp's value, not this one.
 */
var currencySymbol = "£"

/**
 * Treats both null and the literal text "null" as empty, so a null that went through a string or
 * JSON conversion also comes back as "". Any other string, blanks included, is returned unchanged.
 */
fun String?.toNonNullString(): String {
    return if (this == null || this == "null") "" else this
}

/**
 * Returns true whenever the ConnectivityManager reports any active network info, without asking
 * whether that network is connected or has internet access. With no active network it returns
 * false.
 */
fun Context.isNetworkConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = cm.activeNetworkInfo
    return activeNetwork != null
}

/**
 * Both toast helpers show a long-duration toast; this one takes the context as its receiver, the
 * next one as its last parameter.
 */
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

fun makeSnackToast(activity: Context?, message: String?) = ToastUtils.makeSnackToast(activity, message)

@JvmName("makeSnackToastOn")
fun Context?.makeSnackToast(message: String?) = ToastUtils.makeSnackToast(this, message)

/**
 * Follows each character with one space, the last one included: "abc" gives "a b c ", and an empty
 * string gives "".
 */
fun String.stringAppender(): String {
    val text = this
    val resultString = StringBuilder()
    for (i in text.indices) {
        resultString.append(text[i]).append(" ")
    }
    return resultString.toString()
}

/**
 * The receiver is the output format, possibly null, and it is passed after ms to
 * CommonFunctions.convertMsToDesiredFormat.
 */
fun String?.convertMsToDesiredFormat(ms: Long): String = CommonFunctions.convertMsToDesiredFormat(ms, this)

/**
 * String.format uses the default locale, so 3.456f gives "3.46", but some locales print a comma as
 * the decimal separator.
 */
fun Float.format2Digit(): String = String.format("%.2f", this)

/**
 * Creates a new SimpleDateFormat on each call, in the default locale and time zone. With no
 * argument given, the pattern is yyyyMMdd, giving text of the yyyy-MM-dd shape.
 */
fun Date.toAny(desireFormat: String = yyyyMMdd): String {
    val desireFormatPatter = SimpleDateFormat(desireFormat, Locale.getDefault())
    return desireFormatPatter.format(this)
}

/**
 * A call to toAny() with no arguments resolves to this overload rather than the one above, because
 * Kotlin prefers a candidate that needs no default arguments. It returns the EEEE dd MMMM yyyy
 * date and the HH:mm a time as a pair.
 */
fun Date.toAny(): Pair<String, String> {
    val desiredFormatPatter = SimpleDateFormat(EEEddmmmmyyy, Locale.getDefault())
    val timeFormatPatter = SimpleDateFormat(HHMMA_, Locale.getDefault())
    return Pair(
        desiredFormatPatter.format(this).toNonNullString(),
        timeFormatPatter.format(this).toNonNullString()
    )
}

/**
 * The receiver is the date text. Parsing, and what happens when it fails, are left to
 * CommonFunctions.convertStringDateToDate with inputFormat, which is yyyy-MM-dd by default.
 */
fun String.toCal(inputFormat: String = yyyyMMdd): Date = CommonFunctions.convertStringDateToDate(this, inputFormat)
/**
 * Turns the dialog into a fixed, full-height sheet with dragging off, and back or an outside tap
 * can't cancel it, so only code can close it. The !! on design_bottom_sheet throws unless the
 * dialog's sheet container already exists, so call this after the dialog's content is in place.
 */
fun setAsBottomSheet(dialog: BottomSheetDialog,context: Context) {
    val bottomSheetInternal =
        dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
    dialog.apply {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetInternal)
    behavior.apply {
        isDraggable = false
        isHideable = false
    }
    bottomSheetInternal.setBackgroundColor(Color.parseColor("#1A1B21"))
    // The context's display metrics object is filled in place from the owner activity's display,
    // using the real size on API 30 and above. With no owner activity the display is null, and the
    // metrics keep the values the resources report.
    val displayMetrics = context.resources.displayMetrics
    val display: Display?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        display = dialog.ownerActivity?.display
        display?.getRealMetrics(displayMetrics)
    } else {
        @Suppress("DEPRECATION")
        display = dialog.ownerActivity?.windowManager?.defaultDisplay
        @Suppress("DEPRECATION")
        display?.getMetrics(displayMetrics)
    }
    // The status bar height is subtracted only when isNavBarVisible finds that the dialog's
    // visible frame reaches both the bottom and right edges; otherwise the full pixel height is
    // used.
    val screenHeight: Int = if (dialog.isNavBarVisible()) {
        displayMetrics.heightPixels - getStatusBarHeight(dialog.window!!)
    } else {
        displayMetrics.heightPixels
    }
    // The peek height and the layout height below both get screenHeight, so the sheet opens at
    // that height and its collapsed and expanded positions coincide.
    behavior.peekHeight = screenHeight
    behavior.isHideable = true
    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    })

    dialog.apply {
        setCancelable(false)
    }
    bottomSheetInternal.layoutParams.height = screenHeight
    // The width comes from Resources.getSystem(), the system display metrics, rather than from the
    // context's metrics filled above.
    bottomSheetInternal.layoutParams.width = Resources.getSystem().displayMetrics.widthPixels
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
    // The status bar takes the sheet's background colour. setSystemUiVisibility replaces the whole
    // flag set, so only LAYOUT_STABLE stays on the decor view and any flags set earlier on it are
    // cleared.
    dialog.window?.statusBarColor = Color.parseColor("#1A1B21")
    dialog.window?.decorView?.run {
        setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }
}

@JvmName("setAsBottomSheetOn")
fun BottomSheetDialog.setAsBottomSheet(context: Context) = setAsBottomSheet(this, context)

/**
 * Compares the dialog window's visible frame with the context's display metrics and returns true
 * only when the frame's bottom equals the height and its right equals the width, in pixels.
 * Example: with 1080 by 2340 metrics, a frame ending at right 1080 and bottom 2340 gives true,
 * while any inset on either side gives false. The !! throws when the dialog has no window.
 */
fun BottomSheetDialog.isNavBarVisible(): Boolean {
    val dialogEdges = Rect()
    this.window!!.decorView.getWindowVisibleDisplayFrame(dialogEdges)

    val displayMetrics = context.resources.displayMetrics
    val isNavBarAtBottom = displayMetrics.heightPixels == dialogEdges.bottom
    val isNavBarAtRight = displayMetrics.widthPixels == dialogEdges.right

    return isNavBarAtBottom && isNavBarAtRight
}

/**
 * Takes the top of the visible frame as the status bar height. The title bar height, the gap
 * between that top and the content view's top, is only written to the log. Example: a frame top of
 * 63 and a content top of 63 return 63 and log a title bar of 0.
 */
fun getStatusBarHeight(window: Window): Int {
    val rect = Rect()
    window.decorView.getWindowVisibleDisplayFrame(rect)
    val statusBarHeight: Int = rect.top
    val contentViewTop: Int = window.findViewById<View>(Window.ID_ANDROID_CONTENT).top
    val titleBarHeight = contentViewTop - statusBarHeight
    Log.e(
        "test", "titlebar : " +
                titleBarHeight + " statusbar " + statusBarHeight
    )
    return statusBarHeight
}
/**
 * The app's two-decimal amount format and currency symbol (MyApp.df, MyApp.currencySymbol), for
 * callers that take them from utils.
 */
val df get() = MyApp.df

/**
 * This is named currencySymbolOfMyApp on the JVM because the file-level var currencySymbol already
 * generates a getCurrencySymbol() getter in the same class. It reads MyApp.currencySymbol, not
 * that var.
 */
@JvmName("currencySymbolOfMyApp")
fun getCurrencySymbol(): String = MyApp.currencySymbol

/**
 * Distance in miles from the restaurant's configured location to the given coordinates.
 * @param latitude
 * @param longitude
 * @return label and distance, or an empty label and 0 when a coordinate is missing
 */
fun MyApp.calculateDistance(latitude: String, longitude: String): Pair<String, Float> {
    try {
        // Both restaurant coordinates come from site settings. A missing setting, a blank setting
        // value or a blank argument sends the result to the empty label and 0.
        val longitudeSetting = this.findSetting("address_longitude")
        val latitudeSettings = this.findSetting("address_latitude")
        return if (latitudeSettings != null && Validators.isNullOrEmpty(latitudeSettings.value).not()
            && longitudeSetting != null && Validators.isNullOrEmpty(longitudeSetting.value).not()
            && Validators.isNullOrEmpty(latitude).not() && Validators.isNullOrEmpty(longitude)
                .not()
        ) {
            // The provider names are only labels here; just latitude and longitude are set before
            // measuring.
            val shopSetLocation = Location("Restaurant Location").also {
                it.longitude = longitudeSetting.value!!.toDouble()
                it.latitude = latitudeSettings.value!!.toDouble()
            }
            val userLocation = Location("User Location").also {
                it.longitude = longitude.toDouble()
                it.latitude = latitude.toDouble()
            }
            // Location.distanceTo returns metres, and 0.000621371 converts them to miles. Example:
            // 2500 m becomes about 1.5534, which the two-decimal df turns into 1.55, giving the
            // label "1.55 Miles Away".
            val distance = shopSetLocation.distanceTo(userLocation) * 0.000621371f
            val formattedDistance = MyApp.df.format(distance).toFloat()
            "$formattedDistance Miles Away" to formattedDistance
        } else "" to 0f
    } catch (e: NumberFormatException) {
        e.printStackTrace()
    }
    return "" to 0.0f
}

// Extension function for showing a custom confirmation dialog
fun Context.openConfirmationDialogCOMMON(
    title: String? = "",
    subTitle: String? = "",
    cancelButtonText: String? = "",
    confirmButtonText: String? = ""
) {
    // Builds an information dialog without callbacks: both buttons only dismiss it, and back or an
    // outside tap cancels it.
    val confirmationDialog = Dialog(this, R.style.RightToLeftDialogStyle)
    confirmationDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    confirmationDialog.setContentView(R.layout.dialog_confirmation_fragment)
    confirmationDialog.window?.setGravity(Gravity.CENTER)
    confirmationDialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    confirmationDialog.setCancelable(true)

    val tvTitle = confirmationDialog.findViewById<TextView>(R.id.tvTitle)
    val tvInfo = confirmationDialog.findViewById<TextView>(R.id.tvInfo)
    val btnCancel = confirmationDialog.findViewById<TextView>(R.id.btnCancel)
    val btnConfirm = confirmationDialog.findViewById<TextView>(R.id.btnConfirm)
    // Each null, "null" or empty text hides its view. The text is still assigned below, so a
    // hidden view just holds it unseen.
    if (title.toNonNullString() == "")
        tvTitle.visibility = View.GONE

    if (subTitle.toNonNullString() == "")
        tvInfo.visibility = View.GONE

    if (cancelButtonText.toNonNullString() == "")
        btnCancel.visibility = View.GONE

    if (confirmButtonText.toNonNullString() == "")
        btnConfirm.visibility = View.GONE

    tvInfo.text = subTitle
    tvTitle.text = title
    btnCancel.text = cancelButtonText
    btnConfirm.text = confirmButtonText
    btnConfirm.setOnClickListener {
        confirmationDialog.dismiss()
    }
    btnCancel.setOnClickListener {
        confirmationDialog.dismiss()
    }
    confirmationDialog.show()
}

@JvmName("openConfirmationDialogCOMMONOn")
fun openConfirmationDialogCOMMON(
    context: Context?,
    title: String? = "",
    subTitle: String? = "",
    cancelButtonText: String? = "",
    confirmButtonText: String? = ""
) = context?.openConfirmationDialogCOMMON(title, subTitle, cancelButtonText, confirmButtonText)

// Extension function to get an instance of SendOrderDialogFragment
fun Context.getInstanceSendOrder(
    sendOrderMainSetting: SiteSetting?,
    sendOrderUpdateMainSetting: SiteSetting?,
    sendDupOrderMainSetting: SiteSetting?,
    sendDupOrderUpdateMainSetting: SiteSetting?
): SendOrderDialogFragment {
    // Each setting is serialised to JSON with Gson under its own argument key. A null setting is
    // written as the text "null", which toNonNullString treats as empty.
    val fragment = SendOrderDialogFragment()
    val args = Bundle()
    args.putString("sendOrderMainSetting", Gson().toJson(sendOrderMainSetting))
    args.putString(
        "sendOrderUpdateMainSetting",
        Gson().toJson(sendOrderUpdateMainSetting)
    )
    args.putString("sendDupOrderMainSetting", Gson().toJson(sendDupOrderMainSetting))
    args.putString(
        "sendDupOrderUpdateMainSetting",
        Gson().toJson(sendDupOrderUpdateMainSetting)
    )
    fragment.arguments = args
    return fragment
}

// Extension function for creating an instance of TipDiscountDialogFragment
fun Context.getInstanceDiscount(
    title: String?,
    isFromWhichTask: String?,
    orderCharges: String?,
    sub_total: Float,
    cardGrantTotal: Float
): TipDiscountDialogFragment {
    // Stores the texts and both amounts as arguments; cardGrantTotal goes in under the key
    // grand_total, not under its parameter name.
    val fragment = TipDiscountDialogFragment()
    val args = Bundle()
    args.putString("title", title)
    args.putString("isFromWhichTask", isFromWhichTask)
    args.putString("orderCharges", orderCharges)
    args.putFloat("sub_total", sub_total)
    args.putFloat("grand_total", cardGrantTotal)
    fragment.arguments = args
    return fragment
}

// Extension function on String for converting a date string to a Date object
fun String.convertToDate(
    dateFormat: String = PHP_DATE_TIME_FORMAT_ZULU
): Date? = CommonFunctions.convertToDate(this, dateFormat)

// Creates an instance of PrintOptionsDialogFragment
fun getInstancePrintOptions(
    printBillMainSetting: SiteSetting?,
    printAllMainSetting: SiteSetting?
): PrintOptionsDialogFragment {
    // The print settings go in under the shorter keys printBillSetting and printAllSetting, each
    // as Gson JSON.
    val fragment = PrintOptionsDialogFragment()
    val args = Bundle()
    args.putString("printBillSetting", Gson().toJson(printBillMainSetting))
    args.putString("printAllSetting", Gson().toJson(printAllMainSetting))
    fragment.arguments = args
    return fragment
}

// Extension function to get an instance of MiscDialogFragment
fun Context.getInstanceMiscOrder(prepLocationList: String?): MiscDialogFragment {
    // The prep location list is stored as the raw string it arrives in, null included.
    val fragment = MiscDialogFragment()
    val args = Bundle()
    args.putString("prepLocationList", prepLocationList)
    fragment.arguments = args
    return fragment
}

// Extension function to open a custom confirmation dialog with callback functions
fun Context.openConfirmationWithCallbackDialog(
    title: String = "",
    subTitle: String = "",
    cancelButtonText: String = "",
    confirmButtonText: String = "",
    showEditText: Boolean = false,
    isFromCardReaderAmount: Boolean = false,
    isDismissTouchOutside: Boolean = false,
    comparePassword: String = "",
    onConfirmClick: (String) -> Unit,
    onCancelClick: () -> Unit
): Dialog {
    // Uses the same layout as the plain confirmation dialog, plus an optional text field and
    // callbacks for both buttons.
    val confirmationDialog = Dialog(this, R.style.RightToLeftDialogStyle)
    confirmationDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    confirmationDialog.setContentView(R.layout.dialog_confirmation_fragment)
    confirmationDialog.window?.setGravity(Gravity.CENTER)
    confirmationDialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // Example: with both button labels set and isDismissTouchOutside false, the dialog can't be
    // cancelled. With either label blank, back and an outside tap close it without calling
    // onCancelClick, since no cancel listener is set here.
    if (isDismissTouchOutside)
        confirmationDialog.setCancelable(false)
    else
        confirmationDialog.setCancelable(cancelButtonText.toNonNullString() == "" || confirmButtonText.toNonNullString() == "")
    val tvTitle = confirmationDialog.findViewById<TextView>(R.id.tvTitle)
    val tvInfo = confirmationDialog.findViewById<TextView>(R.id.tvInfo)
    val etEnterPassword = confirmationDialog.findViewById<EditText>(R.id.etEnterPassword)
    val btnCancel = confirmationDialog.findViewById<TextView>(R.id.btnCancel)
    val btnConfirm = confirmationDialog.findViewById<TextView>(R.id.btnConfirm)
    var isValidatePassword = false
    if (title.toNonNullString() == "")
        tvTitle.visibility = View.GONE

    if (subTitle.toNonNullString() == "")
        tvInfo.visibility = View.GONE

    // The text field serves as password, amount or cheque-number input. Its hint is the title, and
    // showing it makes the confirm button demand non-empty input.
    if (showEditText) {
        isValidatePassword = true
        etEnterPassword.visibility = View.VISIBLE
        etEnterPassword.hint = title
    } else {
        etEnterPassword.visibility = View.GONE
    }

    // Applied before the cheque check below. If both apply, the cheque input type replaces the
    // decimal number type, but the MoneyTextWatcher stays attached.
    if (isFromCardReaderAmount) {
        etEnterPassword.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etEnterPassword.addTextChangedListener(MoneyTextWatcher(etEnterPassword))
    }

    // The match ignores case, so "ENTER CHEQUE NUMBER" also switches the field to capital letters.
    if (title.equals("Enter cheque number", true))
        etEnterPassword.inputType =
            InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS

    if (cancelButtonText.toNonNullString() == "")
        btnCancel.visibility = View.GONE

    if (confirmButtonText.toNonNullString() == "")
        btnConfirm.visibility = View.GONE

    tvInfo.text = subTitle
    tvTitle.text = title
    btnCancel.text = cancelButtonText
    btnConfirm.text = confirmButtonText
    // Confirm labels "Remove" or "Cancel", in any case, tint the confirm button with cancel_color.
    if (confirmButtonText.toNonNullString().equals("Remove", true) || confirmButtonText.toNonNullString().equals("Cancel", true)) {
        btnConfirm.backgroundTintList = ContextCompat.getColorStateList(etEnterPassword.context, R.color.cancel_color)
    }
    // onCancelClick runs before dismiss, so it still sees the dialog open.
    btnCancel.setOnClickListener {
        onCancelClick()
        confirmationDialog.dismiss()
    }
    // With the field shown, empty input toasts the title and keeps the dialog open. Non-empty
    // input is compared with comparePassword, ignoring case, when comparePassword is set: a
    // mismatch toasts and refocuses, while a match or no comparison passes the text to
    // onConfirmClick. Example: comparePassword "1234" with input "1234" confirms, but "12" toasts.
    // Without the field, onConfirmClick gets "".
    btnConfirm.setOnClickListener {
        if (isValidatePassword) {
            if (Validators.isNullOrEmpty(etEnterPassword.text.toString()).not()) {
                if (comparePassword.toNonNullString() != "" && etEnterPassword.text.toString()
                        .equals(comparePassword, true).not()
                ) {
                    showCustomToast("The password is invalid.")
                    etEnterPassword.requestFocus()
                } else {
                    onConfirmClick(etEnterPassword.text.toString())
                    confirmationDialog.dismiss()
                }
            } else showCustomToast(title)
        } else {
            onConfirmClick("")
            confirmationDialog.dismiss()
        }
    }
    confirmationDialog.show()
    // The dialog is already showing when it is returned, so callers can dismiss it or attach
    // listeners.
    return confirmationDialog
}

// The same dialog under the parameter names other callers use: the password prompt of the
// settings screens (isShowOTP checked against userPin)
fun Context.openConfirmationWithCallbackDialog(
    title: String = "",
    subTitle: String = "",
    cancelButtonText: String = "",
    positiveButtonText: String = "",
    isShowOTP: Boolean = false,
    userPin: String = "",
    onPositiveCallback: (String) -> Unit,
    onNegativeCallback: () -> Unit
): Dialog = openConfirmationWithCallbackDialog(
    title, subTitle, cancelButtonText, positiveButtonText, showEditText = isShowOTP,
    comparePassword = userPin, onConfirmClick = onPositiveCallback, onCancelClick = onNegativeCallback
)

// ... of the reports and external payment screens (isOtpOrPassword checked against password)
fun Context.openConfirmationWithCallbackDialog(
    title: String = "",
    message: String = "",
    cancelText: String = "",
    confirmText: String = "",
    isOtpOrPassword: Boolean = false,
    isFromCardReaderAmount: Boolean = false,
    password: String = "",
    onConfirm: (String) -> Unit,
    onCancel: () -> Unit
): Dialog = openConfirmationWithCallbackDialog(
    title, message, cancelText, confirmText, showEditText = isOtpOrPassword,
    isFromCardReaderAmount = isFromCardReaderAmount, comparePassword = password,
    onConfirmClick = onConfirm, onCancelClick = onCancel
)

// ... and of the payment results, where closing the dialog by back or an outside tap (allowed
// when isCancellable) also counts as dismissing
fun Context.openConfirmationWithCallbackDialog(
    title: String = "",
    subTitle: String = "",
    cancelButtonText: String = "",
    confirmButtonText: String = "",
    isCancellable: Boolean,
    dismissCallBack: () -> Unit,
    callBack: () -> Unit
): Dialog {
    // isCancellable false forces a dialog that can't be cancelled. True falls back to the base
    // rule, so with both button labels set the dialog still can't be cancelled. The confirm
    // callback drops the text argument.
    val dialog = openConfirmationWithCallbackDialog(
        title, subTitle, cancelButtonText, confirmButtonText, isDismissTouchOutside = !isCancellable,
        onConfirmClick = { callBack() }, onCancelClick = dismissCallBack
    )
    // Dialog.dismiss doesn't fire the cancel listener, so the cancel button runs dismissCallBack
    // once through onCancelClick, and back or an outside tap runs it once through this listener.
    dialog.setOnCancelListener { dismissCallBack() }
    return dialog
}

// Extension function to open a custom split information dialog
fun Context.openSplitInfoDialog() {
    // Builds a plain-themed dialog that its close icon, back or an outside tap closes.
    val dialog = Dialog(this)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.setContentView(R.layout.dialog_split_info)
    dialog.setCancelable(true)

    val closeDialog: ImageView = dialog.findViewById(R.id.ivCloseSplitInfo)

    closeDialog.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

// Extension function to open a custom payment done dialog with animation
fun Context.openPaymentDoneDialog(changeAmount: Float = 0.0f, onAnimatedEnd: () -> Unit) {
    // Builds a full-screen dialog that can't be cancelled. It closes only when the Lottie
    // animation ends or the close icon is tapped, and each path dismisses it and calls
    // onAnimatedEnd.
    val paymentSuccess = Dialog(this, R.style.RightToLeftDialogStyle)
    paymentSuccess.window?.setBackgroundDrawableResource(android.R.color.transparent)
    paymentSuccess.setContentView(R.layout.dialog_payment)
    paymentSuccess.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    paymentSuccess.setCancelable(false)
    val animationView: LottieAnimationView = paymentSuccess.findViewById(R.id.animation_view)
    val close: ImageView = paymentSuccess.findViewById(R.id.ivPaymentClose)
    val tvMessage: TextView = paymentSuccess.findViewById(R.id.tvMessage)
    // Only a positive change amount replaces the layout's message. Example: 2.5f gives the
    // payment-accepted text, a blank line, then "Change due: " with the app's currency symbol and
    // "2.50".
    if (changeAmount > 0) {
        tvMessage.text = getString(R.string.payment_accepted) + "\n\n" + "Change due: " + MyApp.currencySymbol + changeAmount.format2Digit()
    }
    animationView.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            paymentSuccess.dismiss()
            onAnimatedEnd()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
    close.setOnClickListener {
        animationView.cancelAnimation()
        paymentSuccess.dismiss()
        onAnimatedEnd()
    }
    paymentSuccess.show()
}

// Extension function to disable a view for one second
fun View.disableForOneSecond() {
    // Disables the view on the calling thread and re-enables it on the main looper after 1000 ms,
    // whatever happened to it meanwhile. A second call within that second posts another re-enable.
    isEnabled = false
    // Re-enable the view after 1 second
    Handler(Looper.getMainLooper()).postDelayed({
        isEnabled = true
    }, 1000)
}

// Extension function for displaying a confirmation dialog for logging out
fun Context.askForLogout(
    message: String,
    onConfirmClick: () -> Unit
) {
    // The close icon dismisses without a callback; only the confirm text runs onConfirmClick, then
    // dismisses.
    val dialog = Dialog(this)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.setContentView(R.layout.dialog_logout)
    dialog.setCancelable(true)

    val tvInfo: TextView = dialog.findViewById(R.id.tvInfo)
    tvInfo.text = message
    val closeDialog: ImageView = dialog.findViewById(R.id.ivCloseSplitInfo)
    val tvConfirmLogout: TextView = dialog.findViewById(R.id.tvConfirmLogout)

    closeDialog.setOnClickListener { dialog.dismiss() }
    tvConfirmLogout.setOnClickListener {
        onConfirmClick()
        dialog.dismiss()
    }
    dialog.show()
}

@JvmName("askForLogoutOn")
fun askForLogout(context: Context, message: String, onConfirmClick: () -> Unit) =
    context.askForLogout(message, onConfirmClick)

// Extension function for setting a safe click listener on a View
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    // A click reaches onSafeClick only through SafeClickListener, which receives the clicked view
    // and forwards it. Any filtering of clicks belongs to that class.
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

// Extension function for displaying a table selection dialog
fun Context.openTableSelectionDialog(
    myApp: MyApp,
    lifecycleCoroutineScope: LifecycleCoroutineScope,
    isFromNewOrder: Boolean = false,
    isFromSwapTable: Boolean = false,
    isFromMergeTable: Boolean = false,
    currentTableId: String = "",
    activity: Activity,
    onTableSelected: (table: Table?) -> Unit
) {
    // Builds a full-screen table picker. The mode flags choose the query, the titles and what a
    // tap does, and the result leaves only through the dismiss listener.
    val dialog = Dialog(this, R.style.RightToLeftDialogStyle)
    dialog.setContentView(R.layout.dialog_table_selection)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    val tvSubTitle: TextView = dialog.findViewById(R.id.tvSubTitle)
    val tvCartTitle: TextView = dialog.findViewById(R.id.tvCartTitle)
    // Swap and merge both show the subtitle; only merge replaces its text, while swap keeps the
    // layout's.
    if (isFromSwapTable || isFromMergeTable) {
        tvSubTitle.visibility = View.VISIBLE
        if (isFromMergeTable) {
            tvSubTitle.text = "Please select the table you want to merge."
        }
    }
    if (isFromNewOrder.not())
        tvCartTitle.text = "Table Status"
    val closeDialog: ImageView = dialog.findViewById(R.id.ivCloseCheckout)
    val tablesList: RecyclerView = dialog.findViewById(R.id.rvTableList)
    // Holds the picked table until dismissal. It stays null when the dialog closes by the close
    // icon or back, so onTableSelected then gets null.
    var clickedItemTable: Table? = null
    // In new-order, swap or merge mode, a tap records the table and dismisses. Otherwise only a
    // locked table whose status id isn't "1" reacts: its lock is cleared locally and the table is
    // passed to updateTableStatus on the IO dispatcher.
    val tablesListAdapter =
        TableListAdapter(
            arrayListOf(),
            isFromNewOrder,
            onTableSelected = {
                if (isFromNewOrder || isFromSwapTable || isFromMergeTable) {
                    clickedItemTable = it
                    dialog.dismiss()
                } else {
                    Log.e("it.locked)", "lockedisis ${it.locked} tablestatus ${it.table_status_id}")
                    if (it.locked && it.table_status_id.toNonNullString() != "1") {
                        it.locked = false
                        lifecycleCoroutineScope.launch(Dispatchers.IO) {
                            updateTableStatus(
                                myApp,
                                table = it,
                                tvCartTitle, tablesList
                            )
                        }
                    }
                }
            }
        )
    // The adapter starts with an empty list, and rows arrive from the query below.
    tablesList.adapter = tablesListAdapter

    if (isFromNewOrder.not())
        dialog.setCancelable(true)
    closeDialog.setOnClickListener { dialog.dismiss() }
    // This runs on each dismissal, so onTableSelected is called once per dialog, with null when
    // nothing was picked.
    dialog.setOnDismissListener { onTableSelected(clickedItemTable) }

    // Swap is checked first, so with both swap and merge set, the swap query listAllTable("1") is
    // used. Merge lists every table except currentTableId, and every other mode lists all tables.
    // The list reaches the adapter on the main thread, the only thread allowed to change views.
    lifecycleCoroutineScope.launch(Dispatchers.IO) {
        val tableStatuses = if (isFromSwapTable)
            myApp.appDatabase.tableDao().listAllTable("1")
        else if (isFromMergeTable) {
            myApp.appDatabase.tableDao().listWithoutGivenTableId(currentTableId)
        } else {
            myApp.appDatabase.tableDao().list()
        }
        withContext(Dispatchers.Main) {
            notifyTableList(tableStatuses, tablesListAdapter)
        }
    }

    dialog.show()
}

// Function to group items by date
fun groupItemsByDate(items: List<Any>): List<Any> {
    // Every item must be an OnlineReservation or a Reservation, because anything else fails the
    // cast below. Reservation keys are rewritten into "yyyy-MM-dd", the form of an online
    // booking_date, so one day's bookings of both kinds share a key.
    val groupedItems = mutableListOf<Any>()
    val groupedMap = items.groupBy {
        when (it) {
            is OnlineReservation -> it.booking_date
            else -> {
                CommonFunctions.formatUnknownDateTime(
                    (it as Reservation).reservation_date_time,
                    PHP_DATE_TIME_FORMAT, "yyyy-MM-dd"
                )
            }
        }
    }
    // groupBy keeps keys in the order of their first item, so headers follow input order rather
    // than date order. Each yyyy-MM-dd key is shown as dd-MM-yyyy, and all of that day's items
    // follow their header in input order.
    for ((dateString, dateItems) in groupedMap) {
        groupedItems.add(
            DateHeader(
                CommonFunctions.formatUnknownDateTime(
                    dateString,
                    "yyyy-MM-dd",
                    "dd-MM-yyyy"
                )
            )
        )
        groupedItems.addAll(dateItems)
    }
    return groupedItems
}

// Extension function for displaying the details of a booking
fun Fragment.showBookingDetail(
    reservation: Any,
    myApp: MyApp,
    lifecycleCoroutineScope: LifecycleCoroutineScope,
    rejectDialogDismissListener: DialogDismissListener,
    acceptDialogDismissListener: DialogDismissListener
) {
    // Builds a full-screen booking view whose buttons depend on the booking's type and status;
    // accept and reject results reach the caller through the two listeners.
    val dialog = Dialog(requireContext(), R.style.RightToLeftDialogStyle)
    dialog.setContentView(R.layout.dialog_pending_reservation)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    val tvGuests = dialog.findViewById<TextView>(R.id.tvGuests)
    val tvStatusLabel = dialog.findViewById<TextView>(R.id.tvStatusLabel)
    val tvStatus = dialog.findViewById<TextView>(R.id.tvStatus)
    val tvName = dialog.findViewById<TextView>(R.id.tvName)
    val tvDate = dialog.findViewById<TextView>(R.id.tvDate)
    val btnClose = dialog.findViewById<ImageView>(R.id.btnClose)
    val tvTime = dialog.findViewById<TextView>(R.id.tvTime)
    val tvPhone = dialog.findViewById<TextView>(R.id.tvPhone)
    val tvEmail = dialog.findViewById<TextView>(R.id.tvEmail)
    val btnAccept = dialog.findViewById<Button>(R.id.btnAccept)
    val btnReject = dialog.findViewById<Button>(R.id.btnReject)
    val buttonLayout = dialog.findViewById<ConstraintLayout>(R.id.buttonLayout)
    // Online bookings show their stored date and time text as is, while a Reservation's
    // reservation_date_time is split into dd-MM-yyyy and HH:mm:ss. For a Reservation, email and
    // phone come from the nullable customer, so a missing customer leaves them blank.
    val isOnlineReservation = reservation is OnlineReservation
    if (isOnlineReservation) {
        val onlineReservation = reservation as OnlineReservation
        tvName.text = onlineReservation.customer_name
        tvEmail.text = onlineReservation.booking_email
        tvPhone.text = onlineReservation.booking_phone
        tvDate.text = onlineReservation.booking_date
        tvTime.text = onlineReservation.booking_time
        tvGuests.text = onlineReservation.guest_count
    } else if (reservation is Reservation) {
        tvName.text = reservation.customer_name
        tvEmail.text = reservation.customer?.email
        tvPhone.text = reservation.customer?.mobile
        tvDate.text = CommonFunctions.formatUnknownDateTime(
            reservation.reservation_date_time,
            PHP_DATE_TIME_FORMAT,
            "dd-MM-yyyy"
        )
        tvTime.text = CommonFunctions.formatUnknownDateTime(
            reservation.reservation_date_time,
            PHP_DATE_TIME_FORMAT,
            "HH:mm:ss"
        )
        tvGuests.text = reservation.diners.toString()
    }
    btnClose.setOnClickListener { dialog.dismiss() }
    // Online statuses are camel-cased, so "pending" shows "Pending", except cancel and approved,
    // which show string resources. Only pending shows the buttons, and other booking types hide
    // the status row.
    if (isOnlineReservation) {
        val onlineReservationData = reservation as OnlineReservation
        tvStatus.text = onlineReservationData.status.toNonNullString().camelCase()
        if (onlineReservationData.status.equals("pending", true))
            buttonLayout.visibility = View.VISIBLE
        else if (onlineReservationData.status.equals(
                "cancel",
                true
            )
        )
            tvStatus.text = getString(R.string.cancelled)
        else if (onlineReservationData.status.equals(
                "approved",
                true
            )
        )
            tvStatus.text = getString(R.string.accepted)
    } else {
        tvStatus.visibility = View.GONE
        tvStatusLabel.visibility = View.GONE
    }
    // A Reservation with status id "1" gets a single Cancel button: reject is relabelled and
    // accept is hidden.
    if (reservation is Reservation) {
        if (reservation.reservation_status_id == "1") {
            btnReject.text = "Cancel"
            buttonLayout.visibility = View.VISIBLE
            btnAccept.visibility = View.GONE
        }
    }
    // For an online booking, the status becomes "Cancel" on the object at once, before any reason
    // is chosen. The reason dialog gets four comma-separated reasons, and its dismissal closes
    // this dialog and forwards its data. A Reservation asks for confirmation instead, forwards ""
    // on confirm and does nothing on decline.
    btnReject.setOnClickListener {
        if (reservation is OnlineReservation) {
            reservation.status = "Cancel"
            val rejectReasonDialogFragment =
                getInstanceRejectReason("Customer cancelled,Fully booked,Customer error,Other")
            rejectReasonDialogFragment.show(childFragmentManager, "reject_reservation")
            rejectReasonDialogFragment.setDialogDismissListener(object : DialogDismissListener {
                override fun onDialogDismiss(data: Any?) {
                    dialog.dismiss()
                    rejectDialogDismissListener.onDialogDismiss(data)
                }
            })
        } else {
            requireContext().openConfirmationWithCallbackDialog(
                "Confirmation",
                "Are you sure you want to cancel this reservation?",
                "Cancel",
                "Confirm",
                onConfirmClick = {
                    dialog.dismiss()
                    rejectDialogDismissListener.onDialogDismiss("")
                }, onCancelClick = {

                }
            )
        }
    }
    // Accept acts only for online bookings. After confirmation it closes this dialog and forwards
    // "".
    btnAccept.setOnClickListener {
        if (reservation is OnlineReservation) {
            requireContext().openConfirmationWithCallbackDialog(
                "Confirmation",
                "Are you sure you want to approve this reservation?",
                "Cancel",
                "Confirm",
                onConfirmClick = {
                    dialog.dismiss()
                    acceptDialogDismissListener.onDialogDismiss("")
                }, onCancelClick = {

                }
            )
        }
    }
    dialog.setOnDismissListener {
    }
    lifecycleCoroutineScope.launch(Dispatchers.IO) {
    }
    dialog.show()
}

// Extension function to convert a string to camel case
fun String.camelCase(delimiter: String = " ", separator: String = " "): String {
    // Splits on delimiter, lowercases each piece and capitalises its first character. Example:
    // "hELLO wORLD" gives "Hello World". Repeated delimiters leave empty pieces, which stay as
    // empty gaps between separators.
    return this.split(delimiter).joinToString(separator) { word ->
        word.lowercase().replaceFirstChar { it.titlecase() }
    }
}

// Creates an instance of RejectReasonDialogFragment with the given comma-separated reasons
fun getInstanceRejectReason(reasons: String?): RejectReasonDialogFragment {
    // The reasons arrive as one string and are stored unsplit under the key reasons.
    val fragment = RejectReasonDialogFragment()
    val args = Bundle()
    args.putString("reasons", reasons)
    fragment.arguments = args
    return fragment
}

// Extension function to get a user-friendly date label from a Date object
fun Date.getDateLabel(pattern: String = "dd-MM-yyyy"): String {
    // today is changed by each check in turn: it is compared as is, then moved back one day, then
    // forward two, which lands on tomorrow (-1 + 2 = +1). Any other day is formatted with pattern
    // in the default locale.
    val sdf = SimpleDateFormat(pattern, Locale.getDefault())
    val today = Calendar.getInstance()
    val inputDate = Calendar.getInstance().apply { time = this@getDateLabel }
    return when {
        isSameDay(inputDate, today) -> "Today"
        isSameDay(inputDate, today.apply { add(Calendar.DAY_OF_YEAR, -1) }) -> "Yesterday"
        isSameDay(inputDate, today.apply { add(Calendar.DAY_OF_YEAR, 2) }) -> "Tomorrow"
        else -> sdf.format(this) // Normal format for other dates
    }
}
// Extension function to get a user-friendly date label from a date string
fun String.getDateLabelUsingStringDate(pattern: String = "dd-MM-yyyy"): String {
    // Text that doesn't fit pattern makes parse throw ParseException, which isn't caught here. The
    // parser is lenient by default, so an out-of-range day rolls into the next month. The day
    // checks then run as in getDateLabel, and other days are reformatted with the same pattern.
    val sdf = SimpleDateFormat(pattern, Locale.getDefault())
    val inputDate = sdf.parse(this) ?: return this
    val today = Calendar.getInstance()
    val inputCalendar = Calendar.getInstance().apply { time = inputDate }

    return when {
        isSameDay(inputCalendar, today) -> "Today"
        isSameDay(inputCalendar, today.apply { add(Calendar.DAY_OF_YEAR, -1) }) -> "Yesterday"
        isSameDay(inputCalendar, today.apply { add(Calendar.DAY_OF_YEAR, 2) }) -> "Tomorrow"
        else -> sdf.format(inputDate)
    }
}

/**
 * Compares the year and the day of the year, each in its own calendar's time zone; both callers
 * pass calendars in the default zone.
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
    // A null msg is shown as an empty toast rather than skipped.
    context?.showCustomToast(msg.toNonNullString())
}

@JvmName("disableForOneSecondOf")
fun disableForOneSecond(view: View?) {
    // A null view is ignored.
    view?.disableForOneSecond()
}

@JvmName("format2DigitOf")
fun format2Digit(value: Float): String = value.format2Digit()

fun getDateLabelUsingStringDate(date: String): String = date.getDateLabelUsingStringDate()
