/*
 * Prints receipts, reservation tickets and reports on a network printer by writing raw ESC/POS
 * bytes to a TCP socket. connectPrinter stores the host and port. Each print method calls start,
 * which resets the printer and optionally prints a centred logo, and then appends lines through
 * Job.text, which sets bold, alignment and size again before every line. send then adds a feed and
 * a cut, snapshots the bytes together with the current host and port, and queues the write on a
 * single background thread. connectPrinter therefore has to run before the first print, and a
 * later call to it affects only jobs sent after it.
 */
package com.garrotra.mobilepos.printer

import android.app.Activity
import android.graphics.Bitmap
import android.util.Log
import com.garrotra.mobilepos.data.model.Reservation
import com.garrotra.mobilepos.data.model.SalesReport
import com.garrotra.mobilepos.model.ReportTextModel
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.charset.Charset
import java.util.concurrent.Executors

/**
 * The ZoneRich "88 h" network printer (80 mm, 48 columns). Each job is built as ESC/POS bytes and
 * sent over its own TCP connection to the address given to connectPrinter, on a background thread,
 * one job after another.
 */
class ZoneRichPrinter(activity: Activity?) {
    /**
     * Stays empty until connectPrinter runs, and send reads host and port at the moment it is
     * called.
     */
    private var host = ""
    private var port = 9100
    /**
     * There is a single thread, so queued jobs reach the printer in the order send queued them,
     * each over a new socket.
     */
    private val sender = Executors.newSingleThreadExecutor()

    /**
     * ip is the printer's address from the print settings, "host" or "host:port"; the port is 9100
     * unless given.
     */
    fun connectPrinter(ip: String) {
        host = ip.substringBefore(':')
        port = ip.substringAfter(':', "").toIntOrNull() ?: 9100
    }

    /**
     * Alignment codes follow ESCUtil.alignment, with headerAlignment passed straight through. Size
     * 2 is used only for the titles and the grand total.
     */
    fun printCardReaderReceipt(bm: Bitmap?, rePrintTitle: String?, title: String?, header: String?, header1: String?, headerAlignment: Int, actual_amount: String?, tip_amount: String?, grand_total: String?, main_content: String?, please: String?, final_date: String?, footer: String?, footer1: String?, myPreferences: MyPreferences) {
        val job = start(bm)
        // Headers are skipped when null or empty. Lines without this check, such as footer, are
        // dropped only when null, and an empty string prints a blank line.
        if (!Validators.isNullOrEmpty(header)) job.text(header, 1, true, headerAlignment)
        if (!Validators.isNullOrEmpty(header1)) job.text(header1, 1, true, headerAlignment)
        if (!Validators.isNullOrEmpty(rePrintTitle)) job.text(rePrintTitle, 2, true, 1)
        job.text(title, 2, true, 1)
        job.text(LINE, 1, true, 1)
        // The actual amount and the tip are printed only when there is a tip. Otherwise only the
        // grand total appears.
        if (!Validators.isNullOrEmpty(tip_amount)) {
            job.text(actual_amount, 1, true, 1)
            job.text(tip_amount, 1, true, 1)
        }
        job.text(grand_total, 2, true, 1)
        job.text(main_content, 1, true, 0)
        job.text(please, 1, true, 1)
        job.text(final_date, 1, true, 0)
        job.text(LINE, 1, true, 1)
        job.text(footer, 1, true, 1)
        job.text(footer1, 1, true, 1)
        // The flag is saved as the job is queued, before the printer is reached. A send that later
        // fails only logs and leaves the flag set.
        myPreferences.saveIsPrintBill(true)
        send(job)
    }

    fun printReservation(business_logo: Bitmap?, table_name: String, ticket_header: String, headerAlignment: Int, reservation: Reservation, footerA: String, footerB: String, myPreferences: MyPreferences) {
        val job = start(business_logo)
        job.text(ticket_header, 1, true, headerAlignment)
        if (!Validators.isNullOrEmpty(table_name)) job.text(table_name, 2, true, 1)
        job.text(LINE, 1, false, 1)
        job.text("Customer Name    : ${reservation.customer_name}", 1, false, 0)
        if (!Validators.isNullOrEmpty(reservation.telephone)) job.text("Customer Number  : ${reservation.telephone}", 1, false, 0)
        job.text(LINE, 1, false, 1)
        // As on the Sunmi ticket: a 'z' marks a Zulu timestamp, else "yyyy-MM-dd HH:mm:ss".
        val pattern = if (reservation.reservation_date_time.toNonNullString().lowercase().contains("z")) Constants.PHP_DATE_TIME_FORMAT_ZULU else "yyyy-MM-dd HH:mm:ss"
        job.text("Reservation Date : ${CommonFunctions.formatUnknownDateTime(reservation.reservation_date_time, pattern, "dd/MM/yyyy")}", 1, false, 0)
        job.text("Reservation Time : ${CommonFunctions.formatUnknownDateTime(reservation.reservation_date_time, pattern, "hh:mm a")}", 1, false, 0)
        job.text("Diners           : ${reservation.diners}", 1, false, 0)
        // Online reservations print no deposit lines. For the others, Deposit Amount always
        // prints, and Deposit Type prints only when it is set.
        if (!reservation.online_reservation) {
            if (!Validators.isNullOrEmpty(reservation.deposit_type)) job.text("Deposit Type     : ${reservation.deposit_type}", 1, false, 0)
            job.text("Deposit Amount   : ${reservation.deposit_amount}", 1, false, 0)
        }
        job.text(LINE, 1, false, 1)
        if (!Validators.isNullOrEmpty(reservation.special_instruction)) {
            job.text("Special Instructions : ${reservation.special_instruction}", 1, false, 0)
            job.text(LINE, 1, false, 1)
        }
        job.text(footerA, 1, true, 1)
        job.text(footerB, 1, true, 1)
        myPreferences.saveIsPrintBill(true)
        send(job)
    }

