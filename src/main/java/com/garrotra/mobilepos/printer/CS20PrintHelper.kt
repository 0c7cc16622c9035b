/*
 * Builds receipt and ticket layouts and sends them to the device printer through the PosApiHelper
 * singleton, which the constructor initialises once per helper. Each public print method walks its
 * content from top to bottom, sets alignment, bold and font before each section, queues text and
 * bitmaps with PrintStr and PrintBmp, then feeds paper and calls PrintStart last. The card-reader
 * and MOTO slips take preformatted strings, printOrder lays out an OrderDetail in a fixed order,
 * and the EPOS method prints an Order in whatever block order its PrintStyle list gives. Private
 * helpers pad, chunk and wrap names and amounts to fixed column counts, mostly 32, so that prices
 * line up on the right. The shared DecimalFormat gets its pattern in printOrder and is read again
 * by the EPOS addon lines.
 */
package com.garrotra.mobilepos.printer

import android.graphics.Bitmap
import android.util.Log
import com.garrotra.mobilepos.data.model.Addon
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderDetail
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.model.PrintStructure
import com.garrotra.mobilepos.model.PrintStyle
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.sdk.PosApiHelper
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.DEL_TIMEFORMAT
import com.garrotra.mobilepos.utils.LogUtils
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * One instance holds one initialised printer handle, so every receipt printed through the same
 * instance reuses that PosApiHelper, the formatter and the block-bill setting read at
 * construction.
 */
class CS20PrintHelper {

    /**
     * US-locale number formatter with no initializer here; the init block assigns it. printOrder
     * sets its pattern to "00.00", and the EPOS addon lines format with whatever pattern it holds
     * at that moment.
     */
    var formatter: DecimalFormat
    /**
     * Application singleton, used for settings, preferences, the addon database, the block text
     * helper and the payment-link bitmap.
     */
    var myApp: MyApp = MyApp.getOurInstance()
    /**
     * The "print_block_bill" setting is looked up once, when the helper is created. The EPOS items
     * block reads it for customer copies and prints block headings only when its value equals
     * "yes", ignoring case.
     */
    var printBlockBill: SiteSetting? = myApp.findSetting("print_block_bill")
    /**
     * Assigned in init before PrintInit runs. Every print method talks to the printer only through
     * this reference.
     */
    var apiHelper: PosApiHelper

    /**
     * Kotlin runs property initializers and this block in source order, so myApp and
     * printBlockBill are already set when the printer is initialised here.
     */
    init {
        apiHelper = PosApiHelper.getInstance()
        // PrintInit completes before the constructor returns, so it is done before any print call.
        apiHelper.PrintInit()
        // Locale.US fixes the decimal separator to a dot, whatever the device locale is.
        formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
    }

    /**
     * Prints a card-terminal slip from ready-made strings. Each null or empty argument skips its
     * section. Unlike printMotoReceipt, this method has no try/catch, so a printer exception goes
     * back to the caller.
     */
    fun printCardReaderReceipt(
        alrovikLogo: Bitmap? = null,
        rePrintTitle: String? = null,
        title: String? = null,
        header: String? = null,
        header1: String? = null,
        address: String? = null,
        actual_amount: String? = null,
        tip_amount: String? = null,
        grand_total: String? = null,
        main_content: String? = null,
        please: String? = null,
        final_date: String? = null,
        footer: String? = null,
        footer1: String? = null
    ) {

        // The logo is centred, and the font and blank line after it set up the text that follows.
        if (alrovikLogo != null) {
            apiHelper.PrintSetAlign(1)
            apiHelper.PrintBmp(alrovikLogo)
            apiHelper.PrintSetFont(24, 24, 0x00)
            apiHelper.PrintStr("\n")
        }

        // Header, header1 and address are printed centred and bold. The later two blocks only set
        // the font, so they keep the alignment and bold that header set; if header is empty, they
        // use whatever state the printer already had.
        if (!Validators.isNullOrEmpty(header)) {
            apiHelper.PrintSetAlign(1)
            apiHelper.PrintSetBold(1)
            apiHelper.PrintSetFont(24, 24, 0x00)
            apiHelper.PrintStr(header)
        }

        if (!Validators.isNullOrEmpty(header1)) {
            apiHelper.PrintSetFont(24, 24, 0x00)
            apiHelper.PrintStr(header1)
        }

        if (!Validators.isNullOrEmpty(address)) {
            apiHelper.PrintSetFont(24, 24, 0x00)
            apiHelper.PrintStr(address)
        }

        // A reprint banner goes above the normal title, and both use the larger style.
        if (!Validators.isNullOrEmpty(rePrintTitle)) {
            apiHelper.PrintSetAlign(1)
            apiHelper.PrintSetBold(1)
            apiHelper.PrintSetFont(24, 24, 0x33)
            apiHelper.PrintStr(rePrintTitle)
        }

        if (!Validators.isNullOrEmpty(title)) {
            apiHelper.PrintSetAlign(1)
            apiHelper.PrintSetBold(1)
            apiHelper.PrintSetFont(24, 24, 0x33)
            apiHelper.PrintStr(title)
        }

        // Bold and the larger style are turned off before the divider. Otherwise the rule and the
        // amounts would keep the title's styling.
        apiHelper.PrintSetBold(0)
        apiHelper.PrintSetFont(24, 24, 0x00)
        apiHelper.PrintStr("--------------------------------")


        // Tip lines are printed only when a tip is given. Both the base amount and the tip lose
        // "£" and gain " GBP", so "£12.50" prints as "12.50 GBP". If actual_amount is empty, it is
        // printed unchanged.
        if (!Validators.isNullOrEmpty(tip_amount)) {
            var tipActualAmt = actual_amount
            if (!Validators.isNullOrEmpty(actual_amount)) {
                tipActualAmt = actual_amount!!.replace("£", "") + " GBP"
            }
            apiHelper.PrintStr(tipActualAmt)
            val tip = tip_amount!!.replace("£", "") + " GBP"
            apiHelper.PrintStr(tip)
        }

        // Built before the emptiness check, but only printed when grand_total is non-empty. For
        // "£20.00" it becomes "20.00 GBP".
        val please_pay_amt = grand_total?.replace("£", "") + " GBP"

        if (!Validators.isNullOrEmpty(grand_total)) {
            apiHelper.PrintSetAlign(1)
            apiHelper.PrintSetBold(1)
            apiHelper.PrintSetFont(24, 24, 0x33)
            apiHelper.PrintStr(please_pay_amt)
        }

        // The body text goes left-aligned and plain, and then the alignment returns to centred for
        // the closing lines.
        apiHelper.PrintSetAlign(0)
        apiHelper.PrintSetBold(0)
        apiHelper.PrintSetFont(24, 24, 0x00)
        if (!Validators.isNullOrEmpty(main_content)) {
            apiHelper.PrintStr(main_content)
        }
        apiHelper.PrintSetBold(0)
        apiHelper.PrintSetAlign(1)

        apiHelper.PrintStr("\n\n")

        // Only whether please is empty matters. Its text is never printed, and two fixed lines are
        // printed in its place.
        if (!Validators.isNullOrEmpty(please)) {
            apiHelper.PrintStr("Please Retain Receipt")
            apiHelper.PrintStr("For Your Record")
        }

        if (!Validators.isNullOrEmpty(final_date)) {
            apiHelper.PrintStr(final_date)
        }

        apiHelper.PrintStr("--------------------------------")

        if (!Validators.isNullOrEmpty(footer)) {
            apiHelper.PrintStr(footer)
        }

        if (!Validators.isNullOrEmpty(footer1)) {
            apiHelper.PrintStr(footer1)
        }

        // Trailing blank lines push the last text past the tear bar before the explicit paper
        // feed.
        apiHelper.PrintStr("\n")
        apiHelper.PrintStr("\n")
        apiHelper.PrintStr("\n")

        apiHelper.PrintStr("\n\n\n\n\n")

        // The feed is queued first and PrintStart is called last, after all content has been sent
        // to the helper.
        apiHelper.PrintFeedPaper(3)
        apiHelper.PrintStart()
    }

