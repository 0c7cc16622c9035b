/*
 * STAND-IN part: the paper of the stand-in printers (Sunmi service, CS20 SDK, network printer).
 * It turns what a printer is sent into the text of the ticket it would print: text lines laid out
 * in the paper's columns at the current font size and alignment, ESC/POS commands decoded (bold,
 * underline, alignment, character size, line feeds, raster images, cut, drawer), and bracketed
 * lines for what is not text: "[image WxH]", "[paper cut]", "[cash drawer opened]".
 * Bold and underline change no letters, so they do not show in the text.
 */
package printers

import java.nio.charset.Charset

/** dots: the paper's printable width; fontSize: the font's height in dots (a letter is half as wide). */
class Ticket(private val dots: Int, private val defaultFontSize: Float) {
    private val out = StringBuilder()
    private val line = StringBuilder()
    private var alignment = 0
    private var fontSize = defaultFontSize
    private var widthTimes = 1

    @get:Synchronized
    val text: String get() = out.toString() + line

    @Synchronized fun setAlignment(value: Int) { alignment = value }

    @Synchronized fun setFontSize(value: Float) { if (value > 0) fontSize = value }

    @Synchronized fun print(text: String?) {
        text?.forEach { if (it == '\n') newLine() else if (it != '\r') line.append(it) }
    }

    @Synchronized fun newLine() {
        val columns = maxOf(1, (dots / (fontSize / 2) / widthTimes).toInt())
        val chunks = if (line.isEmpty()) listOf("") else line.chunked(columns)
        for (chunk in chunks) {
            val pad = when (alignment) { 1 -> (columns - chunk.length) / 2; 2 -> columns - chunk.length; else -> 0 }
            out.append(if (chunk.isBlank()) "" else " ".repeat(pad) + chunk.trimEnd()).append('\n')
        }
        line.setLength(0)
    }

    /** Feeds n lines; the first ends the line in progress. */
    @Synchronized fun feed(n: Int) = repeat(n) { newLine() }

    @Synchronized fun image(width: Int, height: Int) = mark("[image ${width}x$height]")

    @Synchronized fun cut() = mark("[paper cut]")

    @Synchronized fun openDrawer() = mark("[cash drawer opened]")

    private fun mark(s: String) {
        if (line.isNotEmpty()) newLine()
        out.append(s).append('\n')
    }

    /** Decodes ESC/POS bytes; text bytes are read as Windows-1252 (ESC t 16, "£" = 0xA3). */
    @Synchronized fun escPos(data: ByteArray) {
        var i = 0
        fun next(): Int = if (i < data.size) data[i++].toInt() and 0xFF else 0
        val text = java.io.ByteArrayOutputStream()
        fun flushText() { print(String(text.toByteArray(), CP1252)); text.reset() }
        while (i < data.size) {
            val b = next()
            if (b >= 0x20 || b == 0x0A || b == 0x0D) { text.write(b); continue }
            flushText()
            when (b) {
                0x1B -> when (next()) {
                    0x40 -> { alignment = 0; fontSize = defaultFontSize; widthTimes = 1 } // ESC @
                    0x61 -> alignment = next() and 0x03                                  // ESC a n
                    0x64 -> feed(next())                                                 // ESC d n
                    0x70 -> { next(); next(); next(); openDrawer() }                     // ESC p m t1 t2
                    0x69, 0x6D -> cut()                                                  // ESC i / ESC m
                    0x21 -> { val n = next(); widthTimes = if (n and 0x20 != 0) 2 else 1 } // ESC ! n
                    0x45, 0x2D, 0x74, 0x4D, 0x47, 0x4A -> next()                         // bold, underline, code page, font, strike, feed dots
                }
                0x1D -> when (next()) {
                    0x56 -> { if (next() >= 65) next(); cut() }                          // GS V m [n]
                    0x21 -> widthTimes = (next() shr 4) + 1                              // GS ! n
                    0x42 -> next()                                                       // GS B n
                    0x76 -> {                                                            // GS v 0 m xL xH yL yH d…
                        next(); next()
                        val xBytes = next() + next() * 256
                        val h = next() + next() * 256
                        i += xBytes * h
                        image(xBytes * 8, h)
                    }
                }
            }
        }
        flushText()
    }

    private companion object {
        val CP1252: Charset = Charset.forName("windows-1252")
    }
}