    /**
     * rows are the report's rows as the screens hold them: ReportTextModel (full report), or
     * SalesReport / a JSON map with category_name, count and total (sales reports).
     */
    fun printFoodHubFullReport(logo: Bitmap?, ticketHeader: String, headerAlignment: Int, subTitle: String?, date: String, userName: String, rows: ArrayList<Any>, footerA: String, footerB: String, prefs: MyPreferences) {
        val job = start(logo)
        if (!Validators.isNullOrEmpty(ticketHeader)) job.text(ticketHeader, 1, true, headerAlignment)
        job.text(subTitle, 2, true, 1)
        job.text(date, 1, false, 1)
        if (!Validators.isNullOrEmpty(userName)) job.text("User: $userName", 1, false, 1)
        job.text(LINE, 1, false, 1)
        // A row of any type other than the three below prints nothing.
        for (row in rows) {
            when (row) {
                is ReportTextModel -> {
                    // A payment row with orderCount "12" and totalPrice "50.00" prints "12".
                    // Another row with totalPrice "" prints its orderCount, and one with "50.00"
                    // prints "50.00".
                    val value = if (row.isPaymentSection || Validators.isNullOrEmpty(row.totalPrice)) row.orderCount else row.totalPrice
                    // Header rows differ only by being bold. They stay at normal size and are
                    // left-aligned.
                    job.text(columns(row.title, value.toNonNullString()), 1, row.isHeader, 0)
                }
                is SalesReport -> job.text(columns(row.category_name.toNonNullString(), row.count.toNonNullString(), row.total.toNonNullString()), 1, false, 0)
                is Map<*, *> -> job.text(columns(row["category_name"]?.toString().toNonNullString(), row["count"]?.toString().toNonNullString(), row["total"]?.toString().toNonNullString()), 1, false, 0)
            }
        }
        job.text(LINE, 1, false, 1)
        job.text(footerA, 1, true, 1)
        job.text(footerB, 1, true, 1)
        send(job)
    }

    /** The name, then each value right-aligned in 10 columns; a long name gets a line of its own. */
    private fun columns(name: String, vararg values: String): String {
        // columns("Card", "3", "12.50") gives right = "         3     12.50" (20 characters), and
        // the name is padded to 28 to make 48. padStart never cuts, so a value longer than 10
        // characters widens its column.
        val right = values.joinToString("") { it.padStart(10) }
        // A name longer than WIDTH minus the values' width goes on its own line, and the values
        // are right-aligned below it. The embedded "\n" is written inside the single text call, so
        // both lines share its formatting.
        return if (name.length + right.length <= WIDTH) name.padEnd(WIDTH - right.length) + right
        else name + "\n" + right.padStart(WIDTH)
    }

    /**
     * The reset comes first, so bold, size or alignment left over from a previous job doesn't
     * carry into this one.
     */
    private fun start(logo: Bitmap?) = Job().apply {
        out.write(ESCUtil.initPrinter())
        logo?.let {
            // The logo is centred. Each later text call sets its own alignment, so this one does
            // not leak.
            out.write(ESCUtil.alignment(1))
            out.write(ESCUtil.printBitmap(it))
            out.write(ESCUtil.nextLine(1))
        }
    }

    /** Ends the job with a cut and sends it; a printer that can't be reached is logged. */
    private fun send(job: Job) {
        job.out.write(ESCUtil.nextLine(3))
        job.out.write(ESCUtil.cutPaper())
        // The bytes, host and port are copied before queuing, so a later connectPrinter changes
        // nothing for a job already queued.
        val bytes = job.out.toByteArray()
        val host = host
        val port = port
        sender.execute {
            try {
                Socket().use {
                    // The connect waits at most 5000 ms. use closes the socket once the write
                    // returns.
                    it.connect(InetSocketAddress(host, port), 5000)
                    it.getOutputStream().write(bytes)
                }
            } catch (e: Exception) {
                Log.e("ZONERICH_PRINTER", "Printer $host:$port not reached: $e")
            }
        }
    }

    private class Job {
        val out = ByteArrayOutputStream()

        /** size 1 is the normal font, 2 double width and height. Null text prints nothing. */
        fun text(content: String?, size: Int, bold: Boolean, alignment: Int) {
            // A null returns before any bytes are written, while an empty string still writes its
            // formatting and a newline.
            if (content == null) return
            // Bold off is written explicitly, so a bold line does not make the next line bold.
            // Alignment and size are reset the same way.
            out.write(if (bold) ESCUtil.boldOn() else ESCUtil.boldOff())
            out.write(ESCUtil.alignment(alignment))
            // textSize(1) sends 0x00 (normal), and textSize(2) sends 0x11 (double width and
            // height).
            out.write(ESCUtil.textSize(size))
            // Encoding in Windows-1252 matches code page 16 chosen by initPrinter. Characters
            // outside that set are replaced when encoded.
            out.write(content.toByteArray(CP1252))
            out.write('\n'.code)
        }
    }

    private companion object {
        /**
         * These are the character columns per line at normal size, as used by columns.
         */
        const val WIDTH = 48
        const val LINE = "------------------------------------------------"
        val CP1252: Charset = Charset.forName("windows-1252")
    }
}
