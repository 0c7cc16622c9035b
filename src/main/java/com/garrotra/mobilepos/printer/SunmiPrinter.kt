/*
 * Drives a receipt printer through the woyou AIDL print service. It prints card and MOTO payment
 * slips, online orders, EPOS bills, kitchen tickets and table reservations. Calls go either
 * straight to the bound woyouService proxy or through the AidlUtil singleton. Building an instance
 * starts and binds the service, but the binder only arrives later in connService, so woyouService
 * stays null until then; methods that call it through !! throw into their own catch blocks when
 * printing starts too early. Order and EPOS printing comes in two forms: one walks a list of
 * PrintStyle entries and prints sections in list order, the other follows a fixed section order
 * and lets PrintStructure switch each section on or off. Shared padding helpers build the
 * space-padded, fixed-width text lines, and several print methods finish by storing a printed flag
 * through MyPreferences and cutting the paper.
 */
package com.garrotra.mobilepos.printer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.os.IBinder
import android.os.RemoteException
import android.text.Html
import android.util.Log
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderDetail
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderProductDetail
import com.garrotra.mobilepos.data.model.Reservation
import com.garrotra.mobilepos.model.PrintSetting
import com.garrotra.mobilepos.model.PrintStructure
import com.garrotra.mobilepos.model.PrintStyle
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.LogUtils
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.math.min
import woyou.aidlservice.jiuiv5.IWoyouService

/**
 * Constructing an instance binds the print service at once from init, so each instance holds its
 * own binding. The caller has to release that binding later through unBindService, using the
 * Context the printer was built with.
 */
class SunmiPrinter constructor(context: Context) {
    /**
     * Null until the bound service connects. The online-order printOrder calls go through !!, so
     * printing without a service throws and prints nothing.
     */
    var woyouService: IWoyouService? = null
    /**
     * Captured once when the printer is built. The order and EPOS methods read several things
     * through it at print time: the logged-in admin and user, the add-on database, the sub-addon
     * switch and the payment link bitmap.
     */
    var myApp: MyApp = MyApp.getOurInstance()
    /**
     * Read once at construction, so a later change to print_block_bill is not seen by this
     * instance. On bills, though not on kitchen tickets, the EPOS item loops print block
     * separators or block text only when this setting exists and its value is yes in any case. A
     * null setting or a null value means nothing is printed between blocks.
     */
    var printBlockBill: SiteSetting? = myApp.findSetting("print_block_bill")
    private var context: Context? = null

