package com.garrotra.mobilepos.printer

import android.graphics.Bitmap
import android.text.Html
import android.util.Log
import com.garrotra.mobilepos.data.model.OrderDetail
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString
import woyou.aidlservice.jiuiv5.IWoyouService

/**
 * Prints a customer order on a Sunmi printer: the header, the item lines with add-ons,
 * the totals, the address and the footer.
 */
class SunmiPrinter {

    companion object {
        /**
         * 32 dashes form one separator rule across the receipt.
         */
        private const val LINE_DASHES = "--------------------------------"
        private const val BR = "<br>"
        private const val NEW_LINE = "\n"
        private const val APP_DATE_FORMAT = "dd-MM-yyyy"
        private const val ORDER_TYPE_NORMAL = 0
        private const val ORDER_TYPE_DELIVERY = 1
        private const val ORDER_TYPE_PICKUP = 2
    }

    /**
     * Null until a printer service is set. Every call goes through !!, so printing without a
     * service throws and prints nothing.
     */
    private var woyouService: IWoyouService? = null
    /**
     * Read only in the footer, so a missing value fails after the rest of the receipt has printed.
     */
    private lateinit var myApp: MyApp

    fun printOrder(alrovikBitmap: Bitmap?, orderDetail: OrderDetail, kitchenCopy: Boolean) {
        try {
            // Maps the order type to 0 for null or empty, 1 for delivery and 2 for pickup; any
            // other value gives -1. Later blocks test this with "> 0" (delivery or pickup), ">= 0"
            // (also empty type) and "== ORDER_TYPE_DELIVERY", so -1 skips every one of them.
            val isDeliveryOrPickup = when {
                Validators.isNullOrEmpty(orderDetail.order_type) -> ORDER_TYPE_NORMAL
                orderDetail.order_type.equals("delivery", ignoreCase = true) -> ORDER_TYPE_DELIVERY
                orderDetail.order_type.equals("pickup", ignoreCase = true) -> ORDER_TYPE_PICKUP
                else -> -1
            }

            // Bold stays on from here through the header, item lines and totals until the first
            // boldOff below.
            woyouService!!.sendRAWData(ESCUtil.boldOn(), null)
            if (alrovikBitmap != null) {
                // Alignment 1 centres and 0 aligns left. Every block sets its own alignment and
                // font size because these settings carry over between calls.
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

            // Compares only the calendar day, because both sides use the dd-MM-yyyy pattern. Any
            // difference, past or future, prints the warning.
            if (!currentTimeFormatted.equals(inputDeliveryTimeFormatted, true)) {
                woyouService!!.setFontSize(40f, null)
                woyouService!!.setAlignment(1, null)
                woyouService!!.printText("This Order Is Not For Today$NEW_LINE$NEW_LINE", null)
            }

            woyouService!!.setAlignment(1, null)
            woyouService!!.setFontSize(26f, null)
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
            // Html.fromHtml turns the trailing <br> into a line break, and the "" + turns the
            // result into a plain String for printText.
            woyouService!!.printText(
                "" + Html.fromHtml(
                    LINE_DASHES +
                            BR
                ), null
            )
            woyouService!!.setFontSize(36f, null)
            woyouService!!.printText("ORDER NO: " + orderDetail.order_number + NEW_LINE, null)

            // Delivery and pickup show the requested time under the order number. Normal orders
            // show it only in the "Requested for" block further down.
            if (isDeliveryOrPickup > 0) {
                if (orderDetail.assoonas.equals("now", true)) {
                    woyouService!!.printText("ASAP$NEW_LINE", null)
                } else {
                    // delivery_date arrives as yyyy-MM-dd and is printed as dd-MM-yyyy after
                    // delivery_time.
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
            // This size only covers the gap before the loop, because each item line sets its own
            // size again.
            if (kitchenCopy) {
                woyouService!!.setFontSize(40f, null)
            } else {
                woyouService!!.setFontSize(30f, null)
            }
            woyouService!!.setAlignment(0, null)

            for (orderProductDetail in orderDetail.cart_view) {
                // The kitchen copy prefers short_name and falls back to menu_name when short_name
                // is null or empty.
                val productName =
                    if (kitchenCopy && !Validators.isNullOrEmpty(orderProductDetail.short_name)) {
                        orderProductDetail.short_name
                    } else {
                        orderProductDetail.menu_name
                    }
                var qty = orderProductDetail.quantity.toString()
                // The kitchen copy drops the price and pads the name to 20 columns. The customer
                // copy pads to 28 so the price fits on the same line.
                val orderItemName = toNonNullString(
                    getProductNameWithPad(
                        productName,
                        if (!kitchenCopy) MyApp.df.format(orderProductDetail.total_price) else "",
                        if (kitchenCopy) 20 else 28
                    )
                )

                // Pads the quantity so item names start in the same column: "5" becomes " 5 " and
                // "12" becomes "12 " (3 chars), "123" becomes "123 " (4 chars), and four or more
                // digits stay unchanged.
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
                        // Add-ons are stored as one comma-separated string, and each one is
                        // printed on its own. An exception inside this block is logged and the
                        // next item still prints.
                        val subAddonsArray = strTemp.split(",")
                        var subAddonFontSize: Int
                        // Starts at 20 and is set back to 20 after every add-on, so in effect each
                        // add-on uses 16 on the kitchen copy and 20 otherwise.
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
            // Each label is padded to 25 columns so the currency amounts line up under one
            // another.
            woyouService!!.printText(
                padRightSpaces("SubTotal:", 25) + (MyApp.currencySymbol +
                        MyApp.df.format(orderDetail.order_sub_total)) + NEW_LINE,
                null
            )
            // Optional charges and discounts are printed only when they are greater than zero. A
            // zero or negative value leaves the line out.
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
            // Printed only when the charge is positive and service_charge_status is not "no" in
            // any case. A null status still prints the line.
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
                // Comments use a larger font on the kitchen copy.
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

            if (isDeliveryOrPickup == ORDER_TYPE_DELIVERY) {
                val address = orderDetail.address + NEW_LINE
                // The address is split on runs of whitespace and commas, and empty tokens at the
                // end are dropped. The printed line uses the address exactly as received.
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

            // Also covers orders with an empty type (0), so only unknown types (-1) leave out the
            // requested time.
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

                // "Confirmed for" appears only on accepted orders that have a non-empty
                // preparation value.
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
            // Only a payment_status of "np" (any case) prints Unpaid. Every other value prints
            // Paid.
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

            // Each check keeps the earlier value unless its own method matches, so an unmatched or
            // null payment_method prints an empty type. Both "wallet" and "credit" print WALLET.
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
            // This is an exact, case-sensitive match, unlike the other status and method checks,
            // which ignore case.
            if (orderDetail.status.equals("failed")) {
                woyouService!!.printText(
                    "Reason: " + orderDetail.failed_reason +
                            NEW_LINE, null
                )
            }

            woyouService!!.sendRAWData(ESCUtil.boldOn(), null)
            woyouService!!.setFontSize(28f, null)
            // If there is no logged-in admin or no selected business, the !! throws here. The
            // outer catch then ends the print before "Thanks!" and the paper cut.
            woyouService!!.printText(
                myApp.myPreferences.getLoggedInAdmin()?.selected_business!!.name + ", " +
                        myApp.myPreferences.getLoggedInAdmin()?.selected_business!!.address + NEW_LINE,
                null
            )
            woyouService!!.printText("" + "Thanks!" + NEW_LINE, null)
            // Feeds three blank lines before the cut command.
            woyouService!!.lineWrap(3, null)
            woyouService!!.sendRAWData(ESCUtil.cutPaper(), null)


        } catch (e: Exception) {
            // Any exception, including one from a null woyouService, stops the rest of the
            // receipt. Lines already sent stay printed and the paper is not cut.
            println(e)
        }
    }

}
