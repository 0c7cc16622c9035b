/*
 * Robolectric tests that open the reports from the drawer and read each report's rows as "title
 * value" strings with spaces collapsed. takeOrders writes each till order into Room with its items
 * and payment, then has orderSaveAsyncTask and the app's uploader send it. It also adds the online
 * orders and a booking straight into the backend's JSON state. setting edits the business's site
 * settings in that same state before login. In manual sync mode the figures come from Room, and in
 * "auto" mode from the server. The tall screen qualifier gives the lists room to lay out all the
 * rows that lines() reads.
 */
package com.garrotra.mobilepos.ui.reports

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderPayment
import com.garrotra.mobilepos.ui.AppDriver
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.base.orderSaveAsyncTask
import com.garrotra.mobilepos.ui.set_pin.SetPin
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import printers.NetworkPrinterStandIn

/**
 * The reports' jobs through the real screens, from the drawer after a PIN login against the
 * backend stand-in. The day's orders are taken and paid on this till (saved as the cart and the
 * payment sheet save them, then sent by the app's uploader), one more yesterday, and two come in
 * from the web shop and the app:
 * - dine-in on table 2, 3 diners: 2 x Cheeseburger 17.00 and a Cola 2.00, 1.00 off, 2.00 tip,
 *   1.50 service charge: 21.50 cash;
 * - takeaway: Fish and chips 10.50 by card;
 * - waiting, archived: a Cola 2.00 cash;
 * - yesterday's takeaway: a Cheeseburger 8.00 cash;
 * - online: a web delivery of 25.00 by card (1.25 commission), an app collection of 12.00 cash
 *   (0.60 commission), and a web booking for today.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w800dp-h3000dp")
class ReportsTest {
    private lateinit var app: AppDriver
    private val myApp get() = MyApp.ourInstance
    private val db get() = myApp.appDatabase
    private val business get() = app.backend.state.getAsJsonObject("business_data").getAsJsonObject("1")

    @Before
    fun setUp() {
        app = AppDriver()
    }

    @After
    fun tearDown() {
        app.stop()
    }

    private fun zulu(date: Date) = SimpleDateFormat(PHP_DATE_TIME_FORMAT_ZULU, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    private fun item(productId: String, name: String, quantity: Int, price: Float) = OrderItem().apply {
        product_id = productId; product_name = name; this.quantity = quantity; this.price = price
        // For example, 2 x 8.5 gives 17.0, which becomes both the item's sub_total and its total.
        sub_total = quantity * price; total = sub_total
    }

    private fun takeAndPay(uniqueId: String, type: String, typeId: String, created: Date, items: List<OrderItem>, method: Pair<String, String>, more: Order.() -> Unit = {}) {
        val order = Order().apply {
            unique_id = uniqueId; order_type = type; order_type_id = typeId
            order_status = "Order Completed"; order_status_id = "5"
            updater_id = myApp.myPreferences.loggedInUser!!.id; created_at = zulu(created); updated_at = created_at
            // For example, the dine-in items add up to 17 + 2 = 19. more() then sets total to
            // 21.5, which is 19 - 1 discount + 2 tip + 1.5 service charge.
            sub_total = items.sumOf { it.total.toDouble() }.toFloat(); total = sub_total
            more()
            // Set after more(), so the payment and total_paid follow any total that more()
            // overrides.
            total_paid = total
        }
        // Room's row id becomes the _order_id that links this order's items and payment.
        val id = db.orderDao().insert(order).toInt()
        items.forEachIndexed { i, it -> db.orderItemDao().insert(it.apply { _order_id = id; item_unique_id = "$uniqueId-$i"; created_at = order.created_at }) }
        db.orderPaymentDao().insert(OrderPayment().apply { _order_id = id; payment_method_id = method.first; payment_method_name = method.second; amount = order.total; txn_id = "$uniqueId-txn" })
        orderSaveAsyncTask(myApp, id)
        app.runUpload()
        // Waits for the app to raise shallWeRefreshOrders before the next order is taken, so the
        // uploads run one after another.
        app.waitFor("the upload of $uniqueId") { myApp.shallWeRefreshOrders }
    }

    private fun online(json: String) = JsonParser.parseString(json).asJsonObject

    private fun takeOrders() {
        val now = Date()
        // Exactly 24 hours back, so the order lands on the previous calendar day.
        val yesterday = Date(now.time - 24 * 3600_000L)
        takeAndPay("dine-in", "Dine In", "1", now, listOf(item("1", "Cheeseburger", 2, 8.5f), item("3", "Cola", 1, 2f)), "1" to "Cash") {
            table_id = "2"; table_number = "2"; no_guest = "3"; discount = 1f; gratuity = 2f; service_charge = 1.5f; total = 21.5f
        }
        takeAndPay("takeaway", "Takeaway", "2", now, listOf(item("2", "Fish and chips", 1, 10.5f)), "9" to "Credit Card TT")
        takeAndPay("archived", "Waiting", "5", now, listOf(item("3", "Cola", 1, 2f)), "1" to "Cash") { i_archived = true }
        takeAndPay("yesterday", "Takeaway", "2", yesterday, listOf(item("1", "Cheeseburger", 1, 8f)), "1" to "Cash")
        business.getAsJsonArray("online_orders").apply {
            add(online("""{"id": "w1", "platform": "web", "order_type": "Delivery", "payment_method": "Card", "total": 25.0, "commission": 1.25, "created_at": "${zulu(now)}"}"""))
            add(online("""{"id": "a1", "platform": "android", "order_type": "Collection", "payment_method": "Cash", "total": 12.0, "commission": 0.6, "created_at": "${zulu(now)}"}"""))
        }
        // LocalDate.toString gives the ISO form yyyy-MM-dd for today's booking.
        business.getAsJsonArray("online_reservations").add(online("""{"id": "503", "customer_name": "Lee Web", "booking_date": "${LocalDate.now()}", "guest_count": "2", "status": "Pending"}"""))
    }

    private fun setting(key: String, value: String) =
        business.getAsJsonArray("site_settings").map { it.asJsonObject }.first { it["key"].asString == key }.addProperty("value", value)

    private fun openReports() {
        app.click(R.id.ivMenu)
        // check throws if performClick returns false, meaning the drawer item had no click
        // listener.
        check(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDrawerReports).performClick())
        app.waitForScreen(R.id.reportList)
        app.waitFor("the reports") { app.fragment.view != null && app.rows(R.id.rvReports).isNotEmpty() }
    }

    private fun menu() = app.rows(R.id.rvReports).map { AppDriver.texts(it).joinToString(" ") }

    /** Opens a report from the list and returns its lines once they are in ("title value"). */
    private fun open(report: String, screen: Int, last: String): List<String> {
        app.clickRow(R.id.rvReports, report)
        app.waitForScreen(screen)
        // The report is taken as loaded once its last line starts with the expected text, so a
        // partly filled list is not read.
        app.waitFor("$report's lines") { app.fragment.view != null && lines().lastOrNull()?.startsWith(last) == true }
        return lines()
    }

    /**
     * Collapsing runs of spaces and trimming means padding between a row's texts does not affect
     * the comparison.
     */
    private fun lines() = app.rows(R.id.rvReports).map { AppDriver.texts(it).joinToString(" ").replace(Regex(" +"), " ").trim() }

    private fun back() {
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForScreen(R.id.reportList)
        app.waitFor("the list") { app.fragment.view != null && app.rows(R.id.rvReports).isNotEmpty() }
    }

    @Test
    fun theListOffersTheReportsTheUserMayOpenBehindThePasswordWhichMustBeTheUsersOwn() {
        // Switched on in the server's settings before login, so the list asks for a password
        // before a report opens.
        setting("report_password_enable", "1")
        app.loginToDashboard()
        openReports()
        assertEquals(listOf("Full Report", "Full Archived Report", "Product Sales Report", "Product Category Report", "Online Order Report"), menu())

        app.clickRow(R.id.rvReports, "Full Report")
        val dialog = ShadowDialog.getLatestDialog()
        // "999" is rejected with a toast and the list stays, while "111" is accepted and opens the
        // full report.
        dialog.findViewById<EditText>(R.id.etEnterPassword).setText("999")
        check(dialog.findViewById<View>(R.id.btnConfirm).performClick())
        assertEquals("The password is invalid.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.reportList, app.destination)
        dialog.findViewById<EditText>(R.id.etEnterPassword).setText("111")
        check(dialog.findViewById<View>(R.id.btnConfirm).performClick())
        app.waitForScreen(R.id.fullReport)
    }

    @Test
    fun aWaiterWithoutReportPermissionsIsOfferedOnlyTheFullAndOnlineReports() {
        app.reachStaffList()
        app.clickRow(R.id.rvUserList, "alex")
        app.waitFor("the PIN sheet") { app.fragment is SetPin && app.fragment.view != null }
        // Types the PIN 222 on the keypad.
        listOf(R.id.btn2, R.id.btn2, R.id.btn2).forEach { app.click(it) }
        app.waitForScreen(R.id.dashboard)
        openReports()
        assertEquals(listOf("Full Report", "Online Order Report"), menu())
    }

    @Test
    fun inManualModeTheFullAndArchivedReportsAddUpTheTillsOrdersInRoom() {
        app.loginToDashboard()
        takeOrders()
        openReports()
        val online = listOf("Online orders", "Android 12.00", "Web 25.00")
        // Totals: 2 orders are the dine-in and the takeaway, because the archived one is reported
        // separately and yesterday's is left out. Product sales of 29.50 come from 17 + 2 + 10.50,
        // and the 32.00 total is 21.50 + 10.50.
        assertEquals(listOf("Total Orders 2", "Product Sale 29.50", "Total Discounts 1.00", "Total Dinners 3", "Total Tables 1",
            "Total gratuity 2.00", "Total service charge 1.50") + online + listOf("Order type", "Dine In 21.50", "Takeaway 10.50",
            "Order Status", "Order Completed 32.00", "Payment Type", "Cash 21.50", "Credit Card TT 10.50",
            "Grand Total", "Total Card 10.50", "Total Cash 21.50", "Total Card Manual 0.00", "Total 32.00"),
            open("Full Report", R.id.fullReport, "Total "))

        back()
        // The archived report holds only the archived 2.00 cash Cola.
        assertEquals(listOf("Total Orders 1", "Product Sale 2.00", "Total Discounts 0.00", "Total Dinners 0", "Total Tables 0") + online +
            listOf("Order type", "Waiting 2.00", "Order Status", "Order Completed 2.00", "Payment Type", "Cash 2.00",
            "Grand Total", "Total Card 0.00", "Total Cash 2.00", "Total Card Manual 0.00", "Total 2.00"),
            open("Full Archived Report", R.id.fullReport, "Total "))
    }

    @Test
    fun inAutoModeTheFullReportIsTheServersAndTheOnlineReportCountsTheWebShopsOrdersAndBookings() {
        myApp.myPreferences.saveOrderSyncMode("auto")
        app.loginToDashboard()
        takeOrders()
        openReports()
        // The server's payment lines show how many payments each method took.
        assertEquals(listOf("Total Orders 2", "Product Sale 29.50", "Total Discounts 1.00", "Total Dinners 3", "Total Tables 1",
            "Total gratuity 2.00", "Total service charge 1.50", "Online orders", "Android 12.00", "Web 25.00",
            "Order type", "Dine In 21.50", "Takeaway 10.50", "Order status", "Order Completed 32.00",
            "Payment Type", "Cash 1", "Credit Card TT 1",
            "Grand Total", "Total Card 10.50", "Total Cash 21.50", "Total Card Manual 0.00", "Total 32.00"),
            open("Full Report", R.id.fullReport, "Total "))

        back()
        // 37.00 is 25 + 12 from the two online orders, and the 1.85 commission is 1.25 + 0.60.
        assertEquals(listOf("Orders 2", "Android 12.00", "Web 25.00", "Reservations 1", "Order Businesses 37.00", "Order Commission 1.85",
            "Order type", "Delivery 25.00", "Collection 12.00", "Payment type", "Card 25.00", "Cash 12.00"),
            open("Online Order Report", R.id.fullReport, "Cash "))
    }

    /** Picks the report's from date in its date picker. */
    private fun pickFromDate(date: LocalDate) {
        app.click(R.id.llFromDate)
        app.waitFor("the date picker") { app.activity.supportFragmentManager.findFragmentByTag("FromPickerDialog")?.view != null }
        val picker = app.activity.supportFragmentManager.findFragmentByTag("FromPickerDialog") as DatePickerDialog
        // The picker takes a zero-based month, hence the minus one.
        picker.onDayOfMonthSelected(date.year, date.monthValue - 1, date.dayOfMonth)
        check(picker.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick())
    }

    /** Today's sales from Room (manual mode), then yesterday's too from the server (auto mode) through the date picker. */
    private fun salesTodayThenSinceYesterday(report: String, screen: Int, today: List<String>, sinceYesterday: List<String>) {
        app.loginToDashboard()
        takeOrders()
        openReports()
        // The first pass runs in manual mode, so it reads Room.
        assertEquals(today, open(report, screen, today.last()))

        app.click(R.id.ivBack)
        app.waitForScreen(R.id.reportList)
        // Auto mode is switched on only after returning to the list, so reopening reads the
        // server, and today's figures must match Room's.
        myApp.myPreferences.saveOrderSyncMode("auto")
        assertEquals(today, open(report, screen, today.last()))
        pickFromDate(LocalDate.now().minusDays(1))
        // Waits for the exact list, because the figures change from today's to the range's only
        // after the server answers.
        app.waitFor("the range's lines") { lines() == sinceYesterday }
        val fmt = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
        // The label shows the chosen from date in dd/MM/yyyy form.
        assertEquals("From: ${LocalDate.now().minusDays(1).format(fmt)}", app.view<TextView>(R.id.tvFromDate).text.toString())
    }

    @Test
    fun productSalesForTodayAndForAChosenRange() = salesTodayThenSinceYesterday("Product Sales Report", R.id.productSalesReportFragment,
        listOf("Cheeseburger 2 17.00", "Fish and chips 1 10.50", "Cola 2 4.00"),
        listOf("Cheeseburger 3 25.00", "Fish and chips 1 10.50", "Cola 2 4.00"))

    @Test
    fun categorySalesForTodayAndForAChosenRange() = salesTodayThenSinceYesterday("Product Category Report", R.id.categorySalesReportFragment,
        listOf("Mains 1 10.50", "Drinks 2 4.00", "Burgers 1 17.00"),
        listOf("Mains 1 10.50", "Drinks 2 4.00", "Burgers 2 25.00"))

    @Test
    fun theFullReportPrintsOnTheNetworkPrinter() {
        // Closed in the finally block, so its port is freed even when an assertion fails.
        val printer = NetworkPrinterStandIn().start()
        try {
            (app.backend.state.getAsJsonArray("businesses")[0].asJsonObject.getAsJsonArray("printers")[0] as JsonObject).apply {
                addProperty("printer_model_name", "ZoneRich 88 H")
                addProperty("ip", "127.0.0.1:${printer.port}")
            }
            app.loginToDashboard()
            takeOrders()
            openReports()
            open("Full Report", R.id.fullReport, "Total ")
            app.click(R.id.btnPrint)
            // Printing takes the screen back to the reports list.
            app.waitForScreen(R.id.reportList)
            app.waitFor("the ticket") { printer.ticket.text.contains("Please come again") }
            val ticket = printer.ticket.text.lines().map { it.trim().replace(Regex(" +"), " ") }
            // Cuts the ticket from the business name line to the footer, so report[1] is the title
            // and report[2] starts with today's date.
            val report = ticket.subList(ticket.indexOf("Example Foods"), ticket.indexOf("Please come again") + 1)
            assertEquals("Full report", report[1])
            assertTrue(report[2].startsWith(LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US))))
            assertTrue(report.containsAll(listOf("Total Orders 2", "Product Sale 29.50", "Dine In 21.50", "Cash 21.50", "Total 32.00", "Thank you")))
        } finally {
            printer.close()
        }
    }
}
