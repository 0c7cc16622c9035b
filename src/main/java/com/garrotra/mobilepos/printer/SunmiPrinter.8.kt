package com.garrotra.mobilepos.printer

import android.graphics.Bitmap
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.Reservation
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString

class SunmiPrinter {

    // Indents the text after ':' (or the whole part) by three spaces, padding it to
    // charatersInLine and wrapping longer text over several lines.
    private fun getSubaddonWithPad(part: String, charatersInLine: Int): String{
        // Only the text between the first and second ':' is kept, so "Extra:cheese:large" prints
        // just "cheese".
        return if (part.contains(":")) {
            val subAddonArray: Array<String> =
                part.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var str = ""
            // The length check runs before trimming, so leading and trailing spaces count towards
            // charatersInLine.
            if (subAddonArray[1].length <= charatersInLine) {
                str += "   " + padRightSpaces(subAddonArray[1].trim { it <= ' ' }, charatersInLine)
            } else {
                val parts: List<String> = getParts(subAddonArray[1], charatersInLine)
                val maxVal: Int = parts.size
                var currVal = 0
                // Pieces already at or beyond charatersInLine are indented but not padded.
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
                    // Newlines go only between pieces, so the result never ends with a line break.
                    if (currVal < maxVal) {
                        str = "$str\n"
                    }
                }
            }
            str
        } else {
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

    private fun formatAddress(orderDetail: Order): String {
        // customer must be non-null here, or this throws.
        var address = if (!Validators.isNullOrEmpty(orderDetail.customer!!.house_no))
            "${orderDetail.customer!!.house_no} ${orderDetail.customer!!.street}"
        else "${orderDetail.customer!!.street}".trimIndent()
        if (!Validators.isNullOrEmpty(orderDetail.customer!!.city)) {
            address += " ${orderDetail.customer!!.city}"
            // The postcode is added only when a city is present. For example, house_no "12",
            // street "High St", city "Leeds" and postcode "LS1" give "12 High St Leeds LS1", but
            // with no city the postcode is dropped too.
            if (!Validators.isNullOrEmpty(orderDetail.customer!!.postcode))
                address += " ${orderDetail.customer!!.postcode}"
        }
        return address
    }

    fun printReservation(
        alrovikLogo: Bitmap?, title: String?, ticket_header: String?, headerAlignment: Int,
        reservation: Reservation, footerA: String?, footerB: String?, myPreferences: MyPreferences?
    ) {
        // Every step shares one try, so any failure stops the ticket part-way and skips the paper
        // cut. This includes a null myPreferences at setPrint.
        try {
            alrovikLogo?.let { AidlUtil.getInstance().printBitmap(it) }
            AidlUtil.getInstance().printText(
                    ticket_header, 32, true, false, headerAlignment
            )
            // The header always prints; the title is skipped when null or empty.
            if (!Validators.isNullOrEmpty(title)) AidlUtil.getInstance().printText(title, 40, true, false, 1)

            AidlUtil.getInstance().printText("-------------------------------------", 30, false, false, 1)
            AidlUtil.getInstance().printText(
                "Customer Name: ${reservation.customer_name}",
                32, false, false, 0
            )
            if (!Validators.isNullOrEmpty(reservation.telephone))
                AidlUtil.getInstance().printText("Customer Number  : ${reservation.telephone}", 32, false, false, 0)
            AidlUtil.getInstance().printText("-------------------------------------", 30, false, false, 1)
            // A 'z' in either case marks a Zulu timestamp. Anything else is parsed as "yyyy-MM-dd
            // HH:mm:ss", and the time prints in 12-hour form with AM/PM.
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
            // Deposit lines appear only for reservations not made online. The amount prints even
            // when the deposit type is empty.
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
                // This separator prints only with instructions, so an empty section doesn't leave
                // two rules in a row.
                AidlUtil.getInstance().printText("-------------------------------------", 30, false, false, 1)
            }
            AidlUtil.getInstance().printText(footerA, 32, true, false, 1)
            AidlUtil.getInstance().printText(footerB, 32, true, false, 1)

            setPrint(myPreferences!!, true)
            AidlUtil.getInstance().CutPaper()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
