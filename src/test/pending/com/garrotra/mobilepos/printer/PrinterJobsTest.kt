package com.garrotra.mobilepos.printer

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garrotra.mobilepos.data.model.Customer
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderItemAddon
import com.garrotra.mobilepos.data.model.OrderItemIngredient
import com.garrotra.mobilepos.data.model.OrderPayment
import com.garrotra.mobilepos.data.model.Reservation
import com.garrotra.mobilepos.model.PrintStructure
import com.garrotra.mobilepos.model.PrintStyle
import com.garrotra.mobilepos.model.ReportTextModel
import com.garrotra.mobilepos.sdk.PosApiHelper
import com.garrotra.mobilepos.ui.base.MyApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import printers.NetworkPrinterStandIn
import woyou.aidlservice.jiuiv5.WoyouPrinterStandIn

/**
 * Each job goes through the app's own printer classes to a stand-in printer, whose text is read back.
 * Waits here, outside the test sources, until ui/base/MyApp.kt and utils/MyPreferences.kt are in the
 * build (the printers need them); then it moves to src/test/java as it is.
 */
@RunWith(AndroidJUnit4::class)
class PrinterJobsTest {
    private val app: MyApp = ApplicationProvider.getApplicationContext()
    private val sunmi = Robolectric.setupService(WoyouPrinterStandIn::class.java)

