package com.garrotra.mobilepos.printer

import android.graphics.Bitmap
import android.text.Html
import android.util.Log
import com.garrotra.mobilepos.data.model.OrderDetail
import com.garrotra.mobilepos.model.PrintSetting
import com.garrotra.mobilepos.model.PrintStructure
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString
import woyou.aidlservice.jiuiv5.IWoyouService
import java.util.concurrent.Callable

/**
 * Prints an online order receipt through the woyou print service. Font size and alignment persist
 * on the printer between calls. A section that sets only one of them inherits the other from
 * whatever printed before it.
 */
class SunmiPrinter
{
    private var woyouService: IWoyouService? = null
    private lateinit var myApp: MyApp

    // Each section prints only when its entry in structure is visible. A null entry throws on !!
    // and ends the copy through the catch block. kitchenCopy switches to larger fonts, short names
    // and no item prices.
    fun printOrder(structure: PrintStructure, printSettings: List<PrintSetting>?, alrovikBitmap: Bitmap?, businessLogo: Bitmap?, orderDetail: OrderDetail, kitchenCopy: Boolean, orderAlroVikLogo: Boolean, onlineOrderPrintCount: String, nextMethod: Callable<Void>) {
        // Maps order_type to the code used below: empty 0, delivery 1, pickup 2, anything else -1.
        // The date section prints the requested time only for codes above 0. The address prints
        // only for 1. The requested-for section skips only -1.
        var orderTypeNumber =
            if (Validators.isNullOrEmpty(orderDetail.order_type))
            0
        else if(orderDetail.order_type.equals("delivery", true))
            1
        else if(orderDetail.order_type.equals("pickup", true))
            2
        else -1



        try {
            // Bold stays on from here through every section until the first boldOff, so the header
            // and item lines all print bold.
            woyouService!!.sendRAWData(ESCUtil.boldOn(), null)

            // Logo
            if (!orderAlroVikLogo) {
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
                val orderDate = CommonFunctions.formatUnknownDateTime(
                    orderDetail.created,
                    PHP_DATE_TIME_FORMAT_ZULU,
                    "dd-MM-yyyy"
                )

                // The notice appears when the order's created date, in dd-MM-yyyy, differs from
                // the device's current date in the same format.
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
                woyouService!!.setAlignment(1, null)
                woyouService!!.setFontSize(26f, null)
                woyouService!!.printText(
                    "Mealbox.example sent you order\n\n",
                    null
                )
            }

            //order type
            if(structure.online_order_type!!.visibility) {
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
                // Only the size is set here. The order number keeps whatever alignment the
                // previous section left, which is centred when the order type section printed.
                woyouService!!.setFontSize(36f, null)
                woyouService!!.printText("ORDER NO: ${orderDetail.order_number}\n", null)
            }

            if (structure.online_order_date!!.visibility) {
                // Delivery and pickup orders print ASAP when assoonas is "now" in any case.
                // Otherwise they print delivery_time followed by delivery_date, converted from
                // yyyy-MM-dd to dd-MM-yyyy. An empty order type prints only the separator.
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

            if(structure.online_items != null) {
                if(structure.online_items!!.visibility) {
                    // Kitchen copies use a 40 font and a 20-column name pad because they print no
                    // price. Customer copies use 30 and 28 so the price fits on the same line.
                    var itemFontSize: Int
                    val falseIndex = 0
                    var prevPrintBlockId: String? = null
                    var isLastBlock = 0
                    var padStartNameLength = 0

                    if (kitchenCopy) {
                        itemFontSize = 40
                        padStartNameLength = 20
                    } else {
                        itemFontSize = 30
                        padStartNameLength = 28
                    }

                    woyouService!!.setFontSize(itemFontSize.toFloat(), null)
                    woyouService!!.setAlignment(0, null)

                    // Items are grouped by print_block_id. A separator prints each time a non-null
                    // id differs from the last non-null id seen. Items with a null id never start
                    // a new block. The first non-null id only records the block and prints no
                    // separator.
                    for ((index, detail) in orderDetail.cart_view.withIndex()) {
                        if (prevPrintBlockId == null)
                            prevPrintBlockId = detail.print_block_id

                        if (detail.print_block_id != null) {
                            if (prevPrintBlockId != detail.print_block_id) {
                                prevPrintBlockId = detail.print_block_id

                                // the item position is counted from 1 here
                                if (orderDetail.cart_view.size - 1 == index + 1)
                                    isLastBlock = 1

                                printSeparator()
                            }
                        }

                        var menuName: String? =
                            if(kitchenCopy && !Validators.isNullOrEmpty(detail.short_name))
                                detail.short_name
                            else
                                detail.menu_name

                        var quantity = detail.quantity.toString()

                        // A null name throws here and ends the copy through the outer catch.
                        // Kitchen copies pass an empty price.
                        if (kitchenCopy)
                            menuName = getProductNameWithPad(menuName!!, "", padStartNameLength).toNonNullString()
                        else
                            menuName = getProductNameWithPad(menuName!!, MyApp.df.format(detail.total_price), padStartNameLength).toNonNullString()

                        // Pads the quantity so names line up for one- and two-digit counts. "5"
                        // becomes " 5 " and "12" becomes "12 ", both three characters. "123"
                        // becomes four characters, and longer counts get no space.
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
                            // A failure while formatting add-ons is logged and skips that item's
                            // remaining add-ons. The receipt then continues with the next item.
                            try {
                                // subaddons_name is comma-separated, and each part prints as its
                                // own line. Parts are padded to 16 columns on kitchen copies and
                                // 20 on customer copies.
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

                                    var addOnString = getSubaddonWithPadOnline(addOn, addOnPriceSize)

                                    woyouService!!.setAlignment(0, null)
                                    woyouService!!.setFontSize(itemFontSize.toFloat(), null)
                                    woyouService!!.printText(addOnString.toNonNullString(), null)
                                }
                            } catch (ex: java.lang.Exception) {
                                Log.e("Addon_Error", ex.message!!)
                            }
                        }
                    }

                    // falseIndex is 0, so this closing separator prints unless isLastBlock was set
                    // in the loop.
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

            if(structure.online_delivery_charge!!.visibility) {
                // Zero and negative charges are left off the receipt.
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
                // Prints only when the charge is above zero and its status is not "no" in any
                // case. A null status still prints.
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

            // Surcharges print whenever present, with no visibility flag. Their names are padded
            // to 16 columns, not 25.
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

            // The grand total flag also controls the separator after it.
            if(structure.online_grand_total!!.visibility) {
                woyouService!!.setFontSize(30f, null)
                woyouService!!.setAlignment(1, null)
                woyouService!!.printText(
                    "" + Html.fromHtml("--------------------------------<br>"),
                    null
                )
            }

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
                // Runs for delivery, pickup and an empty order type. Only unrecognised types are
                // skipped.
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

                    // The confirmed time prints only for accepted orders with a non-empty
                    // preparation value.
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
                // Only "np" in any case prints Unpaid. Any other value, including empty, prints
                // Paid.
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
                // "wallet" and "credit" both map to WALLET. An unrecognised method prints an empty
                // type.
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
                // This is the device's time at printing, in 12-hour form with AM/PM, not the order
                // time.
                woyouService!!.printText(
                    "${CommonFunctions.getCurrentTimeFormatted("dd/MM/yyyy hh:mm a")}\n",
                    null
                );
                woyouService!!.sendRAWData(ESCUtil.boldOff(), null);
            }

            if(structure.online_order_status!!.visibility) {
                woyouService!!.printText("Order status: ${orderDetail.status}\n", null)

                if (orderDetail.status.equals("failed", true))
                    woyouService!!.printText("Reason: ${orderDetail.failed_reason}\n", null)
            }

            if(structure.online_restaurant_address!!.visibility) {
                woyouService!!.sendRAWData(ESCUtil.boldOn(), null);
                woyouService!!.setFontSize(28.0f, null);

                // Reads the logged-in admin's selected business. If either is missing, !! throws
                // and the copy ends through the catch block.
                woyouService!!.printText(
                    "${myApp!!.myPreferences.loggedInAdmin
                        ?.selected_business!!.name}, ${myApp!!.myPreferences.loggedInAdmin
                        ?.selected_business!!.address}\n", null
                )
            }

            if(structure.online_failed_reason!!.visibility) {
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

            // Only kitchen copies repeat. onlineOrderPrintCount is the number of copies still to
            // print. With "3", this copy prints, then the method calls itself with "2" and then
            // "1", pausing 100 ms before each. nextMethod runs once, after the last copy. A
            // customer copy prints once whatever the count.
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

            // A failure anywhere above ends this copy there, so the feed and cut are skipped. The
            // same copy-count and nextMethod sequence still runs, so later copies and the caller's
            // chain go on. If the count is not a number, toInt throws again here, the inner catch
            // swallows it, and nextMethod is not called.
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

    private fun getSubaddonWithPadOnline(
        part: String,
        charatersInLine: Int
    ): String {
        // The name is the text before the first number in the part, and extraName is the rest,
        // normally the price. With "Cheese 1.50" the name is "Cheese" and extraName is "1.50".
        // Kotlin's split keeps the trailing empty piece, so a part ending in a number still gives
        // more than one piece. A part with no number gives one piece and prints the name only.
        val subAddOn = part.split("(\\d+(\\.\\d+)?)".toRegex()).toTypedArray()
        val nameString = subAddOn[0].toString()
        var finalName = "   ${nameString.trim { it <= ' ' }}"
        val jiu = subAddOn.size
        val extraName = part.replace(nameString, "").trim { it <= ' ' }

        val finalStringTest = if (jiu > 1) {
            // When name and price together have more than 24 non-space characters, the price moves
            // to its own line, indented by 12 spaces. Otherwise it follows the name, which is
            // padded to charatersInLine columns.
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
        return finalStringTest
    }

    // Left-aligns str in a field at least n wide. A longer string is returned whole, and null
    // prints as "null".
    fun padRightSpaces(str: String?, n: Int): String {
        return String.format("%1$-" + n + "s", str)
    }

    // Right-aligns str in a field at least n wide. A longer string is returned whole, and null
    // prints as "null".
    fun padLeftSpace(str: String?, n: Int): String {
        return String.format("%1$" + n + "s", str)
    }
}
