package com.garrotra.mobilepos.printer

import android.graphics.Bitmap
import android.util.Log
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.model.PrintStructure
import com.garrotra.mobilepos.model.PrintStyle
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.LogUtils
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString
import java.text.DecimalFormat
import java.util.Locale

class SunmiPrinter {
    /**
     * myApp must be assigned before printing, because serve_by, add-ons and the payment link read
     * it.
     */
    private lateinit var myApp: MyApp
    /**
     * While this is null or its value is not "yes", bills print no block headings.
     */
    private var printBlockBill: SiteSetting? = null
    /**
     * formatter must be set before printing. It formats add-on totals in the wrapped form and the
     * fallback amount for totals.
     */
    private lateinit var formatter: DecimalFormat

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
        // This parse sits outside the try, so a non-numeric order_type_id reaches the caller
        // instead of being logged. A blank id gives 0, which matches none of the order-type rows
        // (1, 3, or > 1).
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
            // A missing created_at leaves both values null, so the date and time rows are skipped.
            // A "Z" in the value selects the Zulu pattern.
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
                // updateDate feeds only the receipt_time row.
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

            var text_size = 0f
            var text_bold = false
            var text_underline = false
            var text_alignment = 0
            var separator: Boolean
            var all_separator: Boolean

            // Rows print in the order given by listPrintStructure. A key matching no branch prints
            // nothing, and total-type keys only set OtherCharges for the block after the switch.
            for (i in listPrintStructure.indices) {

                val itemKey: String? = listPrintStructure[i].key
                val checkPriceVisibility = listPrintStructure[i].price
                val checkAllSeparator: Boolean = listPrintStructure[i].all_separator
                val checkBlockNameVisibility: Boolean = listPrintStructure[i].block_name
                val textStyle: String? = listPrintStructure[i].style
                // Anything other than "bold" or "underline", including null, prints plain.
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
                // Unknown or null sizes fall back to 30, the size used for fixed rows such as
                // instructions and dividers.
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
                // Unknown or null alignment gives 0, the same value that rows hard-coded to the
                // left use.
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

                var OtherCharges = ""
                when (itemKey) {
                    //Gratuity
                    "gratuity" -> {
                        OtherCharges = "GRATUITY"
                    }
                    "title" -> {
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
                        // The ticket header ignores the row's size and style and uses fixed 30
                        // bold with headerAlignment. It prints only on a bill, while the title
                        // prints only on a kitchen copy.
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
                        // The order type label is shown only for type ids above 1.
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
                        if (!Validators.isNullOrEmpty(orderDate)) {
                            when {
                                (structure.order_time != null && structure.order_time!!.visibility) -> {
                                    // When the time row is visible, no separator follows the date,
                                    // so date and time stay together. The time row then prints the
                                    // separator.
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

                            // A missing logged-in user prints the text "null" after the label.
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
                        // display_order_id takes priority. The internal _id is used only when it
                        // is positive, and the separator prints even if neither value printed.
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
                        var temG_block_id: String? = null
                        var isTemGMisc = false
                        orderDetail.order_items!!.forEach {

                            // The items row overrides the row's style with structure.items, and
                            // add-ons then switch it to items_subaddon. The next item resets it,
                            // and the next row recomputes it at the top of the loop.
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
                            // A kitchen copy prints the quantity sent to the kitchen, and falls
                            // back to the full quantity when that is 0.
                            var qty =
                                if (kitchenCopy) (if (it.sent_to_kitchen_quantity_for_local_use == 0) it.quantity.toString() else it.sent_to_kitchen_quantity_for_local_use.toString()) else "${it.quantity}"

                            // checkPriceVisibility comes from the items row's price flag, and an
                            // empty price leaves only the name in the padded line.
                            val price =
                                if (checkPriceVisibility) MyApp.df.format(it.total) else ""
                            val charactersInLine = 28
                            var toptal: String? =
                                getProductNameWithPad(productName, price, charactersInLine)

                            // Quantities are padded so names line up: 5 becomes " 5x " and 12
                            // becomes "12x " (four characters), 123 becomes "123x " and 1234
                            // becomes "1234x" (five). Five or more digits are left without the
                            // "x".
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

                            all_separator = checkAllSeparator
                            // Block headings print only when the block changes from the previous
                            // item, compared case-insensitively. On a bill they also need
                            // printBlockBill set to "yes"; on a kitchen copy they always print.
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
                                    // With no previous block id, a heading prints only on a
                                    // kitchen copy, for a non-misc item that directly follows a
                                    // misc item. The first item never gets one here, because
                                    // isTemGMisc starts false.
                                    if (isTemGMisc && !it.misc && kitchenCopy) {
                                        printBlockText(it, checkBlockNameVisibility)
                                    }
                                }
                            }
                            toptal = "$qty" + toptal!!.trim { it <= ' ' }

                            // Only sizes 30, 40 and 50 are wrapped by calculteNumberOfLines;
                            // larger sizes print the single padded 28-character line as built
                            // above.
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

                                // visibility controls only the "Choose Your Base:" heading. The
                                // add-on style above applies either way.
                                if (structure.items_subaddon!!.visibility) {
                                    AidlUtil.getInstance().printText(
                                        "Choose Your Base:",
                                        text_size, text_bold, text_underline, text_alignment
                                    )
                                }


                                //print add-ons lists for product
                                it.order_item_addons!!.forEach { addon ->
                                    val listAddon = myApp.appDatabase.addonDao().list(addon.addon_id)!!

                                    // Add-ons that have sub-add-ons are dropped entirely while
                                    // subAddonStatus is off. When it is on, they print without the
                                    // dash-and-quantity prefix.
                                    if (listAddon.isNotEmpty() && !myApp.subAddonStatus) {
                                        // add-ons with sub-addons are skipped while sub-addon printing is off
                                    } else {

                                        var quantity = addon.quantity.toString()

                                        var addonName =
                                            "" + addon?.addon_name

                                        // Add-on prices print only on a bill, and only when both
                                        // price and total are above zero.
                                        val priceStr =
                                            if (kitchenCopy) "" else if (addon.price <= 0 || addon.total <= 0) "" else {
                                                MyApp.df.format(addon.total)
                                            }

                                        // Kitchen copies pad add-ons to 25 characters and bills to
                                        // 28. This padded form is used only for the larger sizes.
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
                                            // A single add-on gets "  -   " so its name starts in
                                            // the same column as a "  - 2x" prefix.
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
                                            // The larger sizes show quantity 1 explicitly as "-
                                            // 1x", unlike the wrapped form, which leaves it blank.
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
                            it.order_item_ingredients!!.forEach {
                                var toptal2 = toNonNullString(it.ingredient_name)
                                // An ingredient marked both with and without prints as "No   <qty>
                                // Extra <name>", because the "No" prefix is applied after the
                                // "Extra" text.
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
                            // These two assignments must stay after the item's printing, so that
                            // the checks above compare each item with the one before it.
                            isTemGMisc = it.misc
                            temG_block_id = block_id
                            if (all_separator) {
                                // The dashed divider goes between items only, never after the last
                                // one, because orderListCount has already counted the current
                                // item.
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
                            // Without dividers, items are spaced by a blank line only when block
                            // names are shown.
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
                            AidlUtil.getInstance().printText(
                                "\n                                Table No: ${orderDetail.table_number}\n                                \n                                ".trimIndent(),
                                text_size, text_bold, text_underline, text_alignment
                            )
                            // When diners will be listed, the separator is left for the
                            // no_of_diners row.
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
                                // This uses != 0 where order_no uses > 0, so a negative _id prints
                                // here but not there.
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
                        var address: String? = null
                        if (!Validators.isNullOrEmpty(orderDetail.customer_name)) {
                            run {

                                AidlUtil.getInstance().printText(
                                    "${orderDetail.customer_name}",
                                    text_size, text_bold, text_underline, text_alignment
                                )
                            }
                        }
                        // The address prints only for order type 3.
                        if (orderType == 3) {
                            address = formatAddress(orderDetail)
                            AidlUtil.getInstance().printText(
                                address,
                                text_size, text_bold, text_underline, text_alignment
                            )
                        }
                        // customer must be non-null for this row even when it has no mobile
                        // number.
                        val customer = orderDetail.customer!!
                        if (!Validators.isNullOrEmpty(customer.mobile)) {
                            run {

                                AidlUtil.getInstance().printText(
                                    "${customer.mobile}",
                                    text_size, text_bold, text_underline, text_alignment
                                )
                            }
                        }
                        // The separator follows only if at least one customer line had content.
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
                            for (orderPayment in orderDetail.order_payments!!) {
                                // Handle Payment Title and Amount
                                toptal2 =
                                    "${
                                        when {
                                            orderPayment.payment_method.equals("cash", true) -> {
                                                settingMap["cash_payment_type"] + " Payment : ${
                                                    MyApp.df.format(
                                                        orderPayment.amount
                                                    )
                                                }"
                                            }
                                            orderPayment.payment_method.equals("Voucher", true) -> {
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
                            // The separator prints only when at least one payment was listed.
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
                        // The grand total is reduced by voucher payments already taken; for
                        // example, a total of 25.00 with a 5.00 voucher prints 20.00. The guard
                        // checks the gross total, so a fully vouchered order still prints 0.00.
                        val total = if (orderDetail.total!! > 0) (MyApp.df.format((orderDetail.total - voucherPaymentDoneAmount))) else ""
                        toptal = "$total"

                    }else if(itemKey.equals("service_charge", true)){
                        val serviceCharge = if (orderDetail.service_charge!! > 0) (MyApp.df.format(orderDetail.service_charge)) else ""
                        toptal = "$serviceCharge"

                    }else if(itemKey.equals("delivery_charge", true)){
                        val deliveryCharge = if (orderDetail.delivery_charge!! > 0) (MyApp.df.format(orderDetail.delivery_charge)) else ""
                        toptal = "$deliveryCharge"

                    }else if(itemKey.equals("subtotal", true)){
                        // Unlike the other total rows, the subtotal prints even when it is zero,
                        // and sub_total must be non-null.
                        toptal = MyApp.df.format(orderDetail.sub_total!!)
                    }

                    // Zero gratuity, discount, service or delivery charges give an empty string,
                    // so no amount line prints. The separator below still prints for that row.
                    if (!Validators.isNullOrEmpty(toptal)) {
                        var lenghtCost = toptal.length
                        // Only amounts of four to seven characters get left-padded to eight; for
                        // example "12.50" (5) becomes "   12.50". Anything longer than seven or
                        // shorter than three is replaced by the formatted sub_total, and a
                        // three-character amount throws.
                        if (lenghtCost > 7 || lenghtCost <= 2) {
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

            if (!Validators.isNullOrEmpty(orderDetail.comment)) {
                run {
                    // The comment prints at 40 on a kitchen copy and 30 on a bill, and is always
                    // followed by a divider.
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

            // The payment link image goes on bills only, after two blank lines.
            if (!kitchenCopy && myApp.paymentLinkBitmap != null) {
                AidlUtil.getInstance().printText("\n\n", text_size, text_bold, text_underline, text_alignment)
                AidlUtil.getInstance().printBitmap(myApp.paymentLinkBitmap)
            }

            // This runs only after every row has printed without error, and before the cut.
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

}
