package com.garrotra.mobilepos.printer

import android.graphics.Bitmap
import android.graphics.Color

/**
 * ESC/POS command bytes: sent raw to the Sunmi printer (sendRAWData) and, by ZoneRichPrinter, to
 * the network printer.
 */
object ESCUtil {
    private const val ESC: Byte = 0x1B
    private const val GS: Byte = 0x1D

    /** Resets the printer and selects code page 16 (Windows-1252), in which text is sent. */
    fun initPrinter() = byteArrayOf(ESC, 0x40, ESC, 0x74, 16)

    fun boldOn() = byteArrayOf(ESC, 0x45, 1)

    fun boldOff() = byteArrayOf(ESC, 0x45, 0)

    fun underlineWithOneDotWidthOn() = byteArrayOf(ESC, 0x2D, 1)

    fun underlineOff() = byteArrayOf(ESC, 0x2D, 0)

    /** 0 left, 1 centre, 2 right. */
    fun alignment(alignment: Int) = byteArrayOf(ESC, 0x61, alignment.toByte())

    /** Letters `times` as wide and as high (1 to 8). */
    fun textSize(times: Int) = byteArrayOf(GS, 0x21, ((times - 1) * 0x11).toByte())

    fun nextLine(lines: Int) = byteArrayOf(ESC, 0x64, lines.toByte())

    /** Feeds the paper past the cutter and cuts it. */
    fun cutPaper() = byteArrayOf(GS, 0x56, 66, 0)

    /** The bitmap as a raster image (GS v 0), a dot for every dark pixel, at most 576 dots wide. */
    fun printBitmap(bitmap: Bitmap): ByteArray {
        val width = minOf(bitmap.width, 576)
        val xBytes = (width + 7) / 8
        val height = bitmap.height
        val data = ByteArray(8 + xBytes * height)
        byteArrayOf(GS, 0x76, 0x30, 0, (xBytes % 256).toByte(), (xBytes / 256).toByte(),
            (height % 256).toByte(), (height / 256).toByte()).copyInto(data)
        for (y in 0 until height) for (x in 0 until width) {
            val pixel = bitmap.getPixel(x, y)
            val dark = Color.alpha(pixel) > 127 && Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 384
            if (dark) data[8 + y * xBytes + x / 8] = (data[8 + y * xBytes + x / 8].toInt() or (0x80 shr (x % 8))).toByte()
        }
        return data
    }
}
