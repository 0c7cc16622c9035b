package com.garrotra.mobilepos.printer

import android.graphics.Bitmap
import android.util.Log
import com.garrotra.mobilepos.data.model.OrderDetail
import com.garrotra.mobilepos.data.model.OrderProductDetail
import com.garrotra.mobilepos.model.PrintSetting
import com.garrotra.mobilepos.model.PrintStyle
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString
import woyou.aidlservice.jiuiv5.IWoyouService
import java.util.concurrent.Callable

/**
 * Both fields must be set before printOrderFoodHub runs. woyouService is dereferenced with !! for
 * the cut, and the lateinit myApp is read for the restaurant address.
 */
class SunmiPrinter private constructor() {
    private var woyouService: IWoyouService? = null
    private lateinit var myApp: MyApp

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
        // 0 means no order type, 1 delivery, 2 pickup, -1 any other value. Order dates print only
        // for values above 0, and the delivery address only for 1.
        val orderType = if (Validators.isNullOrEmpty(orderDetail.order_type)) {
            0
        } else if (orderDetail.order_type.equals("delivery", ignoreCase = true)) {
            1
        } else if (orderDetail.order_type.equals("pickup", ignoreCase = true)) {
            2
        } else {
            -1
        }

        // Any exception in this block skips the rest of it and falls through to the second try
        // below. That block still counts down kitchen copies or calls nextMethod, so the chain
        // continues even when a copy fails.
        try {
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

            for (i in listPrintStructure.indices) {
                val attributeCode = listPrintStructure[i].key.toNonNullString()

                val allSeparator = listPrintStructure[i].all_separator
                val price = listPrintStructure[i].price

                // Reset on every row so one row's bold or underline never carries into the next.
                enableBold = false
                enableUnderline = false

                val style = listPrintStructure[i].style
                if (style == "bold") {
                    enableBold = true
                } else if (style == "underline") {
                    enableUnderline = true
                }
                val size = listPrintStructure[i].size
                // Any unknown or missing size falls back to 30f, which is also the widest wrap
                // setting for item lines.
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
                // "center" maps to 1 and "right" to 2. Any other value, null included, maps to 0.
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
                val separator = listPrintStructure[i].separator

                // Keys not listed here print nothing and add no separator. Optional rows (comment,
                // instructions, charges, discounts, payment type) print their separator only when
                // the row itself was printed.
                when (attributeCode) {
                    "online_receipt_time" -> {
                        AidlUtil.getInstance()
                            .printText("Receipt Time:", widthSize, enableBold, enableUnderline, itemAlignment)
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

                        // The date prints only for delivery or pickup, but the separator prints
                        // for every order type.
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
                        if (orderDetail.assoonas.equals("now", ignoreCase = true)) {
                            AidlUtil.getInstance()
                                .printText("Requested for: ASAP", widthSize, enableBold, enableUnderline, itemAlignment)
                        } else {
                            AidlUtil.getInstance()
                                .printText("Requested for: " + orderDetail.delivery_time + " " + CommonFunctions.formatUnknownDateTime(orderDetail.delivery_date, "yyyy-MM-dd", "dd-MM-yyyy"), widthSize, enableBold, enableUnderline, itemAlignment)
                        }
                        // The confirmed time is added only for accepted orders that have a
                        // preparation value.
                        if (orderDetail.status.equals("accepted",true) && !Validators.isNullOrEmpty(orderDetail.preparation)) {
                            AidlUtil.getInstance()
                                    .printText("Confirmed for: " + orderDetail.preparation, widthSize, enableBold, enableUnderline, itemAlignment)
                        }
                        if (separator) printSeparator()
                    }
                    "online_customer_details" -> {
                        val nameToPrint = orderDetail.customer_name
                        AidlUtil.getInstance().printText("$nameToPrint", widthSize, enableBold, enableUnderline, itemAlignment)
                        if (!Validators.isNullOrEmpty(orderDetail.customer_phone)) {
                            AidlUtil.getInstance().printText("" + orderDetail.customer_phone, widthSize, enableBold, enableUnderline, itemAlignment)
                        }
                        if (separator) printSeparator()
                    }
                    "online_delivery_address" -> {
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

                        // Block ids split the item list into groups. The first non-null id starts
                        // the group. A separator is printed only when a later non-null id differs.
                        // For example ids A, A, null, B give one separator, before B, and a null
                        // id never changes the group.
                        var currentPrintBlock: String? = null
                        var count = 0
                        var menu: OrderProductDetail
                        var menuName: String
                        // Text of the last wrapped item line, carried over to the next item
                        var lineBuffer = ""
                        for (j in orderDetail.cart_view.indices) {
                            menu = orderDetail.cart_view[j]
                            count++
                            if (currentPrintBlock == null){
                                currentPrintBlock = menu.print_block_id
                            }
                            if (menu.print_block_id != null && currentPrintBlock != menu.print_block_id) {
                                currentPrintBlock = menu.print_block_id
                                printSeparator()
                            }

                            // Kitchen copies use the short name when one is set, and fall back to
                            // the full menu name.
                            menuName = if (kitchenCopy && !Validators.isNullOrEmpty(menu.short_name))
                                menu.short_name!!
                            else
                                menu.menu_name
                            var qty = "" + menu.quantity
                            val priceToPrint = if (price) MyApp.df.format(menu.total_price) else ""
                            // Pads the quantity into a column. For example 3 becomes " 3x ", 12
                            // becomes "12x ", 123 becomes "123x ", 1234 becomes "1234x". Five or
                            // more digits are printed bare with no "x".
                            qty = if (qty.length <= 1) " $qty" + "x " else if (qty.length <= 2) "$qty" + "x " else if (qty.length <= 3) "$qty" + "x " else if (qty.length <= 4) "$qty" + "x" else qty
                            // This line is printed as is only for size3 to size5 (width above 50).
                            // For the other sizes the wrapping below replaces it.
                            var itemLine = qty + lineBuffer

                            // Word-wrap the item name; the price goes at the end of the first line
                            if (widthSize == 30f || widthSize == 40f || widthSize == 50f) {
                                val nameWords = menuName.split(Regex(" ")).dropLastWhile { it.isEmpty() }.toTypedArray()
                                val priceText = "  $priceToPrint"
                                // Usable columns per line for each width: 38 at 30f, 28 at 40f, 23
                                // at 50f. Larger sizes are not wrapped at all.
                                val charactersInLine = if (widthSize == 30f) 38 else if (widthSize == 40f) 28 else 23
                                lineBuffer = qty
                                var lineNumber = 1
                                var wordCount = 0
                                for (word in nameWords) {
                                    wordCount++
                                    Log.e("finalPrice", "finalPrice " + priceText + "string to apend " + word.length)
                                    val lineLimit = lineNumber * charactersInLine
                                    if (lineBuffer.length < lineLimit) {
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
                                            lineBuffer = ("\n                                            " + lineBuffer + "\n                                            \n                                            ").trimIndent()
                                            for (k in 0 until qty.length) {
                                                lineBuffer += " "
                                            }
                                        }
                                    } else {
                                        lineNumber++
                                        lineBuffer = ("\n                                        " + lineBuffer + "\n                                        \n                                        ").trimIndent()
                                        for (k in 0 until qty.length) {
                                            lineBuffer += " "
                                        }
                                    }
                                    lineBuffer = lineBuffer + " " + word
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

                            if (!Validators.isNullOrEmpty(menu.subaddons_name)) {
                                // A failure while printing add-ons is logged, and the remaining
                                // items still print.
                                try {
                                    // Sub-addons are stored comma-separated. Each one prints on
                                    // its own row prefixed with " - ".
                                    for (subaddoni in menu.subaddons_name.toNonNullString().split(",")) {
                                        // Kitchen copies use a shorter limit than customer copies:
                                        // 16 instead of 20.
                                        val maxLength = if (kitchenCopy) 16 else 20
                                        var sdds = getSubaddonWithPadOnline(" - $subaddoni", maxLength)
                                        AidlUtil.getInstance()
                                            .printText(sdds.toNonNullString(), widthSize, enableBold, enableUnderline, itemAlignment)
                                    }
                                } catch (e: Exception) {
                                    Log.e("Addon_Error", e.message!!)
                                }
                            }
                            // With all_separator set, separators go between items but never after
                            // the last one. The row separator at the end covers that.
                            if (allSeparator && orderDetail.cart_view.size > count) printSeparator()
                        }
                        if (separator) printSeparator()
                    }
                    "online_loyalty" -> {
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
                        AidlUtil.getInstance()
                            .printText("" + formatTotal(widthSize, "SubTotal:", MyApp.currencySymbol + MyApp.df.format(orderDetail.order_sub_total)), widthSize, enableBold, enableUnderline, itemAlignment)
                        if (separator) printSeparator()
                    }
                    "online_service_charge" -> {
                        // Shown only when the charge is above zero and the status is not "no" in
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
                        // Only "np", in any case, prints UNPAID. Every other value, empty
                        // included, prints PAID.
                        val isNotPaid = orderDetail.payment_status.equals("np", ignoreCase = true)
                        AidlUtil.getInstance()
                            .printText(" " + if (isNotPaid) "UNPAID" else "PAID", widthSize, enableBold, enableUnderline, itemAlignment)
                        if (separator) printSeparator()
                    }
                    "online_payment_method" -> {
                        // Stripe shows as ONLINE, and wallet and credit both show as WALLET. An
                        // unrecognised method prints no row and no separator.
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
                        // A failed order prints its reason here. If the structure also has
                        // online_failed_reason, the reason is printed twice.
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
                        // The restaurant address and the footer are left off kitchen copies.
                        if (!kitchenCopy) {
                            AidlUtil.getInstance()
                                .printText("" + myApp.getMyPreferences().getLoggedInAdmin()?.selected_business?.name + ", " + myApp.getMyPreferences().getLoggedInAdmin()?.selected_business?.address + "", widthSize, enableBold, enableUnderline, itemAlignment)
                            if (separator) printSeparator()
                        }
                    }
                    "online_footer" -> {
                        if (!kitchenCopy) {
                            AidlUtil.getInstance().printText("Thanks!", widthSize, enableBold, enableUnderline, itemAlignment)
                            if (separator) printSeparator()
                        }
                    }
                    "online_title" -> {
                        // Compares today's date with the creation date as dd-MM-yyyy strings. Any
                        // mismatch prints the warning.
                        var currentDate = CommonFunctions.getCurrentTimeFormatted("dd-MM-yyyy")
                        val onlineOrderPlacedDate = CommonFunctions.formatUnknownDateTime(orderDetail.created, PHP_DATE_TIME_FORMAT_ZULU, "dd-MM-yyyy")
                        if (!currentDate.equals(onlineOrderPlacedDate, ignoreCase = true)) {
                            AidlUtil.getInstance().printText("This Order Is Not For Today\n\n", widthSize, enableBold, enableUnderline, itemAlignment)
                        }
                        if (separator) printSeparator()
                    }
                }

            }

            // Every copy ends with two line feeds and a paper cut. This needs woyouService to be
            // set, and a null service lands in the catch below.
            woyouService!!.lineWrap(2, null)
            woyouService!!.sendRAWData(ESCUtil.cutPaper(), null)
            // The customer copy is printed once. Only kitchen copies repeat.
            if (!kitchenCopy) {
                nextMethod.call()
                return
            }
            // The count is the number of kitchen copies still to print. "3" prints three copies,
            // recursing with "2" and then "1". nextMethod is called once, after the last copy. An
            // empty count or "1" prints one copy.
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
            // Returns so the fallback below runs only after an exception.
            return
        } catch (e: Exception) {
            println(e)
        }

        // Only reached when the first try threw. If nextMethod itself threw there, it is called a
        // second time here. A non-numeric onlineOrderPrintCount throws in both blocks, so
        // nextMethod is never called.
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
     * Pads between the title and the value to fill 38 columns at width 30f and 28 at every other
     * width. For example "SubTotal:" (9) and "12.50" (5) at 30f get 24 spaces. If the text is
     * already too long, no spaces are added and it is not cut.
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
}