    /** The Sunmi service is handed to the app's own bindService calls, as Android would. */
    private fun sunmiPrinter(): SunmiPrinter {
        val intent = Intent().setPackage("woyou.aidlservice.jiuiv5").setAction("woyou.aidlservice.jiuiv5.IWoyouService")
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName("woyou.aidlservice.jiuiv5", WoyouPrinterStandIn::class.java.name), sunmi.onBind(intent)
        )
        AidlUtil.getInstance().connectPrinterService(Robolectric.buildActivity(Activity::class.java).get())
        val printer = SunmiPrinter(app)
        shadowOf(Looper.getMainLooper()).idle()
        return printer
    }

    private fun order() = Order().apply {
        display_order_id = "A12"
        order_type_id = "1"
        table_number = "7"
        no_guest = "2"
        created_at = "2026-01-02 19:30:00"
        customer = Customer().apply { name = "Ada"; mobile = "0123" }
        order_items = arrayListOf(
            OrderItem().apply {
                product_name = "Margherita"; quantity = 2; total = 17.5f; special_instruction = "Well done"
                order_item_addons = arrayListOf(OrderItemAddon().apply { addon_name = "Olives"; quantity = 1; price = 1.5f; total = 1.5f })
                order_item_ingredients = arrayListOf(OrderItemIngredient().apply { ingredient_name = "Basil"; without = true })
            },
            OrderItem().apply {
                product_name = "Cola"; quantity = 1; total = 2.5f
                order_item_addons = arrayListOf(); order_item_ingredients = arrayListOf()
            },
        )
        order_payments = arrayListOf(OrderPayment().apply { payment_method_name = "cash"; amount = 20f })
        sub_total = 20f
        total = 20f
        total_paid = 20f
    }

    /** Every section of the print settings shown, in the order PrintStructure declares them. */
    private val structure = PrintStructure().also { s ->
        PrintStructure::class.java.declaredFields.forEach { it.isAccessible = true; it.set(s, PrintStyle(key = it.name, style = "normal", size = "size0", visibility = true, separator = it.name == "items")) }
    }
    private val sequence = (listOf("logo", "ticket_header", "order_type") + PrintStructure::class.java.declaredFields.map { it.name })
        .mapIndexed { i, key -> PrintStyle(key = key, sequence = i, style = "normal", size = "size0", visibility = true, price = true) }
    private val settingMap = hashMapOf("cash_payment_type" to "Cash", "card_payment_type" to "Card", "paid_payment_title" to "Paid",
        "partial_payment_title" to "Part paid", "unpaid_payment_title" to "Unpaid")

    private fun assertPrinted(text: String, vararg lines: String) =
        lines.forEach { assertTrue("missing \"$it\" in:\n$text", text.contains(it)) }

    @Test
    fun billOnSunmiShowsLinesPricesAndTotals() {
        sunmiPrinter().printOrderEposFoodHubSeqeunce(sequence, null, "Bill", "Pizza Place", 1, "", true, order(), structure,
            "Thank you", "", "Dine in", settingMap, false, app.myPreferences, 0f)
        assertPrinted(sunmi.ticket.text, "Pizza Place", "2x  Margherita", "17.50", "Olives", "1.50", "1x  Cola", "2.50", "TOTAL", "20.00", "Cash Payment : 20.00", "[paper cut]")
    }

    @Test
    fun kitchenTicketOnSunmiShowsAddonsRemovedIngredientsAndInstructions() {
        sunmiPrinter().printOrderEpos(null, "Kitchen", "", 1, "", false, order(), structure, "", "", "Dine in", settingMap, true, app.myPreferences, 0f)
        val text = sunmi.ticket.text
        assertPrinted(text, "2 Margherita", "Instruction: Well done", "Olives", "No Basil", "1 Cola", "[paper cut]")
        assertTrue(text, !text.contains("17.50"))
    }

    @Test
    fun cardReaderAndMotoReceiptsOnSunmi() {
        val printer = sunmiPrinter()
        printer.printCardReaderReceipt(null, "", "Customer Copy", "Pizza Place", "1 High St", 1, "£18.00", "Tip £2.00", "£20.00",
            "VISA **** 4242", "Please retain this receipt", "02/01/2026 19:45", "Thank you", "", app.myPreferences)
        printer.printMotoReceipt(null, "MOTO", "Pizza Place", 1, "£12.50\n", "Card :4242", "02/01/2026", "Please retain", "Thank you", "", app.myPreferences)
        assertPrinted(sunmi.ticket.text, "Customer Copy", "£18.00", "Tip £2.00", "£20.00", "VISA **** 4242", "02/01/2026 19:45",
            "12.50 GBP", "Card: 4242")
        assertTrue(app.myPreferences.isPrintBill())
    }

    @Test
    fun billOnCs20ShowsLinesPricesAndTotals() {
        val ticket = PosApiHelper.getInstance().ticket
        val before = ticket.text.length
        CS20PrintHelper().printOrderEposFoodHubSeqeunce(sequence, null, "Bill", "Pizza Place", 1, "", true, order(), structure,
            "Thank you", "", "Dine in", settingMap, false, app.myPreferences, 0f)
        assertPrinted(ticket.text.substring(before), "Pizza Place", "Margherita", "17.50", "Olives", "Cola", "2.50", "20.00")
    }

    @Test
    fun fullReportAndReservationOnTheNetworkPrinter() {
        NetworkPrinterStandIn().start().use { stand ->
            val printer = ZoneRichPrinter(null)
            printer.connectPrinter("127.0.0.1:${stand.port}")
            val rows = arrayListOf<Any>(ReportTextModel("Order type", "", showHeader = true), ReportTextModel("Dine in", "3", "45.00"),
                ReportTextModel("Cash", "2", payment = true))
            printer.printFoodHubFullReport(null, "Pizza Place", 1, "Full report", "02-01-2026", "", rows, "Thank you", "", app.myPreferences)
            printer.printReservation(null, "Reservation-9", "Pizza Place", 1,
                Reservation().apply { customer_name = "Ada"; telephone = "0123"; reservation_date_time = "2026-01-02 19:30:00"; diners = 4 },
                "See you", "", app.myPreferences)
            assertTrue(stand.awaitJobs(2))
            assertPrinted(stand.ticket.text, "Full report", "Dine in", "45.00", "Cash", "Customer Name    : Ada",
                "Reservation Date : 02/01/2026", "Reservation Time : 07:30", "Diners           : 4", "[paper cut]")
        }
    }
}