    /**
     * The same object is handed to bindService and to unbindService, so it must stay the single
     * instance held in this field. Android delivers these callbacks on the main thread some time
     * after binding. Any print call made right after the constructor returns therefore still finds
     * woyouService null.
     */
    var connService: ServiceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName) {
            // Clearing the proxy makes CutPaper and printBitmap return early. The !! calls in both
            // printOrder overloads and in printOrderFoodHub then throw NullPointerException, and
            // their catch blocks swallow it.
            woyouService = null
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Wraps the raw binder in the generated proxy, so every later woyouService call goes
            // over IPC. Any of those calls can throw RemoteException if the service process dies.
            woyouService = IWoyouService.Stub.asInterface(service)
        }
    }





    /**
     * Android throws IllegalArgumentException when this connection is not currently bound, for
     * example on a second call. An explicit unbind does not trigger onServiceDisconnected, so
     * woyouService keeps its last proxy afterwards.
     */
    fun unBindService(context: Context) {
        context.unbindService(connService)
    }

    /**
     * Setting the package makes the intent explicit, which bindService requires on modern Android.
     * startService keeps the service running beyond this one binding, and BIND_AUTO_CREATE creates
     * the service when it is not up yet. The binding result arrives later through connService.
     */
    private fun startService(context: Context) {
        val intent = Intent()
        intent.setPackage("woyou.aidlservice.jiuiv5")
        intent.action = "woyou.aidlservice.jiuiv5.IWoyouService"
        context.startService(intent)
        context.bindService(intent, connService, Context.BIND_AUTO_CREATE)
    }
    /**
     * Kotlin runs property initializers and init blocks in declaration order. connService above is
     * therefore already built when bindService receives it; moving this block above connService
     * would hand bindService an uninitialized connection.
     */
    init {
        this.context = context
        startService(context)
    }


    /**
     * Goes through the AidlUtil singleton rather than woyouService, so opening the drawer does not
     * depend on whether this instance's binding has connected.
     */
    fun openCashDrawer() {
        AidlUtil.getInstance().openCashDrawer()

    }

    /**
     * Feeds four blank lines and then sends the cut command, so the cut falls below the last
     * printed text. With no proxy yet, the method logs and returns without feeding or cutting.
     * Only RemoteException is caught here.
     */
    fun CutPaper() {
        if (woyouService == null) {
            Log.e("SUNMI_PRINTER_LOG", "Printer Not Connected")
            return
        }
        try {
            woyouService!!.lineWrap(4, null)
            woyouService!!.cutPaper(null)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    /**
     * Centres the image with alignment 1, prints it and feeds two lines. The service keeps the
     * centre alignment for any text that follows until another setAlignment call. A null proxy
     * returns silently, and a null bitmap is passed to the service as it is.
     */
    fun printBitmap(bitmap: Bitmap?) {
        try {
            if (woyouService == null) {
                return
            }
            try {
                woyouService!!.setAlignment(1, null)
                woyouService!!.printBitmap(bitmap, null)
                woyouService!!.lineWrap(2, null)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Prints a payment slip entirely through AidlUtil in a fixed top-to-bottom order, with sizes
     * from 24 to 52 and alignment 0 for left or 1 for centre. Any exception stops the slip
     * part-way; the printed flag is then not stored and the paper is not cut.
     */
    fun printCardReaderReceipt(bm:Bitmap?, rePrintTitle : String?,title: String?,header: String?,header1: String?,headerAlignment : Int,actual_amount : String?,tip_amount : String?,grand_total: String? , main_content: String?,please: String?, final_date: String?,footer: String?,footer1: String?, myPreferences: MyPreferences){
        try {
            bm?.let { AidlUtil.getInstance().printBitmap(it) }

            // Both header lines use the caller's alignment and are skipped when null or empty.
            if (!Validators.isNullOrEmpty(header)) AidlUtil.getInstance().printText(header,32, isBold = true, isUnderLine = false, headerAlignment)
            if (!Validators.isNullOrEmpty(header1)) AidlUtil.getInstance().printText(header1,32, isBold = true, isUnderLine = false, headerAlignment)

            // The reprint title goes above the title only when one is given; the title itself
            // prints unchecked.
            if (!Validators.isNullOrEmpty(rePrintTitle)) AidlUtil.getInstance().printText(rePrintTitle,40, isBold = true, isUnderLine = false, 1)
            AidlUtil.getInstance().printText(title,40, isBold = true, isUnderLine = false, 1)
            AidlUtil.getInstance().printText("--------------------------------",24, isBold = true, isUnderLine = false, 1)

            // The amount before tip and the tip line print only when tip_amount has text. Without
            // a tip, the slip shows only the grand total line.
            if (!Validators.isNullOrEmpty(tip_amount)) {
                AidlUtil.getInstance().printText(actual_amount,36, isBold = true, isUnderLine = false, 1)
                AidlUtil.getInstance().printText(tip_amount,36, isBold = true, isUnderLine = false, 1)
            }
            // The grand total prints at 52, the largest size on the slip. The total, content and
            // date strings are passed to AidlUtil without a null or empty check.
            AidlUtil.getInstance().printText(grand_total,52, isBold = true, isUnderLine = false, 1)
            // The main content and the date are left-aligned (0), while the lines around them are
            // centred (1).
            AidlUtil.getInstance().printText(main_content,26, isBold = true, isUnderLine = false, 0)
            AidlUtil.getInstance().printText(please,26, isBold = true, isUnderLine = false, 1)
            AidlUtil.getInstance().printText(final_date,26, isBold = true, isUnderLine = false, 0)
            AidlUtil.getInstance().printText("--------------------------------",24, isBold = true, isUnderLine = false, 1)
            AidlUtil.getInstance().printText(footer,32, isBold = true, isUnderLine = false, 1)
            AidlUtil.getInstance().printText(footer1,32, isBold = true, isUnderLine = false, 1)
            // The printed flag is stored before the cut, so it is already true even if CutPaper
            // then fails.
            setPrint(myPreferences,true)
            AidlUtil.getInstance().CutPaper()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Every caller in this class passes true. The value goes straight to
     * MyPreferences.saveIsPrintBill.
     */
    private fun setPrint(myPreferences: MyPreferences,isPrint:Boolean){
        myPreferences.saveIsPrintBill(isPrint)
    }

    /**
     * MOTO slip layout. Unlike printCardReaderReceipt, the header prints even when empty, and
     * there is no reprint title and no tip breakdown.
     */
    fun printMotoReceipt(bm:Bitmap?,title: String?,header: String?,headerAlignment : Int,amount: String, main_content: String, date_final: String?,please: String?, footer: String?, footer1: String?,myPreferences: MyPreferences){
        try {

            bm?.let { AidlUtil.getInstance().printBitmap(it) }

            AidlUtil.getInstance().printText(header,32, isBold = true, isUnderLine = false, headerAlignment)
            AidlUtil.getInstance().printText(title,40, isBold = true, isUnderLine = false, 1)
            AidlUtil.getInstance().printText("--------------------------------",30, isBold = false, isUnderLine = false, 1)
            // Strips the pound sign and newlines, then appends the currency code; for example
            // "£12.50\n" becomes "12.50 GBP". Any other currency symbol is left in place.
            var amount = amount.replace("£","")
            amount = amount.replace("\n","")
            val amt = "$amount GBP"
            AidlUtil.getInstance().printText(amt,52, isBold = true, isUnderLine = false, 1)
            // Moves the space from before each colon to after it; for example "Card :1234" becomes
            // "Card: 1234".
            val main_content = main_content.replace(" :",": ")
            AidlUtil.getInstance().printText(main_content,22, isBold = true, isUnderLine = false, 0)
            // The date is centred on this slip, while printCardReaderReceipt prints it
            // left-aligned.
            AidlUtil.getInstance().printText(date_final,26, isBold = true, isUnderLine = false, 1)
            AidlUtil.getInstance().printText(please,26, isBold = true, isUnderLine = false, 1)
            AidlUtil.getInstance().printText("--------------------------------",24, isBold = true, isUnderLine = false, 1)
            AidlUtil.getInstance().printText(footer,32, isBold = true, isUnderLine = false, 1)
            AidlUtil.getInstance().printText(footer1,32, isBold = true, isUnderLine = false, 1)
            setPrint(myPreferences,true)
            AidlUtil.getInstance().CutPaper()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    // Prints an online order line by line as laid out by the print structure (style, size, alignment),
    // cuts the paper and reprints while copies are left for a kitchen copy.
    fun printOrderFoodHub(
        listPrintStructure: List<PrintStyle>,
        printSettings: List<PrintSetting>?,
        alrovikBitmap: Bitmap?,
        businessLogo: Bitmap?,
        orderDetail: OrderDetail,
        kitchenCopy: Boolean,
        orderAlroVikLogo: Boolean,
        onlineOrderPrintCount: String,
        nextMethod: Callable<Void>
    ) {
        // Maps order_type, compared case-insensitively, to the codes getOnlineOrderType expects: 0
        // when empty, 1 for delivery, 2 for pickup and -1 for any other value. Later sections test
        // orderType > 0 for the date and orderType == 1 for the delivery address.
        val orderType = if (Validators.isNullOrEmpty(orderDetail.order_type)) {
            0
        } else if (orderDetail.order_type.equals("delivery", ignoreCase = true)) {
            1
        } else if (orderDetail.order_type.equals("pickup", ignoreCase = true)) {
            2
        } else {
            -1
        }

        try {
            // Style state shared across loop iterations. Each entry overwrites all four values
            // before it prints, so no styling carries over from one section to the next.
            var enableBold = false
            var enableUnderline = false
            var widthSize = 30f
            var itemAlignment = 0
            // When the flag is false the alrovik bitmap is printed, otherwise the business logo.
            // A null bitmap skips both the logo and the blank line after it.
            if (!orderAlroVikLogo) {
                if(alrovikBitmap!=null) {
                    AidlUtil.getInstance()
                            .printBitmap(alrovikBitmap)
                    AidlUtil.getInstance().printText("\n", 0f, false, false, 0)
                }
            } else {
                if(businessLogo!=null) {
                    AidlUtil.getInstance()
                            .printBitmap(businessLogo)
                    AidlUtil.getInstance().printText("\n", 0f, false, false, 0)
                }
            }

            // Sections print in list order, one entry at a time. An entry whose key matches no
            // branch prints nothing, and a key listed twice prints twice.
            for (i in listPrintStructure.indices) {
                val attributeCode = listPrintStructure[i].key.toNonNullString()

                val allSeparator = listPrintStructure[i].all_separator
                val price = listPrintStructure[i].price

                // Bold and underline exclude each other. Any style other than bold or underline,
                // null included, leaves both off.
                enableBold = false
                enableUnderline = false

                val style = listPrintStructure[i].style
                if (style == "bold") {
                    enableBold = true
                } else if (style == "underline") {
                    enableUnderline = true
                }
                val size = listPrintStructure[i].size
                // size1 to size5 map to 40 through 80 in steps of 10, and anything else, null
                // included, maps to 30. Only sizes 30, 40 and 50 get the word-wrapped item layout.
                // formatTotal uses 38 columns only at 30 and 28 columns at every other size.
                widthSize = when (size) {
                    "size1" -> {
                        40f
                    }
                    "size2" -> {
                        50f
                    }
                    "size3" -> {
                        60f
                    }
                    "size4" -> {
                        70f
                    }
                    "size5" -> {
                        80f
                    }
                    else -> {
                        30f
                    }
                }
                val alignment = listPrintStructure[i].alignment
                // Alignment codes passed to printText: 1 for centre, 2 for right, and 0 for left,
                // which covers any other value including null.
                itemAlignment = when (alignment) {
                    "center" -> {
                        1
                    }
                    "right" -> {
                        2
                    }
                    else -> {
                        0
                    }
                }
                // When true, a dashed line follows the section. Most branches print it only when
                // their own text was printed.
                val separator = listPrintStructure[i].separator

                when (attributeCode) {
                    "online_receipt_time" -> {
                        AidlUtil.getInstance()
                            .printText("Receipt Time:", widthSize, enableBold, enableUnderline, itemAlignment)
                        // The label and the current device time print as two lines, with the time
                        // formatted dd/MM/yyyy hh:mm a.
                        AidlUtil.getInstance()
                            .printText(
                                "" + CommonFunctions.getCurrentTimeFormatted("dd/MM/yyyy hh:mm a"),
                                widthSize,
                                enableBold,
                                enableUnderline,
                                itemAlignment
                            )
                        if (separator) printSeparator()
                    }
                    "online_order_date" -> {

                        // Only delivery (1) and pickup (2) orders print a date. An ASAP order
                        // prints ASAP; any other order prints delivery_time followed by
                        // delivery_date converted from yyyy-MM-dd to dd-MM-yyyy. The separator
                        // below still prints for every order type.
                        if (orderType > 0) {
                            if (orderDetail.assoonas.equals("now", ignoreCase = true)) {
                                AidlUtil.getInstance()
                                    .printText("ASAP", widthSize, enableBold, enableUnderline, itemAlignment)
                            } else {
                                var oD = orderDetail
                                val orderDate = oD.delivery_time + " " + CommonFunctions.formatUnknownDateTime(
                                    oD.delivery_date,
                                    "yyyy-MM-dd",
                                    "dd-MM-yyyy"
                                )
                                AidlUtil.getInstance()
                                    .printText(
                                        orderDate + "\n",
                                        widthSize,
                                        enableBold,
                                        enableUnderline,
                                        itemAlignment
                                    )
                            }
                        }
                        if (separator) printSeparator()
                    }
                    "online_comment" -> {
                        // Skipped entirely, separator included, when the order has no description.
                        if (!Validators.isNullOrEmpty(orderDetail.order_description)) {
                            AidlUtil.getInstance()
                                .printText(
                                    "Comments: ${orderDetail.order_description}",
                                    widthSize,
                                    enableBold,
                                    enableUnderline,
                                    itemAlignment
                                )
                            if (separator) printSeparator()
                        }
                    }
                    "online_order_no" -> {
                        AidlUtil.getInstance()
                            .printText("ORDER NO: " + orderDetail.order_number, widthSize, enableBold, enableUnderline, itemAlignment)
                        if (separator) printSeparator()
                    }
                    "online_order_type" -> {
                        AidlUtil.getInstance()
                                .printText(CommonFunctions.getOnlineOrderType(orderType), widthSize, enableBold, enableUnderline, itemAlignment)
                        if (separator) printSeparator()
                    }
                    "online_site" -> {
                        AidlUtil.getInstance()
                            .printText("ordersite.example sent you order\n", widthSize, enableBold, enableUnderline, itemAlignment)
                        if (separator) printSeparator()
                    }
                    "online_requested_for" -> {
                        // Unlike online_order_date, this section prints for every order type,
                        // including empty and unknown ones.
                        if (orderDetail.assoonas.equals("now", ignoreCase = true)) {
                            AidlUtil.getInstance()
                                .printText("Requested for: ASAP", widthSize, enableBold, enableUnderline, itemAlignment)
                        } else {
                            AidlUtil.getInstance()
                                .printText("Requested for: " + orderDetail.delivery_time + " " + CommonFunctions.formatUnknownDateTime(orderDetail.delivery_date, "yyyy-MM-dd", "dd-MM-yyyy"), widthSize, enableBold, enableUnderline, itemAlignment)
                        }
                        // The confirmed line needs both an accepted status, in any case, and a
                        // non-empty preparation value.
                        if (orderDetail.status.equals("accepted",true) && !Validators.isNullOrEmpty(orderDetail.preparation)) {
                            AidlUtil.getInstance()
                                    .printText("Confirmed for: " + orderDetail.preparation, widthSize, enableBold, enableUnderline, itemAlignment)
                        }
                        if (separator) printSeparator()
                    }
                    "online_customer_details" -> {
                        // The name prints even when empty, and a null name prints as the word null
                        // through the string template. The phone line prints only when the phone
                        // has text.
                        val nameToPrint = orderDetail.customer_name
                        AidlUtil.getInstance().printText("$nameToPrint", widthSize, enableBold, enableUnderline, itemAlignment)
                        if (!Validators.isNullOrEmpty(orderDetail.customer_phone)) {
                            AidlUtil.getInstance().printText("" + orderDetail.customer_phone, widthSize, enableBold, enableUnderline, itemAlignment)
                        }
                        if (separator) printSeparator()
                    }
                    "online_delivery_address" -> {
                        // Only delivery orders (type 1) print the address, as a single string that
                        // ends in the newline appended here.
                        if (orderType == 1) {
                            val addr = orderDetail.address + "\n"
                            val addrArr = addr.split(Regex("[\\\\s,]+")).dropLastWhile { it.isEmpty() }.toTypedArray()
                            val addrLines = StringBuilder()
                            for (part in addrArr) {
                                addrLines.append(part).append("\n")
                            }
                            if (!Validators.isNullOrEmpty(addr)) {
                                AidlUtil.getInstance()
                                        .printText("" + addr, widthSize, enableBold, enableUnderline, itemAlignment)
                                if (separator) printSeparator()
                            }
                        }
                    }
                    "online_delivery_instruction" -> {
                        // Skipped, separator included, when there are no delivery instructions.
                        if (!Validators.isNullOrEmpty(orderDetail.delivery_instruction)) {
                            AidlUtil.getInstance()
                                .printText("Delivery Instructions: " + orderDetail.delivery_instruction, widthSize,
                                    enableBold,
                                    enableUnderline,
                                    itemAlignment
                                )
                            if (separator) printSeparator()
                        }
                    }
                    "online_items" -> {

                        // currentPrintBlock holds the block id of the last item that had one. A
                        // dashed line goes between items whenever print_block_id changes. An item
                        // with a null block id neither triggers a line nor resets the tracked
                        // block.
                        var currentPrintBlock: String? = null
                        var count = 0
                        var menu: OrderProductDetail
                        var menuName: String
                        // Text of the last wrapped item line, carried over to the next item
                        var lineBuffer = ""
                        for (j in orderDetail.cart_view.indices) {
                            menu = orderDetail.cart_view[j]
                            // count is the 1-based position of the current item. It is used below
                            // so that allSeparator draws a line between items but not after the
                            // last one.
                            count++
                            if (currentPrintBlock == null){
                                currentPrintBlock = menu.print_block_id
                            }
                            if (menu.print_block_id != null && currentPrintBlock != menu.print_block_id) {
                                currentPrintBlock = menu.print_block_id
                                printSeparator()
                            }

                            // Kitchen copies use short_name when it has text and fall back to
                            // menu_name otherwise; bills always use menu_name.
                            menuName = if (kitchenCopy && !Validators.isNullOrEmpty(menu.short_name))
                                menu.short_name!!
                            else
                                menu.menu_name
                            var qty = "" + menu.quantity
                            // The price shows only when this entry's price flag is set, whatever
                            // kitchenCopy says.
                            val priceToPrint = if (price) MyApp.df.format(menu.total_price) else ""
                            // Pads the quantity and adds an x so that names line up. For example 3
                            // becomes " 3x ", 12 becomes "12x ", 123 becomes "123x " and 1234
                            // becomes "1234x"; five or more digits stay bare. The indent of
                            // wrapped lines below equals the length of this string.
                            qty = if (qty.length <= 1) " $qty" + "x " else if (qty.length <= 2) "$qty" + "x " else if (qty.length <= 3) "$qty" + "x " else if (qty.length <= 4) "$qty" + "x" else qty
                            // Fallback layout for sizes other than 30, 40 and 50.
                            // getProductNameWithPad builds it at 28 columns, and the trim drops
                            // its trailing padding.
                            var itemLine = qty + getProductNameWithPad(menuName, priceToPrint, 28).trim()

                            // Word-wrap the item name; the price goes at the end of the first line
                            if (widthSize == 30f || widthSize == 40f || widthSize == 50f) {
                                // An empty name yields no words, so the line is just the quantity,
                                // with no price.
                                val nameWords = menuName.split(Regex(" ")).dropLastWhile { it.isEmpty() }.toTypedArray()
                                // The price always gets two leading spaces. With no price this is
                                // just those two spaces, which still reserve room at the end of
                                // the first line.
                                val priceText = "  $priceToPrint"
                                val charactersInLine = if (widthSize == 30f) 38 else if (widthSize == 40f) 28 else 23
                                lineBuffer = qty
                                var lineNumber = 1
                                var wordCount = 0
                                for (word in nameWords) {
                                    wordCount++
                                    Log.e("finalPrice", "finalPrice " + priceText + "string to apend " + word.length)
                                    // The limit is cumulative because lineBuffer holds every line
                                    // so far, including each newline character. At size 30 the
                                    // second line therefore ends at 76, and because the newline
                                    // counts toward the length, each later line holds one
                                    // character less than the first.
                                    val lineLimit = lineNumber * charactersInLine
                                    if (lineBuffer.length < lineLimit) {
                                        // The next word plus the price would overflow, so the
                                        // current line is closed. The first line is padded so that
                                        // the price ends at the limit, while later lines are only
                                        // padded up to it. A newline and an indent as wide as qty
                                        // then start the next line.
                                        if ((lineBuffer + " " + word + priceText).length > lineLimit) {
                                            val remaining = lineLimit - lineBuffer.length
                                            if (lineNumber == 1) {
                                                for (k in 0 until remaining - priceText.length) {
                                                    lineBuffer += " "
                                                }
                                                lineBuffer += priceText
                                            } else {
                                                for (k in 0 until remaining) {
                                                    lineBuffer += " "
                                                }
                                            }
                                            lineNumber++
                                            lineBuffer = lineBuffer + "\n"
                                            for (k in 0 until qty.length) {
                                                lineBuffer += " "
                                            }
                                        }
                                    } else {
                                        lineNumber++
                                        lineBuffer = lineBuffer + "\n"
                                        for (k in 0 until qty.length) {
                                            lineBuffer += " "
                                        }
                                    }
                                    lineBuffer = lineBuffer + " " + word
                                    // On the last word the price is added only if the whole name
                                    // fit on one line. A wrapped name already got its price when
                                    // the first line closed.
                                    if (nameWords.size == wordCount && lineNumber == 1) {
                                        val lastLineLimit = lineNumber * charactersInLine
                                        if (lineBuffer.length < lastLineLimit && lineNumber == 1) {
                                            val padding = lastLineLimit - lineBuffer.length - priceText.length
                                            for (k in 0 until padding) {
                                                lineBuffer += " "
                                            }
                                            lineBuffer += priceText
                                        }
                                    }
                                }
                                itemLine = lineBuffer
                            }
                            AidlUtil.getInstance()
                                .printText(itemLine, widthSize, enableBold, enableUnderline, itemAlignment)

                            // Add-ons arrive as one comma-separated string. Each piece gets a " -
                            // " prefix and is laid out by getSubaddonWithPadOnline, at 16 columns
                            // on kitchen copies and 20 on bills.
                            if (!Validators.isNullOrEmpty(menu.subaddons_name)) {
                                try {
                                    for (subaddoni in menu.subaddons_name.toNonNullString().split(",")) {
                                        val maxLength = if (kitchenCopy) 16 else 20
                                        var sdds = getSubaddonWithPadOnline(" - $subaddoni", maxLength)
                                        AidlUtil.getInstance()
                                            .printText(sdds.toNonNullString(), widthSize, enableBold, enableUnderline, itemAlignment)
                                    }
                                } catch (e: Exception) {
                                    // An exception here drops the remaining add-ons of this item
                                    // only; the item loop carries on with the next item.
                                    Log.e("Addon_Error", e.message!!)
                                }
                            }
                            // With all_separator on, a dashed line goes after every item except
                            // the last. Block-change lines above can add another line at the same
                            // spot.
                            if (allSeparator && orderDetail.cart_view.size > count) printSeparator()
                        }
                        if (separator) printSeparator()
                    }
                    "online_loyalty" -> {
                        // Each charge row prints only when its amount is above zero, through
                        // formatTotal. The label sits on the left and the currency symbol and
                        // amount on the right, padded to 38 columns at size 30 and to 28
                        // otherwise.
                        if (orderDetail.reward_offer > 0f) {
                            AidlUtil.getInstance()
                                    .printText("" + formatTotal(widthSize, "Loyalty Point Discount:", MyApp.currencySymbol + MyApp.df.format(orderDetail.reward_offer)), widthSize, enableBold, enableUnderline, itemAlignment)
                            if (separator) printSeparator()
                        }
                    }
                    "online_offer" -> {
                        if (orderDetail.offer_amount > 0f) {
                            AidlUtil.getInstance()
                                .printText("" + formatTotal(widthSize, "Offer:", MyApp.currencySymbol + MyApp.df.format(orderDetail.offer_amount)), widthSize, enableBold, enableUnderline, itemAlignment)
                            if (separator) printSeparator()
                        }
                    }
                    "online_sub_total" -> {
                        // Unlike the charges around it, SubTotal prints even when it is zero.
                        AidlUtil.getInstance()
                            .printText("" + formatTotal(widthSize, "SubTotal:", MyApp.currencySymbol + MyApp.df.format(orderDetail.order_sub_total)), widthSize, enableBold, enableUnderline, itemAlignment)
                        if (separator) printSeparator()
                    }
                    "online_service_charge" -> {
                        // The service charge is also hidden when service_charge_status is no, in
                        // any case.
                        if (orderDetail.service_charge > 0f && !"no".equals(orderDetail.service_charge_status, ignoreCase = true)) {
                            AidlUtil.getInstance()
                                .printText("" + formatTotal(widthSize, "Service Charge:", MyApp.currencySymbol + MyApp.df.format(orderDetail.service_charge)), widthSize, enableBold, enableUnderline, itemAlignment)
                            if (separator) printSeparator()
                        }
                    }
                    "online_delivery_charge" -> {
                        if (orderDetail.delivery_charge > 0f) {
                            AidlUtil.getInstance()
                                .printText("" + formatTotal(widthSize, "Delivery Charge:", MyApp.currencySymbol + MyApp.df.format(orderDetail.delivery_charge)), widthSize, enableBold, enableUnderline, itemAlignment)
                            if (separator) printSeparator()
                        }
                    }
                    "online_driver_tip" -> {
                        if (orderDetail.driver_tip > 0f) {
                            AidlUtil.getInstance()
                                .printText("" + formatTotal(widthSize, "Driver Tip:", MyApp.currencySymbol + MyApp.df.format(orderDetail.driver_tip)), widthSize, enableBold, enableUnderline, itemAlignment)
                            if (separator) printSeparator()
                        }
                    }
                    "online_grand_total" -> {
                        AidlUtil.getInstance()
                            .printText("" + formatTotal(widthSize, "Total:  ", MyApp.currencySymbol + MyApp.df.format(orderDetail.order_grand_total)), widthSize, enableBold, enableUnderline, itemAlignment)
                        if (separator) printSeparator()
                    }
                    "online_payment_status" -> {
                        // Only np, in any case, counts as unpaid. Every other status, empty
                        // included, prints PAID.
                        val isNotPaid = orderDetail.payment_status.equals("np", ignoreCase = true)
                        AidlUtil.getInstance()
                            .printText(" " + if (isNotPaid) "UNPAID" else "PAID", widthSize, enableBold, enableUnderline, itemAlignment)
                        if (separator) printSeparator()
                    }
                    "online_payment_method" -> {
                        // Maps the method code to a label: stripe to ONLINE, cod to COD, wallet or
                        // credit to WALLET, paypal to PAYPAL. Any other method leaves the label
                        // empty, which skips the section and its separator.
                        var payment_method = ""
                        if (orderDetail.payment_method.equals("stripe", ignoreCase = true)) payment_method = "ONLINE"
                        if (orderDetail.payment_method.equals("cod", ignoreCase = true)) payment_method = "COD"
                        if (orderDetail.payment_method.equals("wallet", ignoreCase = true) || orderDetail.payment_method.equals("credit", ignoreCase = true)) payment_method = "WALLET"
                        if (orderDetail.payment_method.equals("paypal", ignoreCase = true)) payment_method = "PAYPAL"
                        if (!Validators.isNullOrEmpty(payment_method)) {
                            AidlUtil.getInstance()
                                .printText(" Payment Type : " + payment_method, widthSize, enableBold, enableUnderline, itemAlignment)
                            if (separator) printSeparator()
                        }
                    }
                    "online_order_status" -> {
                        // The failure reason prints here as well as under online_failed_reason. A
                        // structure holding both keys therefore prints it twice for a failed
                        // order.
                        AidlUtil.getInstance()
                            .printText("Order status: " + orderDetail.status, widthSize, enableBold, enableUnderline, itemAlignment)
                        if (orderDetail.status.equals("failed",true)) {
                            AidlUtil.getInstance()
                                .printText("Reason: " + orderDetail.failed_reason, widthSize, enableBold, enableUnderline, itemAlignment)
                        }
                        if (separator) printSeparator()
                    }
                    "online_failed_reason" -> {
                        if (orderDetail.status.equals("failed",true)) {
                            AidlUtil.getInstance()
                                    .printText("Reason: " + orderDetail.failed_reason, widthSize, enableBold, enableUnderline, itemAlignment)
                        }
                        if (separator) printSeparator()
                    }
                    "online_restaurant_address" -> {
                        // Name and address come from the logged-in admin's selected business and
                        // are left off kitchen copies. Because of the safe calls, a missing admin
                        // or business appears as the word null in the text.
                        if (!kitchenCopy) {
                            AidlUtil.getInstance()
                                .printText("" + myApp.getMyPreferences().getLoggedInAdmin()?.selected_business?.name + ", " + myApp.getMyPreferences().getLoggedInAdmin()?.selected_business?.address + "", widthSize, enableBold, enableUnderline, itemAlignment)
                            if (separator) printSeparator()
                        }
                    }
                    "online_footer" -> {
                        if (!kitchenCopy) {
                            // Thanks! prints only on customer copies.
                            AidlUtil.getInstance().printText("Thanks!", widthSize, enableBold, enableUnderline, itemAlignment)
                            if (separator) printSeparator()
                        }
                    }
                    "online_title" -> {
                        // Both dates are formatted dd-MM-yyyy and compared as strings; the order's
                        // date comes from its created time, read with the Zulu pattern. Any order
                        // not created on the device's current day prints the warning.
                        var currentDate = CommonFunctions.getCurrentTimeFormatted("dd-MM-yyyy")
                        val onlineOrderPlacedDate = CommonFunctions.formatUnknownDateTime(orderDetail.created, PHP_DATE_TIME_FORMAT_ZULU, "dd-MM-yyyy")
                        if (!currentDate.equals(onlineOrderPlacedDate, ignoreCase = true)) {
                            AidlUtil.getInstance().printText("This Order Is Not For Today\n\n", widthSize, enableBold, enableUnderline, itemAlignment)
                        }
                        if (separator) printSeparator()
                    }
                }

            }

            // The feed and the cut go to woyouService directly, even though all the text went
            // through AidlUtil. With a null proxy this line throws and the copy ends uncut; the
            // fallback after the catch still moves on to the next copy or to nextMethod.
            woyouService!!.lineWrap(2, null)
            woyouService!!.sendRAWData(ESCUtil.cutPaper(), null)
            // A customer copy prints once and then hands control to nextMethod.
            if (!kitchenCopy) {
                nextMethod.call()
                return
            }
            // Kitchen copies repeat while the count is above 1, waiting 100 ms between copies, and
            // call nextMethod once after the last one; for example "3" prints three tickets. A
            // non-numeric count makes toInt throw, and the catch handles that like any other
            // failure.
            if (Validators.isNullOrEmpty(onlineOrderPrintCount) || onlineOrderPrintCount.toInt() <= 1) {
                nextMethod.call()
                return
            }
            CommonFunctions.functionThatDelay(100L)
            printOrderFoodHub(
                listPrintStructure,
                printSettings,
                alrovikBitmap,
                businessLogo, orderDetail, kitchenCopy,
                orderAlroVikLogo, "" + (onlineOrderPrintCount.toInt() - 1),
                nextMethod
            )
            // Returning here keeps the fallback block below from running after a successful copy.
            return
        } catch (e: Exception) {
            println(e)
        }

        // Reached only after an exception. The fallback treats the failed copy as done, so any
        // remaining kitchen copies still print and nextMethod is still called.
        try {
            if (kitchenCopy) {
                if ((!Validators.isNullOrEmpty(onlineOrderPrintCount))
                        && onlineOrderPrintCount.toInt() > 1) {
                    CommonFunctions.functionThatDelay(100L)
                    printOrderFoodHub(
                        listPrintStructure,
                        printSettings,
                        alrovikBitmap,
                        businessLogo, orderDetail, kitchenCopy,
                        orderAlroVikLogo, "" + (onlineOrderPrintCount.toInt() - 1),
                        nextMethod
                    )
                }
                else{
                    nextMethod.call()
                }
            }else
                nextMethod.call()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Builds one row 38 columns wide at size 30 and 28 wide at every other size: the title, then
     * enough spaces to push the value to the right edge. For example, at size 30 "SubTotal:" (9
     * characters) and "12.50" (5) get 24 spaces, for 38 characters in all. When title and value
     * together already exceed the width, the loop runs zero times and the row is just the two
     * joined.
     */
    private fun formatTotal(widthSize:Float, titleOfTotal: String, totalValue: String): String {
        val space = (if (widthSize == 30f) 38 else 28) - (titleOfTotal.length + totalValue.length)
        val finalContent: String
        val sb = StringBuilder(titleOfTotal)
        for (i in 0 until space) {
            sb.append(" ")
        }
        finalContent = sb.append(totalValue).toString()
        return finalContent
    }


    /**
     * Prints an online order receipt through the woyou print service. Font size and alignment persist
     * on the printer between calls. A section that sets only one of them inherits the other from
     * whatever printed before it.
     */
    // Each section prints only when its entry in structure is visible. A null entry throws on !!
    // and ends the copy through the catch block. kitchenCopy switches to larger fonts, short names
    // and no item prices.
    fun printOrder(structure: PrintStructure, printSettings: List<PrintSetting>?, alrovikBitmap: Bitmap?, businessLogo: Bitmap?, orderDetail: OrderDetail, kitchenCopy: Boolean, orderAlroVikLogo: Boolean, onlineOrderPrintCount: String, nextMethod: Callable<Void>) {
        // Same order-type codes as printOrderFoodHub: 0 when empty, 1 for delivery, 2 for pickup
        // and -1 for anything else.
        var orderTypeNumber =
            if (Validators.isNullOrEmpty(orderDetail.order_type))
            0
        else if(orderDetail.order_type.equals("delivery", true))
            1
        else if(orderDetail.order_type.equals("pickup", true))
            2
        else -1



        try {
            // Bold goes on for the whole ticket through the raw ESCUtil.boldOn command. Any
            // section that sends boldOff leaves it off for everything after it, until another
            // boldOn.
            woyouService!!.sendRAWData(ESCUtil.boldOn(), null)

            // Logo
            if (!orderAlroVikLogo) {
                // With the flag false the alrovik bitmap is used, and with it true the business
                // logo. A null bitmap prints neither the logo nor the blank line after it.
                // Printing the logo leaves the alignment centred for the sections that follow.
                if(alrovikBitmap != null) {
                    woyouService!!.setAlignment(1, null)
                    woyouService!!.printBitmap(alrovikBitmap, null)
                    woyouService!!.printText("\n", null)
                }
            }
            else {
                if(businessLogo != null) {
                    woyouService!!.setAlignment(1, null)
                    woyouService!!.printBitmap(businessLogo, null)
                    woyouService!!.printText("\n", null)
                }
            }

            //not for today msg
            if(structure.online_title!!.visibility) {
                // The order's created date and today's date are compared as dd-MM-yyyy strings, so
                // any order not created today prints the warning, centred at size 40.
                val orderDate = CommonFunctions.formatUnknownDateTime(
                    orderDetail.created,
                    PHP_DATE_TIME_FORMAT_ZULU,
                    "dd-MM-yyyy"
                )

                if (
                    !CommonFunctions.getCurrentTimeFormatted("dd-MM-yyyy").equals(orderDate, true)
                ) {
                    woyouService!!.setFontSize(40f, null)
                    woyouService!!.setAlignment(1, null)
                    woyouService!!.printText("This Order Is Not For Today\n\n", null)
                }
            }

            //online site name
            if(structure.online_site!!.visibility) {
                // The site line prints centred at 26.
                woyouService!!.setAlignment(1, null)
                woyouService!!.setFontSize(26f, null)
                woyouService!!.printText(
                    "Mealbox.example sent you order\n\n",
                    null
                )
            }

            //order type
            if(structure.online_order_type!!.visibility) {
                // Prints the label from getOnlineOrderType, then a centred dashed line at 30.
                // Html.fromHtml turns the trailing <br> of the dashed line into a newline.
                woyouService!!.setAlignment(1, null)
                woyouService!!.setFontSize(36f, null)
                woyouService!!.printText(
                    CommonFunctions.getOnlineOrderType(orderTypeNumber) + "\n",
                    null
                )
                woyouService!!.setAlignment(1, null)
                woyouService!!.setFontSize(30f, null)
                woyouService!!.printText(
                    "" + Html.fromHtml("--------------------------------<br>"),
                    null
                )
            }

            if(structure.online_order_no!!.visibility)
            {
                // No alignment is set here, so the order number uses whatever is current, which is
                // centre when the order type or the logo ran before it. The size 36 set here
                // carries on into the date below.
                woyouService!!.setFontSize(36f, null)
                woyouService!!.printText("ORDER NO: ${orderDetail.order_number}\n", null)
            }

            // The date uses the size and alignment left by the section before it. For order types
            // other than delivery and pickup, only the dashed line at 30 prints.
            if (structure.online_order_date!!.visibility) {
                if (orderTypeNumber > 0) {
                    if (orderDetail.assoonas.equals("now", true))
                        woyouService!!.printText("ASAP\n", null)
                    else {
                        woyouService!!.printText(
                            "${orderDetail.delivery_time} " + CommonFunctions.formatUnknownDateTime(
                                orderDetail.delivery_date,
                                "yyyy-MM-dd",
                                "dd-MM-yyyy"
                            ) + "\n", null
                        )
                    }
                }

                woyouService!!.setFontSize(30f, null)
                woyouService!!.printText(
                    "" + Html.fromHtml("--------------------------------<br>"),
                    null
                )
            }

            // online_items is null-checked first, so a missing entry skips only the item list. A
            // missing entry anywhere else fails its !! and ends the copy.
            if(structure.online_items != null) {
                if(structure.online_items!!.visibility) {
                    var itemFontSize: Int
                    val falseIndex = 0
                    var prevPrintBlockId: String? = null
                    var isLastBlock = 0
                    var padStartNameLength = 0

                    // Kitchen copies pad names to 20 columns and bills to 28. The item font size
                    // set here (40 or 30) is replaced by 36 or 30 before each item line prints.
                    if (kitchenCopy) {
                        itemFontSize = 40
                        padStartNameLength = 20
                    } else {
                        itemFontSize = 30
                        padStartNameLength = 28
                    }

                    woyouService!!.setFontSize(itemFontSize.toFloat(), null)
                    woyouService!!.setAlignment(0, null)

                    // prevPrintBlockId starts from the first item that has a block id. A change of
                    // block prints a dashed line through AidlUtil between items, and items with a
                    // null block id never trigger one.
                    for ((index, detail) in orderDetail.cart_view.withIndex()) {
                        if (prevPrintBlockId == null)
                            prevPrintBlockId = detail.print_block_id

                        if (detail.print_block_id != null) {
                            if (prevPrintBlockId != detail.print_block_id) {
                                prevPrintBlockId = detail.print_block_id

                                // the item position is counted from 1 here
                                if (orderDetail.cart_view.size - 1 == index + 1)
                                    // isLastBlock is set when the block changes at index size - 2,
                                    // for example index 3 of five items. That suppresses the
                                    // closing dashed line after the list.
                                    isLastBlock = 1

                                printSeparator()
                            }
                        }

                        var menuName: String? =
                            if(kitchenCopy && !Validators.isNullOrEmpty(detail.short_name))
                                detail.short_name
                            else
                                detail.menu_name

                        // Quantity padding without the x that printOrderFoodHub uses: 3 becomes "
                        // 3 ", 12 becomes "12 ", 123 becomes "123 ", and four or more digits stay
                        // as they are.
                        var quantity = detail.quantity.toString()

                        if (kitchenCopy)
                            // Kitchen lines carry no price. Bill lines get the total price
                            // formatted by MyApp.df, which getProductNameWithPad places after the
                            // padded name.
                            menuName = getProductNameWithPad(menuName!!, "", padStartNameLength).toNonNullString()
                        else
                            menuName = getProductNameWithPad(menuName!!, MyApp.df.format(detail.total_price), padStartNameLength).toNonNullString()

                        if( quantity.length <= 1) {
                            quantity = " $quantity" + " "
                        }
                        else if(quantity.length <= 2) {
                            quantity = "$quantity "
                        }
                        else if(quantity.length <= 3) {
                            quantity = "$quantity "
                        }
                        else if(quantity.length <= 4) {
                            quantity = "$quantity"
                        }
                        val data = "$quantity$menuName\n"

                        // Item text prints left-aligned, at 36 on kitchen copies and 30 on bills.
                        // Both values are set again for each item before its line prints.
                        if (kitchenCopy) {
                            itemFontSize = 36
                        } else {
                            itemFontSize = 30
                        }

                        woyouService!!.setAlignment(0, null)
                        woyouService!!.setFontSize(itemFontSize.toFloat(), null)
                        woyouService!!.printText(data, null)

                        if (!Validators.isNullOrEmpty(detail.subaddons_name))
                        {
                            try {
                                val subAddOnStringName =
                                    detail.subaddons_name.toNonNullString().split(",")

                                var addOnPriceSize =
                                    0

                                for (addOnPart in subAddOnStringName) {
                                    val addOn = addOnPart.toNonNullString()

                                    if (kitchenCopy) {
                                        itemFontSize = 36
                                        addOnPriceSize = 16
                                    } else {
                                        itemFontSize = 30
                                        addOnPriceSize = 20
                                    }

                                    // Each comma-separated add-on is laid out by
                                    // getSubaddonWithPadOnline, at 16 columns on kitchen copies
                                    // and 20 on bills. Unlike printOrderFoodHub, no " - " prefix
                                    // is added first.
                                    var addOnString = getSubaddonWithPadOnline(addOn, addOnPriceSize)

                                    woyouService!!.setAlignment(0, null)
                                    woyouService!!.setFontSize(itemFontSize.toFloat(), null)
                                    woyouService!!.printText(addOnString.toNonNullString(), null)
                                }
                            } catch (ex: java.lang.Exception) {
                                // A failure in this block skips the rest of this item's add-ons;
                                // the item loop continues with the next item.
                                Log.e("Addon_Error", ex.message!!)
                            }
                        }
                    }

                    // The closing dashed line is left out only when a block change happened on the
                    // second-to-last item.
                    if (isLastBlock == falseIndex) {
                        woyouService!!.setAlignment(1, null)
                        woyouService!!.setFontSize(30f, null)
                        woyouService!!.printText(
                            "" + Html.fromHtml("--------------------------------<br>"),
                            null
                        )
                    }
                }
            }

            // Totals are left-aligned. padRightSpaces pads each label to 25 columns and the
            // currency symbol and amount follow; for example "Offer:" gets 19 spaces before its
            // amount. The size 32 set here carries on to the charge rows, which set no size of
            // their own.
            if(structure.online_sub_total!!.visibility) {
                woyouService!!.setAlignment(0, null)
                woyouService!!.setFontSize(32f, null)
                woyouService!!.printText(
                    "${padRightSpaces("SubTotal:", 25)}${MyApp.currencySymbol}${
                        MyApp.df.format(
                            orderDetail.order_sub_total
                        )
                    }\n", null
                )
            }

            // Each charge row prints only when its entry is visible and its amount is above zero.
            // When subtotal is hidden, the charge rows inherit the size and alignment of whatever
            // printed before them.
            if(structure.online_delivery_charge!!.visibility) {
                if (orderDetail.delivery_charge > 0) {
                    woyouService!!.printText(
                        "${padRightSpaces("Delivery Charge:", 25)}${MyApp.currencySymbol}${
                            MyApp.df.format(
                                orderDetail.delivery_charge
                            )
                        }\n", null
                    )
                }
            }

            if(structure.online_service_charge!!.visibility) {
                if (orderDetail.service_charge > 0 && !"no".equals(
                        orderDetail.service_charge_status,
                        true
                    )
                ) {
                    woyouService!!.printText(
                        "${padRightSpaces("Service Charge:", 25)}${MyApp.currencySymbol}${
                            MyApp.df.format(
                                orderDetail.service_charge
                            )
                        }\n",
                        null
                    )
                }
            }
            
            if(structure.online_driver_tip!!.visibility) {
                if (orderDetail.driver_tip > 0) {
                    woyouService!!.printText(
                        "${padRightSpaces("Driver Tip:", 25)}${MyApp.currencySymbol}${
                            MyApp.df.format(
                                orderDetail.driver_tip
                            )
                        }\n", null
                    )
                }
            }

            if(structure.online_loyalty!!.visibility) {
                if (orderDetail.reward_offer > 0) {
                    woyouService!!.printText(
                        "${padRightSpaces("Loyalty Point Discount:", 25)}${MyApp.currencySymbol}${
                            MyApp.df.format(
                                orderDetail.reward_offer
                            )
                        }\n", null
                    )
                }
            }

            
            if(structure.online_offer!!.visibility) {
                if (orderDetail.offer_amount > 0) {
                    woyouService!!.printText(
                        "${padRightSpaces("Offer:", 25)}${MyApp.currencySymbol}${
                            MyApp.df.format(
                                orderDetail.offer_amount
                            )
                        }\n", null
                    )
                }
            }

            // Surcharges print without any structure entry, one row for each surcharge with a
            // positive amount. Names are padded to 16 columns; longer names are not cut, so the
            // amount moves further right.
            if(orderDetail.surcharges != null) {
                if (!orderDetail.surcharges.isEmpty()) {
                    for (surchargeDetail in orderDetail.surcharges) {
                        if (surchargeDetail.surcharge_amount > 0) {
                            woyouService!!.printText(
                                "${padRightSpaces(surchargeDetail.surcharge_name, 16)}${MyApp.currencySymbol}${
                                    MyApp.df.format(
                                        surchargeDetail.surcharge_amount
                                    )
                                }\n", null
                            );
                        }
                    }
                }
            }

            // The grand total row and the dashed line after it share the grand_total visibility,
            // so hiding the total also removes that line.
            if(structure.online_grand_total!!.visibility) {
                woyouService!!.setFontSize(36f, null)
                woyouService!!.printText(
                    "${padRightSpaces("Total:  ", 25)}${MyApp.currencySymbol}${
                        MyApp.df.format(
                            orderDetail.order_grand_total
                        )
                    }\n", null
                )
            }

            if(structure.online_grand_total!!.visibility) {
                woyouService!!.setFontSize(30f, null)
                woyouService!!.setAlignment(1, null)
                woyouService!!.printText(
                    "" + Html.fromHtml("--------------------------------<br>"),
                    null
                )
            }

            // Comment text is larger on kitchen copies (40 instead of 32). Bold is switched off
            // afterwards, so the sections below start non-bold unless they send boldOn again.
            if(structure.online_comment!!.visibility) {
                woyouService!!.setAlignment(0, null)
                if (!Validators.isNullOrEmpty(orderDetail.order_description)) {
                    woyouService!!.sendRAWData(ESCUtil.boldOn(), null)
                    woyouService!!.setFontSize(if (kitchenCopy) 40f else 32f, null)
                    woyouService!!.printText(
                        "Comments: ${orderDetail.order_description}\n",
                        null
                    )
                    woyouService!!.sendRAWData(ESCUtil.boldOff(), null)
                    woyouService!!.setAlignment(1, null)
                    woyouService!!.setFontSize(26f, null)
                    woyouService!!.printText(
                        "" + Html.fromHtml("--------------------------------<br>"),
                        null
                    )
                }
            }

            if(structure.online_delivery_instruction!!.visibility) {
                if (!Validators.isNullOrEmpty(orderDetail.delivery_instruction)) {
                    woyouService!!.sendRAWData(ESCUtil.boldOn(), null)
                    // Same shape as the comment block, except the text is always 32, whatever kind
                    // of copy is printing.
                    woyouService!!.setFontSize(32f, null)
                    woyouService!!.printText(
                        "Delivery Instructions: ${orderDetail.delivery_instruction}\n",
                        null
                    )
                    woyouService!!.sendRAWData(ESCUtil.boldOff(), null)
                    woyouService!!.setAlignment(1, null)
                    woyouService!!.setFontSize(26f, null)
                    woyouService!!.printText(
                        "" + Html.fromHtml("--------------------------------<br>"),
                        null
                    )
                }
            }

            // The customer name prints bold even when empty. The number line prints only when the
            // phone has text.
            if(structure.online_customer_details!!.visibility) {
                woyouService!!.setAlignment(0, null)
                woyouService!!.setFontSize(32f, null)
                woyouService!!.sendRAWData(ESCUtil.boldOn(), null)
                woyouService!!.printText(
                    "Cust Name: ${orderDetail.customer_name}\n",
                    null
                )

                if (!Validators.isNullOrEmpty(orderDetail.customer_phone)) {
                    woyouService!!.printText(
                        "Cust No: ${orderDetail.customer_phone}\n",
                        null
                    )
                }

                woyouService!!.sendRAWData(ESCUtil.boldOff(), null)
                woyouService!!.setAlignment(1, null)
                woyouService!!.setFontSize(30f, null)
                woyouService!!.printText(
                    "" + Html.fromHtml("--------------------------------<br>"),
                    null
                )
            }

            if(structure.online_delivery_address!!.visibility) {
                if (orderTypeNumber == 1) {
                    val address = orderDetail.address + "\n"
                    val addressArray = address.split("[\\\\s,]+".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    var orderAddress = ""
                    for (addressPart in addressArray) {
                        orderAddress += "$addressPart\n"
                    }

                    woyouService!!.setFontSize(32f, null)
                    woyouService!!.sendRAWData(ESCUtil.boldOn(), null)
                    woyouService!!.setAlignment(0, null)
                    // The address already ends in the newline appended above, so this line needs
                    // no newline of its own.
                    woyouService!!.printText("Del. address: $address", null)
                    woyouService!!.sendRAWData(ESCUtil.boldOff(), null)
                    woyouService!!.setFontSize(26f, null)
                    woyouService!!.setAlignment(1, null)
                    woyouService!!.printText(
                        "" + Html.fromHtml("--------------------------------<br>"),
                        null
                    )
                }
            }

            if(structure.online_requested_for!!.visibility) {
                // Every order type except the unknown code -1 prints the requested time, including
                // orders with an empty order_type (0).
                if (orderTypeNumber >= 0) {
                    woyouService!!.setAlignment(0, null)
                    woyouService!!.setFontSize(36f, null)
                    woyouService!!.setAlignment(0, null)
                    woyouService!!.printText("Requested for: ", null)

                    if (orderDetail.assoonas.equals("now", true))
                        woyouService!!.printText("ASAP\n", null)
                    else {
                        woyouService!!.printText(
                            "${orderDetail.delivery_time} " + CommonFunctions.formatUnknownDateTime(
                                orderDetail.delivery_date,
                                "yyyy-MM-dd",
                                "dd-MM-yyyy"
                            ) + "\n", null
                        )
                    }

                    woyouService!!.setFontSize(26f, null)
                    woyouService!!.setAlignment(1, null)
                    woyouService!!.printText(
                        "" + Html.fromHtml("--------------------------------<br>"),
                        null
                    )

                    woyouService!!.setAlignment(0, null)

                    // The confirmed line needs an accepted status in any case and a non-empty
                    // preparation value, and it carries its own dashed line.
                    if (orderDetail.status.equals("accepted", true)) {
                        if (!Validators.isNullOrEmpty(orderDetail.preparation)) {
                            woyouService!!.setFontSize(36f, null)
                            woyouService!!.setAlignment(0, null)
                            woyouService!!.printText("Confirmed for: ", null)
                            woyouService!!.printText(orderDetail.preparation + "\n", null)
                            woyouService!!.setFontSize(26f, null)
                            woyouService!!.setAlignment(1, null)
                            woyouService!!.printText(
                                "" + Html.fromHtml("--------------------------------<br>"),
                                null
                            )
                        }
                    }
                }
            }

            if(structure.online_payment_status!!.visibility) {
                woyouService!!.setAlignment(0, null)
                woyouService!!.setFontSize(36f, null)
                woyouService!!.sendRAWData(ESCUtil.boldOn(), null)
                // Only np, in any case, prints Unpaid; anything else prints Paid.
                woyouService!!.printText(
                    "Order ${
                        if (orderDetail.payment_status.equals(
                                "np",
                                true
                            )
                        ) "Unpaid" else "Paid"
                    }\n", null
                )
                woyouService!!.sendRAWData(ESCUtil.boldOff(), null)
            }

            if(structure.online_payment_method!!.visibility) {
                woyouService!!.setFontSize(26f, null)
                // Same method mapping as printOrderFoodHub. Here, though, the line prints even
                // when no method matches, leaving the label after the colon empty.
                var paymentType = ""

                if (orderDetail.payment_method.equals("stripe", true))
                    paymentType = "ONLINE"

                if (orderDetail.payment_method.equals("cod", true))
                    paymentType = "COD"

                if (orderDetail.payment_method.equals("wallet", true) || orderDetail.payment_method.equals(
                        "credit",
                        true
                    )
                )
                    paymentType = "WALLET"

                if (orderDetail.payment_method.equals("paypal", true))
                    paymentType = "PAYPAL"

                woyouService!!.printText(
                    " Payment Type : $paymentType\n",
                    null
                )
                woyouService!!.setFontSize(30f, null)
                woyouService!!.setAlignment(1, null)
                woyouService!!.printText(
                    "" + Html.fromHtml("--------------------------------<br>"),
                    null
                )
            }
            
            if(structure.online_receipt_time!!.visibility) {
                woyouService!!.sendRAWData(ESCUtil.boldOn(), null);
                woyouService!!.setAlignment(0, null);
                woyouService!!.setFontSize(32.0f, null);
                woyouService!!.printText("Receipt Time:\n", null);
                woyouService!!.printText(
                    "${CommonFunctions.getCurrentTimeFormatted("dd/MM/yyyy hh:mm a")}\n",
                    null
                );
                woyouService!!.sendRAWData(ESCUtil.boldOff(), null);
            }

            if(structure.online_order_status!!.visibility) {
                // Printed at the size and alignment left by the previous section; the reason line
                // follows only for a failed status.
                woyouService!!.printText("Order status: ${orderDetail.status}\n", null)

                if (orderDetail.status.equals("failed", true))
                    woyouService!!.printText("Reason: ${orderDetail.failed_reason}\n", null)
            }

            if(structure.online_restaurant_address!!.visibility) {
                woyouService!!.sendRAWData(ESCUtil.boldOn(), null);
                woyouService!!.setFontSize(28.0f, null);

                // A missing logged-in admin or selected business makes !! throw. That skips the
                // footer, the feed and the cut, but the copy logic in the catch still runs.
                woyouService!!.printText(
                    "${myApp!!.myPreferences.loggedInAdmin
                        ?.selected_business!!.name}, ${myApp!!.myPreferences.loggedInAdmin
                        ?.selected_business!!.address}\n", null
                )
            }

            if(structure.online_failed_reason!!.visibility) {
                // Prints the same reason line as online_order_status, so with both entries visible
                // a failed order shows the reason twice.
                if (orderDetail.status.equals("failed", true))
                    woyouService!!.printText("Reason: ${orderDetail.failed_reason}\n", null)
            }

            if(structure.online_footer!!.visibility) {
                woyouService!!.printText("Thanks!\n", null)
            }

            /* feed paper */
            woyouService!!.lineWrap(3, null)
            /* cutter */
            woyouService!!.sendRAWData(ESCUtil.cutPaper(), null)

            // Kitchen copies reprint themselves while the count is above 1, pausing 100 ms between
            // copies, and call nextMethod once after the last one. Customer copies print once. A
            // non-numeric count throws from toInt and lands in the catch.
            if (kitchenCopy) {
                if (!Validators.isNullOrEmpty(onlineOrderPrintCount) && onlineOrderPrintCount.toInt() > 1) {
                    CommonFunctions.functionThatDelay(100L)

                    printOrder(
                        structure,
                        printSettings,
                        alrovikBitmap,
                        businessLogo,
                        orderDetail,
                        kitchenCopy,
                        orderAlroVikLogo,
                        (onlineOrderPrintCount.toInt() - 1).toString(),
                        nextMethod
                    )
                } else {
                    nextMethod.call()
                }
            }
            else
                nextMethod.call()

        }
        catch (e: Exception) {

            // After any failure the same copy logic runs. The failed copy counts as printed, and
            // the remaining copies and nextMethod still follow.
            println(e)

            try {
                if (kitchenCopy) {
                    if (!Validators.isNullOrEmpty(onlineOrderPrintCount) && onlineOrderPrintCount.toInt() > 1)
                    {
                        CommonFunctions.functionThatDelay(100L)

                        printOrder(
                            structure,
                            printSettings,
                            alrovikBitmap,
                            businessLogo,
                            orderDetail,
                            kitchenCopy,
                            orderAlroVikLogo,
                            (onlineOrderPrintCount.toInt() - 1).toString(),
                            nextMethod
                        )
                    }
                    else
                    {
                        nextMethod.call()
                    }
                }
                else
                    nextMethod.call()
            }
            catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Splits an add-on into its name, which is the text before the first number, and extraName,
     * which is everything from that number on. When a number is present, the padded name and the
     * rest print on one line, unless their non-space lengths add up to more than 24; then the rest
     * moves to a second line indented 12 spaces. For example " - Extra Cheese 0.50" counts 12 + 4
     * = 16 characters and stays on one line.
     */
    private fun getSubaddonWithPadOnline(
        part: String,
        charatersInLine: Int
    ): String {
        val subAddOn = part.split("(\\d+(\\.\\d+)?)".toRegex()).toTypedArray()
        val nameString = subAddOn[0].toString()
        var finalName = "   ${nameString.trim { it <= ' ' }}"
        // Kotlin's split keeps a trailing empty piece, so a part ending in a number still yields
        // two pieces. jiu is therefore above 1 whenever the part contains a number anywhere.
        val jiu = subAddOn.size
        // replace removes every occurrence of the name text, not only the leading one.
        val extraName = part.replace(nameString, "").trim { it <= ' ' }

        val finalStringTest = if (jiu > 1) {
            if ((finalName.replace(" ", "").length + extraName.replace(" ", "").length) > 24) {
                "" + Html.fromHtml(
                    "<pre><b>" + String.format(
                        "%-" + charatersInLine + "s", "$finalName\n            ${extraName}"
                    ) + "</b></pre>"
                )
            } else {
                "" + Html.fromHtml(
                    "<pre><b>" + String.format(
                        "%-" + charatersInLine + "s",
                        finalName
                    ) + "</b></pre>" + "" + extraName
                )
            }
        } else {
            "" + Html.fromHtml(
                "<pre><b>" + String.format(
                    "%-" + charatersInLine + "s", finalName
                ) + "</b></pre>"
            )
        }
        // The result is the plain text that Html.fromHtml produces once the markup is parsed.
        return finalStringTest
    }

    fun padRightSpaces(str: String?, n: Int): String {
        // Left-justifies str in a field of n characters. Shorter strings get trailing spaces,
        // longer ones come back unchanged, and null prints as the word null.
        return String.format("%1$-" + n + "s", str)
    }

    fun padLeftSpace(str: String?, n: Int): String {
        // Right-justifies str in a field of n characters with leading spaces; longer strings come
        // back unchanged.
        return String.format("%1$" + n + "s", str)
    }


    /**
     * Used by the three-argument printOrder. The dashes and BR together form the separator passed
     * through Html.fromHtml, and the ORDER_TYPE codes match the 0, 1 and 2 mapping used by the
     * other online order printers.
     */
    companion object {
        private const val LINE_DASHES = "--------------------------------"
        private const val BR = "<br>"
        private const val NEW_LINE = "\n"
        private const val APP_DATE_FORMAT = "dd-MM-yyyy"
        private const val ORDER_TYPE_NORMAL = 0
        private const val ORDER_TYPE_DELIVERY = 1
        private const val ORDER_TYPE_PICKUP = 2
    }


    /**
     * Prints a customer order on a Sunmi printer: the header, the item lines with add-ons,
     * the totals, the address and the footer.
     */
    fun printOrder(alrovikBitmap: Bitmap?, orderDetail: OrderDetail, kitchenCopy: Boolean) {
        try {
            // Any order type other than empty, delivery or pickup maps to -1, which hides the date
            // and the requested-for block below.
            val isDeliveryOrPickup = when {
                Validators.isNullOrEmpty(orderDetail.order_type) -> ORDER_TYPE_NORMAL
                orderDetail.order_type.equals("delivery", ignoreCase = true) -> ORDER_TYPE_DELIVERY
                orderDetail.order_type.equals("pickup", ignoreCase = true) -> ORDER_TYPE_PICKUP
                else -> -1
            }

            woyouService!!.sendRAWData(ESCUtil.boldOn(), null)
            if (alrovikBitmap != null) {
                woyouService!!.setAlignment(1, null)
                woyouService!!.printBitmap(alrovikBitmap, null)
                woyouService!!.printText(NEW_LINE, null)
            }

            val currentTimeFormatted = CommonFunctions.getCurrentTimeFormatted(APP_DATE_FORMAT)
            val inputDeliveryTimeFormatted =
                CommonFunctions.formatUnknownDateTime(
                    orderDetail.created,
                    PHP_DATE_TIME_FORMAT_ZULU,
                    APP_DATE_FORMAT
                )

            // Compared as dd-MM-yyyy strings, so any order created on another day prints the
            // warning, centred at 40.
            if (!currentTimeFormatted.equals(inputDeliveryTimeFormatted, true)) {
                woyouService!!.setFontSize(40f, null)
                woyouService!!.setAlignment(1, null)
                woyouService!!.printText("This Order Is Not For Today$NEW_LINE$NEW_LINE", null)
            }

            woyouService!!.setAlignment(1, null)
            woyouService!!.setFontSize(26f, null)
            // In this layout, two blank lines come before the site line.
            woyouService!!.printText("$NEW_LINE$NEW_LINE", null)
            woyouService!!.printText(
                "mealorders.example sent you order$NEW_LINE$NEW_LINE",
                null
            )
            woyouService!!.setAlignment(1, null)
            woyouService!!.setFontSize(36f, null)
            woyouService!!.printText(
                CommonFunctions.getOnlineOrderType(isDeliveryOrPickup) +
                        NEW_LINE, null
            )
            woyouService!!.setAlignment(1, null)
            woyouService!!.setFontSize(30f, null)
            woyouService!!.printText(
                "" + Html.fromHtml(
                    LINE_DASHES +
                            BR
                ), null
            )
            woyouService!!.setFontSize(36f, null)
            woyouService!!.printText("ORDER NO: " + orderDetail.order_number + NEW_LINE, null)

            // Only delivery and pickup orders print ASAP or the time and date, in the size 36 set
            // for the order number.
            if (isDeliveryOrPickup > 0) {
                if (orderDetail.assoonas.equals("now", true)) {
                    woyouService!!.printText("ASAP$NEW_LINE", null)
                } else {
                    woyouService!!.printText(
                        orderDetail.delivery_time + " " +
                                CommonFunctions.formatUnknownDateTime(
                                    orderDetail.delivery_date,
                                    "yyyy-MM-dd", "dd-MM-yyyy"
                                ) + NEW_LINE,
                        null
                    )
                }
            }

            woyouService!!.setFontSize(30f, null)
            woyouService!!.printText("" + Html.fromHtml(LINE_DASHES + BR), null)
            // The size chosen here is replaced by 36 or 30 before each item line prints.
            if (kitchenCopy) {
                woyouService!!.setFontSize(40f, null)
            } else {
                woyouService!!.setFontSize(30f, null)
            }
            woyouService!!.setAlignment(0, null)

            for (orderProductDetail in orderDetail.cart_view) {
                val productName =
                    if (kitchenCopy && !Validators.isNullOrEmpty(orderProductDetail.short_name)) {
                        orderProductDetail.short_name
                    } else {
                        orderProductDetail.menu_name
                    }
                var qty = orderProductDetail.quantity.toString()
                val orderItemName = toNonNullString(
                    getProductNameWithPad(
                        productName,
                        if (!kitchenCopy) MyApp.df.format(orderProductDetail.total_price) else "",
                        if (kitchenCopy) 20 else 28
                    )
                )

                // Quantity padding: 3 becomes " 3 ", 12 becomes "12 ", 123 becomes "123 ", and
                // longer values stay as they are.
                if (qty.length <= 1) {
                    qty = " $qty "
                } else if (qty.length <= 2) {
                    qty = "$qty "
                } else if (qty.length <= 3) {
                    qty = "$qty "
                } else if (qty.length <= 4) {
                    qty = qty
                }

                val orderLine = qty + orderItemName + NEW_LINE
                val orderFontSize = if (kitchenCopy) 36 else 30
                woyouService!!.setAlignment(0, null)
                woyouService!!.setFontSize(orderFontSize.toFloat(), null)
                woyouService!!.printText(orderLine, null)
                if (!Validators.isNullOrEmpty(orderProductDetail.subaddons_name)) {
                    try {
                        val strTemp = orderProductDetail.subaddons_name
                        val subAddonsArray = strTemp.split(",")
                        var subAddonFontSize: Int
                        // Kitchen copies lay add-ons out at 16 columns and bills at 20. The width
                        // goes back to 20 after each add-on, and the kitchen branch sets 16 again
                        // for the next one.
                        var subAddonCharsInRow = 20
                        for (subAddons in subAddonsArray) {
                            var subString = toNonNullString(subAddons)
                            if (kitchenCopy) {
                                subAddonFontSize = 36
                                subAddonCharsInRow = 16
                            } else {
                                subAddonFontSize = 30
                            }

                            subString = getSubaddonWithPadOnline(
                                subString,
                                subAddonCharsInRow
                            )
                            subAddonCharsInRow = 20

                            woyouService!!.setAlignment(0, null)
                            woyouService!!.setFontSize(
                                subAddonFontSize.toFloat(),
                                null
                            )
                            woyouService!!.printText(
                                toNonNullString(subString),
                                null
                            )
                        }
                    } catch (e: Exception) {
                        Log.e("Addon_Error", e.message!!)
                    }
                }
            }

            woyouService!!.setAlignment(1, null)
            woyouService!!.setFontSize(30f, null)
            woyouService!!.printText("" + Html.fromHtml(LINE_DASHES + BR), null)
            woyouService!!.setAlignment(0, null)
            woyouService!!.setFontSize(32f, null)
            woyouService!!.printText(
                padRightSpaces("SubTotal:", 25) + (MyApp.currencySymbol +
                        MyApp.df.format(orderDetail.order_sub_total)) + NEW_LINE,
                null
            )
            // Charges follow in a fixed order, each only when above zero: delivery, offer,
            // service, driver tip and loyalty. Unlike the PrintStructure-driven printOrder, this
            // layout prints no surcharges.
            if (orderDetail.delivery_charge > 0) {
                woyouService!!.printText(
                    padRightSpaces("${"Delivery Charge" + ":"}", 25) + MyApp.currencySymbol +
                            MyApp.df.format(orderDetail.delivery_charge) + NEW_LINE,
                    null
                )
            }
            if (orderDetail.offer_amount > 0) {

                woyouService!!.printText(
                    padRightSpaces("${"Offer" + ":"}", 25) + MyApp.currencySymbol +
                            MyApp.df.format(orderDetail.offer_amount) + NEW_LINE,
                    null
                )
            }
            if (orderDetail.service_charge > 0 && !"no".equals(orderDetail.service_charge_status, true)) {
                woyouService!!.printText(
                    padRightSpaces("${"Service Charge" + ":"}", 25) + MyApp.currencySymbol +
                            MyApp.df.format(orderDetail.service_charge) + NEW_LINE,
                    null
                )
            }
            if (orderDetail.driver_tip > 0) {
                woyouService!!.printText(
                    padRightSpaces("${"Driver Tip" + ":"}", 25) + MyApp.currencySymbol +
                            MyApp.df.format(orderDetail.driver_tip) + NEW_LINE,
                    null
                )
            }

            if (orderDetail.reward_offer > 0) {

                woyouService!!.printText(
                    padRightSpaces(
                        "${"Loyalty Point Discount" + ":"}",
                        25
                    ) + MyApp.currencySymbol +
                            MyApp.df.format(orderDetail.reward_offer) + NEW_LINE,
                    null
                )
            }
            woyouService!!.setFontSize(36f, null)
            woyouService!!.printText(
                padRightSpaces("${"Total" + ":  "}", 25) + MyApp.currencySymbol +
                        MyApp.df.format(orderDetail.order_grand_total) + NEW_LINE,
                null
            )
            woyouService!!.setFontSize(30f, null)
            woyouService!!.setAlignment(1, null)
            woyouService!!.printText("" + Html.fromHtml(LINE_DASHES + BR), null)
            woyouService!!.setAlignment(0, null)

            if (!Validators.isNullOrEmpty(orderDetail.order_description)) {
                woyouService!!.sendRAWData(ESCUtil.boldOn(), null)
                val fontSize = if (kitchenCopy) {
                    40f
                } else {
                    32f
                }
                woyouService!!.setFontSize(fontSize, null)
                woyouService!!.printText(
                    "Comments: " + orderDetail.order_description + NEW_LINE,
                    null
                )
                woyouService!!.sendRAWData(ESCUtil.boldOff(), null)
                woyouService!!.setAlignment(1, null)
                woyouService!!.setFontSize(26f, null)
                woyouService!!.printText("" + Html.fromHtml(LINE_DASHES + BR), null)
            }

            if (!Validators.isNullOrEmpty(orderDetail.delivery_instruction)) {
                woyouService!!.sendRAWData(ESCUtil.boldOn(), null)
                woyouService!!.setFontSize(32f, null)
                woyouService!!.printText(
                    "Delivery Instructions: " + orderDetail.delivery_instruction + NEW_LINE,
                    null
                )
                woyouService!!.sendRAWData(ESCUtil.boldOff(), null)
                woyouService!!.setAlignment(1, null)
                woyouService!!.setFontSize(26f, null)
                woyouService!!.printText("" + Html.fromHtml(LINE_DASHES + BR), null)
            }

            woyouService!!.setAlignment(0, null)
            woyouService!!.setFontSize(32f, null)
            woyouService!!.sendRAWData(ESCUtil.boldOn(), null)
            woyouService!!.printText(
                "Cust Name: " + orderDetail.customer_name + NEW_LINE,
                null
            )
            if (!Validators.isNullOrEmpty(orderDetail.customer_phone)) {
                woyouService!!.printText(
                    "Cust No: " + orderDetail.customer_phone + NEW_LINE,
                    null
                )
            }

            woyouService!!.sendRAWData(ESCUtil.boldOff(), null)
            woyouService!!.setAlignment(1, null)
            woyouService!!.setFontSize(30f, null)
            woyouService!!.printText("" + Html.fromHtml(LINE_DASHES + BR), null)

            // Only delivery orders print the address, as one string ending in the newline appended
            // here.
            if (isDeliveryOrPickup == ORDER_TYPE_DELIVERY) {
                val address = orderDetail.address + NEW_LINE
                val splitAddress = address.split("[\\\\s,]+".toRegex())
                val lastNonEmptyIndex = splitAddress.indexOfLast { item -> item != "" }
                val finalAdd =
                    splitAddress.take(lastNonEmptyIndex + 1).toTypedArray()
                var finalAddress = ""
                for (element in finalAdd) {
                    finalAddress += "$element\n"
                }
                woyouService!!.setFontSize(32f, null)
                woyouService!!.sendRAWData(ESCUtil.boldOn(), null)
                woyouService!!.setAlignment(0, null)
                woyouService!!.printText(
                    "Del. address: $address",
                    null
                )
                woyouService!!.sendRAWData(ESCUtil.boldOff(), null)
                woyouService!!.setFontSize(26f, null)
                woyouService!!.setAlignment(1, null)
                woyouService!!.printText("" + Html.fromHtml(LINE_DASHES + BR), null)
            }

            // Every type except the unknown code -1 prints the requested time, then the confirmed
            // time for accepted orders that have a preparation value.
            if (isDeliveryOrPickup >= 0) {
                woyouService!!.setAlignment(0, null)
                woyouService!!.setFontSize(36f, null)
                woyouService!!.setAlignment(0, null)
                woyouService!!.printText("Requested for: ", null)
                if (orderDetail.assoonas.equals("now", true)) {
                    woyouService!!.printText("ASAP" + NEW_LINE, null)
                } else {
                    woyouService!!.printText(
                        orderDetail.delivery_time + " " +
                                CommonFunctions.formatUnknownDateTime(
                                    orderDetail.delivery_date,
                                    "yyyy-MM-dd", "dd-MM-yyyy"
                                ) + NEW_LINE,
                        null
                    )
                }
                woyouService!!.setFontSize(26f, null)
                woyouService!!.setAlignment(1, null)
                woyouService!!.printText(("" + Html.fromHtml(LINE_DASHES + BR)), null)
                woyouService!!.setAlignment(0, null)

                if (orderDetail.status.equals("accepted", true)
                    && !Validators.isNullOrEmpty(orderDetail.preparation)
                ) {
                    woyouService!!.setFontSize(36f, null)
                    woyouService!!.setAlignment(0, null)
                    woyouService!!.printText("Confirmed for: ", null)
                    woyouService!!.printText(orderDetail.preparation + NEW_LINE, null)
                    woyouService!!.setFontSize(26f, null)
                    woyouService!!.setAlignment(1, null)
                    woyouService!!.printText(("" + Html.fromHtml(LINE_DASHES + BR)), null)
                }
            }

            woyouService!!.setAlignment(0, null)
            woyouService!!.setFontSize(36f, null)
            woyouService!!.sendRAWData(ESCUtil.boldOn(), null)
            woyouService!!.printText(
                "Order " + (if (orderDetail.payment_status.equals(
                        "np",
                        true
                    )
                ) "Unpaid" else "Paid") + NEW_LINE,
                null
            )
            woyouService!!.sendRAWData(ESCUtil.boldOff(), null)
            woyouService!!.setFontSize(26f, null)

            var paymentType = ""
            paymentType =
                if (orderDetail.payment_method.equals("stripe", true)) "ONLINE" else paymentType
            paymentType = if (orderDetail.payment_method.equals("cod", true)) "COD" else paymentType
            paymentType =
                if (orderDetail.payment_method.equals("wallet", true) ||
                    orderDetail.payment_method.equals("credit", true)
                ) "WALLET" else paymentType
            paymentType =
                if (orderDetail.payment_method.equals("paypal", true)) "PAYPAL" else paymentType

            woyouService!!.printText(
                " Payment Type : $paymentType$NEW_LINE",
                null
            )

            woyouService!!.setFontSize(30f, null)
            woyouService!!.setAlignment(1, null)
            woyouService!!.printText("" + Html.fromHtml(LINE_DASHES + BR), null)
            woyouService!!.sendRAWData(ESCUtil.boldOn(), null)
            woyouService!!.setAlignment(0, null)
            woyouService!!.setFontSize(32f, null)
            woyouService!!.printText(
                "Receipt Time:" + NEW_LINE,
                null
            )
            woyouService!!.printText(
                CommonFunctions.getCurrentTimeFormatted(
                    "dd/MM/yyyy hh:mm a"
                ) +
                        NEW_LINE, null
            )
            woyouService!!.sendRAWData(ESCUtil.boldOff(), null)
            woyouService!!.printText(
                "Order status: " + orderDetail.status +
                        NEW_LINE, null
            )
            // This status check is case-sensitive, unlike the ones above, so only the exact value
            // failed prints the reason.
            if (orderDetail.status.equals("failed")) {
                woyouService!!.printText(
                    "Reason: " + orderDetail.failed_reason +
                            NEW_LINE, null
                )
            }

            woyouService!!.sendRAWData(ESCUtil.boldOn(), null)
            woyouService!!.setFontSize(28f, null)
            // Without a logged-in admin or a selected business, !! throws here. The thanks line,
            // the feed and the cut are then skipped, and the catch only logs.
            woyouService!!.printText(
                myApp.myPreferences.getLoggedInAdmin()?.selected_business!!.name + ", " +
                        myApp.myPreferences.getLoggedInAdmin()?.selected_business!!.address + NEW_LINE,
                null
            )
            woyouService!!.printText("" + "Thanks!" + NEW_LINE, null)
            woyouService!!.lineWrap(3, null)
            woyouService!!.sendRAWData(ESCUtil.cutPaper(), null)


        } catch (e: Exception) {
            // This layout has no copies and no callback; a failure ends the ticket wherever it
            // happened.
            println(e)
        }
    }


    /**
     * Prints an order through the AidlUtil singleton, one section at a time, in a fixed order. Each
     * PrintStructure entry turns its section on or off and sets its style, size and alignment.
     *
     * With kitchenCopy true this prints a kitchen ticket: no logo, no prices, short names and a
     * repeated order header at the bottom. With it false it prints a customer bill. Any exception
     * after the try begins is logged and swallowed. The ticket then stops part-way and the paper
     * is not cut.
     */
    fun printOrderEpos(
        alrovikLogo: Bitmap?,
        title: String?,
        ticket_header: String?,
        headerAlignment: Int,
        dateTimeMode: String?,
        printTotalInPrint: Boolean,
        orderDetail: Order,
        structure: PrintStructure,
        footerA: String?,
        footerB: String?,
        orderTypeHeading: String?,
        settingMap: HashMap<String, String>,
        kitchenCopy: Boolean,
        myPreferences: MyPreferences?,
        voucherPaymentDoneAmount: Float
    ) {
        // Parsed before the try, so a non-numeric order_type_id throws NumberFormatException to
        // the caller instead of being logged. Code 1 turns on the table and diner lines, code 3
        // the address, and any code above 1 the order type line on bills.
        val orderType =
            if (Validators.isNullOrEmpty(orderDetail.order_type_id)) 0 else orderDetail.order_type_id.toNonNullString()
                .toInt()
        try {
            // The logo and the ticket header print only on bills.
            if (!kitchenCopy) {
                if (alrovikLogo != null) {
                    AidlUtil.getInstance().printBitmap(alrovikLogo)
                }
            }
            if (!Validators.isNullOrEmpty(ticket_header)) {
                if (!kitchenCopy)
                    AidlUtil.getInstance().printText(ticket_header, 30f, true, false, headerAlignment)
            }

            // Style of the last styled section; sections that do not set their own style
            // (including the spacer before the payment link) reuse it
            var bold = false
            var underline = false
            var size = 0f
            var alignment = 0

            // header_order_type is required. A null entry throws here, and the catch logs it and
            // ends the ticket after the logo and header. The heading itself shows only on kitchen
            // tickets, wrapped in ** marks.
            val hoT = structure.header_order_type!!
            if (hoT.visibility && kitchenCopy) {
                bold = hoT.style == "bold"
                underline = hoT.style == "underline"
                size = when (structure.header_order_type!!.size) {
                    "size1" -> 40f
                    "size2" -> 50f
                    "size3" -> 60f
                    "size4" -> 70f
                    "size5" -> 80f
                    else -> 30f
                }
                alignment = when (structure.header_order_type!!.alignment) {
                    "center" -> 1
                    "right" -> 2
                    else -> 0
                }
                if (!Validators.isNullOrEmpty(orderTypeHeading)) {
                    AidlUtil.getInstance()
                        .printText("** $orderTypeHeading **", size, bold, underline, alignment)
                }
            }
            // footer_table_number and footer_order_number print here, near the top of kitchen
            // tickets, and again near the bottom. With both visible, the table and the order
            // number each appear twice.
            structure.footer_table_number?.let { fTN ->
                if (fTN.visibility && kitchenCopy) {
                    bold = fTN.style == "bold"
                    underline = fTN.style == "underline"
                    size = when (fTN.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }
                    alignment = when (fTN.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }
                    // The dashed line and the table line print only when the order has a table
                    // number.
                    if (!Validators.isNullOrEmpty(orderDetail.table_number)) {
                        AidlUtil.getInstance()
                            .printText("--------------------------------", 30f, false, false, 1)
                        AidlUtil.getInstance().printText(
                            "Table No: ${orderDetail.table_number}",
                            size,
                            bold,
                            underline,
                            alignment
                        )
                    }
                }
            }
            structure.footer_order_number?.let { fON ->
                if (fON.visibility && kitchenCopy) {
                    bold = fON.style == "bold"
                    underline = fON.style == "underline"
                    size = when (fON.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }
                    alignment = when (fON.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }
                    // display_order_id wins when it is present; otherwise the internal _id prints,
                    // provided it is not 0.
                    if (Validators.isNullOrEmpty(orderDetail.display_order_id)) {
                        if (orderDetail._id != 0)
                            AidlUtil.getInstance()
                                .printText(
                                    "Order No: ${orderDetail._id}",
                                    size,
                                    bold,
                                    underline,
                                    alignment
                                )
                    } else {
                        AidlUtil.getInstance().printText(
                            "Order No: ${orderDetail.display_order_id}",
                            size,
                            bold,
                            underline,
                            alignment
                        )
                    }

                }
            }
            // header_customer_name is required here (!!) but optional in the bottom block, where a
            // null entry is simply skipped. The name prints only for order type ids 2 and 5.
            structure.header_customer_name!!.let { fCN ->
                if (fCN.visibility) {
                    bold = fCN.style == "bold"
                    underline = fCN.style == "underline"
                    size = when (fCN.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }
                    alignment = when (fCN.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }
                    if ((orderDetail.order_type_id.equals("2", true) ||
                                orderDetail.order_type_id.equals(
                                    "5",
                                    true
                                ))
                        && !Validators.isNullOrEmpty(orderDetail.customer_name)
                    ) {
                        AidlUtil.getInstance()
                            .printText(orderDetail.customer_name, size, bold, underline, alignment)
                    }
                }
            }
            // This dashed line closes the header area on every ticket, even when none of the
            // sections above printed anything.
            AidlUtil.getInstance()
                .printText("--------------------------------", 30f, false, false, 0)
            val titleStyle = structure.title!!
            // The title and its dashed line print only on kitchen tickets with a non-empty title.
            if (titleStyle.visibility && kitchenCopy) {
                bold = titleStyle.style == "bold"
                underline = titleStyle.style == "underline"
                size = when (titleStyle.size) {
                    "size1" -> 40f
                    "size2" -> 50f
                    "size3" -> 60f
                    "size4" -> 70f
                    "size5" -> 80f
                    else -> 30f
                }
                alignment = when (titleStyle.alignment) {
                    "center" -> 1
                    "right" -> 2
                    else -> 0
                }
                if (!Validators.isNullOrEmpty(title)) {
                    AidlUtil.getInstance().printText(title, size, bold, underline, alignment)
                    AidlUtil.getInstance()
                        .printText("--------------------------------", 30f, false, false, 0)
                }
            }

            val orderNo = structure.order_no!!
            // The order number prints on both bills and tickets, but only tickets get a dashed
            // line after it. Here _id must be above 0, while the footer blocks accept any non-zero
            // _id.
            if (orderNo.visibility) {
                bold = orderNo.style == "bold"
                underline = orderNo.style == "underline"
                size = when (orderNo.size) {
                    "size1" -> 40f
                    "size2" -> 50f
                    "size3" -> 60f
                    "size4" -> 70f
                    "size5" -> 80f
                    else -> 30f
                }
                alignment = when (orderNo.alignment) {
                    "center" -> 1
                    "right" -> 2
                    else -> 0
                }

                if (Validators.isNullOrEmpty(orderDetail.display_order_id)) {
                    if (orderDetail._id > 0) {
                        AidlUtil.getInstance()
                            .printText("Order No: ${orderDetail._id}", size, bold, underline, alignment)
                    }
                } else {
                    AidlUtil.getInstance()
                        .printText("Order No: ${orderDetail.display_order_id}", size, bold, underline, alignment)

                }
                if (kitchenCopy) {
                    AidlUtil.getInstance()
                        .printText("--------------------------------", 30f, false, false, 0)

                }

            }
            val tableNo = structure.table_no!!
            val noOfDiners = structure.no_of_diners!!

            // When both table and diners are visible on an order of type 1, they share one dashed
            // line. The table line uses its own local style, so the shared bold, underline, size
            // and alignment end up holding the diners style.
            if (tableNo.visibility && noOfDiners.visibility && orderType == 1) {
                val tableBold = tableNo.style == "bold"
                val tableUnderline = tableNo.style == "underline"
                val tableSize = when (tableNo.size) {
                    "size1" -> 40f
                    "size2" -> 50f
                    "size3" -> 60f
                    "size4" -> 70f
                    "size5" -> 80f
                    else -> 30f
                }
                val alignmentT = when (tableNo.alignment) {
                    "center" -> 1
                    "right" -> 2
                    else -> 0
                }
                if (!Validators.isNullOrEmpty(orderDetail.table_number)) {
                    AidlUtil.getInstance()
                        .printText(
                            "Table No: ${orderDetail.table_number}",
                            tableSize,
                            tableBold,
                            tableUnderline,
                            alignmentT
                        )
                }
                bold = noOfDiners.style == "bold"
                underline = noOfDiners.style == "underline"
                size = when (noOfDiners.size) {
                    "size1" -> 40f
                    "size2" -> 50f
                    "size3" -> 60f
                    "size4" -> 70f
                    "size5" -> 80f
                    else -> 30f
                }
                alignment = when (noOfDiners.alignment) {
                    "center" -> 1
                    "right" -> 2
                    else -> 0
                }
                if (!Validators.isNullOrEmpty(orderDetail.no_guest)) {
                    AidlUtil.getInstance()
                        .printText(
                            "   No of Diners: ${orderDetail.no_guest}",
                            size,
                            bold,
                            underline,
                            alignment
                        )
                }
                AidlUtil.getInstance()
                    .printText("--------------------------------", 30f, false, false, 0)
            } else {
                // This separate path handles the case where only one of the two is visible. The
                // table line prints even when table_number is empty, and its dashed line always
                // follows. The diners line and its dashed line both need no_guest.
                if (tableNo.visibility && orderType == 1) {
                    bold = tableNo.style == "bold"
                    underline = tableNo.style == "underline"
                    size = when (tableNo.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }

                    alignment = when (tableNo.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }
                    AidlUtil.getInstance()
                        .printText(
                            "Table No: ${orderDetail.table_number}",
                            size,
                            bold,
                            underline,
                            alignment
                        )
                    AidlUtil.getInstance()
                        .printText("--------------------------------", 30f, false, false, 0)

                }
                if (noOfDiners.visibility && orderType == 1) {
                    bold = noOfDiners.style == "bold"
                    underline = noOfDiners.style == "underline"
                    size = when (noOfDiners.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }
                    alignment = when (noOfDiners.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }
                    if (!Validators.isNullOrEmpty(orderDetail.no_guest)) {
                        AidlUtil.getInstance()
                            .printText(
                                "No of Diners: ${orderDetail.no_guest}",
                                size,
                                bold,
                                underline,
                                alignment
                            )

                        AidlUtil.getInstance()
                            .printText("--------------------------------", 30f, false, false, 0)
                    }
                }
            }

            //Convert zulu time to normal
            var orderCreatedDate: String? = null
            var orderCreatedTime: String? = null
            // A created_at containing Z is read with the Zulu pattern, anything else with
            // PHP_DATE_TIME_FORMAT; both yield a dd-MM-yyyy date and an hh:mm a time. An empty
            // created_at leaves both null, which hides the date and time sections.
            if (!Validators.isNullOrEmpty(orderDetail.created_at)) {
                if (orderDetail.created_at.toNonNullString().contains("Z")) {
                    orderCreatedDate = CommonFunctions.formatUnknownDateTime(
                        orderDetail.created_at, PHP_DATE_TIME_FORMAT_ZULU, "dd-MM-yyyy"
                    )
                    orderCreatedTime = CommonFunctions.formatUnknownDateTime(
                        orderDetail.created_at, PHP_DATE_TIME_FORMAT_ZULU, "hh:mm a"
                    )
                } else {
                    orderCreatedDate = CommonFunctions.formatUnknownDateTime(
                        orderDetail.created_at, PHP_DATE_TIME_FORMAT, "dd-MM-yyyy"
                    )
                    orderCreatedTime = CommonFunctions.formatUnknownDateTime(
                        orderDetail.created_at, PHP_DATE_TIME_FORMAT, "hh:mm a"
                    )
                }
            }
            var formattedDateTime: String? = null
            // updated_at feeds the receipt date near the bottom, formatted dd-MM-yyyy hh:mm a.
            // When it is empty the value stays null and that line is hidden.
            if (!Validators.isNullOrEmpty(orderDetail.updated_at)) {
                if (orderDetail.updated_at.toNonNullString().contains("Z")) {
                    formattedDateTime = CommonFunctions.formatUnknownDateTime(
                        orderDetail.updated_at, PHP_DATE_TIME_FORMAT_ZULU, "dd-MM-yyyy hh:mm a"
                    )
                } else {
                    formattedDateTime = CommonFunctions.formatUnknownDateTime(
                        orderDetail.updated_at, PHP_DATE_TIME_FORMAT, "dd-MM-yyyy hh:mm a"
                    )
                }
            }

            structure.order_date?.let { orderDate ->
                if (orderDate.visibility) {
                    bold = orderDate.style == "bold"
                    underline = orderDate.style == "underline"
                    size = when (orderDate.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }
                    alignment = when (orderDate.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }
                    // When the time section is also visible, the date line gets no dashed line, so
                    // date and time sit together and the time section closes them.
                    if (!Validators.isNullOrEmpty(orderCreatedDate)) {
                        if (structure.order_time != null && structure.order_time!!.visibility) {
                            AidlUtil.getInstance().printText(
                                "Date :$orderCreatedDate ",
                                size,
                                bold,
                                underline,
                                alignment
                            )

                        } else {
                            AidlUtil.getInstance().printText(
                                "Date :$orderCreatedDate ",
                                size,
                                bold,
                                underline,
                                alignment
                            )
                            AidlUtil.getInstance()
                                .printText("--------------------------------", 30f, false, false, 0)
                        }
                    }
                }
            }
            structure.order_time?.let { orderTime ->
                if (orderTime.visibility) {
                    bold = orderTime.style == "bold"
                    underline = orderTime.style == "underline"
                    size = when (orderTime.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }
                    alignment = when (orderTime.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }
                    if (!Validators.isNullOrEmpty(orderCreatedTime)) {
                        AidlUtil.getInstance().printText(
                            "Time :$orderCreatedTime",
                            size,
                            bold,
                            underline,
                            alignment
                        )
                        AidlUtil.getInstance()
                            .printText("--------------------------------", 30f, false, false, 0)
                    }
                }
            }
            // Bills of order type above 1 print the order type name and a dashed line; the dashed
            // line prints even when there is no name.
            if (orderType > 1) {
                if (!kitchenCopy) {
                    if (!Validators.isNullOrEmpty(orderDetail.order_type))
                        AidlUtil.getInstance()
                            .printText("Order Type: ${orderDetail.order_type}", 30f, false, false, 0)
                    AidlUtil.getInstance()
                        .printText("--------------------------------", 30f, false, false, 0)
                }
            }

            structure.items_header!!.let { itemsHeader ->
                if (itemsHeader.visibility) {
                    bold = itemsHeader.style == "bold"
                    underline = itemsHeader.style == "underline"
                    size = when (itemsHeader.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }
                    alignment = when (itemsHeader.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }
                    AidlUtil.getInstance().printText("Qty Name", size, bold, underline, alignment)
                }
            }
            structure.items!!.let { items ->
                if (items.visibility) {
                    bold = items.style == "bold"
                    underline = items.style == "underline"
                    size = when (items.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }
                    alignment = when (items.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }
                    // haveMiscItem and block_id carry the previous item's misc flag and block id
                    // into the next iteration, where they decide the separators.
                    var haveMiscItem = false;
                    var block_id: String? = null
                    for (mine in orderDetail.order_items!!) {
                        val productName =
                            if (kitchenCopy && !Validators.isNullOrEmpty(mine.product_short_name)) {
                                mine.product_short_name
                            } else {
                                mine.product_name
                            }

                        // Kitchen tickets print sent_to_kitchen_quantity_for_local_use when it is
                        // not 0, and the full quantity otherwise; for example, quantity 3 with 1
                        // in that field prints 1. Bills always print quantity.
                        val quantity = if (kitchenCopy) mine.let {
                            if (it.sent_to_kitchen_quantity_for_local_use == 0) {
                                it.quantity
                            } else {
                                it.sent_to_kitchen_quantity_for_local_use
                            }
                        }.toString() else mine.quantity.toString()
                        // Only bills show the item total. Kitchen names are padded to 25 columns,
                        // bill names to 28.
                        val total =
                            if (kitchenCopy) "" else MyApp.df.format(mine.total)
                        val formattedProductName =
                            if (kitchenCopy) getProductNameWithPad(productName.toNonNullString(), total, 25)
                                .toNonNullString() else
                                getProductNameWithPad(productName.toNonNullString(), total, 28).toNonNullString()

                        //Add qty position
                        val qty = when {
                            // Quantity padding: 3 becomes " 3 ", 12 becomes "12 ", 123 becomes
                            // "123 ", and 1234 or longer stays as it is.
                            quantity.length <= 1 -> " $quantity "
                            quantity.length <= 2 -> quantity + " "
                            quantity.length <= 3 -> quantity + " "
                            quantity.length <= 4 -> quantity + ""
                            else -> quantity
                        }
                        // A dashed line separates items whose block_id differs from the previous
                        // item's, compared case-insensitively. Kitchen tickets always get it;
                        // bills get it only when print_block_bill is yes. When the previous item
                        // had no block id, a kitchen ticket instead draws a line after a misc item
                        // that is followed by a non-misc one.
                        if (block_id != null) {
                            if (!block_id.equals(mine.block_id, true)) {
                                if (!kitchenCopy) {
                                    printBlockBill?.let {
                                        if (it.value != null) {
                                            if (it.value!!.equals(
                                                    "yes",
                                                    true
                                                )
                                            ) {
                                                AidlUtil.getInstance().printText(
                                                    "--------------------------------",
                                                    30f,
                                                    false,
                                                    false,
                                                    1
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    AidlUtil.getInstance().printText(
                                        "--------------------------------",
                                        30f,
                                        false,
                                        false,
                                        1
                                    )
                                }
                            }
                        } else {
                            if (haveMiscItem && !mine.misc && kitchenCopy) {
                                AidlUtil.getInstance().printText(
                                    "--------------------------------",
                                    30f,
                                    bold,
                                    underline,
                                    1
                                )
                            }
                        }
                        AidlUtil.getInstance().printText(
                            qty + formattedProductName.trim(), size, bold, underline, alignment
                        )
                        // A special instruction prints under its item, bold at 30 and
                        // left-aligned, whatever the items style is.
                        if (!Validators.isNullOrEmpty(mine.special_instruction)) {
                            AidlUtil.getInstance()
                                .printText(
                                    "   Instruction: ${mine.special_instruction}",
                                    30f,
                                    true,
                                    false,
                                    0
                                )
                        }
                        if (!mine.order_item_addons.isNullOrEmpty()) {
                            structure.items_subaddon!!.let { subAddon ->
                                if (subAddon.visibility) {
                                    // For items with add-ons, a visible items_subaddon entry
                                    // prints the "Choose Your Base:" heading, styled from
                                    // items_header. Those values go into the shared variables, so
                                    // later item lines in this loop print with the items_header
                                    // style.
                                    bold = structure.items_header!!.style == "bold"
                                    underline = structure.items_header!!.style == "underline"
                                    size = when (structure.items_header!!.size) {
                                        "size1" -> 40f
                                        "size2" -> 50f
                                        "size3" -> 60f
                                        "size4" -> 70f
                                        "size5" -> 80f
                                        else -> 30f
                                    }
                                    alignment = when (structure.items_header!!.alignment) {
                                        "center" -> 1
                                        "right" -> 2
                                        else -> 0
                                    }
                                    AidlUtil.getInstance()
                                        .printText("Choose Your Base:", size, bold, underline, alignment)
                                }
                            }
                            for (addon in mine.order_item_addons!!) {
                                val addonList =
                                    myApp!!.appDatabase.addonDao().list(addon.addon_id)
                                // Add-ons that have sub-addons in the local database are skipped
                                // while myApp.subAddonStatus is off.
                                if (addonList != null && addonList.size > 0 && !myApp!!.subAddonStatus) continue

                                val qtya = addon.quantity.toString()
                                val pname = "${addon.addon_name}"
                                // The add-on price shows only on bills, and only when both price
                                // and total are above zero.
                                val paddprice =
                                    if (kitchenCopy || (addon.price <= 0 || addon.total <= 0)) "" else MyApp.df.format(
                                        addon.total
                                    )
                                val combinedProductName = if (kitchenCopy)
                                    getProductNameWithPad(pname, paddprice, 25).toNonNullString()
                                else
                                    getProductNameWithPad(pname, paddprice, 28).toNonNullString()
                                // The quantity becomes " 2 " for one digit, "12 " or "123 " for
                                // two or three digits, and stays bare for four or more. The prefix
                                // is used only for quantities above 1.
                                var qtyb = when {
                                    qtya.length <= 1 -> " $qtya "
                                    qtya.length <= 2 -> "$qtya "
                                    qtya.length <= 3 -> "$qtya "
                                    qtya.length > 4 -> qtya
                                    else -> "$qtya"
                                }
                                val addq = if (addon.quantity <= 1) {
                                    combinedProductName.trim()
                                } else {
                                    "$qtyb${combinedProductName.trim()}"
                                }
                                // Add-on lines always print bold at 30, left-aligned, whatever the
                                // structure style is.
                                AidlUtil.getInstance().printText(addq, 30f, true, false, 0)

                            }
                        }
                        // order_item_ingredients must not be null (!!). The with flag gives "  N
                        // Extra name" and the without flag gives "No name". If both flags are set,
                        // the No prefix goes on top, giving "No   2 Extra name".
                        for (ingredient in mine.order_item_ingredients!!) {
                            var iName = ingredient.ingredient_name.toNonNullString()
                            if (ingredient.with) iName = "  ${ingredient.quantity} Extra $iName"
                            if (ingredient.without) iName = "No $iName"
                            val oingred = getSubaddonWithPad(iName, 30).toNonNullString()
                            AidlUtil.getInstance().printText(oingred, 30f, true, false, 0)
                        }
                        // Stores this item's block id and misc flag for the separator decision on
                        // the next item.
                        block_id = mine.block_id
                        haveMiscItem = mine.misc
                    }
                    // This dashed line closes the item list whenever the items section is visible.
                    AidlUtil.getInstance()
                        .printText("--------------------------------", 30f, false, false, 0)
                }
            }
            // The totals block runs only when printTotalInPrint is set, and it needs all six
            // entries non-null because of the !!.
            if (printTotalInPrint) {
                structure.subtotal!!.let { subT ->
                    if (subT.visibility) {
                        bold = subT.style == "bold"
                        underline = subT.style == "underline"
                        size = when (subT.size) {
                            "size1" -> 40f
                            "size2" -> 50f
                            "size3" -> 60f
                            "size4" -> 70f
                            "size5" -> 80f
                            else -> 30f
                        }
                        alignment = when (subT.alignment) {
                            "center" -> 1
                            "right" -> 2
                            else -> 0
                        }
                        AidlUtil.getInstance().printText(
                            "SubTotal :" + MyApp.df.format(orderDetail.sub_total),
                            size,
                            bold,
                            underline,
                            alignment
                        )
                    }
                }
                structure.gratuity!!.let { gr ->
                    if (gr.visibility) {
                        bold = gr.style == "bold"
                        underline = gr.style == "underline"
                        size = when (gr.size) {
                            "size1" -> 40f
                            "size2" -> 50f
                            "size3" -> 60f
                            "size4" -> 70f
                            "size5" -> 80f
                            else -> 30f
                        }
                        alignment = when (gr.alignment) {
                            "center" -> 1
                            "right" -> 2
                            else -> 0
                        }
                        // Gratuity, discount, delivery and service charge rows each need a visible
                        // entry and an amount above zero.
                        if (orderDetail.gratuity > 0)
                            AidlUtil.getInstance().printText(
                                "Gratuity :" + MyApp.df.format(
                                    orderDetail.gratuity
                                ),
                                size,
                                bold,
                                underline,
                                alignment
                            )
                    }
                }
                structure.discount!!.let { dis ->
                    if (dis.visibility) {
                        bold = dis.style == "bold"
                        underline = dis.style == "underline"
                        size = when (dis.size) {
                            "size1" -> 40f
                            "size2" -> 50f
                            "size3" -> 60f
                            "size4" -> 70f
                            "size5" -> 80f
                            else -> 30f
                        }
                        alignment = when (dis.alignment) {
                            "center" -> 1
                            "right" -> 2
                            else -> 0
                        }
                        if (orderDetail.discount > 0)
                            AidlUtil.getInstance().printText(
                                "Discount :" + MyApp.df.format(orderDetail.discount),
                                size,
                                bold,
                                underline,
                                alignment
                            )
                    }
                }
                structure.delivery_charge!!.let { delcg ->
                    if (delcg.visibility) {
                        bold = delcg.style == "bold"
                        underline = delcg.style == "underline"
                        size = when (delcg.size) {
                            "size1" -> 40f
                            "size2" -> 50f
                            "size3" -> 60f
                            "size4" -> 70f
                            "size5" -> 80f
                            else -> 30f
                        }
                        alignment = when (delcg.alignment) {
                            "center" -> 1
                            "right" -> 2
                            else -> 0
                        }
                        if (orderDetail.delivery_charge > 0)
                            AidlUtil.getInstance().printText(
                                "Delivery charge :" + MyApp.df.format(orderDetail.delivery_charge),
                                size,
                                bold,
                                underline,
                                alignment
                            )

                    }
                }

                structure.service_charge!!.let { serviceC ->
                    if (serviceC.visibility) {
                        bold = serviceC.style == "bold"
                        underline = serviceC.style == "underline"
                        size = when (serviceC.size) {
                            "size1" -> 40f
                            "size2" -> 50f
                            "size3" -> 60f
                            "size4" -> 70f
                            "size5" -> 80f
                            else -> 30f
                        }
                        alignment = when (serviceC.alignment) {
                            "center" -> 1
                            "right" -> 2
                            else -> 0
                        }
                        if (orderDetail.service_charge > 0)
                            AidlUtil.getInstance().printText(
                                "Service charge :" + MyApp.df.format(
                                    orderDetail.service_charge
                                ),
                                size,
                                bold,
                                underline,
                                alignment
                            )
                    }
                }
                structure.grand_total!!.let { gtotal ->
                    if (gtotal.visibility) {
                        bold = gtotal.style == "bold"
                        underline = gtotal.style == "underline"
                        size = when (gtotal.size) {
                            "size1" -> 40f
                            "size2" -> 50f
                            "size3" -> 60f
                            "size4" -> 70f
                            "size5" -> 80f
                            else -> 30f
                        }
                        alignment = when (gtotal.alignment) {
                            "center" -> 1
                            "right" -> 2
                            else -> 0
                        }
                        // Voucher amounts already paid are taken off the total; for example, a
                        // total of 20.00 with 5.00 in vouchers prints "Total : 15.00". This row
                        // prints even when the result is zero or negative.
                        AidlUtil.getInstance().printText(
                            "Total : ${MyApp.df.format(orderDetail.total - voucherPaymentDoneAmount)}",
                            size,
                            bold,
                            underline,
                            alignment
                        )
                    }
                }
                // The dashed line after the totals is left out only when all six total entries are
                // hidden.
                if (!structure.subtotal!!.visibility
                    && !structure.discount!!.visibility
                    && !structure.delivery_charge!!.visibility
                    && !structure.service_charge!!.visibility
                    && !structure.gratuity!!.visibility
                    && !structure.grand_total!!.visibility
                ) {

                } else {
                    AidlUtil.getInstance()
                        .printText("--------------------------------", 30f, false, false, 0)
                }
            }
            structure.payment_detail_header?.let { payment ->
                if (payment.visibility) {
                    // The payment details heading prints whether or not the order has any
                    // payments.
                    bold = payment.style == "bold"
                    underline = payment.style == "underline"
                    size = when (payment.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }
                    alignment = when (payment.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }
                    AidlUtil.getInstance().printText(
                        "Payment Details: ",
                        size,
                        bold,
                        underline,
                        alignment
                    )
                }
            }

            if (orderDetail.order_payments != null && orderDetail.order_payments!!.size > 0) {
                structure.payment_detail?.let { pd ->
                    if (pd.visibility) {
                        bold = pd.style == "bold"
                        underline = pd.style == "underline"
                        size = when (pd.size) {
                            "size1" -> 40f
                            "size2" -> 50f
                            "size3" -> 60f
                            "size4" -> 70f
                            "size5" -> 80f
                            else -> 30f
                        }
                        alignment = when (pd.alignment) {
                            "center" -> 1
                            "right" -> 2
                            else -> 0
                        }
                        for (pay in orderDetail.order_payments!!) {
                            // Cash and card rows take their labels from settingMap, and a missing
                            // key becomes the word null through string concatenation. Voucher rows
                            // end with an extra newline.
                            val printValue =
                                if (pay.payment_method_name.equals("cash", true)) {
                                    settingMap["cash_payment_type"] +
                                            " Payment : " +
                                            MyApp.df.format(pay.amount)

                                } else if (pay.payment_method_name.equals(
                                        "Voucher",
                                        true
                                    )
                                ) {
                                    "Paid Via Voucher: " +
                                            MyApp.df.format(pay.amount) + "\n"
                                } else {
                                    settingMap["card_payment_type"] +
                                            " Payment : " +
                                            MyApp.df.format(pay.amount)
                                }
                            AidlUtil.getInstance()
                                .printText(printValue, size, bold, underline, alignment)
                        }
                        AidlUtil.getInstance()
                            .printText("--------------------------------", 30f, false, false, 0)
                    } else {
                        // When payments exist, a hidden or null payment_detail entry still prints
                        // the dashed line.
                        AidlUtil.getInstance()
                            .printText("--------------------------------", 30f, false, false, 0)
                    }
                } ?: run {
                    AidlUtil.getInstance()
                        .printText("--------------------------------", 30f, false, false, 0)
                }
            }

            //others
            structure.serve_by!!.let { servedBy ->
                if (servedBy.visibility) {
                    bold = servedBy.style == "bold"
                    underline = servedBy.style == "underline"
                    size = when (servedBy.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }
                    alignment = when (servedBy.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }
                    // The username comes from the logged-in user stored in preferences.
                    val serveText =
                        "Served By: ${myApp!!.myPreferences.loggedInUser?.username.toNonNullString()}"
                    AidlUtil.getInstance()
                        .printText(serveText, size, bold, underline, alignment)
                    AidlUtil.getInstance()
                        .printText("--------------------------------", 30f, false, false, 0)

                }
            }


            structure.customer_detail?.let { cd ->
                if (cd.visibility) {
                    bold = cd.style == "bold"
                    underline = cd.style == "underline"
                    size = when (cd.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }
                    alignment = when (cd.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }
                    if (!Validators.isNullOrEmpty(orderDetail.customer_name)) {
                        AidlUtil.getInstance()
                            .printText(
                                "Cust Name:${orderDetail.customer_name}",
                                size,
                                bold,
                                underline,
                                alignment
                            )
                    }
                    // customer is required here (!!). An order without a customer throws, and the
                    // rest of the ticket, the cut included, is skipped.
                    if (!Validators.isNullOrEmpty(orderDetail.customer!!.mobile)) {
                        AidlUtil.getInstance()
                            .printText(
                                "Cust No:${orderDetail.customer?.mobile}",
                                size,
                                bold,
                                underline,
                                alignment
                            )
                    }

                    // Only order type 3 prints the address line, built from house number, street,
                    // state, country and postcode; null parts show as the word null.
                    val addressValue =
                        if (orderType == 3) {
                            val address =
                                "Address : ${orderDetail.customer?.house_no},${orderDetail.customer?.street}, ${
                                    orderDetail.customer?.state
                                }, ${orderDetail.customer?.country}, ${orderDetail.customer?.postcode}"
                            AidlUtil.getInstance().printText(address, size, bold, underline, alignment)
                            address
                        } else {
                            null
                        }
                    // Without a customer name, the dashed line needs a mobile number or an
                    // address; with a name, it always prints.
                    if (Validators.isNullOrEmpty(orderDetail.customer_name)) {
                        if (!Validators.isNullOrEmpty(orderDetail.customer?.mobile) || !Validators.isNullOrEmpty(
                                addressValue
                            )
                        ) {
                            AidlUtil.getInstance().printText(
                                "--------------------------------",
                                30f,
                                false,
                                false,
                                0
                            )
                        }
                    } else {
                        AidlUtil.getInstance()
                            .printText("--------------------------------", 30f, false, false, 0)
                    }
                }
            }
            structure.payment_status?.let { cd ->
                if (cd.visibility) {

                    bold = cd.style == "bold"
                    underline = cd.style == "underline"
                    size = when (cd.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }
                    alignment = when (cd.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }

                    // orderPaymentStatus returns -1, 1 or 0, printed as the unpaid, paid or
                    // partial title from settingMap. Any other result prints only the dashed line.
                    val paymentStatus = CommonFunctions.orderPaymentStatus(
                        orderDetail.total, orderDetail.total_paid
                    )

                    if (paymentStatus == -1) {
                        AidlUtil.getInstance()
                            .printText(
                                "Payment Status: ${settingMap["unpaid_payment_title"]}",
                                size,
                                bold,
                                underline,
                                alignment
                            )

                    } else if (paymentStatus == 1) {
                        AidlUtil.getInstance()
                            .printText(
                                "Payment Status: ${settingMap["paid_payment_title"]}",
                                size,
                                bold,
                                underline,
                                alignment
                            )

                    } else if (paymentStatus == 0) {
                        AidlUtil.getInstance()
                            .printText(
                                "Payment Status: ${settingMap["partial_payment_title"]}",
                                size,
                                bold,
                                underline,
                                alignment
                            )
                    }
                    AidlUtil.getInstance()
                        .printText("--------------------------------", 30f, false, false, 0)

                }
            }
            // The order comment prints whatever the structure says, at 40 on kitchen tickets and
            // 30 on bills.
            if (!Validators.isNullOrEmpty(orderDetail.comment)) {
                AidlUtil.getInstance()
                    .printText("Comment: ${orderDetail.comment}", if (kitchenCopy) 40f else 30f, false, false, 0)
                AidlUtil.getInstance()
                    .printText("--------------------------------", 30f, false, false, 0)
            }
            // The time slot is appended straight after "Requested Time" with no space, bold at 40.
            if (!Validators.isNullOrEmpty(orderDetail.delivery_collection_time_slot)) {
                AidlUtil.getInstance()
                    .printText(
                        "Requested Time${orderDetail.delivery_collection_time_slot}",
                        40f,
                        true,
                        false,
                        0
                    )
            }

            structure.footer_order_type?.let { fT ->
                if (fT.visibility && kitchenCopy) {
                    // The footer order type heading prints only on kitchen tickets with a heading,
                    // in the same ** form as the header.
                    bold = fT.style == "bold"
                    underline = fT.style == "underline"
                    size = when (fT.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }
                    alignment = when (fT.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }
                    if (!Validators.isNullOrEmpty(orderTypeHeading)) {
                        AidlUtil.getInstance()
                            .printText(
                                "** $orderTypeHeading **",
                                size,
                                bold,
                                underline,
                                alignment
                            )
                    }
                }

            }
            structure.footer_table_number?.let { fTN ->
                if (fTN.visibility && kitchenCopy) {
                    bold = fTN.style == "bold"
                    underline = fTN.style == "underline"
                    size = when (fTN.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }
                    alignment = when (fTN.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }
                    if (!Validators.isNullOrEmpty(orderDetail.table_number)) {
                        AidlUtil.getInstance()
                            .printText("--------------------------------", 30f, false, false, 0)
                        AidlUtil.getInstance()
                            .printText(
                                "Table No: ${orderDetail.table_number}\n",
                                size,
                                bold,
                                underline,
                                alignment
                            )
                    }
                }
            }
            structure.footer_order_number?.let { fON ->
                if (fON.visibility && kitchenCopy) {
                    bold = fON.style == "bold"
                    underline = fON.style == "underline"
                    size = when (fON.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }
                    alignment = when (fON.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }
                    if (Validators.isNullOrEmpty(orderDetail.display_order_id)) {
                        if (orderDetail._id != 0)
                            AidlUtil.getInstance()
                                .printText(
                                    "Order No: ${orderDetail._id}\n",
                                    size,
                                    bold,
                                    underline,
                                    alignment
                                )
                    } else {
                        AidlUtil.getInstance()
                            .printText(
                                "Order No: ${orderDetail.display_order_id}\n",
                                size,
                                bold,
                                underline,
                                alignment
                            )
                    }
                }
            }
            structure.header_customer_name?.let { fCN ->
                if (fCN.visibility) {
                    bold = fCN.style == "bold"
                    underline = fCN.style == "underline"
                    size = when (fCN.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }
                    alignment = when (fCN.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }
                    if ((orderDetail.order_type_id.equals(
                            "2",
                            false
                        ) || orderDetail.order_type_id.equals(
                            "5",
                            false
                        ))
                        && !Validators.isNullOrEmpty(orderDetail.customer_name)
                    ) {
                        AidlUtil.getInstance()
                            .printText(orderDetail.customer_name, size, bold, underline, alignment)
                    }
                }
            }
            structure.receipt_time?.let { rtime ->
                if (rtime.visibility) {
                    // The receipt date prints only when updated_at produced a value.
                    if (!Validators.isNullOrEmpty(formattedDateTime)) {
                        bold = rtime.style == "bold"
                        underline = rtime.style == "underline"
                        size = when (rtime.size) {
                            "size1" -> 40f
                            "size2" -> 50f
                            "size3" -> 60f
                            "size4" -> 70f
                            "size5" -> 80f
                            else -> 30f
                        }
                        alignment = when (rtime.alignment) {
                            "center" -> 1
                            "right" -> 2
                            else -> 0
                        }
                        AidlUtil.getInstance()
                            .printText(
                                "Receipt Date :$formattedDateTime",
                                size,
                                bold,
                                underline,
                                alignment
                            )
                    }
                }
            }
            structure.footer?.let { foot ->

                if (foot.visibility) {
                    bold = foot.style == "bold"
                    underline = foot.style == "underline"
                    size = when (foot.size) {
                        "size1" -> 40f
                        "size2" -> 50f
                        "size3" -> 60f
                        "size4" -> 70f
                        "size5" -> 80f
                        else -> 30f
                    }
                    alignment = when (foot.alignment) {
                        "center" -> 1
                        "right" -> 2
                        else -> 0
                    }

                    // footerA and footerB share the footer entry's style, and each prints only
                    // when it has text.
                    if (!Validators.isNullOrEmpty(footerA)) {
                        AidlUtil.getInstance().printText(footerA, size, bold, underline, alignment)
                    }

                    if (!Validators.isNullOrEmpty(footerB)) {
                        AidlUtil.getInstance().printText(footerB, size, bold, underline, alignment)
                    }
                }
            }
            // Bills end with the payment link bitmap when the app has one. It comes after two
            // newlines printed in the style of the last styled section.
            if (!kitchenCopy) {
                if (myApp!!.paymentLinkBitmap != null) {
                    AidlUtil.getInstance()
                        .printText("\n\n", size, bold, underline, alignment)
                    AidlUtil.getInstance()
                        .printBitmap(myApp!!.paymentLinkBitmap)
                }

            }


            // myPreferences must not be null here. The printed flag is stored before the cut.
            setPrint(myPreferences!!, true)
            AidlUtil.getInstance().CutPaper()
        } catch (e: Exception) {
            LogUtils.e("PRINT::", Log.getStackTraceString(e))
            println(e)
        }
    }


    /**
     * Used between blocks of items. When block names are on and the item has one, it prints the
     * text from myApp.getBlockText, centred and bold at 30; otherwise it prints a plain dashed
     * line.
     */
    private fun printBlockText(productDetail: OrderItem, isBlockName: Boolean) {
        if (!Validators.isNullOrEmpty(productDetail.block_name) && isBlockName) {
            AidlUtil.getInstance().printText(myApp!!.getBlockText(37, productDetail.block_name.toNonNullString()) + "\n", 30f, true, false, 1)
        } else {
            AidlUtil.getInstance().printText("--------------------------------", 30f, false, false, 1)
        }
    }


    // Prints an order ticket following the configured print structure
    fun printOrderEposFoodHubSeqeunce(
        listPrintStructure: List<PrintStyle>,
        alrovikLogo: Bitmap?,
        title: String?,
        ticket_header: String?,
        headerAlignment: Int,
        dateTimeMode: String?,
        printTotalInPrint: Boolean,
        orderDetail: Order,
        structure: PrintStructure,
        footerA: String?,
        footerB: String?,
        orderTypeHeading: String?,
        settingMap: HashMap<String, String>,
        kitchenCopy: Boolean,
        myPreferences: MyPreferences?,
        voucherPaymentDoneAmount: Float
    ) {
        // order_type_id is parsed before the try, so a non-numeric value throws to the caller.
        val orderType =
            if (Validators.isNullOrEmpty(orderDetail.order_type_id)) {
                0
            } else {
                orderDetail.order_type_id!!.toInt()
            }
        try {

            // Format DateTime according to expected format
            var orderDate: String? = null
            var orderTime: String? = null
            // Same date handling as printOrderEpos: Zulu values contain Z, and anything else is
            // read as PHP_DATE_TIME_FORMAT.
            if (!Validators.isNullOrEmpty(orderDetail.created_at)) {
                if (orderDetail.created_at!!.contains("Z")) {
                    orderDate =
                        CommonFunctions.formatUnknownDateTime(
                            orderDetail.created_at,
                            PHP_DATE_TIME_FORMAT_ZULU, "dd-MM-yyyy"
                        )
                    orderTime =
                        CommonFunctions.formatUnknownDateTime(
                            orderDetail.created_at,
                            PHP_DATE_TIME_FORMAT_ZULU, "hh:mm a"
                        )
                } else {
                    orderDate =
                        CommonFunctions.formatUnknownDateTime(
                            orderDetail.created_at,
                            PHP_DATE_TIME_FORMAT, "dd-MM-yyyy"
                        )
                    orderTime =
                        CommonFunctions.formatUnknownDateTime(
                            orderDetail.created_at,
                            PHP_DATE_TIME_FORMAT, "hh:mm a"
                        )
                }
            }
            var updateDate: String? = null
            if (!Validators.isNullOrEmpty(orderDetail.updated_at)) {
                updateDate = if (orderDetail.updated_at!!.contains("Z")) {
                    CommonFunctions.formatUnknownDateTime(
                        orderDetail.updated_at,
                        PHP_DATE_TIME_FORMAT_ZULU, "dd-MM-yyyy hh:mm a"
                    )
                } else {
                    CommonFunctions.formatUnknownDateTime(
                        orderDetail.updated_at,
                        PHP_DATE_TIME_FORMAT, "dd-MM-yyyy hh:mm a"
                    )
                }
            }

            // Style values shared across the loop. Each entry resets them, but the items section
            // overwrites them for each item and each add-on group, and the payment link at the end
            // reuses whatever the last entry left.
            var text_size = 0f
            var text_bold = false
            var text_underline = false
            var text_alignment = 0
            var separator: Boolean
            var all_separator: Boolean

            // Sections print in the order of listPrintStructure. No visibility field is read from
            // the list entries here, so listing a key is enough for its section to run.
            for (i in listPrintStructure.indices) {

                val itemKey: String? = listPrintStructure[i].key
                val checkPriceVisibility = listPrintStructure[i].price
                val checkAllSeparator: Boolean = listPrintStructure[i].all_separator
                val checkBlockNameVisibility: Boolean = listPrintStructure[i].block_name
                val textStyle: String? = listPrintStructure[i].style
                if (textStyle == "bold") {
                    text_bold = true
                    text_underline = false
                } else if (textStyle == "underline") {
                    text_bold = false
                    text_underline = true
                } else {
                    text_bold = false
                    text_underline = false
                }

                val textSize: String? = listPrintStructure[i].size
                text_size = when (textSize) {
                    "size1" -> {
                        40.0f
                    }
                    "size2" -> {
                        50.0f
                    }
                    "size3" -> {
                        60.0f
                    }
                    "size4" -> {
                        70.0f
                    }
                    "size5" -> {
                        80.0f
                    }
                    else -> {
                        30.0f
                    }
                }

                val textAlignment: String? = listPrintStructure[i].alignment
                text_alignment = when (textAlignment) {
                    "center" -> {
                        1
                    }
                    "right" -> {
                        2
                    }
                    else -> {
                        0
                    }
                }
                separator = listPrintStructure[i].separator

                // The total keys only set OtherCharges inside the when. Their row prints after it,
                // in the block that checks printTotalInPrint.
                var OtherCharges = ""
                when (itemKey) {
                    //Gratuity
                    "gratuity" -> {
                        OtherCharges = "GRATUITY"
                    }
                    "title" -> {
                        // The title prints only on kitchen tickets, and the ticket header only on
                        // bills.
                        if (kitchenCopy && !Validators.isNullOrEmpty(title)) {
                            run {
                                AidlUtil.getInstance().printText(
                                    title,
                                    text_size,
                                    text_bold,
                                    text_underline,
                                    text_alignment
                                )
                                if (separator) {
                                    printSeparator()
                                }
                            }
                        }
                    }
                    "ticket_header" -> {
                        if (!Validators.isNullOrEmpty(ticket_header) && !kitchenCopy) {
                            run {
                                AidlUtil.getInstance().printText(
                                    ticket_header,
                                    30.0f,
                                    true,
                                    false,
                                    headerAlignment
                                )
                                if (separator) {
                                    printSeparator()
                                }
                            }
                        }
                    }
                    "logo" -> {
                        if (!kitchenCopy) {
                            if (alrovikLogo != null) {
                                run {
                                    AidlUtil.getInstance().printBitmap(alrovikLogo)
                                    if (separator) {
                                        printSeparator()
                                    }
                                }
                            }
                        }
                    }
                    "order_type" -> {
                        // The order type line needs a type above 1 and a non-empty order_type
                        // name.
                        if (orderType > 1 && !Validators.isNullOrEmpty(orderDetail.order_type))
                            run {
                                AidlUtil.getInstance().printText(
                                    "Order Type: ${orderDetail.order_type}",
                                    text_size,
                                    text_bold,
                                    text_underline,
                                    text_alignment
                                )
                                if (separator) {
                                    printSeparator()
                                }
                            }
                    }
                    "order_date" -> {
                        // The separator is skipped when structure.order_time is visible, so that
                        // date and time read as one block; that check uses the PrintStructure, not
                        // the list.
                        if (!Validators.isNullOrEmpty(orderDate)) {
                            when {
                                (structure.order_time != null && structure.order_time!!.visibility) -> {
                                    run {
                                        AidlUtil.getInstance().printText(
                                            "Date :" + orderDate + " ",
                                            text_size,
                                            text_bold,
                                            text_underline,
                                            text_alignment
                                        )
                                    }
                                }
                                else -> {
                                    run {
                                        AidlUtil.getInstance().printText(
                                            "Date :" + orderDate + " ",
                                            text_size,
                                            text_bold, text_underline, text_alignment
                                        )
                                        if (separator) {
                                            printSeparator()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    "order_time" -> {
                        if (!Validators.isNullOrEmpty(orderTime)) {
                            run {
                                AidlUtil.getInstance().printText(
                                    "Time :" + orderTime,
                                    text_size, text_bold, text_underline, text_alignment
                                )
                                if (separator) {
                                    printSeparator()
                                }
                            }
                        }
                    }
                    "receipt_time" -> {
                        if (!Validators.isNullOrEmpty(updateDate)) {
                            run {
                                AidlUtil.getInstance()
                                    .printText(
                                        "Receipt Date :" + updateDate,
                                        text_size, text_bold, text_underline, text_alignment
                                    )
                                if (separator) {
                                    printSeparator()
                                }
                            }
                        }
                    }
                    "serve_by" -> {
                        run {

                            // A missing logged-in user prints the word null through the string
                            // template.
                            AidlUtil.getInstance().printText(
                                "Served By: ${myApp.myPreferences.getLoggedInUser()?.username}",
                                text_size, text_bold, text_underline, text_alignment
                            )
                            if (separator) {
                                printSeparator()
                            }
                        }
                    }
                    "order_no" -> {
                        // Prints the bare number, with no label. The separator prints even when
                        // neither id could be used.
                        if (Validators.isNullOrEmpty(orderDetail.display_order_id)) {
                            if (orderDetail._id > 0) {
                                run {
                                    AidlUtil.getInstance().printText(
                                        orderDetail._id.toString(),
                                        text_size, text_bold, text_underline, text_alignment
                                    )
                                }
                            }
                        } else {
                            run {
                                AidlUtil.getInstance().printText(
                                    orderDetail.display_order_id.toString(),
                                    text_size, text_bold, text_underline, text_alignment
                                )
                            }
                        }
                        if (separator) {
                            printSeparator()
                        }
                    }

                    "header_order_type", "footer_order_type" -> if (kitchenCopy && !Validators.isNullOrEmpty(
                            orderTypeHeading
                        )
                    ) {
                        run {
                            // The same heading serves both the header and the footer key,
                            // upper-cased with the default locale, on kitchen tickets only.
                            AidlUtil.getInstance()
                                .printText(
                                    "${orderTypeHeading?.uppercase(Locale.getDefault())}",
                                    text_size, text_bold, text_underline, text_alignment
                                )
                            if (separator) {
                                printSeparator()
                            }
                        }
                    }

                    "header_customer_name" -> if ((orderDetail.order_type_id == "2" || orderDetail.order_type_id == "5") && !Validators.isNullOrEmpty(
                            orderDetail.customer_name
                        )
                    ) {
                        // The customer name prints only for order type ids 2 and 5 when the order
                        // has a name.
                        run {
                            AidlUtil.getInstance().printText(
                                orderDetail.customer_name,
                                text_size, text_bold, text_underline, text_alignment
                            )
                            if (separator) {
                                printSeparator()
                            }
                        }
                    }

                    "items" -> {
                        //print product list
                        var orderListCount = 0
                        // temG_block_id and isTemGMisc carry the previous item's block id and misc
                        // flag into the next iteration.
                        var temG_block_id: String? = null
                        var isTemGMisc = false
                        orderDetail.order_items!!.forEach {

                            // Item lines take their style from structure.items, not from the list
                            // entry. The style is set again for each item because the add-on block
                            // below overwrites the shared values.
                            val textStyle: String? = structure.items!!.style
                            if (textStyle == "bold") {
                                text_bold = true
                                text_underline = false
                            } else if (textStyle == "underline") {
                                text_bold = false
                                text_underline = true
                            } else {
                                text_bold = false
                                text_underline = false
                            }
                            text_size = when (structure.items!!.size) {
                                "size1" -> {
                                    40.0f
                                }
                                "size2" -> {
                                    50.0f
                                }
                                "size3" -> {
                                    60.0f
                                }
                                "size4" -> {
                                    70.0f
                                }
                                "size5" -> {
                                    80.0f
                                }
                                else -> {
                                    30.0f
                                }
                            }

                            val textAlignment: String? = structure.items!!.alignment
                            text_alignment = when (textAlignment) {
                                "center" -> {
                                    1
                                }
                                "right" -> {
                                    2
                                }
                                else -> {
                                    0
                                }
                            }

                            orderListCount++

                            val productName = if (kitchenCopy && !Validators.isNullOrEmpty(it.product_short_name)) toNonNullString(
                                it.product_short_name
                            ) else toNonNullString(it.product_name)
                            // Kitchen tickets print sent_to_kitchen_quantity_for_local_use when it
                            // is not 0; bills print quantity.
                            var qty =
                                if (kitchenCopy) (if (it.sent_to_kitchen_quantity_for_local_use == 0) it.quantity.toString() else it.sent_to_kitchen_quantity_for_local_use.toString()) else "${it.quantity}"

                            // The price follows the entry's price flag, so kitchen tickets also
                            // show prices when that flag is set.
                            val price =
                                if (checkPriceVisibility) MyApp.df.format(it.total) else ""
                            val charactersInLine = 28
                            var toptal: String? =
                                getProductNameWithPad(productName, price, charactersInLine)

                            // Adds the x and pads: 3 becomes " 3x ", 12 becomes "12x ", 123
                            // becomes "123x ", 1234 becomes "1234x".
                            if (qty.length <= 1) {
                                qty = " $qty" + "x "
                            } else if (qty.length <= 2) {
                                qty = "$qty" + "x "
                            } else if (qty.length <= 3) {
                                qty = "$qty" + "x "
                            } else if (qty.length <= 4) {
                                qty = "$qty" + "x"
                            }
                            val block_id = it.block_id

                            // Block changes print block text (a block name or a dashed line,
                            // through printBlockText) only while all_separator is off. With it on,
                            // a plain dashed line separates every item further down instead.
                            all_separator = checkAllSeparator
                            if (!all_separator) {
                                if (temG_block_id != null) {
                                    if (!temG_block_id.equals(block_id, true)) {
                                        if (!kitchenCopy) {//For a Bill Print
                                            if (printBlockBill != null) {
                                                if (printBlockBill!!.value != null) {
                                                    if (printBlockBill!!.value.equals(
                                                            "yes",
                                                            true
                                                        )
                                                    ) {
                                                        printBlockText(
                                                            it,
                                                            checkBlockNameVisibility
                                                        )
                                                    }
                                                }
                                            }
                                        } else {//For a KOT
                                            printBlockText(it, checkBlockNameVisibility)
                                        }
                                    }
                                } else {
                                    if (isTemGMisc && !it.misc && kitchenCopy) {
                                        printBlockText(it, checkBlockNameVisibility)
                                    }
                                }
                            }
                            // Default line for sizes other than 30, 40 and 50: qty followed by the
                            // padded name and price, trimmed.
                            toptal = "$qty" + toptal!!.trim { it <= ' ' }

                            // At sizes 30, 40 and 50, calculteNumberOfLines rebuilds the line word
                            // by word at 38, 28 or 22 columns.
                            if (text_size == 30f || text_size == 40f || text_size == 50f) {
                                toptal = calculteNumberOfLines(
                                    productName,
                                    "  " + price,
                                    text_size,
                                    qty
                                )
                            }

                            AidlUtil.getInstance().printText(
                                toNonNullString(toptal),
                                text_size, text_bold, text_underline, text_alignment
                            )

                            if (!Validators.isNullOrEmpty(it.special_instruction)) {
                                AidlUtil.getInstance().printText(
                                    "   Instruction: ${it.special_instruction}",
                                    30.0f, true, false, 0
                                )
                            }

                            if (!it.order_item_addons.isNullOrEmpty()) {

                                // Add-on lines take their style from items_subaddon. The "Choose
                                // Your Base:" heading prints only when that entry is visible.
                                val textStyleAddon: String? = structure.items_subaddon!!.style
                                if (textStyleAddon == "bold") {
                                    text_bold = true
                                    text_underline = false
                                } else if (textStyleAddon == "underline") {
                                    text_bold = false
                                    text_underline = true
                                } else {
                                    text_bold = false
                                    text_underline = false
                                }

                                val textSizeAddon: String? = structure.items_subaddon!!.size
                                text_size = when (textSizeAddon) {
                                    "size1" -> {
                                        40.0f
                                    }
                                    "size2" -> {
                                        50.0f
                                    }
                                    "size3" -> {
                                        60.0f
                                    }
                                    "size4" -> {
                                        70.0f
                                    }
                                    "size5" -> {
                                        80.0f
                                    }
                                    else -> {
                                        30.0f
                                    }
                                }

                                val textAlignmentAddon: String? =
                                    structure.items_subaddon!!.alignment
                                text_alignment = when (textAlignmentAddon) {
                                    "center" -> {
                                        1
                                    }
                                    "right" -> {
                                        2
                                    }
                                    else -> {
                                        0
                                    }
                                }

                                if (structure.items_subaddon!!.visibility) {
                                    AidlUtil.getInstance().printText(
                                        "Choose Your Base:",
                                        text_size, text_bold, text_underline, text_alignment
                                    )
                                }


                                //print add-ons lists for product
                                it.order_item_addons!!.forEach { addon ->
                                    val listAddon = myApp.appDatabase.addonDao().list(addon.addon_id)!!

                                    // With sub-addon printing off, add-ons that have sub-addons in
                                    // the local database print nothing. The !! above requires list
                                    // to return a non-null list.
                                    if (listAddon.isNotEmpty() && !myApp.subAddonStatus) {
                                        // add-ons with sub-addons are skipped while sub-addon printing is off
                                    } else {

                                        var quantity = addon.quantity.toString()

                                        var addonName =
                                            "" + addon?.addon_name

                                        // No price on kitchen tickets, and none when the add-on's
                                        // price or total is not above zero.
                                        val priceStr =
                                            if (kitchenCopy) "" else if (addon.price <= 0 || addon.total <= 0) "" else {
                                                MyApp.df.format(addon.total)
                                            }

                                        val addonNameWithPad =
                                            if (kitchenCopy) getProductNameWithPad(
                                                addonName,
                                                priceStr,
                                                25
                                            ) else getProductNameWithPad(
                                                addonName,
                                                priceStr,
                                                28
                                            )

                                        //Text Style
                                        if (text_size == 30f || text_size == 40f || text_size == 50f) {
                                            // Wrapped form. The prefix is "  - Nx" for quantities
                                            // above 1, empty for add-ons with sub-addons while
                                            // those are printing, and "  -   " otherwise; the
                                            // prefix also sets the indent of wrapped lines. Prices
                                            // here use formatter, with two decimals, rather than
                                            // MyApp.df.
                                            var addonNameLength =

                                                if (kitchenCopy || (addon.price <= 0 || addon.total <= 0)) {

                                                    if (addon.quantity > 1) {
                                                        calculteNumberOfLines(
                                                            toNonNullString(addon.addon_name),
                                                            "",
                                                            text_size,
                                                            "  - ${addon.quantity}x"
                                                        )
                                                    } else if (listAddon.isNotEmpty() && myApp.subAddonStatus) {
                                                        calculteNumberOfLines(
                                                            toNonNullString(addon.addon_name),
                                                            "",
                                                            text_size,
                                                            ""
                                                        )
                                                    } else {
                                                        calculteNumberOfLines(
                                                            toNonNullString(addon.addon_name),
                                                            "",
                                                            text_size,
                                                            "  -   "
                                                        )
                                                    }
                                                } else {
                                                    if (addon.quantity > 1) {
                                                        calculteNumberOfLines(
                                                            toNonNullString(addon.addon_name),
                                                            formatter.format(addon.total),
                                                            text_size,
                                                            "  - ${addon.quantity}x"
                                                        )
                                                    } else {
                                                        calculteNumberOfLines(
                                                            toNonNullString(addon.addon_name),
                                                            formatter.format(addon.total),
                                                            text_size,
                                                            "  -   "
                                                        )
                                                    }
                                                }


                                            addonName = toNonNullString(addonNameLength)
                                        } else {
                                            // Unwrapped form: "- Nx name" for quantities above 1,
                                            // the bare name for add-ons with sub-addons while
                                            // those print, and "- 1x name" otherwise.
                                            addonName = if (addon.quantity > 1)
                                                "- ${quantity}x ${addonNameWithPad!!.trim { it <= ' ' }}"
                                            else if (listAddon.isNotEmpty() && myApp.subAddonStatus) {
                                                addonNameWithPad!!.trim { it <= ' ' }
                                            } else {
                                                "- 1x ${addonNameWithPad!!.trim { it <= ' ' }}"
                                            }
                                        }

                                        AidlUtil.getInstance().printText(
                                            "${addonName}",
                                            text_size, text_bold, text_underline, text_alignment
                                        )
                                    }
                                }
                            }
                            // Ingredients print as padded 30-column lines, bold at 30. The with
                            // and without prefixes stack as in printOrderEpos.
                            it.order_item_ingredients!!.forEach {
                                var toptal2 = toNonNullString(it.ingredient_name)
                                if (it.with) toptal2 = "  ${it.quantity} Extra $toptal2"
                                if (it.without) toptal2 = "No $toptal2"

                                if (!kitchenCopy) {
                                    AidlUtil.getInstance().printText(
                                        getSubaddonWithPad(toptal2, 30),
                                        30.0f, true, false, 0
                                    )
                                } else {
                                    AidlUtil.getInstance().printText(
                                        getSubaddonWithPad(toptal2, 30),
                                        30.0f, true, false, 0
                                    )
                                }
                            }
                            isTemGMisc = it.misc
                            temG_block_id = block_id
                            // With all_separator on, a dashed line follows every item except the
                            // last.
                            if (all_separator) {
                                if (orderDetail.order_items!!.size > orderListCount) {
                                    AidlUtil.getInstance()
                                        .printText(
                                            "--------------------------------",
                                            30.0f,
                                            false,
                                            false,
                                            0
                                        )
                                }
                            }
                            // With block names on and all_separator off, a blank line follows each
                            // item.
                            if (!all_separator && checkBlockNameVisibility) {
                                AidlUtil.getInstance().printText("\n", 30.0f, false, false, 0)
                            }
                        }
                        if (separator) {
                            printSeparator()
                        }
                    }

                    "footer" -> {
                        if (!Validators.isNullOrEmpty(footerA)) {
                            run {

                                AidlUtil.getInstance().printText(
                                    "$footerA",
                                    text_size, text_bold, text_underline, text_alignment
                                )
                            }
                        }

                        if (!Validators.isNullOrEmpty(footerB)) {
                            run {

                                AidlUtil.getInstance().printText(
                                    "$footerB",
                                    text_size, text_bold, text_underline, text_alignment
                                )
                            }
                        }
                        if (separator) {
                            printSeparator()
                        }
                    }

                    "table_no" -> {
                        if (orderType == 1) {
                            // trimIndent drops the leading and trailing blank lines and the common
                            // indent, leaving the table line followed by a newline. The separator
                            // is held back while no_of_diners is visible, so that the diners line
                            // closes the pair.
                            AidlUtil.getInstance().printText(
                                "\n                                Table No: ${orderDetail.table_number}\n                                \n                                ".trimIndent(),
                                text_size, text_bold, text_underline, text_alignment
                            )
                            if (!structure.no_of_diners!!.visibility && separator) {
                                printSeparator()
                            }
                        }
                    }

                    "footer_table_number" -> {
                        if (kitchenCopy) {
                            if (!Validators.isNullOrEmpty(orderDetail.table_number)) {
                                run {

                                    AidlUtil.getInstance().printText(
                                        "Table No: ${orderDetail.table_number}",
                                        text_size, text_bold, text_underline, text_alignment
                                    )
                                    if (separator) {
                                        printSeparator()
                                    }
                                }
                            }
                        }
                    }
                    "footer_order_number" -> {
                        if (kitchenCopy) {
                            if (Validators.isNullOrEmpty(orderDetail.display_order_id)) {
                                if (orderDetail._id != 0) {
                                    run {


                                        AidlUtil.getInstance().printText(
                                            "Order No: ${orderDetail._id}",
                                            text_size, text_bold, text_underline, text_alignment
                                        )

                                        if (separator) {
                                            printSeparator()
                                        }
                                    }
                                }
                            } else {
                                run {

                                    AidlUtil.getInstance().printText(
                                        "Order No: ${orderDetail.display_order_id}",
                                        text_size, text_bold, text_underline, text_alignment
                                    )
                                    if (separator) {
                                        printSeparator()
                                    }
                                }
                            }
                        }
                    }

                    "no_of_diners" -> {
                        if (orderType == 1) {
                            // Diners print only for order type 1, even when no_guest is empty.
                            AidlUtil.getInstance().printText(
                                "   No of Diner: ${orderDetail.no_guest}",
                                text_size, text_bold, text_underline, text_alignment
                            )
                            if (separator) {
                                printSeparator()
                            }
                        }
                    }
                    "customer_detail" -> {
                        // Prints the name, then the address from formatAddress for order type 3,
                        // then the mobile number. customer is required (!!), and the separator
                        // needs at least one of the three.
                        var address: String? = null
                        if (!Validators.isNullOrEmpty(orderDetail.customer_name)) {
                            run {

                                AidlUtil.getInstance().printText(
                                    "${orderDetail.customer_name}",
                                    text_size, text_bold, text_underline, text_alignment
                                )
                            }
                        }
                        if (orderType == 3) {
                            address = formatAddress(orderDetail)
                            AidlUtil.getInstance().printText(
                                address,
                                text_size, text_bold, text_underline, text_alignment
                            )
                        }
                        val customer = orderDetail.customer!!
                        if (!Validators.isNullOrEmpty(customer.mobile)) {
                            run {

                                AidlUtil.getInstance().printText(
                                    "${customer.mobile}",
                                    text_size, text_bold, text_underline, text_alignment
                                )
                            }
                        }
                        if (!Validators.isNullOrEmpty(orderDetail.customer_name) || !Validators.isNullOrEmpty(
                                customer.mobile
                            ) || !Validators.isNullOrEmpty(
                                address
                            )
                        ) {
                            if (separator) {
                                printSeparator()
                            }
                        }
                    }
                    "items_header" -> {
                        AidlUtil.getInstance().printText(
                            "Qty Name",
                            text_size, text_bold, text_underline, text_alignment
                        )
                        if (separator) {
                            printSeparator()
                        }
                    }

                    "payment_detail" -> {
                        var toptal2 = ""
                        if (orderDetail.order_payments != null && orderDetail.order_payments!!.size > 0) {
                            // Each payment prints its own row; trimIndent reduces the voucher text
                            // to "Paid Via Voucher: N" plus a newline. The separator prints only
                            // when there were payments.
                            for (orderPayment in orderDetail.order_payments!!) {
                                // Handle Payment Title and Amount
                                toptal2 =
                                    "${
                                        when {
                                            orderPayment.payment_method_name.equals("cash", true) -> {
                                                settingMap["cash_payment_type"] + " Payment : ${
                                                    MyApp.df.format(
                                                        orderPayment.amount
                                                    )
                                                }"
                                            }
                                            orderPayment.payment_method_name.equals("Voucher", true) -> {
                                                "\n     Paid Via Voucher: ${MyApp.df.format(orderPayment.amount)}\n     \n     ".trimIndent()
                                            }
                                            else -> {
                                                settingMap["card_payment_type"] + " Payment : ${
                                                    MyApp.df.format(
                                                        orderPayment.amount
                                                    )
                                                }"
                                            }
                                        }
                                    }"
                                AidlUtil.getInstance().printText(
                                    toptal2,
                                    text_size, text_bold, text_underline, text_alignment
                                )
                            }
                            if (separator) {
                                printSeparator()
                            }
                        }
                    }

                    //Payment Status
                    "payment_status" -> {
                        // Handle Payment Status (Unpaid, Partially Paid, Paid)
                        when (CommonFunctions.orderPaymentStatus(orderDetail.total, orderDetail.total_paid)) {
                            -1 -> {
                                run {
                                    // The settingMap titles are required here (!!). A missing
                                    // title throws and ends the ticket; titles print upper-cased
                                    // with the default locale.
                                    AidlUtil.getInstance().printText(
                                        "" + settingMap["unpaid_payment_title"]!!.uppercase(
                                            Locale.getDefault()
                                        ),
                                        text_size, text_bold, text_underline, text_alignment
                                    )
                                }
                            }
                            1 -> {
                                run {
                                    AidlUtil.getInstance().printText(
                                        "" + settingMap["paid_payment_title"]!!.uppercase(
                                            Locale.getDefault()
                                        ),
                                        text_size, text_bold, text_underline, text_alignment
                                    )
                                }
                            }
                            0 -> {
                                run {
                                    AidlUtil.getInstance().printText(
                                        "" + settingMap["partial_payment_title"]!!.uppercase(
                                            Locale.getDefault()
                                        ),
                                        text_size, text_bold, text_underline, text_alignment
                                    )
                                }
                            }
                        }

                        if (separator) {
                            printSeparator()
                        }
                    }

                    "payment_detail_header" -> {
                        run {

                            // The payment details heading has no separator of its own.
                            AidlUtil.getInstance().printText(
                                "Payment Details: ",
                                text_size, text_bold, text_underline, text_alignment
                            )
                        }
                    }
                    "subtotal" -> {
                        OtherCharges = "SUB TOTAL"
                    }
                    "discount" -> {
                        OtherCharges = "DISCOUNT"
                    }
                    "service_charge" -> {

                        OtherCharges = "SERVICE CHARGE"
                    }

                    //Delivery Charges
                    "delivery_charge" -> {
                        OtherCharges = "DELIVERY CHARGE"
                    }

                    //Total
                    "grand_total" -> {

                        OtherCharges = "TOTAL"
                    }

                }
                // only the total rows above set a title
                if (printTotalInPrint && OtherCharges.isNotEmpty()) {
                    var toptal = ""
                    if(itemKey.equals("gratuity", true)){
                        val gratuity =
                            if (orderDetail.gratuity > 0) (MyApp.df.format(orderDetail.gratuity)) else ""
                        toptal = "$gratuity"

                    }else if(itemKey.equals("discount", true)){
                        val discount = if (orderDetail.discount!! > 0) (MyApp.df.format(orderDetail.discount)) else ""
                        toptal = "$discount"

                    }else if(itemKey.equals("grand_total", true)){
                        val total = if (orderDetail.total!! > 0) (MyApp.df.format((orderDetail.total - voucherPaymentDoneAmount))) else ""
                        toptal = "$total"

                    }else if(itemKey.equals("service_charge", true)){
                        val serviceCharge = if (orderDetail.service_charge!! > 0) (MyApp.df.format(orderDetail.service_charge)) else ""
                        toptal = "$serviceCharge"

                    }else if(itemKey.equals("delivery_charge", true)){
                        val deliveryCharge = if (orderDetail.delivery_charge!! > 0) (MyApp.df.format(orderDetail.delivery_charge)) else ""
                        toptal = "$deliveryCharge"

                    }else if(itemKey.equals("subtotal", true)){
                        toptal = MyApp.df.format(orderDetail.sub_total!!)
                    }

                    if (!Validators.isNullOrEmpty(toptal)) {
                        var lenghtCost = toptal.length
                        // Only amounts of four to seven characters get left-padded to eight; for
                        // example "12.50" (5) becomes "   12.50". Anything longer than seven is
                        // printed unpadded, anything shorter than three is replaced by the
                        // formatted sub_total, and a three-character amount throws.
                        if (lenghtCost > 7) {
                            // printed as it is
                        } else if (lenghtCost <= 2) {
                            toptal = formatter.format(orderDetail.sub_total)
                        } else {
                            toptal =
                                when (lenghtCost) {
                                    4 -> "    $toptal"
                                    5 -> "   $toptal"
                                    6 -> "  $toptal"
                                    7 -> " $toptal"
                                    // no padding rule exists for a three-character amount
                                    else -> throw NullPointerException()
                                }
                        }
                        // formatTotal right-aligns the amount at 38 columns for size 30 and at 28
                        // for every other size.
                        toptal = formatTotal(text_size, OtherCharges, toptal)
                        AidlUtil.getInstance().printText(
                            toptal,
                            text_size, text_bold, text_underline, text_alignment
                        )
                    }
                    if (separator) {
                        printSeparator()
                    }
                }


            }

            // The comment and the requested time print after the list, whatever it contains. The
            // comment is 40 on kitchen tickets.
            if (!Validators.isNullOrEmpty(orderDetail.comment)) {
                run {
                    val size = if (kitchenCopy) 40f else 30f
                    AidlUtil.getInstance()
                        .printText("Comment: ${orderDetail.comment}", size, false, false, 0)
                    AidlUtil.getInstance()
                        .printText("--------------------------------", 30f, false, false, 0)
                }
            }


            if (!Validators.isNullOrEmpty(orderDetail.delivery_collection_time_slot)) {
                run {
                    AidlUtil.getInstance()
                        .printText(
                            "Requested Time" + orderDetail.delivery_collection_time_slot,
                            40f, true, false, 0
                        )
                }
            }

            // Bills end with the payment link bitmap, after two newlines in the style left by the
            // last entry.
            if (!kitchenCopy && myApp.paymentLinkBitmap != null) {
                AidlUtil.getInstance().printText("\n\n", text_size, text_bold, text_underline, text_alignment)
                AidlUtil.getInstance().printBitmap(myApp.paymentLinkBitmap)
            }

            // myPreferences must not be null. The printed flag is stored before the cut.
            setPrint(myPreferences!!, true)
            AidlUtil.getInstance().CutPaper()
        } catch (ex: Exception) {
            LogUtils.e(
                "PRINT::",
                Log.getStackTraceString(ex)
            )
            println(ex)
        }
    }


    /**
     * Two decimals, which the amount padding by length expects. It formats add-on totals in the
     * wrapped form and the fallback amount for totals.
     */
    private var formatter = DecimalFormat("0.00")

    /**
     * Wraps productName into lines of charatersInLine columns: 38 at size 30, 28 at 40 and 22
     * otherwise. Lines start with qty, the price ends the first line, and later lines are indented
     * by the length of qty. Example at size 40 with qty " 1x " and price "4.00": the first line is
     * " 1x  Large Pepperoni    4.00", exactly 28 characters. Then "Stuffed Crust" goes on a second
     * line, after four spaces of indent.
     */
    private fun calculteNumberOfLines(productName: String, price: String, size: Float, qty: String): String {
        var finalPrice = price
        val words = productName.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var lineCount = 1
        var finalString = qty
        val charatersInLine: Int = if (size == 30f) 38 else if (size == 40f) 28 else 22
        // The price always gets two leading spaces, so an empty price still reserves two columns
        // on the first line.
        finalPrice = "  $finalPrice"
        var wordCount = 0
        for (singleWord in words) {
            wordCount++
            Log.e("finalPrice", "finalPrice $finalPrice" + "string to apend ${singleWord.length}")
            // The limits are cumulative and include the newline characters, so each later line
            // holds one character less than the first.
            if (finalString.length < (charatersInLine * lineCount)) {
                if (((finalString + " " + singleWord + finalPrice).length > (charatersInLine * lineCount))) {
                    val spaceRemain = (charatersInLine * lineCount) - finalString.length
                    if (lineCount == 1) {
                        // The price closes the first line
                        for (i in 0 until (spaceRemain - finalPrice.length)) {
                            finalString += " "
                        }
                        finalString += finalPrice
                    } else {
                        for (i in 0 until (spaceRemain)) {
                            finalString += " "
                        }
                    }
                    lineCount++
                    finalString = finalString + "\n"
                    // Indent the next line past the quantity
                    var x = 0
                    while (x < qty.length) {
                        finalString += " "
                        ++x
                    }
                }
            } else {
                lineCount++
                finalString = finalString + "\n"
                var x = 0
                while (x < qty.length) {
                    finalString += " "
                    ++x
                }
            }
            finalString = "$finalString $singleWord"

            // The price is added on the last word only when the name stayed on one line; a wrapped
            // name got its price when the first line closed.
            if (!(words.size == wordCount && lineCount == 1)) continue
            if (((finalString.length) < (charatersInLine * lineCount)) && lineCount == 1) {
                val remainderThing = (charatersInLine * lineCount) - finalString.length - finalPrice.length
                for (i in 0 until remainderThing) {
                    finalString += " "
                }
                finalString += finalPrice
            }
        }
        return finalString
    }


    /**
     * Only printOrderEposFoodHubSeqeunce reads formatter, so replacing it changes only that
     * method's add-on prices and its fallback amount.
     */
    fun getFormatter(): DecimalFormat = formatter

    fun setFormatter(formatter: DecimalFormat) {
        this.formatter = formatter
    }

    fun printSeparator() {
        // Prints 32 dashes at size 30, left-aligned, through AidlUtil, including when it is called
        // from the printOrder variant that otherwise talks to woyouService directly.
        AidlUtil.getInstance().printText("--------------------------------", 30f, false, false, 0)
    }

    /**
     * Cuts string into consecutive chunks of partitionSize characters, with the remainder in the
     * last chunk; for example "abcdefgh" with 3 gives abc, def and gh. An empty string gives an
     * empty list. partitionSize must be above 0, or the index never advances.
     */
    private fun getParts(string: String, partitionSize: Int): MutableList<String> {
        val parts = mutableListOf<String>()
        val len = string.length

        var i = 0
        while (i < len) {
            parts.add(string.substring(i, min(len, i + partitionSize)))
            i += partitionSize
        }

        return parts
    }

    /**
     * A name that fits is padded to charactersInLine and followed by a space and the price; for
     * example "Chips" at 28 with "2.50" gives Chips, 23 spaces, one more space and 2.50. A longer
     * name is cut into chunks. Full chunks print as they are, each ending in a newline, and the
     * price follows only the first one. A short final chunk is indented three spaces and padded.
     */
    private fun getProductNameWithPad(productName: String, price: String, charactersInLine: Int): String {
        if (productName.length > charactersInLine) {
            val builder = StringBuilder()
            var added = false
            getParts(productName, charactersInLine).forEach {
                if (it.length >= charactersInLine) {
                    builder.append(it)
                    if (!added) {
                        builder.append(" $price")
                        added = true
                    }
                    builder.append("\n")
                } else {
                    builder.append("   ${padRightSpaces(it, charactersInLine)}")
                }
            }

            return builder.toString()
        } else {
            return "${padRightSpaces(productName, charactersInLine)} $price"
        }
    }


    // Indents the text after ':' (or the whole part) by three spaces, padding it to
    // charatersInLine and wrapping longer text over several lines.
    private fun getSubaddonWithPad(part: String, charatersInLine: Int): String{
        // With a colon, only the text between the first and second colon is used. That text must
        // exist, because the second element is read without a check. Text that fits is indented
        // three spaces and padded. Longer text is cut into chunks that each go on their own line
        // with the same indent, and a short last chunk is padded.
        return if (part.contains(":")) {
            val subAddonArray: Array<String> =
                part.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var str = ""
            if (subAddonArray[1].length <= charatersInLine) {
                str += "   " + padRightSpaces(subAddonArray[1].trim { it <= ' ' }, charatersInLine)
            } else {
                val parts: List<String> = getParts(subAddonArray[1], charatersInLine)
                val maxVal: Int = parts.size
                var currVal = 0
                for (substring in parts) {
                    currVal++
                    str += if (substring.length >= charatersInLine) {
                        "   " + substring.trim { it <= ' ' }
                    } else {
                        "   " + padRightSpaces(
                            substring.trim { it <= ' ' },
                            charatersInLine
                        )
                    }
                    if (currVal < maxVal) {
                        str = "$str\n"
                    }
                }
            }
            str
        } else {
            // Without a colon, the whole part gets the same three-space indent, padding and
            // chunked wrapping.
            if (part.length <= charatersInLine) {
                "   " + padRightSpaces(part.trim { it <= ' ' }, charatersInLine)
            } else {
                val parts: List<String> = getParts(part, charatersInLine)
                val maxVal: Int = parts.size
                var str = ""
                var currVal = 0
                for (substring in parts) {
                    currVal++
                    str += if (substring.length >= charatersInLine) {
                        "   " + substring.trim { it <= ' ' }
                    } else {
                        "   " + padRightSpaces(
                            substring.trim { it <= ' ' },
                            charatersInLine
                        )
                    }
                    if (currVal < maxVal) {
                        str = "$str\n"
                    }
                }
                str
            }

        }
    }

    /**
     * Joins house number and street, or just the street when there is no house number. The city
     * follows, and the postcode follows only when there is a city, all separated by spaces, so a
     * postcode without a city is dropped. customer must not be null.
     */
    private fun formatAddress(orderDetail: Order): String {
        var address = if (!Validators.isNullOrEmpty(orderDetail.customer!!.house_no))
            "${orderDetail.customer!!.house_no} ${orderDetail.customer!!.street}"
        else "${orderDetail.customer!!.street}".trimIndent()
        if (!Validators.isNullOrEmpty(orderDetail.customer!!.city)) {
            address += " ${orderDetail.customer!!.city}"
            if (!Validators.isNullOrEmpty(orderDetail.customer!!.postcode))
                address += " ${orderDetail.customer!!.postcode}"
        }
        return address
    }

    /**
     * Prints a reservation slip through AidlUtil's integer-size printText. The order is logo,
     * header, optional table name, customer details, date and time, diners, deposit details for
     * reservations that are not online, special instructions and both footers. It then stores the
     * printed flag and cuts. The dashed lines here are 37 characters, wider than the 32 used
     * elsewhere.
     */
    fun printReservation(
        business_logo: Bitmap?, table_name: String?, ticket_header: String?, headerAlignment: Int,
        reservation: Reservation, footerA: String?, footerB: String?, myPreferences: MyPreferences?
    ) {
        try {
            business_logo?.let { AidlUtil.getInstance().printBitmap(it) }
            AidlUtil.getInstance().printText(
                    ticket_header, 32, true, false, headerAlignment
            )
            if (!Validators.isNullOrEmpty(table_name)) AidlUtil.getInstance().printText(table_name, 40, true, false, 1)

            AidlUtil.getInstance().printText("-------------------------------------", 30, false, false, 1)
            AidlUtil.getInstance().printText(
                "Customer Name: ${reservation.customer_name}",
                32, false, false, 0
            )
            if (!Validators.isNullOrEmpty(reservation.telephone))
                AidlUtil.getInstance().printText("Customer Number  : ${reservation.telephone}", 32, false, false, 0)
            AidlUtil.getInstance().printText("-------------------------------------", 30, false, false, 1)
            // A z anywhere in the lower-cased value selects the Zulu pattern from Constants; any
            // other value is read as yyyy-MM-dd HH:mm:ss. The date prints as dd/MM/yyyy and the
            // time as hh:mm a.
            if (reservation.reservation_date_time.toNonNullString().lowercase().contains("z")) {
                AidlUtil.getInstance().printText(
                        "Reservation Date : ${CommonFunctions.formatUnknownDateTime(reservation.reservation_date_time,
                            Constants.PHP_DATE_TIME_FORMAT_ZULU, "dd/MM/yyyy")}", 32, false, false, 0)
                AidlUtil.getInstance().printText(
                        "Reservation Time : ${CommonFunctions.formatUnknownDateTime(reservation.reservation_date_time,
                            Constants.PHP_DATE_TIME_FORMAT_ZULU, "hh:mm a")}", 32, false, false, 0)
            } else {
                AidlUtil.getInstance().printText(
                        "Reservation Date : ${CommonFunctions.formatUnknownDateTime(reservation.reservation_date_time,
                            "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy")}", 32, false, false, 0)
                AidlUtil.getInstance().printText(
                        "Reservation Time : ${CommonFunctions.formatUnknownDateTime(reservation.reservation_date_time,
                            "yyyy-MM-dd HH:mm:ss", "hh:mm a")}", 32, false, false, 0)
            }
            AidlUtil.getInstance().printText(" Diners     : ${reservation.diners}",
                    32, false, false, 0)
            // The deposit type prints only when present, but the amount line prints for every
            // reservation that is not online.
            if (!reservation.online_reservation) {
                if (!Validators.isNullOrEmpty(reservation.deposit_type))
                    AidlUtil.getInstance().printText(
                            "Deposit Type     : ${reservation.deposit_type}", 32, false, false, 0)
                AidlUtil.getInstance().printText(
                        "Deposit Amount   : ${reservation.deposit_amount}",
                        32, false, false, 0
                )
            }
            AidlUtil.getInstance().printText("-------------------------------------", 30, false, false, 1)
            if (!Validators.isNullOrEmpty(reservation.special_instruction)) {
                AidlUtil.getInstance().printText(
                        "Special Instructions : ${reservation.special_instruction}",
                    32 , false, false, 0
                )
                AidlUtil.getInstance().printText("-------------------------------------", 30, false, false, 1)
            }
            // The footers, like ticket_header above, are passed on even when null or empty, unlike
            // the optional lines in between.
            AidlUtil.getInstance().printText(footerA, 32, true, false, 1)
            AidlUtil.getInstance().printText(footerB, 32, true, false, 1)

            // myPreferences must not be null. A null throws before the cut, and the catch only
            // logs the stack trace.
            setPrint(myPreferences!!, true)
            AidlUtil.getInstance().CutPaper()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
