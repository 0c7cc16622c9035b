package com.garrotra.mobilepos.printer

import android.graphics.Bitmap
import android.util.Log
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.model.PrintStructure
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.LogUtils
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString

/**
 * Prints an order through the AidlUtil singleton, one section at a time, in a fixed order. Each
 * PrintStructure entry turns its section on or off and sets its style, size and alignment.
 */
class SunmiPrinter {
    private var myApp: MyApp? = null
    private var printBlockBill: SiteSetting? = null

    /**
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
        // This runs before the try, so a non-numeric order_type_id throws a NumberFormatException
        // straight to the caller. A null or empty id becomes 0. Below, type 1 enables table and
        // diner lines, any type above 1 adds the order type line on the bill, and type 3 adds the
        // delivery address.
        val orderType =
            if (Validators.isNullOrEmpty(orderDetail.order_type_id)) 0 else orderDetail.order_type_id.toNonNullString()
                .toInt()
        // Every `!!` on a structure entry below throws on a missing entry. That lands in the
        // catch, so nothing after it prints and the paper is not cut.
        try {
            // The logo and the ticket header belong only to the customer bill.
            if (!kitchenCopy) {
                if (alrovikLogo != null) {
                    AidlUtil.getInstance().printBitmap(alrovikLogo)
                }
            }
            // The ticket header always prints at 30f in bold. It uses the caller's alignment, not
            // a PrintStructure entry.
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

            val hoT = structure.header_order_type!!
            // The order type heading at the top prints only on the kitchen copy. The same heading
            // repeats near the bottom of the ticket.
            if (hoT.visibility && kitchenCopy) {
                bold = hoT.style == "bold"
                underline = hoT.style == "underline"
                // Size names map to printer text sizes: size1..size5 become 40f..80f in steps of
                // 10. Anything else, including null, becomes 30f, the size every separator uses.
                // Every styled section below uses this same mapping.
                size = when (structure.header_order_type!!.size) {
                    "size1" -> 40f
                    "size2" -> 50f
                    "size3" -> 60f
                    "size4" -> 70f
                    "size5" -> 80f
                    else -> 30f
                }
                // Alignment codes passed to printText are 0 for left, 1 for center and 2 for
                // right. Any value other than "center" or "right" falls back to left.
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
            // On the kitchen copy the footer_table_number and footer_order_number settings also
            // drive lines at the top. When visible, the table and order numbers appear both here
            // and again after the footer.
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
                    // The centered separator and the table line print only when a table number
                    // exists. An empty table number leaves no gap.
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
                    // display_order_id wins when present. Otherwise the numeric _id prints, and an
                    // _id of 0 prints nothing.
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
            // This top customer-name block is not limited to the kitchen copy, so it prints on
            // both copies.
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
                    // The customer name line is limited to order type ids "2" and "5". Name-less
                    // orders print nothing here.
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
            // This separator always prints, even when every header section above was hidden.
            AidlUtil.getInstance()
                .printText("--------------------------------", 30f, false, false, 0)
            val titleStyle = structure.title!!
            // The title prints only on the kitchen copy. Its separator appears only when a title
            // was actually printed.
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

                // Unlike the kitchen header, this falls back to _id only when it is positive.
                if (Validators.isNullOrEmpty(orderDetail.display_order_id)) {
                    if (orderDetail._id > 0) {
                        AidlUtil.getInstance()
                            .printText("Order No: ${orderDetail._id}", size, bold, underline, alignment)
                    }
                } else {
                    AidlUtil.getInstance()
                        .printText("Order No: ${orderDetail.display_order_id}", size, bold, underline, alignment)

                }
                // On the kitchen copy the order number gets its own separator. On the bill it runs
                // straight into the next section.
                if (kitchenCopy) {
                    AidlUtil.getInstance()
                        .printText("--------------------------------", 30f, false, false, 0)

                }

            }
            val tableNo = structure.table_no!!
            val noOfDiners = structure.no_of_diners!!

            // When both table and diners are visible for type 1 orders, they form one block that
            // ends in a single separator. The table line keeps its own style in local values and
            // does not overwrite the shared style.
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
                // An empty table number skips only the table line. The diners line and the closing
                // separator still print.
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
                // The three leading spaces indent the diners count under the table number when
                // both print together.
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
                // Each visible line gets its own trailing separator when only one of table or
                // diners is visible, or when they are handled separately.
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
                // The diners separator prints only together with a diners value.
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
            // A "Z" anywhere in created_at selects the Zulu pattern for parsing. Without it the
            // plain pattern is used. The date prints as dd-MM-yyyy and the time as 12-hour hh:mm
            // a, such as "07:45 PM". An empty created_at leaves both null, and their lines are
            // skipped.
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
            // The receipt date at the bottom comes from updated_at, not created_at. It is parsed
            // with the same "Z" test and printed as date and 12-hour time on one line.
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
                    if (!Validators.isNullOrEmpty(orderCreatedDate)) {
                        // When a visible order time will follow, the date gets no separator, so
                        // date and time share one block. The separator after the time line closes
                        // that block. The time line's own visibility check is separate: if the
                        // time value is empty, the block ends with no separator.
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
            // The order type name appears only on customer bills for non-dine-in types, meaning
            // any type id above 1. The separator prints even if the type name is empty.
            if (orderType > 1) {
                if (!kitchenCopy) {
                    if (!Validators.isNullOrEmpty(orderDetail.order_type))
                        AidlUtil.getInstance()
                            .printText("Order Type: ${orderDetail.order_type}", 30f, false, false, 0)
                    AidlUtil.getInstance()
                        .printText("--------------------------------", 30f, false, false, 0)
                }
            }

            // The column heading text is fixed. Only its style, size and alignment come from
            // items_header.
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
                    // These two remember the previous item, so a separator can be placed when the
                    // block changes or when a run of misc items ends.
                    var haveMiscItem = false;
                    var block_id: String? = null
                    for (mine in orderDetail.order_items!!) {
                        // Short product names replace full names only on the kitchen copy, and
                        // only when a short name exists.
                        val productName =
                            if (kitchenCopy && !Validators.isNullOrEmpty(mine.product_short_name)) {
                                mine.product_short_name
                            } else {
                                mine.product_name
                            }

                        // On the kitchen copy the quantity is the amount sent to the kitchen, when
                        // that amount is nonzero. A sent amount of 0 falls back to the full item
                        // quantity.
                        val quantity = if (kitchenCopy) mine.let {
                            if (it.sent_to_kitchen_quantity_for_local_use == 0) {
                                it.quantity
                            } else {
                                it.sent_to_kitchen_quantity_for_local_use
                            }
                        }.toString() else mine.quantity.toString()
                        // Kitchen copies carry no prices. The name is padded to 25 there and to 28
                        // on the bill, where a price shares the line.
                        val total =
                            if (kitchenCopy) "" else MyApp.df.format(mine.total)
                        val formattedProductName =
                            if (kitchenCopy) getProductNameWithPad(productName.toNonNullString(), total, 25)
                                .toNonNullString() else
                                getProductNameWithPad(productName.toNonNullString(), total, 28).toNonNullString()

                        //Add qty position
                        val qty = when {
                            // Quantities are padded so short counts line up. "2" becomes " 2 " and
                            // "12" becomes "12 ", both 3 characters. "123" becomes "123 ". Four or
                            // more characters are used as they are.
                            quantity.length <= 1 -> " $quantity "
                            quantity.length <= 2 -> quantity + " "
                            quantity.length <= 3 -> quantity + " "
                            quantity.length <= 4 -> quantity + ""
                            else -> quantity
                        }
                        // A block separator is considered only from the second item on, and only
                        // when the previous item had a block_id. The block_id comparison ignores
                        // case.
                        if (block_id != null) {
                            if (!block_id.equals(mine.block_id, true)) {
                                if (!kitchenCopy) {
                                    // On the bill the block separator depends on the
                                    // printBlockBill setting holding "yes", compared without case.
                                    // If that setting is null, no separator prints. On the kitchen
                                    // copy it always prints.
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
                            // When the previous item had no block_id, a kitchen-copy separator
                            // marks the switch from misc items to normal items. It uses the item
                            // style's bold and underline flags.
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
                        // The padded name is trimmed, so the quantity prefix alone controls the
                        // left edge.
                        AidlUtil.getInstance().printText(
                            qty + formattedProductName.trim(), size, bold, underline, alignment
                        )
                        // Special instructions always print bold, left-aligned and at 30f,
                        // whatever the item style.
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
                        // The "Choose Your Base:" heading is gated by items_subaddon visibility,
                        // but it takes its style from items_header. Those style values are written
                        // into the shared style variables.
                        if (!mine.order_item_addons.isNullOrEmpty()) {
                            structure.items_subaddon!!.let { subAddon ->
                                if (subAddon.visibility) {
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
                                // An addon with entries in its own addon list is skipped while
                                // subAddonStatus is false. Only addons with no sub-addons print
                                // then.
                                if (addonList != null && addonList.size > 0 && !myApp!!.subAddonStatus) continue

                                val qtya = addon.quantity.toString()
                                val pname = "${addon.addon_name}"
                                // An addon price shows only on the bill, and only when both price
                                // and total are positive. Otherwise the padded line carries an
                                // empty price.
                                val paddprice =
                                    if (kitchenCopy || (addon.price <= 0 || addon.total <= 0)) "" else MyApp.df.format(
                                        addon.total
                                    )
                                val combinedProductName = if (kitchenCopy)
                                    getProductNameWithPad(pname, paddprice, 25).toNonNullString()
                                else
                                    getProductNameWithPad(pname, paddprice, 28).toNonNullString()
                                // This is the same padding as item quantities, except that a
                                // 4-character quantity also reaches the final branch unchanged.
                                var qtyb = when {
                                    qtya.length <= 1 -> " $qtya "
                                    qtya.length <= 2 -> "$qtya "
                                    qtya.length <= 3 -> "$qtya "
                                    qtya.length > 4 -> qtya
                                    else -> "$qtya"
                                }
                                // A quantity of 1 or less prints the addon name with no quantity
                                // prefix. So "Cheese" prints rather than " 1 Cheese".
                                val addq = if (addon.quantity <= 1) {
                                    combinedProductName.trim()
                                } else {
                                    "$qtyb${combinedProductName.trim()}"
                                }
                                AidlUtil.getInstance().printText(addq, 30f, true, false, 0)

                            }
                        }
                        // order_item_ingredients must be non-null for every printed item, or the
                        // `!!` aborts the print.
                        for (ingredient in mine.order_item_ingredients!!) {
                            var iName = ingredient.ingredient_name.toNonNullString()
                            // "with" turns "Cheese" with quantity 2 into "  2 Extra Cheese". The
                            // two leading spaces indent it under the item.
                            if (ingredient.with) iName = "  ${ingredient.quantity} Extra $iName"
                            // "without" is applied after "with", so when both flags are set the
                            // "No " prefix wraps the extra text.
                            if (ingredient.without) iName = "No $iName"
                            // Ingredient lines are padded to 30, with no price column, and always
                            // print bold at 30f.
                            val oingred = getSubaddonWithPad(iName, 30).toNonNullString()
                            AidlUtil.getInstance().printText(oingred, 30f, true, false, 0)
                        }
                        // These are stored after all of the item's lines print, so the next item
                        // compares against this one.
                        block_id = mine.block_id
                        haveMiscItem = mine.misc
                    }
                    AidlUtil.getInstance()
                        .printText("--------------------------------", 30f, false, false, 0)
                }
            }
            // The whole totals block is skipped when printTotalInPrint is false, and so is its
            // closing separator.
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
                        // Gratuity, discount, delivery and service charge lines print only for
                        // positive amounts. A visible section with a zero amount prints nothing.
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
                        // The total shown is net of any voucher already paid. A total of 25 with a
                        // voucher payment of 5 prints 20.
                        AidlUtil.getInstance().printText(
                            "Total : ${MyApp.df.format(orderDetail.total - voucherPaymentDoneAmount)}",
                            size,
                            bold,
                            underline,
                            alignment
                        )
                    }
                }
                // The closing separator prints when at least one totals section is visible. This
                // holds even if each visible section skipped its line because the amount was zero.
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

            // Payment lines need at least one recorded payment. With none, no separator follows
            // the payment header either.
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
                            // The method name is compared without case. "cash" takes its label
                            // from cash_payment_type, "Voucher" gets a fixed label, and every
                            // other method takes the card_payment_type label.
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
                        // A separator closes the payment area in all three cases: the section
                        // shown, hidden, or absent from the structure.
                        AidlUtil.getInstance()
                            .printText("--------------------------------", 30f, false, false, 0)
                    } else {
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
                    // The served-by name comes from the logged-in user in preferences. With no
                    // logged-in user it prints an empty name.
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
                    // customer must be non-null when this section is visible, because the `!!`
                    // throws otherwise. The address line below reads it null-safely.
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

                    // Only type 3 orders print an address. The built string is kept so the
                    // separator decision below can test whether an address line was printed.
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
                    // The separator follows the customer block when a name printed. Without a
                    // name, it prints only if a mobile number or an address is present.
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

                    // The status codes are -1 for unpaid, 1 for paid and 0 for partly paid. Each
                    // label comes from settingMap. Any other code prints only the separator.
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
            // The order comment prints larger on the kitchen copy, 40f against 30f, so the kitchen
            // can read it easily.
            if (!Validators.isNullOrEmpty(orderDetail.comment)) {
                AidlUtil.getInstance()
                    .printText("Comment: ${orderDetail.comment}", if (kitchenCopy) 40f else 30f, false, false, 0)
                AidlUtil.getInstance()
                    .printText("--------------------------------", 30f, false, false, 0)
            }
            // The time slot follows "Requested Time" with no separator between them. It always
            // prints bold at 40f, with no closing separator.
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

            // From here the kitchen copy repeats the order type, table and order number at the
            // bottom of the ticket. The trailing "\n" on the last two adds space below them.
            structure.footer_order_type?.let { fT ->
                if (fT.visibility && kitchenCopy) {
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
                        // This table line carries a trailing newline, unlike the top copy of the
                        // same line.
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
                    // The fallback to _id and the zero rule match the top of the ticket.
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
            // This bottom customer-name block is null-safe and prints on both copies. The type id
            // test is case-sensitive here.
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
                    // Style is applied only when there is a receipt date to print. An empty
                    // updated_at leaves the previous section's style in place.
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
            // Each footer line is skipped when empty. Both share the footer style.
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

                    if (!Validators.isNullOrEmpty(footerA)) {
                        AidlUtil.getInstance().printText(footerA, size, bold, underline, alignment)
                    }

                    if (!Validators.isNullOrEmpty(footerB)) {
                        AidlUtil.getInstance().printText(footerB, size, bold, underline, alignment)
                    }
                }
            }
            // The payment link bitmap prints only on the customer bill, after two blank lines.
            if (!kitchenCopy) {
                if (myApp!!.paymentLinkBitmap != null) {
                    AidlUtil.getInstance()
                        .printText("\n\n", size, bold, underline, alignment)
                    AidlUtil.getInstance()
                        .printBitmap(myApp!!.paymentLinkBitmap)
                }

            }


            // This call and the paper cut run only when every section above printed without
            // throwing.
            setPrint(myPreferences!!, true)
            AidlUtil.getInstance().CutPaper()
        } catch (e: Exception) {
            LogUtils.e("PRINT::", Log.getStackTraceString(e))
            println(e)
        }
    }


    /**
     * Prints a centered block heading when a block name exists and isBlockName is true, using
     * getBlockText with 37 and a trailing newline. Otherwise it prints a plain centered separator.
     */
    private fun printBlockText(productDetail: OrderItem, isBlockName: Boolean) {
        if (!Validators.isNullOrEmpty(productDetail.block_name) && isBlockName) {
            AidlUtil.getInstance().printText(myApp!!.getBlockText(37, productDetail.block_name.toNonNullString()) + "\n", 30f, true, false, 1)
        } else {
            AidlUtil.getInstance().printText("--------------------------------", 30f, false, false, 1)
        }
    }


}
