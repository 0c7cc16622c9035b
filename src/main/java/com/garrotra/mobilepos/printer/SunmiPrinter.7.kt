package com.garrotra.mobilepos.printer

import android.util.Log
import java.text.DecimalFormat
import kotlin.math.min

class SunmiPrinter {

    private var formatter = DecimalFormat("0.00")

    private fun calculteNumberOfLines(productName: String, price: String, size: Float, qty: String): String {
        var finalPrice = price
        val words = productName.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var lineCount = 1
        var finalString = qty
        // Characters per line by font size: 38 at 30f, 28 at 40f, and 22 for any other size.
        val charatersInLine: Int = if (size == 30f) 38 else if (size == 40f) 28 else 22
        // The two leading spaces keep the price from touching the last word of the name.
        finalPrice = "  $finalPrice"
        var wordCount = 0
        for (singleWord in words) {
            wordCount++
            Log.e("finalPrice", "finalPrice $finalPrice" + "string to apend ${singleWord.length}")
            if (finalString.length < (charatersInLine * lineCount)) {
                // The limit grows with lineCount because finalString holds every line so far, so
                // it is checked against the total length.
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
                    finalString = ("\n                    " + finalString + "\n                    \n                    ").trimIndent()
                    // Indent the next line past the quantity
                    var x = 0
                    while (x < qty.length) {
                        finalString += " "
                        ++x
                    }
                }
            } else {
                lineCount++
                finalString = ("\n                " + finalString + "\n                \n                ").trimIndent()
                var x = 0
                while (x < qty.length) {
                    finalString += " "
                    ++x
                }
            }
            finalString = "$finalString $singleWord"

            // Only the last word of a name that still fits on one line reaches here; a wrapped
            // name already got its price at the first wrap.
            if (!(words.size == wordCount && lineCount == 1)) continue
            if (((finalString.length) < (charatersInLine * lineCount)) && lineCount == 1) {
                // This can be negative, in which case the loop adds nothing.
                val remainderThing = (charatersInLine * lineCount) - finalString.length - finalPrice.length
                for (i in 0 until remainderThing) {
                    finalString += " "
                }
                finalString += finalPrice
            }
        }
        return finalString
    }


    fun getFormatter(): DecimalFormat = formatter

    fun setFormatter(formatter: DecimalFormat) {
        this.formatter = formatter
    }

    fun printSeparator() {
        AidlUtil.getInstance().printText("--------------------------------", 30f, false, false, 0)
    }

    private fun getSubaddonWithPadOnline(part: String, charatersInLine: Int): String {

        if (part.contains(":")) {
            val finalData = part.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // Only the text between the first and second colon is printed.
            if (finalData[1].length <= charatersInLine) {
                return "   ${padRightSpaces(finalData[1].trim { it <= ' ' }, charatersInLine)}\n"
            } else {
                val list = getParts(finalData[1], charatersInLine)
                val builder = StringBuilder()

                list.forEach {
                    // Full-width chunks are printed without padding.
                    if (it.length >= charatersInLine) {
                        builder.append("   ${it.trim { c -> c <= ' ' }}\n")
                    } else {
                        builder.append("   ${padRightSpaces(it.trim { c -> c <= ' ' }, charatersInLine)}\n")
                    }
                }
                return builder.toString()
            }
        } else {
            if (part.length <= charatersInLine) {
                return "   ${padRightSpaces(part.trim { it <= ' ' }, charatersInLine)}\n"
            } else {
                val list = getParts(part, charatersInLine)
                val builder = StringBuilder()

                list.forEach {
                    if (it.length >= charatersInLine) {
                        builder.append("   ${it.trim { c -> c <= ' ' }}\n")
                    } else {
                        builder.append("   ${padRightSpaces(it.trim { c -> c <= ' ' }, charatersInLine)}\n")
                    }
                }
                return builder.toString()
            }
        }
    }

    /**
     * The string is cut into chunks of partitionSize, and the last chunk may be shorter. An empty
     * string gives an empty list, and partitionSize must be above zero or the loop never ends.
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

    private fun getProductNameWithPad(productName: String, price: String, charactersInLine: Int): String {
        if (productName.length > charactersInLine) {
            val builder = StringBuilder()
            var added = false
            // The price follows only the first full-width chunk. A shorter final chunk is indented
            // and padded with no trailing line break.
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


}
