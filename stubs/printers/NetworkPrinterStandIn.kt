/*
 * STAND-IN for the network receipt printer (the ZoneRich "88 h" that ZoneRichPrinter prints to),
 * which can't be had here. A TCP server on this machine (a free port of 127.0.0.1 unless one is
 * given) that reads the raw ESC/POS each connection sends and prints it onto an 80 mm paper
 * (576 dots, 12x24 font: 48 columns) whose text is `ticket.text`; `jobs` counts the connections
 * read to their end. Point the print settings at it with the printer ip "127.0.0.1:<port>".
 * As a program: main [port] (default 9100), printing each job's text to stdout.
 */
package printers

import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

class NetworkPrinterStandIn(port: Int = 0) : AutoCloseable {
    private val server = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    val port: Int get() = server.localPort
    val ticket = Ticket(576, 24f)
    @Volatile var jobs = 0
        private set
    var onJob: ((String) -> Unit)? = null

    fun start(): NetworkPrinterStandIn {
        thread(isDaemon = true, name = "network-printer-stand-in") {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: Exception) { break }
                socket.use {
                    val bytes = it.getInputStream().readBytes()
                    val before = ticket.text.length
                    ticket.escPos(bytes)
                    jobs++
                    onJob?.invoke(ticket.text.substring(before))
                }
            }
        }
        return this
    }

    /** Waits until `count` jobs have come in, or the timeout passes. */
    fun awaitJobs(count: Int, timeoutMs: Long = 5000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (jobs < count && System.currentTimeMillis() < end) Thread.sleep(20)
        return jobs >= count
    }

    override fun close() = server.close()
}

fun main(args: Array<String>) {
    val printer = NetworkPrinterStandIn(args.firstOrNull()?.toInt() ?: 9100)
    printer.onJob = { print(it) }
    printer.start()
    println("network printer stand-in on 127.0.0.1:${printer.port}")
    Thread.currentThread().join()
}