    /**
     * Prints a MOTO payment slip from preformatted strings. It follows the card-reader layout, but
     * it has one amount, no tip lines, and the date comes before the retain-receipt lines. The
     * whole body is in a try/catch that only prints the stack trace, so a failure part-way prints
     * nothing further and is not reported to the caller.
     */
    fun printMotoReceipt(
        bm: Bitmap?,
        title: String? = null,
        header: String? = null,
        header1: String? = null,
        address: String? = null,
        amount: String? = null,
        main_content: String? = null,
        date_final: String? = null,
        please: String? = null,
        footer: String? = null,
        footer1: String? = null
    ) {

        try {

            // The bitmap is centred. The font reset and newline make the following text start on a
            // fresh line.
            if (bm != null) {
                apiHelper.PrintSetAlign(1)
                apiHelper.PrintBmp(bm)
                apiHelper.PrintSetFont(24, 24, 0x00)
                apiHelper.PrintStr("\n")
            }

            if (!Validators.isNullOrEmpty(header)) {
                apiHelper.PrintSetAlign(1)
                apiHelper.PrintSetBold(1)
                apiHelper.PrintSetFont(24, 24, 0x00)
                apiHelper.PrintStr(header)
            }

            if (!Validators.isNullOrEmpty(header1)) {
                apiHelper.PrintSetFont(24, 24, 0x00)
                apiHelper.PrintStr(header1)
            }

            if (!Validators.isNullOrEmpty(address)) {
                apiHelper.PrintSetFont(24, 24, 0x00)
                apiHelper.PrintStr(address)
            }

            if (!Validators.isNullOrEmpty(title)) {
                apiHelper.PrintSetAlign(1)
                apiHelper.PrintSetBold(1)
                apiHelper.PrintSetFont(24, 24, 0x33)
                apiHelper.PrintStr(title)
            }

            apiHelper.PrintSetBold(0)
            apiHelper.PrintSetFont(24, 24, 0x00)
            apiHelper.PrintStr("--------------------------------")

            // Strips "£" and newlines and appends " GBP", so "£9.99\n" becomes "9.99 GBP". The
            // result is only printed when the original amount is non-empty.
            var actual_amount = amount
            actual_amount = actual_amount?.replace("£", "")
            actual_amount = actual_amount?.replace("\n", "") + " GBP"

            // The amount uses the same centred, bold, larger style as the title.
            if (!Validators.isNullOrEmpty(amount)) {
                apiHelper.PrintSetAlign(1)
                apiHelper.PrintSetBold(1)
                apiHelper.PrintSetFont(24, 24, 0x33)
                apiHelper.PrintStr(actual_amount)
            }

            // The alignment, bold and font are reset so that main_content prints as plain
            // left-aligned text.
            apiHelper.PrintSetAlign(0)
            apiHelper.PrintSetBold(0)
            apiHelper.PrintSetFont(24, 24, 0x00)

            if (!Validators.isNullOrEmpty(main_content)) {
                apiHelper.PrintStr(main_content)
            }

            apiHelper.PrintSetBold(0)
            apiHelper.PrintSetAlign(1)

            apiHelper.PrintStr("\n\n")

            // Here the date comes before the retain-receipt lines; the card-reader slip prints
            // them in the opposite order.
            if (!Validators.isNullOrEmpty(date_final)) {
                apiHelper.PrintStr(date_final)
            }

            if (!Validators.isNullOrEmpty(please)) {
                apiHelper.PrintStr("Please Retain Receipt")
                apiHelper.PrintStr("For Your Record")
            }

            apiHelper.PrintStr("--------------------------------")

            if (!Validators.isNullOrEmpty(footer)) {
                apiHelper.PrintStr(footer)
            }

            if (!Validators.isNullOrEmpty(footer1)) {
                apiHelper.PrintStr(footer1)
            }

            apiHelper.PrintStr("\n")
            apiHelper.PrintStr("\n")

            apiHelper.PrintStr("\n\n\n\n\n")

            // Paper is fed and then printing starts, as in the card-reader slip.
            apiHelper.PrintFeedPaper(3)
            apiHelper.PrintStart()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Prints a full order ticket from an OrderDetail. The sections are, in order: logo,
     * not-for-today warning, order type, order number and time, items with addons, totals,
     * comments, customer, delivery address, confirmation time, payment, receipt time, status and
     * restaurant line. kitchenCopy swaps in short names, hides item prices and narrows the addon
     * width. Any exception stops the ticket and is only printed to stdout.
     */
    fun printOrder(
        alrovikLogo: Bitmap?,
        businessLogo: Bitmap?,
        orderDetail: OrderDetail,
        kitchenCopy: Boolean,
        orderAlroVikLogo: Boolean
    ) {
        // The logged-in restaurant supplies the service-charge switch. The closing name and
        // address line reads the preferences again further down.
        val myPreferences = MyApp.getOurInstance().myPreferences
        val loggedInRestaurant = myPreferences.loggedInRestaurant

        // Maps order_type text to a code: empty gives 0, "delivery" gives 1, "pickup" gives 2, and
        // anything else gives -1. Codes above 0 print the time line, 1 prints the delivery
        // address, and 0 or more allows the "Confirmed for" block.
        var orderTypeId = 0
        if (Validators.isNullOrEmpty(orderDetail.order_type)) {
            orderTypeId = 0
        } else {
            orderTypeId = if (orderDetail.order_type.equals("delivery", true)) {
                1
            } else if (orderDetail.order_type.equals("pickup", true)) {
                2
            } else {
                -1
            }
        }

        // The pattern forces two integer and two fraction digits, so 5.5 formats as "05.50". Item
        // prices use this formatter, while the totals below use MyApp.df. The pattern stays on the
        // shared formatter after this method returns.
        formatter.applyPattern("00.00")

        // Variables
        val fontHeight1: Byte = 24
        // These are the plain-text font settings that the later sections reset to. The same values
        // are also written out literally in several calls above and below.
        val fontWidth1: Byte = 24
        val fontStyle1: Byte = 0x00

        try {
            // When orderAlroVikLogo is false the alrovikLogo bitmap is printed. When it is
            // true businessLogo is printed. A null bitmap in the chosen branch prints no logo.
            if (!orderAlroVikLogo) {
                if (alrovikLogo != null) {
                    apiHelper.PrintSetAlign(1)
                    apiHelper.PrintBmp(alrovikLogo)
                    apiHelper.PrintSetFont(24, 24, 0x00)
                    apiHelper.PrintStr("\n")
                }
            } else {
                if (businessLogo != null) {
                    apiHelper.PrintSetAlign(1)
                    apiHelper.PrintBmp(businessLogo)
                    apiHelper.PrintSetFont(24, 24, 0x00)
                    apiHelper.PrintStr("\n")
                }
            }

            // Both dates are rendered as dd-MM-yyyy before they are compared. The comparison is
            // plain text and ignores case.
            val todaysDate = CommonFunctions.getCurrentTimeFormatted("dd-MM-yyyy")
            val orderDate = CommonFunctions.formatUnknownDateTime(
                orderDetail.delivery_date,
                DEL_TIMEFORMAT,
                "dd-MM-yyyy"
            )

            apiHelper.PrintSetAlign(1)
            apiHelper.PrintSetBold(1)
            apiHelper.PrintSetFont(24, 24, 0x11)
            // The warning shows whenever the delivery date, once formatted, differs from today's
            // date.
            if (!todaysDate.equals(orderDate, true)) {
                apiHelper.PrintStr("This order is not for today")
            }

            apiHelper.PrintSetAlign(1)
            apiHelper.PrintSetBold(0)
            apiHelper.PrintSetFont(24, 24, 0x00)
            apiHelper.PrintStr("foodorders.example sent you order")

            apiHelper.PrintSetAlign(1)
            apiHelper.PrintSetBold(1)
            apiHelper.PrintSetFont(24, 24, 0x33)
            // The order-type heading comes from CommonFunctions.getOrderType for the code worked
            // out above, including 0 and -1.
            apiHelper.PrintStr(CommonFunctions.getOrderType(orderTypeId))

            apiHelper.PrintSetAlign(1)
            apiHelper.PrintSetBold(0)
            apiHelper.PrintSetFont(24, 24, 0x00)
            apiHelper.PrintStr("--------------------------------")

            apiHelper.PrintSetAlign(1)
            apiHelper.PrintSetBold(1)
            apiHelper.PrintSetFont(24, 24, 0x00)
            // The raw string with trimIndent removes the literal's indentation and surrounding
            // blank lines, so only the "ORDER NO:" line is printed, with its trailing space.
            apiHelper.PrintStr(
                """
                ORDER NO:${orderDetail.order_number} 
            """.trimIndent()
            )

            // For delivery and pickup only, the ticket shows "ASAP" when assoonas is "now",
            // ignoring case; otherwise it shows the converted delivery time followed by the
            // dd-MM-yyyy date.
            if (orderTypeId > 0) {
                if (orderDetail.assoonas.equals("now", true)) {
                    apiHelper.PrintSetBold(0)
                    apiHelper.PrintStr("ASAP")
                } else {
                    apiHelper.PrintSetBold(0)
                    apiHelper.PrintStr(
                        """${
                            CommonFunctions.convertTimeFormat(orderDetail.delivery_time)
                        } ${CommonFunctions.formatUnknownDateTime(
                            orderDetail.delivery_date,
                            DEL_TIMEFORMAT,
                            "dd-MM-yyyy"
                        )}""".trimIndent()
                    )
                }
                apiHelper.PrintSetAlign(1)
                apiHelper.PrintSetBold(0)
                apiHelper.PrintSetFont(fontHeight1, fontWidth1, fontStyle1)
                apiHelper.PrintStr("--------------------------------")
            }

            // Each cart line becomes a quantity, name and price row, followed by one line per
            // comma-separated sub-addon.
            for (detail in orderDetail.cart_view) {
                var shortName = detail.menu_name
                // The kitchen copy uses short_name when it is present. Otherwise menu_name is
                // used, and it must be non-null because calculateNumberOfLines gets it with !!.
                if (kitchenCopy && !Validators.isNullOrEmpty(detail.short_name)) {
                    shortName = detail.short_name
                }

                var qtyString = detail.quantity.toString()

                // The kitchen copy passes an empty price, so calculateNumberOfLines lays out the
                // name with no price column.
                val price = if (!kitchenCopy) formatter.format(detail.total_price) else ""

                // Pads the quantity column: one digit becomes " 2 " (3 characters), and two or
                // three digits get one trailing space. Four digits stay as they are, and longer
                // quantities are not padded.
                if (qtyString.length <= 1) {
                    qtyString = " $qtyString "
                } else if (qtyString.length <= 2) {
                    qtyString = "$qtyString "
                } else if (qtyString.length <= 3) {
                    qtyString = "$qtyString "
                } else if (qtyString.length <= 4) {
                    qtyString = "$qtyString"
                }

                // Packs the quantity, the name words and the right-aligned price into 32-column
                // rows. See calculateNumberOfLines.
                val finalPrice =
                    calculateNumberOfLines(shortName!!, price, 0, qtyString)

                // Both branches send the same styling and text. The copy type only changes the
                // content, which was chosen above.
                if (!kitchenCopy) {
                    apiHelper.PrintSetAlign(0)
                    apiHelper.PrintSetBold(1)
                    apiHelper.PrintSetFont(24, 24, 0x00)
                    apiHelper.PrintStr(finalPrice)
                } else {
                    apiHelper.PrintSetAlign(0)
                    apiHelper.PrintSetBold(1)
                    apiHelper.PrintSetFont(24, 24, 0x00)
                    apiHelper.PrintStr(finalPrice)
                }

                // Sub-addons arrive as one comma-separated string. Empty trailing entries are
                // dropped, so "Cheese,Onion," gives two lines.
                if (!Validators.isNullOrEmpty(detail.subaddons_name)) {
                    try {
                        val addonsWithComma =
                            detail.subaddons_name!!.split(",").dropLastWhile { it.isEmpty() }
                        for (addon in addonsWithComma) {
                            if (!kitchenCopy) {
                                // The customer copy wraps addon text at 35 columns and the kitchen
                                // copy at 20. Both add a three-space indent to every line.
                                val finalAddonsString =
                                    getSubaddonWithPad(addon, 35)
                                apiHelper.PrintSetAlign(0)
                                apiHelper.PrintSetBold(1)
                                apiHelper.PrintSetFont(24, 24, 0x00)
                                apiHelper.PrintStr(finalAddonsString)
                            } else {
                                val finalAddonsString =
                                    getSubaddonWithPad(addon, 20)
                                apiHelper.PrintSetAlign(0)
                                apiHelper.PrintSetBold(1)
                                apiHelper.PrintSetFont(24, 24, 0x00)
                                apiHelper.PrintStr(finalAddonsString)
                            }
                        }
                    } catch (e: Exception) {
                        // An addon formatting error skips the remaining addons of this item only.
                        // The outer loop carries on with the next item.
                        Log.e("Addon_Error", e.message!!)
                    }
                }
            }

            apiHelper.PrintSetAlign(1)
            apiHelper.PrintSetBold(0)
            apiHelper.PrintSetFont(fontHeight1, fontWidth1, fontStyle1)
            apiHelper.PrintStr("--------------------------------")

            // Each total row puts the label on the left and the MyApp.df amount right-aligned
            // within 32 columns. The sub-total is printed even when it is zero.
            apiHelper.PrintSetAlign(0)
            apiHelper.PrintSetBold(0)
            apiHelper.PrintSetFont(fontHeight1, fontWidth1, fontStyle1)
            apiHelper.PrintStr(
                calculateNumberOfLines(
                    "SubTotal:",
                    MyApp.df.format(orderDetail.order_sub_total),
                    0,
                    ""
                )
            )

            // Delivery, offer, service, tip and loyalty rows appear only when their amount is
            // above zero.
            if (orderDetail.delivery_charge > 0) {
                apiHelper.PrintStr(
                    calculateNumberOfLines(
                        "Delivery Charge:",
                        MyApp.df.format(orderDetail.delivery_charge),
                        0,
                        ""
                    )
                )
            }

            if (orderDetail.offer_amount > 0) {
                apiHelper.PrintStr(
                    calculateNumberOfLines(
                        "Offer:",
                        MyApp.df.format(orderDetail.offer_amount),
                        0,
                        ""
                    )
                )
            }

            if (orderDetail.service_charge > 0) {
                // The service charge is hidden only when the restaurant's service_charge_status is
                // "no", ignoring case. A missing restaurant or status still prints the row.
                if (!"no".equals(loggedInRestaurant?.service_charge_status, true)) {
                    apiHelper.PrintStr(
                        calculateNumberOfLines(
                            "Service Charge:",
                            MyApp.df.format(orderDetail.service_charge),
                            0,
                            ""
                        )
                    )
                }
            }

            if (orderDetail.driver_tip > 0) {
                apiHelper.PrintStr(
                    calculateNumberOfLines(
                        "Driver Tip:",
                        MyApp.df.format(orderDetail.driver_tip),
                        0,
                        ""
                    )
                )

            }

            if (orderDetail.reward_offer > 0) {
                apiHelper.PrintStr(
                    calculateNumberOfLines(
                        "Loyalty Point Discount:",
                        MyApp.df.format(orderDetail.reward_offer),
                        0,
                        ""
                    )
                )
            }

            // Each surcharge with a positive amount gets its own row, labelled with its name and
            // passed through toNonNullString.
            if (orderDetail.surcharges != null && !orderDetail.surcharges!!.isEmpty()) {
                for (model in orderDetail.surcharges!!) {
                    if (model.surcharge_amount > 0) {
                        apiHelper.PrintStr(
                            calculateNumberOfLines(
                                toNonNullString(model.surcharge_name),
                                MyApp.df.format(model.surcharge_amount),
                                0,
                                ""
                            )
                        )
                    }
                }
            }

            // The grand total is the only total row printed in bold.
            apiHelper.PrintSetAlign(0)
            apiHelper.PrintSetBold(1)
            apiHelper.PrintSetFont(fontHeight1, fontWidth1, fontStyle1)
            apiHelper.PrintStr(
                calculateNumberOfLines(
                    "Grand Total:",
                    MyApp.df.format(orderDetail.order_grand_total),
                    0,
                    ""
                )
            )

            apiHelper.PrintSetAlign(0)
            apiHelper.PrintSetBold(0)
            apiHelper.PrintSetFont(fontHeight1, fontWidth1, fontStyle1)
            apiHelper.PrintStr(
                """
                --------------------------------""".trimIndent()
            )

            // Comments print as one line, with the text straight after "Comments:", followed by a
            // divider.
            if (!Validators.isNullOrEmpty(orderDetail.order_description)) {
                apiHelper.PrintSetAlign(0)
                apiHelper.PrintSetBold(0)
                apiHelper.PrintSetFont(fontHeight1, fontWidth1, fontStyle1)
                apiHelper.PrintStr("Comments:${orderDetail.order_description}".trimIndent())
                apiHelper.PrintStr(
                    """
                    --------------------------------""".trimIndent()
                )
            }

            // The customer name is printed unconditionally; the phone number only when it is
            // present.
            apiHelper.PrintStr("""Cust Name:${orderDetail.customer_name}""".trimIndent())
            if (!Validators.isNullOrEmpty(orderDetail.customer_phone)) {
                apiHelper.PrintStr("""Cust No:${orderDetail.customer_phone}""".trimIndent())
            }
            apiHelper.PrintStr(
                """
                --------------------------------""".trimIndent()
            )

            // For delivery orders the whole address is printed in bold on one "Del. address:"
            // line. The per-word builder result is not sent to the printer.
            if (orderTypeId == 1) {
                val address =
                    orderDetail.address.trimIndent()
                val words = address.split("[\\\\s,]+".toRegex()).dropLastWhile { it.isEmpty() }

                val builder = StringBuilder()
                for (word in words) {
                    builder.append(word).append("\n")
                }

                apiHelper.PrintSetBold(1)
                apiHelper.PrintSetFont(fontHeight1, fontWidth1, fontStyle1)
                apiHelper.PrintStr("Del. address:" + address + "\n")


                apiHelper.PrintSetAlign(1)
                apiHelper.PrintSetBold(0)
                apiHelper.PrintSetFont(fontHeight1, fontWidth1, fontStyle1)
                apiHelper.PrintStr(
                    """
                    --------------------------------""".trimIndent()
                )
            }


            // This block is printed only when the type code is 0 or more, the status is "accepted"
            // (ignoring case) and a preparation time exists.
            if (orderTypeId >= 0 && orderDetail.status.equals(
                    "accepted",
                    true
                ) && !Validators.isNullOrEmpty(orderDetail.preparation)
            ) {
                apiHelper.PrintSetBold(0)
                apiHelper.PrintSetFont(fontHeight1, fontWidth1, fontStyle1)
                apiHelper.PrintStr("Confirmed for:")
                apiHelper.PrintSetBold(1)
                apiHelper.PrintStr(orderDetail.preparation.trimIndent())


                apiHelper.PrintSetAlign(1)
                apiHelper.PrintSetBold(0)
                apiHelper.PrintSetFont(fontHeight1, fontWidth1, fontStyle1)
                apiHelper.PrintStr(
                    """
                    --------------------------------""".trimIndent()
                )
            }

            apiHelper.PrintSetAlign(0)
            apiHelper.PrintSetBold(1)
            apiHelper.PrintSetFont(fontHeight1, fontWidth1, fontStyle1)
            // Prints "Unpaid" only when payment_status is "np", ignoring case; any other value,
            // including null, prints "Paid".
            apiHelper.PrintStr("Order ${if (orderDetail.payment_status.equals("np", true)) "Unpaid" else "Paid"}".trimIndent())

            // Each check below can overwrite the previous result, so the last matching name wins.
            // "stripe" gives ONLINE, "cod" gives COD, "wallet" or "credit" gives WALLET, and
            // "paypal" gives PAYPAL. Any other method leaves the label blank.
            var paymentMethod = ""
            paymentMethod =
                if (orderDetail.payment_method.equals(
                        "stripe",
                        true
                    )
                ) "ONLINE" else paymentMethod
            paymentMethod =
                if (orderDetail.payment_method.equals(
                        "cod",
                        true
                    )
                ) "COD" else paymentMethod
            paymentMethod =
                if (orderDetail.payment_method.equals(
                        "wallet",
                        true
                    ) || orderDetail.payment_method.equals("credit", true)
                ) "WALLET" else paymentMethod
            paymentMethod =
                if (orderDetail.payment_method.equals("paypal", true)) "PAYPAL" else paymentMethod

            apiHelper.PrintSetAlign(0)
            apiHelper.PrintSetBold(0)
            apiHelper.PrintSetFont(fontHeight1, fontWidth1, fontStyle1)
            apiHelper.PrintStr("Payment Type:  $paymentMethod\n")

            apiHelper.PrintSetAlign(1)
            apiHelper.PrintSetBold(0)
            apiHelper.PrintSetFont(fontHeight1, fontWidth1, fontStyle1)
            apiHelper.PrintStr(
                """
                --------------------------------""".trimIndent()
            )

            // The receipt time is the device clock at print time in 12-hour format, not a
            // timestamp from the order.
            apiHelper.PrintSetAlign(0)
            apiHelper.PrintSetBold(1)
            apiHelper.PrintSetFont(fontHeight1, fontWidth1, fontStyle1)
            apiHelper.PrintStr("Receipt Time:\n")
            apiHelper.PrintSetBold(0)
            apiHelper.PrintStr(
                CommonFunctions.getCurrentTimeFormatted("dd/MM/yyyy hh:mm a").trimIndent()
            )

            // The failure reason is added only for the "failed" status.
            apiHelper.PrintStr("""Order status: ${orderDetail.status}""".trimIndent())
            if (orderDetail.status.equals("failed", true)) {
                apiHelper.PrintStr("""Reason: ${orderDetail.failed_reason}""".trimIndent())
            }
            // The closing bold line joins the logged-in restaurant's name and contact address. A
            // missing restaurant makes both values print as "null".
            apiHelper.PrintSetBold(1)
            apiHelper.PrintStr(
                """${MyApp.getOurInstance().myPreferences.loggedInRestaurant?.restaurant_name}, ${
                    MyApp.getOurInstance().myPreferences.loggedInRestaurant?.contact_address
                }""".trimIndent()
            )


            apiHelper.PrintSetBold(0)
            apiHelper.PrintSetFont(fontHeight1, fontWidth1, fontStyle1)
            apiHelper.PrintStr("Thanks!")

            apiHelper.PrintStr("\n")
            apiHelper.PrintStr("\n")
            apiHelper.PrintStr("\n\n\n\n\n")

            // This ticket feeds 5 units, where the payment slips feed 3. PrintStart still comes
            // last.
            apiHelper.PrintFeedPaper(5)
            apiHelper.PrintStart()
        } catch (e: Exception) {
            // Any exception, such as an unexpected null from a !! in the loop, stops the ticket
            // where it is. It is only written to stdout.
            println(e)
        }
    }

    /**
     * Builds a 32-column line with the title on the left and the value right-aligned.
     */
    private fun preparePaymentTitle(
        totalTransaction: String?,
        totalTransactionTitle: String
    ): String? {
        val strChar = " "
        val widthSizeAvailable = 32

        val widthSizetotalTransaction: Int = if (Validators.isNullOrEmpty(totalTransaction)) {
            0
        } else {
            totalTransaction!!.length
        }
        // Worked example: the title "Total" with the value "45.00" gives 32-5-5 = 22 spaces, so
        // the line is exactly 32 characters. If the title and value together are longer than 32,
        // no spaces are added.
        val firstDiff = widthSizeAvailable - widthSizetotalTransaction

        var valueToAppend = totalTransactionTitle.length

        var updatedTitle = totalTransactionTitle

        var strAppend = ""
        for (i in 0 until firstDiff - valueToAppend) {
            strAppend += strChar
        }
        updatedTitle += strAppend + totalTransaction

        return updatedTitle
    }

    /**
     * Wraps one addon or ingredient text into lines of charatersInLine columns. Every line gets a
     * three-space indent and ends with a newline. Text containing ":" keeps only the part after
     * the first colon.
     */
    private fun getSubaddonWithPad(
        subaddonName: String,
        charatersInLine: Int
    ): String {
        val string = subaddonName
        var finalSubaddonName = ""
        var builder: StringBuilder
        // split(":") cuts at every colon and index 1 is used, so "Extra: Cheese" prints as
        // "Cheese", and any text after a second colon is dropped.
        if (string.contains(":")) {
            val splitPortion = string.split(":").dropLastWhile { it.isEmpty() }
            // The length check runs before the trim, but the value padded is the trimmed text. For
            // width 35, "Cheese" becomes "   Cheese" followed by 29 spaces and a newline.
            if (splitPortion[1].length <= charatersInLine) {
                val valueToPad = padRightSpaces(splitPortion[1].trim { it <= ' ' }, charatersInLine)
                finalSubaddonName = "   $valueToPad\n"
            } else {
                builder = StringBuilder()
                // Longer text is cut into fixed-width chunks with no regard for word boundaries. A
                // word may therefore be split across two lines.
                val divisionStr = getParts(splitPortion[1], charatersInLine)
                for (i in divisionStr!!.indices) {
                    val finalStr = divisionStr[i]
                    // Full-width chunks are only trimmed. Shorter chunks, in practice the last
                    // one, are padded back out to the full width.
                    if (finalStr.length >= charatersInLine) {
                        builder.append("   ").append(finalStr.trim { it <= ' ' }).append("\n")
                    } else {
                        val valueToPad = padRightSpaces(finalStr.trim { it <= ' ' }, charatersInLine)
                        builder.append("   ").append(valueToPad).append("\n")
                    }
                }
                finalSubaddonName = builder.toString()
            }
        } else {
            // Text without a colon follows the same short and long paths, using the whole string.
            if (string.length <= charatersInLine) {
                val valueToPad = padRightSpaces(string.trim { it <= ' ' }, charatersInLine)
                finalSubaddonName = "   $valueToPad\n"
            } else {
                builder = StringBuilder()
                val divisionStr = getParts(string, charatersInLine)
                for (i in divisionStr!!.indices) {
                    val finalStr = divisionStr[i]
                    if (finalStr.length >= charatersInLine) {
                        builder.append("   ").append(finalStr.trim { it <= ' ' }).append("\n")
                    } else {
                        val valueToPad = padRightSpaces(finalStr.trim { it <= ' ' }, charatersInLine)
                        builder.append("   ").append(valueToPad).append("\n")
                    }
                }
                finalSubaddonName = builder.toString()
            }
        }
        return finalSubaddonName
    }

    /**
     * Left-justifies the text and pads it with spaces to the given width. Longer text is returned
     * unchanged.
     */
    private fun padRightSpaces(string: String, charatersInLine: Int): String {
        return String.format("%1$-" + charatersInLine + "s", string)
    }

    /**
     * Splits a string into consecutive chunks of partitionSize characters, with the last chunk
     * possibly shorter. "abcdefg" with size 3 gives ["abc", "def", "g"], and an empty string gives
     * an empty list.
     */
    private fun getParts(string: String, partitionSize: Int): List<String>? {
        val parts: MutableList<String> = ArrayList()
        val len = string.length
        var i = 0
        while (i < len) {
            parts.add(
                string.substring(i, len.coerceAtMost(i + partitionSize))
            )
            i += partitionSize
        }
        return parts
    }

    // Lays out the quantity, the words of the name and the price on 32-column lines,
    // with the price right-aligned on the first line
    private fun calculateNumberOfLines(
        productName: String,
        price: String,
        widthSize: Int,
        qty: String
    ): String {
        // No newlines are inserted. Each wrapped row is padded to the next multiple of 32
        // characters, so the layout assumes 32 characters fill one printed line. widthSize is not
        // read.
        val printStr = " "
        val widthSizeAvailable = 32
        var stringCounter = 0
        var lineSize = 1
        val list: List<String> = productName.split(" ").dropLastWhile { it.isEmpty() }
        // The price is trimmed and given two leading spaces. An empty price, as on the kitchen
        // copy, leaves just those two spaces as the price column.
        val finalPrice = "  " + price.trim { it <= ' ' }
        var lines = qty
        for (i in list.indices) {
            stringCounter++
            Log.e("finalPrice", "finalPrice $finalPrice" + "string to apend " + list[i].length)
            // A word is only added when the text built so far is still inside the current row.
            if (lines.length < widthSizeAvailable * lineSize) {
                if ((lines + printStr + list[i] + finalPrice).length > widthSizeAvailable * lineSize) {
                    // If the next word and the price would overflow the row, the row is closed
                    // first. On the first row the gap is filled with spaces and the price is
                    // placed flush right. Later rows are padded to the full width with no price.
                    val finalWidthSize = widthSizeAvailable * lineSize - lines.length
                    if (lineSize == 1) {
                        val updatedValue = finalWidthSize - finalPrice.length
                        for (padCount in 0 until updatedValue) {
                            lines += printStr
                        }
                        lines += finalPrice
                    } else {
                        for (padCount in 0 until finalWidthSize) {
                            lines += printStr
                        }
                    }
                    // A new row starts with as many spaces as the quantity prefix is long, so
                    // wrapped words line up under the name instead of under the quantity.
                    lineSize++
                    lines = "$lines"
                    for (padCount in qty.indices) {
                        lines += printStr
                    }
                }
            } else {
                // If the text has already reached the row limit, a new indented row is started
                // before the word is added.
                lineSize++
                lines = "$lines"
                for (padCount in qty.indices) {
                    lines += printStr
                }
            }
            // Every word is added with a single leading space. After the quantity " 2 ", this
            // gives two spaces before the first word.
            lines = "$lines$printStr${list[i]}"
            // On a name that fits on one row, the price is added after the last word. For example,
            // " 2 " + "Chicken Burger" with price "12.50" gives " 2  Chicken Burger" (18
            // characters), then 7 spaces, then "  12.50", for 32 in total.
            if (list.size == stringCounter && lineSize == 1 && lines.length < widthSizeAvailable * lineSize) {
                if (lineSize == 1) {
                    val updatedValue = widthSizeAvailable * lineSize - lines.length - finalPrice.length
                    for (padCount in 0 until updatedValue) {
                        lines += printStr
                    }
                    lines += finalPrice
                }
            }
        }
        // For a name that wrapped, the price sits at the end of the first 32 characters and the
        // following rows carry the rest of the name.
        return lines
    }

    /**
     * Prints an Order in the block order given by listPrintStructure. Each PrintStyle supplies a
     * key, size, style, alignment and separator flags. It first works out the type code and the
     * created and updated timestamps, then sets the style for each block and dispatches on its
     * key. After the blocks it adds the comment, the time slot and the payment-link bitmap.
     * kitchenCopy decides which blocks appear and how items are labelled. Any exception stops
     * printing and is logged.
     */
    fun printOrderEposFoodHubSeqeunce(
        listPrintStructure: List<PrintStyle>,
        alrovikLogo: Bitmap?,
        title: String,
        ticket_header: String?,
        headerAlignment: Int,
        dateTimeMode: String?,
        printTotalInPrint: Boolean,
        orderDetail: Order,
        structure: PrintStructure,
        footerA: String,
        footerB: String,
        orderTypeHeading: String,
        settingMap: HashMap<String, String>,
        kitchenCopy: Boolean,
        myPreferences: MyPreferences?,
        voucherPaymentDoneAmount: Float
    ) {
        // Empty order_type_id gives 0; otherwise the value is parsed as an integer. Code 1 enables
        // diners and table number, code 3 prints the customer address, codes above 1 print the
        // order type, and "2" or "5" allow the header customer name.
        var orderTypeId = if (Validators.isNullOrEmpty(orderDetail.order_type_id)) {
            0
        } else {
            toNonNullString(orderDetail.order_type_id)
                .toInt()
        }

        try {

            // These stay null when created_at is empty. The order_time block then prints nothing,
            // and order_date still prints its label.
            var createdDate: String? = null
            var createdTime: String? = null

            if (!Validators.isNullOrEmpty(orderDetail.created_at)) {
                // A timestamp containing "Z" is parsed with the Zulu pattern, and any other
                // timestamp with the plain pattern. Both are re-rendered as a date and as a
                // 12-hour time.
                if (toNonNullString(orderDetail.created_at).contains("Z")) {
                    createdDate = CommonFunctions.formatUnknownDateTime(
                        orderDetail.created_at,
                        PHP_DATE_TIME_FORMAT_ZULU,
                        "dd-MM-yyyy"
                    )
                    createdTime = CommonFunctions.formatUnknownDateTime(
                        orderDetail.created_at,
                        PHP_DATE_TIME_FORMAT_ZULU,
                        "hh:mm a"
                    )
                } else {
                    createdDate = CommonFunctions.formatUnknownDateTime(
                        orderDetail.created_at,
                        PHP_DATE_TIME_FORMAT,
                        "dd-MM-yyyy"
                    )
                    createdTime = CommonFunctions.formatUnknownDateTime(
                        orderDetail.created_at,
                        PHP_DATE_TIME_FORMAT,
                        "hh:mm a"
                    )
                }
            }

            // The receipt_time block prints the updated timestamp, in date and 12-hour time form.
            var updatedTime: String? = null

            if (!Validators.isNullOrEmpty(orderDetail.updated_at)) {
                if (toNonNullString(orderDetail.updated_at).contains("Z")) {
                    updatedTime = CommonFunctions.formatUnknownDateTime(
                        orderDetail.updated_at,
                        PHP_DATE_TIME_FORMAT_ZULU,
                        "dd-MM-yyyy hh:mm a"
                    )
                } else {
                    updatedTime = CommonFunctions.formatUnknownDateTime(
                        orderDetail.updated_at,
                        PHP_DATE_TIME_FORMAT,
                        "dd-MM-yyyy hh:mm a"
                    )
                }
            }

            // Each entry applies its own bold, font and alignment before its key is handled. So a
            // block that prints nothing still leaves its styling for the next block.
            for (i in listPrintStructure.indices) {

                val key = toNonNullString(listPrintStructure[i].key)
                val price =
                    listPrintStructure[i].price
                val all_separator =
                    listPrintStructure[i].all_separator
                val block_name = listPrintStructure.get(i).block_name
                // A style of exactly "bold" turns bold on; any other value turns it off.
                val underLineBold = getUnderLineBoldCommon(
                    toNonNullString(listPrintStructure[i].style)
                )
                // The size is read two ways. getSizeCommon1 gives a width class used by the total
                // rows, and getSizeCommon gives the font triple sent to the printer.
                val widthSizeLength =
                    getSizeCommon1(toNonNullString(listPrintStructure[i].size))
                val apiParameter = getSizeCommon(
                    toNonNullString(listPrintStructure[i].size)
                )
                val fontHeight1 = apiParameter.first
                val fontWidth1 = apiParameter.second
                val fontStyle1 = apiParameter.third

                apiHelper.PrintSetBold(if (underLineBold) 1 else 0)
                apiHelper.PrintSetFont(fontHeight1, fontWidth1, fontStyle1)
                val alignmentA = getAlignCommon(
                    toNonNullString(listPrintStructure[i].alignment)
                )
                val separator = listPrintStructure[i].separator

                // The alignment strings "center" and "right" map to 1 and 2; any other value gives
                // 0.
                apiHelper.PrintSetAlign(alignmentA)

                // Keys with no branch here print nothing but still leave the styling set above.
                when (key) {
                    "no_of_diners" -> {

                        // The diner count and its separator appear only for type code 1.
                        if (orderTypeId == 1) {
                            apiHelper.PrintStr("   No of Diner: " + orderDetail.no_guest.toString() + "\n")
                            if (separator) {
                                printSeparator()
                            }
                        }
                    }
                    "header_customer_name" -> {
                        // The name heading appears only for order_type_id "2" or "5" with a
                        // non-empty customer name.
                        if ((orderDetail.order_type_id.toString() == "2" || orderDetail.order_type_id.toString() == "5") && orderDetail.customer_name != null && !Validators.isNullOrEmpty(
                                orderDetail.customer_name
                            )
                        ) {
                            apiHelper.PrintStr("" + orderDetail.customer_name + "\n")
                            if (separator) {
                                printSeparator()
                            }
                        }
                    }
                    "receipt_time" -> {

                        // Nothing is printed if updated_at was empty.
                        if (!Validators.isNullOrEmpty(updatedTime)) {
                            apiHelper.PrintStr("Receipt Date :" + updatedTime + "\n")
                            if (separator) {
                                printSeparator()
                            }
                        }
                    }
                    "payment_detail_header" -> {
                        apiHelper.PrintStr("Payment Details: \n")
                    }
                    "payment_detail" -> {
                        // Each payment becomes one line. Cash and card lines use the type titles
                        // from settingMap, and a missing title prints "null". Voucher lines carry
                        // an extra newline on top of the one added when printing.
                        if (orderDetail.order_payments != null && !orderDetail.order_payments!!.isEmpty()) {

                            for (payment in orderDetail.order_payments!!) {
                                var paymentMethodName = ""

                                // The method name is compared ignoring case. Any name other than
                                // cash or voucher is treated as a card payment.
                                paymentMethodName =
                                    if (payment.payment_method_name.equals("cash", true)) {
                                        settingMap["cash_payment_type"] + " Payment : " + MyApp.df.format(
                                            payment.amount
                                        )
                                    } else if (payment.payment_method_name.equals("Voucher", true)) {
                                        "Paid Via Voucher: " + MyApp.df.format(
                                            payment.amount
                                        ) + "\n"
                                    } else {
                                        settingMap["card_payment_type"] + " Payment : " + MyApp.df.format(
                                            payment.amount
                                        )
                                    }
                                apiHelper.PrintStr("$paymentMethodName\n")
                            }

                            if (separator) {
                                printSeparator()
                            }
                        }
                    }
                    "footer" -> {
                        // The two footer lines are printed in order, and the separator follows
                        // even when both are empty.
                        if (!Validators.isNullOrEmpty(footerA)) {
                            apiHelper.PrintStr("$footerA\n")
                        }
                        if (!Validators.isNullOrEmpty(footerB)) {
                            apiHelper.PrintStr("$footerB\n")
                        }
                        if (separator) {
                            printSeparator()
                        }
                    }
                    "table_no" -> {

                        // The table number is printed for type code 1 only. Its separator appears
                        // only when the no_of_diners block exists and is hidden; when diners is
                        // shown, that block prints its own separator underneath.
                        if (orderTypeId == 1) {
                            apiHelper.PrintStr("Table No: " + orderDetail.table_number + "\n")
                            if (structure.no_of_diners != null) {
                                if (!structure.no_of_diners!!.visibility) {
                                    if (separator) {
                                        printSeparator()
                                    }
                                }
                            }
                        }
                    }
                    "payment_status" -> {
                        // Passing true makes the status title uppercase, with no "Payment Status:"
                        // prefix.
                        val paymentStatus = printPaymentStatus(
                            true,
                            orderDetail,
                            settingMap
                        )

                        apiHelper.PrintStr(paymentStatus)
                        if (separator) {
                            printSeparator()
                        }
                    }
                    "ticket_header" -> {
                        // The ticket header appears on customer copies only, using its own
                        // alignment and the size1 font. See printTextHeader.
                        if (!Validators.isNullOrEmpty(ticket_header)) {
                            if (!kitchenCopy) {
                                printTextHeader(headerAlignment, toNonNullString(ticket_header))
                                if (separator) {
                                    printSeparator()
                                }
                            }
                        }
                    }
                    "header_order_type",
                    "footer_order_type" -> {
                        // The header and footer order-type keys share one branch, and both print
                        // the heading in uppercase, on kitchen copies only.
                        if (kitchenCopy && !Validators.isNullOrEmpty(orderTypeHeading)) {
                            apiHelper.PrintStr(orderTypeHeading.uppercase(Locale.getDefault()) + "\n")
                            if (separator) {
                                printSeparator()
                            }
                        }
                    }
                    "logo" -> {
                        // The logo is printed on customer copies only, and only when a bitmap is
                        // supplied.
                        if (!kitchenCopy) {
                            if (alrovikLogo != null) {
                                apiHelper.PrintBmp(alrovikLogo)
                                if (separator) {
                                    printSeparator()
                                }
                            }
                        }
                    }
                    "items" -> {

                        // p counts the items printed so far, for the per-item separators.
                        // previousBlockId and pastWasMisc carry the previous item's block and misc
                        // flag into the block-heading decision.
                        var p = 0
                        var previousBlockId: String? = null
                        var pastWasMisc = false
                        for (detail in orderDetail.order_items!!) {
                            // The font and bold are reset for every item because the addon and
                            // block-heading output of the previous item changes them.
                            val apiParameter1 = getSizeCommon(
                                toNonNullString(listPrintStructure[i].size)
                            )
                            val fontHeight3 = apiParameter1.first
                            val fontWidth3 = apiParameter1.second
                            val fontStyle3 = apiParameter1.third

                            // The bold flag comes from structure.items and the size from the
                            // current block entry, so the two are configured separately.
                            val underLineBold2 =
                                getUnderLineBoldCommon(structure.items!!.style!!)

                            val widthSizeLength1 =
                                getSizeCommon1(toNonNullString(listPrintStructure[i].size))

                            apiHelper.PrintSetBold(if (underLineBold2) 1 else 0)
                            apiHelper.PrintSetFont(fontHeight3, fontWidth3, fontStyle3)

                            var alignment2 =
                                getAlignCommon(
                                    toNonNullString(
                                        structure.items!!.alignment
                                    )
                                )
                            apiHelper.PrintSetAlign(alignment2)

                            // The kitchen copy uses the product's short name when it has one;
                            // every other case uses the full product name.
                            p++
                            val shortDetailName =
                                if (kitchenCopy && !Validators.isNullOrEmpty(detail.product_short_name)) detail.product_short_name else detail.product_name
                            var proQty = ""
                            // The kitchen copy prints sent_to_kitchen_quantity_for_local_use
                            // unless it is 0; then, and on customer copies, the ordered quantity
                            // is used.
                            proQty = if (kitchenCopy) {
                                if (detail.sent_to_kitchen_quantity_for_local_use == 0) {
                                    "" + detail.quantity
                                } else {
                                    "" + detail.sent_to_kitchen_quantity_for_local_use
                                }
                            } else {
                                "" + detail.quantity
                            }
                            // The price column appears only when this block's price flag is set.
                            // An empty price string still leaves a space after the padded name.
                            val itemPrice =
                                if (price) MyApp.df.format(detail.total) else ""
                            // The name is padded or wrapped to 28 columns. This result is used
                            // only when the size is not one of 30, 40 or 50.
                            val productNameWithPad =
                                getProductNameWithPad(
                                    toNonNullString(
                                        shortDetailName
                                    ), itemPrice, 28
                                )


                            // The quantity gets an "x" marker: "2" becomes " 2x ", "12" becomes
                            // "12x ", "123" becomes "123x " and "1234" becomes "1234x". Five or
                            // more digits stay without a marker.
                            val strChar = "x "
                            if (proQty.length <= 1) {
                                proQty = " $proQty$strChar"
                            } else if (proQty.length <= 2) {
                                proQty = "$proQty$strChar"
                            } else if (proQty.length <= 3) {
                                proQty = "$proQty$strChar"
                            } else if (proQty.length <= 4) {
                                proQty = "${proQty}x"
                            }

                            // With per-item separators off, a heading is printed whenever an
                            // item's block_id differs from the previous one, ignoring case.
                            // Kitchen copies always get it, and customer copies only when
                            // print_block_bill is "yes".
                            if (!all_separator) {
                                if (previousBlockId != null) {
                                    if (!previousBlockId.equals(
                                            detail.block_id,
                                            true
                                        )
                                    ) {
                                        if (!kitchenCopy) {
                                            if (printBlockBill != null) {
                                                if (printBlockBill!!.value != null) {
                                                    if (printBlockBill!!.value.equals(
                                                            "yes",
                                                            true
                                                        )
                                                    ) {
                                                        printBlockText(
                                                            detail,
                                                            block_name
                                                        )
                                                    }
                                                }
                                            }
                                        } else {
                                            printBlockText(detail, block_name)
                                        }
                                    }
                                } else if (pastWasMisc && !detail.misc && kitchenCopy) {
                                    // This branch is reached only while previousBlockId is null,
                                    // that is, before the first item or after an item with no
                                    // block. On the kitchen copy it marks the move from a misc
                                    // item to a non-misc one.
                                    printBlockText(detail, block_name)
                                }
                            }

                            // The padded name is trimmed, so only the padding between the name and
                            // the price remains. "Cola" at 28 columns with price "1.50" gives " 2x
                            // Cola", 24 spaces, then " 1.50".
                            var finalText = proQty + productNameWithPad.trim { it <= ' ' }
                            // Sizes 30, 40 and 50 (default, size1, size2) switch to word wrapping
                            // with a right-aligned price. Larger sizes keep the padded-name form.
                            if (widthSizeLength1 == 30F || widthSizeLength1 == 40F || widthSizeLength1 == 50f) {

                                // The caller adds two spaces to the price, so
                                // calculteNumberOfLines places four spaces before it.
                                finalText = calculteNumberOfLines(
                                    toNonNullString(
                                        shortDetailName
                                    ), "  $itemPrice", widthSizeLength1, proQty
                                )
                            }
                            apiHelper.PrintStr("$finalText\n")
                            // Instructions print left-aligned below the item, and this alignment
                            // is not reset before the addon lines.
                            if (!Validators.isNullOrEmpty(detail.special_instruction)) {
                                apiHelper.PrintSetAlign(0)
                                apiHelper.PrintStr("   Instruction: " + detail.special_instruction + "\n")

                            }
                            // The addon font comes from items_subaddon's size, which must be
                            // configured whenever an item has addons. The alignment comes from
                            // items.
                            if (detail.order_item_addons != null && !detail.order_item_addons!!.isEmpty()) {
                                // apiParameter1 holds the width class (30 to 80), and
                                // apiParameter2 the font triple, both taken from the same size
                                // string.
                                val apiParameter1 = getSizeCommon1(
                                    toNonNullString(
                                        structure.items_subaddon!!.size
                                    )
                                )
                                val apiParameter2 = getSizeCommon(
                                    toNonNullString(
                                        structure.items_subaddon!!.size
                                    )
                                )
                                val fontHeight5 = apiParameter2.first
                                val fontWidth5 = apiParameter2.second
                                val fontStyle5 = apiParameter2.third

                                // Passing an empty string always gives false, so addon lines are
                                // never bold.
                                val underLineBold2 = getUnderLineBoldCommon("")

                                apiHelper.PrintSetBold(if (underLineBold2) 1 else 0)
                                apiHelper.PrintSetFont(fontHeight5, fontWidth5, fontStyle5)

                                var alignment2 =
                                    getAlignCommon(
                                        toNonNullString(
                                            structure.items!!.alignment
                                        )
                                    )
                                apiHelper.PrintSetAlign(alignment2)


                                // The fixed "Choose Your Base:" heading appears once per item that
                                // has addons, and only when the sub-addon block is visible.
                                if (structure.items_subaddon!!.visibility) {
                                    apiHelper.PrintStr("Choose Your Base:\n")
                                }


                                for (addonDetail in detail.order_item_addons!!) {

                                    // The addon's id is looked up in the local addon table for
                                    // every addon line while printing.
                                    val list: List<Addon>? =
                                        MyApp.getOurInstance().appDatabase.addonDao().list(addonDetail.addon_id)

                                    // Addons that have entries in the table are skipped completely
                                    // when the app-wide subAddonStatus flag is off.
                                    if ((list != null && !list.isEmpty()) && !MyApp.getOurInstance().subAddonStatus) {
                                        continue

                                    }

                                    var addonQuantity = addonDetail.quantity.toString()

                                    val addonName =
                                        "" + addonDetail.addon_name
                                    // An addon price shows only on customer copies, and only when
                                    // both its unit price and its total are above zero. Any other
                                    // case leaves the price column empty.
                                    val addonPrice =
                                        if (!kitchenCopy && (!(addonDetail.price <= 0) && !(addonDetail.total <= 0))) {
                                            MyApp.df.format(
                                                addonDetail.total
                                            )
                                        } else {
                                            ""
                                        }
                                    // The kitchen copy pads addon names to 25 columns and the
                                    // customer copy to 28. This padded form is used only by the
                                    // non-wrapping branch below.
                                    val addonNameWithPad = if (kitchenCopy) getProductNameWithPad(
                                        addonName, addonPrice, 25
                                    ) else getProductNameWithPad(
                                        addonName, addonPrice, 28
                                    )
                                    // The width class of the addon size chooses between word
                                    // wrapping and the simple padded line, using the same 30, 40,
                                    // 50 rule as the item line.
                                    if (apiParameter1 == 30F || apiParameter1 == 40F || apiParameter1 == 50f) {
                                        val shortDetailNameFinal =
                                            if (!kitchenCopy && (!(addonDetail.price <= 0) && !(addonDetail.total <= 0))) {
                                                // A quantity over one gives the prefix "  - 3x". A
                                                // single addon gets "  -   ", which has the same six
                                                // characters, so the names line up for single-digit
                                                // counts. Priced addons use the shared formatter,
                                                // whose pattern printOrder may have set.
                                                if (addonDetail.quantity > 1) {
                                                    calculteNumberOfLines(
                                                        toNonNullString(
                                                            addonDetail.addon_name
                                                        ),
                                                        formatter.format(
                                                            addonDetail.total
                                                        ),
                                                        apiParameter1,
                                                        "  - " + addonDetail.quantity + "x"
                                                    )
                                                } else {
                                                    calculteNumberOfLines(
                                                        toNonNullString(
                                                            addonDetail.addon_name
                                                        ),
                                                        formatter.format(
                                                            addonDetail.total
                                                        ),
                                                        apiParameter1,
                                                        "  -   "
                                                    )
                                                }
                                            } else {
                                                if (addonDetail.quantity > 1) {
                                                    calculteNumberOfLines(
                                                        toNonNullString(
                                                            addonDetail.addon_name
                                                        ), "", apiParameter1,
                                                        "  - " + addonDetail.quantity + "x"
                                                    )
                                                } else {

                                                    // A single unpriced addon found in the table while
                                                    // subAddonStatus is on gets no prefix at all, so it
                                                    // prints flush with no dash.
                                                    if ((list != null && !list.isEmpty()) && MyApp.getOurInstance().subAddonStatus) {
                                                        calculteNumberOfLines(
                                                            toNonNullString(
                                                                addonDetail.addon_name
                                                            ), "", apiParameter1, ""
                                                        )
                                                    } else {
                                                        calculteNumberOfLines(
                                                            toNonNullString(
                                                                addonDetail.addon_name
                                                            ), "", apiParameter1, "  -   "
                                                        )
                                                    }


                                                }
                                            }
                                        apiHelper.PrintStr("$shortDetailNameFinal\n")
                                    } else {
                                        // finalText from the item line has already been printed,
                                        // so it can be reused for the addon text.
                                        finalText =
                                            if (addonDetail.quantity > 1) {
                                                "- " + addonQuantity + "x " + addonNameWithPad.trim { it <= ' ' }
                                            } else {

                                                // The same table rule applies here: such addons lose
                                                // the "- 1x " prefix. Quantities above one always
                                                // keep "- Nx ".
                                                if ((list != null && !list.isEmpty()) && myApp.subAddonStatus) {
                                                    "" + addonNameWithPad.trim { it <= ' ' }

                                                } else {
                                                    "- 1x " + addonNameWithPad.trim { it <= ' ' }
                                                }
                                            }
                                        apiHelper.PrintStr("$finalText\n")
                                    }
                                }
                            }
                            // Each ingredient gets its own line. order_item_ingredients must be
                            // non-null for every item, since it is read with !!.
                            var subIngredientFinalName: String?
                            var subIngredientName: String?
                            for (ingredient in detail.order_item_ingredients!!) {
                                subIngredientName =
                                    toNonNullString(ingredient.ingredient_name)
                                // With a quantity of 3 and the name "Onion", the "with" flag gives
                                // "  3 Extra Onion". If "without" is also set, the result is "No
                                // 3 Extra Onion".
                                if (ingredient.with) {
                                    subIngredientName = "  " +
                                            ingredient.quantity + " Extra " + subIngredientName
                                }
                                if (ingredient.without) {
                                    subIngredientName = "No $subIngredientName"
                                }
                                // Ingredients wrap at 30 columns. A colon in the name means only
                                // the text after it is printed, as getSubaddonWithPad does for
                                // addons.
                                subIngredientFinalName =
                                    getSubaddonWithPad(subIngredientName, 30)
                                apiHelper.PrintSetAlign(0)
                                apiHelper.PrintStr(subIngredientFinalName + "\n")
                            }
                            // The flags are updated after the item is fully printed, so the next
                            // item compares against this one.
                            pastWasMisc = detail.misc
                            previousBlockId = detail.block_id
                            // When per-item separators are on, one is printed between items and
                            // none after the last; with 3 items this gives 2 separators. The block
                            // separator below can still follow the last item.
                            if (all_separator && orderDetail.order_items!!.size > p) {
                                printSeparator()
                            }
                            // When block headings are enabled, a blank line separates the items.
                            if (!all_separator && block_name) {
                                apiHelper.PrintStr("\n")
                            }
                        }
                        if (separator) {
                            printSeparator()
                        }
                    }
                    "title" -> {
                        // The title appears on kitchen copies only.
                        if (kitchenCopy && !Validators.isNullOrEmpty(title)) {
                            apiHelper.PrintStr(title + "\n")
                            if (separator) {
                                printSeparator()
                            }
                        }
                    }
                    "footer_order_number" -> {
                        // On kitchen copies the footer uses display_order_id when it is set,
                        // otherwise the numeric _id. An _id of 0 prints nothing.
                        if (kitchenCopy) {
                            if (Validators.isNullOrEmpty(orderDetail.display_order_id)) {
                                if (orderDetail._id != 0) {
                                    apiHelper.PrintStr("Order No: " + orderDetail._id + "\n")
                                    if (separator) {
                                        printSeparator()
                                    }
                                }
                            } else {
                                apiHelper.PrintStr("Order No: " + orderDetail.display_order_id + "\n")
                                if (separator) {
                                    printSeparator()
                                }
                            }
                        }
                    }
                    "items_header" -> {
                        // This is a fixed column heading; its layout is not tied to the padding
                        // widths used by the item lines.
                        apiHelper.PrintStr("Qty Name\n")
                        if (separator) {
                            printSeparator()
                        }
                    }
                    "order_date" -> {

                        // When the order_time block is visible and a date exists, the date prints
                        // without a newline or separator, so the time block supplies both. In
                        // every other case the date line, even with no date, gets a newline and
                        // the separator.
                        if (!Validators.isNullOrEmpty(createdDate) && structure.order_time != null && structure.order_time!!.visibility) {
                            apiHelper.PrintStr("Date :" + createdDate)
                        } else {
                            apiHelper.PrintStr("Date :" + createdDate + " \n")
                            if (separator) {
                                printSeparator()
                            }
                        }

                    }
                    "order_time" -> {
                        // The time is printed only when created_at gave a value.
                        if (!Validators.isNullOrEmpty(createdTime)) {
                            apiHelper.PrintStr("Time :" + createdTime + "\n")
                            if (separator) {
                                printSeparator()
                            }
                        }
                    }

                    "order_type" -> {
                        // The order type name is printed for codes above 1 and only when
                        // order_type has text.
                        if (orderTypeId > 1 && !Validators.isNullOrEmpty(orderDetail.order_type)) {
                            apiHelper.PrintStr("Order Type: " + orderDetail.order_type + "\n")
                            if (separator) {
                                printSeparator()
                            }
                        }
                    }
                    "footer_table_number" -> {
                        // The footer table number appears on kitchen copies that have a table
                        // number.
                        if (kitchenCopy) {
                            if (!Validators.isNullOrEmpty(orderDetail.table_number)) {
                                apiHelper.PrintStr("Table No: " + orderDetail.table_number + "\n")
                                if (separator) {
                                    printSeparator()
                                }
                            }
                        }
                    }
                    "customer_detail" -> {

                        // The name, the address (type code 3 only) and the mobile number each
                        // print on their own line. The separator follows only when at least one of
                        // them was present.
                        if (!Validators.isNullOrEmpty(orderDetail.customer_name)) {
                            apiHelper.PrintStr(orderDetail.customer_name + "\n")
                        }

                        var finalAddress :String? = null
                        // formatAddress reads the order's customer with !!, so a type-3 order is
                        // expected to carry a customer.
                        if (orderTypeId == 3) {
                            finalAddress = formatAddress(orderDetail)
                            apiHelper.PrintStr("$finalAddress\n")
                        }
                        if (orderDetail.customer != null && !Validators.isNullOrEmpty(orderDetail.customer!!.mobile)) {
                            apiHelper.PrintStr("" + orderDetail.customer!!.mobile + '\n'.toString())
                        }

                        if (!Validators.isNullOrEmpty(orderDetail.customer_name) || !Validators.isNullOrEmpty(orderDetail.customer?.mobile) || !Validators.isNullOrEmpty(finalAddress)) {
                            if (separator) {
                                printSeparator()
                            }
                        }
                    }
                    "order_no" -> {
                        // Customer copies print the order number without a label, preferring
                        // display_order_id and falling back to _id even when it is 0.
                        if (Validators.isNullOrEmpty(orderDetail.display_order_id)) {
                            apiHelper.PrintStr(orderDetail._id.toString() + "\n")
                        } else {
                            apiHelper.PrintStr(orderDetail.display_order_id + "\n")
                        }
                        if (separator) {
                            printSeparator()
                        }
                    }
                    "serve_by" -> {
                        // The logged-in user's username is printed, or "null" when no user is
                        // stored.
                        val user =
                            myApp.myPreferences.loggedInUser
                        val servedBy =
                            "Served By: " + user?.username
                        apiHelper.PrintStr("$servedBy\n")
                        if (separator) {
                            printSeparator()
                        }
                    }
                    "subtotal",
                    "grand_total",
                    "gratuity",
                    "discount",
                    "delivery_charge",
                    "service_charge",
                    "due_amount" -> {

                        // All total keys share one branch. Nothing is printed, not even the
                        // separator, unless printTotalInPrint is set. Each key picks its label and
                        // amount, and most leave the amount empty when it is zero or less.
                        if (printTotalInPrint) {
                            var moneyToDisplay: String? = ""
                            var ProductNameWithQty = ""
                            if (key.equals("gratuity", true)) {
                                moneyToDisplay = if (orderDetail.gratuity > 0) {
                                    MyApp.df.format(orderDetail.gratuity)
                                } else {
                                    ""
                                }
                                ProductNameWithQty = "GRATUITY"
                            } else if (key.equals("discount", true)) {
                                moneyToDisplay = if (orderDetail.discount > 0) {
                                    MyApp.df.format(orderDetail.discount)
                                } else {
                                    ""
                                }
                                ProductNameWithQty = "DISCOUNT"
                            } else if (key.equals("grand_total", true)) {
                                // The printed total deducts the voucher amount already paid, so a
                                // total of 20 with 5 paid by voucher prints 15, formatted by
                                // MyApp.df.
                                moneyToDisplay = if (orderDetail.total > 0) {
                                    MyApp.df.format(orderDetail.total - voucherPaymentDoneAmount)
                                } else {
                                    ""
                                }
                                ProductNameWithQty = "TOTAL"
                            } else if (key.equals("service_charge", true)) {
                                moneyToDisplay = if (orderDetail.service_charge > 0) {
                                    MyApp.df.format(orderDetail.service_charge)
                                } else {
                                    ""
                                }
                                ProductNameWithQty = "SERVICE CHARGE"
                            } else if (key.equals("delivery_charge", true)) {
                                moneyToDisplay = if (orderDetail.delivery_charge > 0) {
                                    MyApp.df.format(orderDetail.delivery_charge)
                                } else {
                                    ""
                                }
                                ProductNameWithQty = "DELIVERY CHARGE"
                            } else if (key.equals("subtotal", true)) {
                                // The sub-total is formatted even when it is zero, so its row is
                                // always printed.
                                ProductNameWithQty = "SUB TOTAL"
                                moneyToDisplay = MyApp.df.format(orderDetail.sub_total)
                            } else if (key.equals("due_amount", true)) {
                                // The due amount is labelled "CHANGE" and appears only when it is
                                // positive.
                                ProductNameWithQty = "CHANGE"
                                if (orderDetail.due_amount > 0) {
                                    moneyToDisplay = MyApp.df.format(
                                        orderDetail.due_amount
                                    )
                                }
                            }

                            if (!Validators.isNullOrEmpty(moneyToDisplay)) {
                                val moneyFormat =
                                    if (moneyToDisplay != null) moneyToDisplay.length else null

                                // Amounts of 4 to 7 characters are left-padded to 8, so "12.50"
                                // becomes "   12.50" and the right edges line up.
                                if (moneyFormat != null && 3 <= moneyFormat && moneyFormat < 8) {
                                    var moneyFormat2: String? = null
                                    if (moneyFormat == 4) {
                                        moneyFormat2 = "    " + moneyToDisplay.toString()
                                    }
                                    if (moneyFormat == 5) {
                                        moneyFormat2 = "   $moneyToDisplay"
                                    }
                                    if (moneyFormat == 6) {
                                        moneyFormat2 = "  $moneyToDisplay"
                                    }
                                    if (moneyFormat == 7) {
                                        moneyFormat2 = " $moneyToDisplay"
                                    }
                                    moneyToDisplay = moneyFormat2
                                } else {
                                    moneyToDisplay =
                                        toNonNullString(moneyToDisplay)
                                }
                                // The label and the padded amount are spread across 32 columns for
                                // the default width and 16 for any other, so "TOTAL" plus "
                                // 12.50" gets 19 spaces between them.
                                moneyToDisplay =
                                    formatTotal(
                                        widthSizeLength,
                                        ProductNameWithQty,
                                        toNonNullString(moneyToDisplay)
                                    )

                                apiHelper.PrintStr(toNonNullString(moneyToDisplay) + "\n")
                            }
                            if (separator) {
                                printSeparator()
                            }
                        }
                    }
                }
            }

            // The comment is printed left-aligned after all the blocks, with a separator.
            // getSizeCommon returns the same font triple for "size1" and "size2", so the copy type
            // does not change it here.
            if(!Validators.isNullOrEmpty(orderDetail.comment)) {
                apiHelper.PrintSetAlign(0)
                val apiParameter1 = if(kitchenCopy) getSizeCommon("size2") else getSizeCommon("size1")
                val fontHeight3 = apiParameter1.first
                val fontWidth3 = apiParameter1.second
                val fontStyle3 = apiParameter1.third
                apiHelper.PrintSetFont(fontHeight3, fontWidth3, fontStyle3)

                apiHelper.PrintStr("Comment: " + orderDetail.comment +"\n")
                printSeparator()
            }

            // The requested time slot is printed in bold with no space after "Requested Time".
            // Bold stays on for the lines that follow.
            if(!Validators.isNullOrEmpty(orderDetail.delivery_collection_time_slot)) {
                apiHelper.PrintSetAlign(0)
                apiHelper.PrintSetBold(1)
                val apiParameter1 = getSizeCommon("size1")
                val fontHeight3 = apiParameter1.first
                val fontWidth3 = apiParameter1.second
                val fontStyle3 = apiParameter1.third
                apiHelper.PrintSetFont(fontHeight3, fontWidth3, fontStyle3)

                apiHelper.PrintStr("Requested Time" + orderDetail.delivery_collection_time_slot + "\n")
            }

            // Customer copies end with the payment-link bitmap held on the application object,
            // when one is set, centred after two blank lines.
            if (!kitchenCopy) {
                if (myApp.paymentLinkBitmap != null) {

                    apiHelper.PrintSetAlign(1)
                    apiHelper.PrintStr("\n\n")
                    apiHelper.PrintBmp(myApp.paymentLinkBitmap)

                }
            }

            apiHelper.PrintStr("\n")
            apiHelper.PrintStr("\n")
            apiHelper.PrintStr("\n\n\n\n\n")

            // The paper is fed and printing starts after all blocks and extras have been queued.
            apiHelper.PrintFeedPaper(5)
            apiHelper.PrintStart()
        } catch (e: Exception) {
            // The full stack trace goes to LogUtils, and the exception itself to stdout. Whatever
            // had already been queued before the failure is not started here.
            LogUtils.e("PRINT::", Log.getStackTraceString(e))
            println(e)
        }
    }

    /**
     * Returns 18 spaces followed by "Orders Price  ". widthSizeLength is not read.
     */
    private fun reportHeader(widthSizeLength: Int): String {

        var finalString = ""
        val str = " "
        var widthSizeAvailable = 18F
        for (pad in 0 until widthSizeAvailable.toInt()) {
            finalString += str
        }
        finalString += "Orders"
        finalString += " Price  "
        return finalString
    }

    /**
     * Lays out a report row: the category is padded to 18 columns, then the orders count or "-",
     * then padding to 7 columns minus the orders length, then the total or "-". "Drinks", "12",
     * "45.00" gives "Drinks", 12 spaces, "12", 5 spaces, "45.00".
     */
    private fun reportDetail(
        widthSize: Int,
        orders: String?,
        total: String?,
        eachCategoryName: String
    ): String {

        var finalString: String = eachCategoryName
        val str = " "
        val widthSizeAvailable = 18
        // Category names of 18 characters or more get no padding, and the count follows straight
        // after them.
        val differenceValueName = widthSizeAvailable - eachCategoryName.length

        for (padCount in 0 until differenceValueName) {
            finalString += str
        }

        if (Validators.isNullOrEmpty(orders)) {
            finalString += "-"
        } else {
            finalString += orders
        }

        // Both branches pad the same way; they differ only in printing "-" or the total. The
        // padding is measured from orders, which must be non-null here.
        if (Validators.isNullOrEmpty(total)) {
            val widthAvailable = 7
            val widthAvailableDifference = widthAvailable - orders!!.length
            for (padCount in 0 until widthAvailableDifference) {
                finalString += str
            }
            finalString += "-"
        } else {

            val widthAvailable = 7
            val widthAvailableDifference = widthAvailable - orders!!.length
            for (padCount in 0 until widthAvailableDifference) {
                finalString += str
            }
            finalString += total
        }

        return finalString
    }

    /**
     * Maps the alignment text to the printer code; anything other than "center" or "right",
     * including null, gives 0. The comparison is exact and case-sensitive.
     */
    private fun getAlignCommon(alignment: String?): Int {

        return when (alignment) {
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

    }

    /**
     * Every separator resets the alignment to centred, turns bold off and uses the plain font. A
     * block that comes after a separator therefore starts from that state unless it sets its own.
     */
    private fun printSeparator() {
        try {
            apiHelper.PrintSetAlign(1)
            apiHelper.PrintSetBold(0)
            apiHelper.PrintSetFont(24, 24, 0x00)
            apiHelper.PrintStr("--------------------------------")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the exact string "bold" turns bold on. Any other value, including "BOLD" or null, gives
     * false.
     */
    private fun getUnderLineBoldCommon(underLineBold: String?): Boolean {

        return underLineBold == "bold"

    }

    /**
     * Turns a size name into a width class: size1 to size5 give 40 to 80 in steps of 10, and
     * anything else gives 30. Callers check only for 30, 40 and 50 when choosing a layout.
     */
    private fun getSizeCommon1(sizeForCompare: String): Float {

        return if (sizeForCompare == "size1") {
            40F
        } else if (sizeForCompare == "size2") {
            50F
        } else if (sizeForCompare == "size3") {
            60F
        } else if (sizeForCompare == "size4") {
            70F
        } else if (sizeForCompare == "size5") {
            80F
        } else {
            30F
        }

    }

    /**
     * Only "size0" gets style 0x00. Every other value, including empty and unknown names, gets
     * 0x33. Height and width are always 24.
     */
    private fun getSizeCommon(sizeForCompare: String): Triple<Byte, Byte, Byte> {

        val fontHeight1: Byte = 24
        val fontWidth1: Byte = 24
        val fontStyle1: Byte = 0x33

        return if (sizeForCompare == "size0") {
            Triple<Byte, Byte, Byte>(fontHeight1, fontWidth1, 0x00)
        } else {
            Triple(fontHeight1, fontWidth1, fontStyle1)
        }

    }

    /**
     * Maps 0 and 1 to themselves and any other value to 2, then prints the header in bold with the
     * size1 font. Printer errors are caught and only their stack trace is printed.
     */
    private fun printTextHeader(headerAlignment: Int, ticket_header: String?) {
        var headerAlignmentCommon = 0
        headerAlignmentCommon = if (headerAlignment == 0) {
            0
        } else if (headerAlignment == 1) {
            1
        } else {
            2
        }

        try {
            val apiParameter1 = getSizeCommon("size1")
            val fontHeight3 = apiParameter1.first
            val fontWidth3 = apiParameter1.second
            val fontStyle3 = apiParameter1.third
            apiHelper.PrintSetAlign(headerAlignmentCommon)
            apiHelper.PrintSetBold(1)
            apiHelper.PrintSetFont(fontHeight3, fontWidth3, fontStyle3)
            apiHelper.PrintStr(ticket_header.toString().trimIndent())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Works like calculateNumberOfLines, but the row width depends on the size class: 30 gives 32
     * columns, 40 gives 16, and any other value gives 22. The price is not trimmed, and empty
     * words from repeated spaces are kept.
     */
    private fun calculteNumberOfLines(
        productName: String,
        price: String,
        size: Float,
        qty: String
    ): String {

        var p = 0
        val str = " "
        val list: List<String> = productName.split(" ")
        // Callers already add two spaces to item prices, so those rows end with four spaces before
        // the amount. Addon callers pass the bare amount.
        val finalPrice = "  " + price


        var lengthForSize = 0
        // Worked example at size 40 (16 columns): " 2x " + "Fish" with "  5.00" would be 17
        // characters. So the first row becomes " 2x ", 4 spaces, "    5.00", and "Fish" moves to
        // the next row after a 4-space indent.
        lengthForSize = if (size == 30F) {
            32
        } else if (size == 40f) {
            16
        } else {
            22
        }

        var lineSize = 1

        var lines = qty
        for (i in list.indices) {
            p++
            Log.e(
                "finalPrice",
                "finalPrice $finalPrice" + "string to apend ${list[i].length} " + "lengthForSize $lengthForSize"
            )
            // A word is only added while the current row has room; otherwise a new row indented by
            // the quantity width is started first.
            if (lines.length < lengthForSize * lineSize) {
                if ((lines + str + list[i] + finalPrice).length > lengthForSize * lineSize) {
                    val widthSize = lengthForSize * lineSize - lines.length
                    if (lineSize == 1) {
                        val diff = widthSize - finalPrice.length
                        for (q in 0 until diff) {
                            lines += str
                        }
                        lines += finalPrice

                    } else {
                        for (q in 0 until widthSize) {
                            lines += str
                        }
                    }
                    lineSize++
                    lines = "$lines"
                    for (q in qty.indices) {
                        lines += str
                    }

                }
            } else {
                lineSize++
                lines = "$lines"
                for (q in qty.indices) {
                    lines += str
                }
            }
            Log.e("secondLine", "secondLinesecondLine $lines")
            lines += str + list[i]
            // At size 30 the same item fits: " 2x  Fish" (9 characters) gets 15 spaces and then "
            // 5.00", for 32 characters in total.
            if (list.size == p && lineSize == 1 && lines.length < lengthForSize * lineSize) {
                if (lineSize == 1) {
                    val diff = lengthForSize * lineSize - lines.length - finalPrice.length
                    for (q in 0 until diff) {
                        lines += str
                    }
                    lines += finalPrice
                }
            }

        }
        return lines
    }

    /**
     * Pads a name to charactersInLine and appends a space and the price. Longer names are cut into
     * fixed-width chunks, and the price goes after the first full chunk.
     */
    private fun getProductNameWithPad(
        productName: String,
        price: String,
        charactersInLine: Int
    ): String {

        val string = productName
        var finalSubaddonName = ""
        var builder: StringBuilder
        // "Large Pepperoni Pizza Special" (29 characters) at width 28 gives "Large Pepperoni Pizza
        // Specia", a space and the price, then a newline, then "   l" padded to 28.
        if (string.length > charactersInLine) {
            builder = StringBuilder()
            val divisionStr = getParts(string, charactersInLine)
            var shouldAppendPrice = false
            for (i in divisionStr!!.indices) {
                val finalStr = divisionStr[i]
                if (finalStr.length >= charactersInLine) {
                    builder.append(finalStr)
                    // The flag keeps the price on the first full-width row when a name spans
                    // several full chunks.
                    if (!shouldAppendPrice) {
                        builder.append(" ").append(price)
                        shouldAppendPrice = true
                    }
                    builder.append("\n")
                } else {
                    // The trailing short chunk gets a three-space indent and no newline, so the
                    // caller's newline ends it.
                    val valueToPad =
                        padRightSpaces(finalStr, charactersInLine)
                    builder.append("   ").append(valueToPad)
                }
            }
            finalSubaddonName = builder.toString()
        } else {
            // A name that fits becomes the padded name, a space and the price. With an empty price
            // it ends in one extra space, which the callers remove with trim.
            val valueToPad = padRightSpaces(string, charactersInLine)
            finalSubaddonName = valueToPad + " " + price
        }
        return finalSubaddonName
    }

    /**
     * Prints a block heading, in bold with the size1 font, using getBlockText when the item has a
     * block name and headings are enabled. Otherwise it prints a plain dashed rule.
     */
    private fun printBlockText(productDetail: OrderItem, isBlockName: Boolean) {
        try {
            // An item without a block name gets the dashed rule even when isBlockName is true.
            if (!Validators.isNullOrEmpty(productDetail.block_name) && isBlockName) {
                apiHelper.PrintSetBold(1)
                val apiParameter1 = getSizeCommon("size1")
                val fontHeight3 = apiParameter1.first
                val fontWidth3 = apiParameter1.second
                val fontStyle3 = apiParameter1.third
                apiHelper.PrintSetFont(fontHeight3, fontWidth3, fontStyle3)
                apiHelper.PrintStr(
                    myApp.getBlockText(
                        37,
                        toNonNullString(productDetail.block_name)
                    )
                        .toString().trimIndent()
                )

            } else {
                // The rule branch turns bold off but uses the same size1 font as the heading
                // branch.
                apiHelper.PrintSetBold(0)

                val apiParameter1 = getSizeCommon("size1")
                val fontHeight3 = apiParameter1.first
                val fontWidth3 = apiParameter1.second
                val fontStyle3 = apiParameter1.third

                apiHelper.PrintSetFont(fontHeight3, fontWidth3, fontStyle3)
                apiHelper.PrintStr("------------------------------------- ")

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the gap between the label and the value with spaces up to the row width: 32 columns
     * for the 30 class and 16 for every other class. If the label and value together are wider
     * than the row, they are joined with no gap.
     */
    private fun formatTotal(
        widthSize: Float,
        titleOfTotal: String,
        totalValue: String
    ): String {

        val strChar = " "
        var widthSizeAvailable = 32
        if (widthSize == 30F) {
            widthSizeAvailable = 32
        } else {
            widthSizeAvailable = 16
        }

        val widthSizetotalTransaction: Int = titleOfTotal.length + totalValue.length
        // "TOTAL" with "   12.50" is 13 characters, which leaves 19 spaces at width 32 and 3 at
        // width 16.
        val firstDiff = widthSizeAvailable - widthSizetotalTransaction

        var updatedTitle = titleOfTotal

        val strAppend = StringBuilder()
        for (i1 in 0 until firstDiff) {
            strAppend.append(strChar)
        }
        updatedTitle += strAppend.toString() + totalValue

        return updatedTitle
    }

    /**
     * Builds a one-line address: the house number is added before the street when present, and the
     * city is appended when present. The postcode is appended only when a city was.
     */
    private fun formatAddress(orderDetail: Order): String {

        var address = if (Validators.isNullOrEmpty(orderDetail.customer!!.house_no)) {
            orderDetail.customer!!.street.toString().trimIndent()
        } else {
            orderDetail.customer!!.house_no + " " + orderDetail.customer!!.street
        }

        // A postcode without a city is left out, because the postcode check sits inside the city
        // check.
        if (!Validators.isNullOrEmpty(orderDetail.customer!!.city)) {
            address += " " + orderDetail.customer!!.city
            if (!Validators.isNullOrEmpty(orderDetail.customer!!.postcode)) {
                address += " " + orderDetail.customer!!.postcode
            }
        }

        return address

    }

    /**
     * Picks the unpaid, partial or paid title from settingMap; the three title keys must exist
     * there. isFromCustomPrint returns the title in uppercase; otherwise it returns it after
     * "Payment Status: ".
     */
    private fun printPaymentStatus(
        isFromCustomPrint: Boolean,
        orderDetail: Order,
        settingMap: HashMap<String, String>
    ): String {

        var paymentStatus = ""
        // A total_paid of exactly zero always counts as unpaid, whatever the total is.
        if (orderDetail.total_paid == 0f) {
            if (isFromCustomPrint) {
                paymentStatus =
                    settingMap["unpaid_payment_title"]!!.uppercase(Locale.getDefault()).trimIndent()
            } else {
                paymentStatus = "Payment Status: ${settingMap["unpaid_payment_title"]}".trimIndent()
            }
        } else if ((MyApp.df.format(orderDetail.total) != MyApp.df.format(
                orderDetail.total_paid
            )) && !(MyApp.df.format(orderDetail.total - orderDetail.total_paid).toFloat() <= 0.01)
        ) {
            // Partial means the formatted total and paid amounts differ and the remaining amount
            // is above 0.01. Total 20 with 10 paid leaves 10, so it is partial. A negative paid
            // amount in this branch gives an empty string.
            if (orderDetail.total_paid > 0) {
                if (isFromCustomPrint) {
                    paymentStatus = settingMap["partial_payment_title"]!!.uppercase(Locale.getDefault()).trimIndent()
                } else {
                    paymentStatus =
                        "Payment Status: ${settingMap["partial_payment_title"]}".trimIndent()
                }
            }
        } else {
            // The paid title covers equal amounts, overpayments and remainders of 0.01 or less.
            // Total 20 with 25 paid leaves -5, which counts as paid.
            if (isFromCustomPrint) {
                paymentStatus =
                    settingMap["paid_payment_title"]!!.uppercase(Locale.getDefault()).trimIndent()
            } else {
                paymentStatus = "Payment Status: ${settingMap["paid_payment_title"]}".trimIndent()
            }
        }

        return paymentStatus

    }
}
