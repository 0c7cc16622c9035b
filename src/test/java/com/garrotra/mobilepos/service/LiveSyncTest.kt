package com.garrotra.mobilepos.service

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Customer
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.ui.AppDriver
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.new_order.NewOrder
import com.garrotra.mobilepos.ui.set_pin.SetPin
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.EPOS_ORDER_UPDATE
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.stripe.stripeterminal.Terminal
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Live sync between tills, from the dashboard after sam's PIN login in auto sync mode, with the
 * socket service run as Android runs it, connected to the backend stand-in's Socket.IO server.
 * The other till is AppDriver's, which sends and hears what the app's socket service does.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class LiveSyncTest {
    private lateinit var app: AppDriver
    private lateinit var service: SocketIoForegroundService
    private val myApp get() = MyApp.ourInstance
    private val db get() = myApp.appDatabase
    private val heard get() = app.heard

    @Before
    fun setUp() {
        app = AppDriver()
        myApp.myPreferences.saveOrderSyncMode("auto")
        app.loginToDashboard()
        service = app.startSocketService()
    }

    @After
    fun tearDown() {
        app.stop()
    }

    private fun serverOrder(uniqueId: String?) = app.backend.state.getAsJsonObject("business_data").getAsJsonObject("1")
        .getAsJsonArray("orders").map { it.asJsonObject }.firstOrNull { it.get("unique_id").asString == uniqueId }

    private fun row(list: View, text: String): View {
        app.waitFor("\"$text\"") { (list as RecyclerView).let { rv -> (0 until rv.childCount).any { AppDriver.texts(rv.getChildAt(it)).contains(text) } } }
        return (list as RecyclerView).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.first { AppDriver.texts(it).contains(text) }
    }

    private fun tap(view: View) {
        check(view.performClick())
        app.waitFor("the tap") { true }
    }

    /** NewOrder as the dashboard's new order tile opens it, with one fish and chips in the cart. */
    private fun newOrderWithFishAndChips(): NewOrder {
        val screen = Robolectric.buildActivity(NewOrder::class.java, Intent(app.activity, NewOrder::class.java)).setup().get()
        tap(row(screen.findViewById(R.id.rvProducts), "Fish and chips").findViewById(R.id.constPlus))
        return screen
    }

    /** NewOrder as the table plan starts it for a table of one guest. */
    private fun tableOrder(floor: String, table: String): NewOrder {
        app.click(R.id.cardViewTables)
        app.waitForScreen(R.id.tableFragment)
        app.waitFor("the tables") { app.rows(R.id.rvTableList).isNotEmpty() }
        app.clickRow(R.id.rvFloorList, floor)
        app.waitFor("table $table") { app.rows(R.id.rvTableList).any { AppDriver.texts(it).first() == table } }
        app.clickRow(R.id.rvTableList, table)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSave).performClick()
        app.waitFor("NewOrder") { shadowOf(app.activity).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(NewOrder::class.java, shadowOf(app.activity).nextStartedActivity).setup().get()
    }

    private fun addBurger(screen: NewOrder) {
        tap(row(screen.findViewById(R.id.rvSubCategories), "Burgers").findViewById(R.id.tvCategoryName))
        tap(row(screen.findViewById(R.id.rvProducts), "Cheeseburger").findViewById(R.id.constPlus))
    }

    private fun send(screen: NewOrder) {
        tap(row(screen.findViewById(R.id.rvOptions), "Send").findViewById(R.id.clAction))
        tap(dialog(screen, "send_order").findViewById(R.id.btnSendFullOrder))
    }

    /** The view of the cart's dialog of that tag, once it is shown. */
    private fun dialog(screen: NewOrder, tag: String): View {
        app.waitFor("the $tag dialog") { (screen.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return (screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    private fun deleteOrder(screen: NewOrder) {
        tap(row(screen.findViewById(R.id.rvOptions), "Delete order").findViewById(R.id.clAction))
        check(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick())
        assertTrue(screen.isFinishing)
    }

    private fun serverTable(id: String) = app.backend.state.getAsJsonObject("business_data").getAsJsonObject("1").getAsJsonArray("floors")
        .flatMap { it.asJsonObject.getAsJsonArray("tables") }.map { it.asJsonObject }.first { it.get("id").asString == id }

    /** The other till applies a table update made by another user, as its socket service does. */
    private fun waitForTableOnTheOtherTill(id: String, status: String) = app.waitFor("table $id $status on the other till") {
        heard.any { (event, data) ->
            event == Constants.UPDATE_TABLE && (data as JSONObject).getString("id") == id && data.getString("status") == status &&
                data.optString("updater_id") == myApp.myPreferences.loggedInUser!!.id
        }
    }

    private fun JSONObject.itemNames() = getJSONArray("order_items").let { items -> (0 until items.length()).map { items.getJSONObject(it).getString("product_name") } }

    private val lastOrder get() = db.orderDao().ordersWithItems().last().order!!

    /** Chooses the method on the payment sheet and pays the amount typed as pence. */
    private fun pay(sheet: Dialog, method: String, pence: String = "") {
        tap(row(sheet.findViewById(R.id.rvPaymentMethods), method).findViewById(R.id.clPaymentItem))
        if (pence.isNotEmpty()) sheet.findViewById<EditText>(R.id.etPaymentAmount).setText(pence)
        tap(sheet.findViewById(R.id.btnPay))
    }

    /** Pays what is due in cash, past the warning of lines the kitchen has not had. */
    private fun payInCash(screen: NewOrder) {
        tap(row(screen.findViewById(R.id.rvOptions), "Pay").findViewById(R.id.clAction))
        tap(dialog(screen, "item_not_send").findViewById(R.id.btnConfirm))
        pay(ShadowDialog.getLatestDialog(), "Cash")
        answer("Payment accepted", R.id.ivPaymentClose)
    }

    /** Opened by the next upload's result, which it publishes once its table is read back; atEnd runs as it arrives. */
    private fun uploadEnd(atEnd: () -> Unit = {}): CountDownLatch {
        val end = CountDownLatch(1)
        LocalBroadcastManager.getInstance(app.activity).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getBooleanExtra("is_from_upload", false)) { atEnd(); end.countDown(); LocalBroadcastManager.getInstance(context).unregisterReceiver(this) }
            }
        }, IntentFilter(EPOS_ORDER_UPDATE))
        return end
    }

    /** Runs the upload the app started, until it has published its result. */
    private fun runUploadToItsEnd() {
        val uploaded = uploadEnd()
        app.runUpload()
        app.waitFor("the upload's end") { uploaded.count == 0L }
    }

    /** The answer line of T1's read-back after an upload, as the app's HTTP client logs it. */
    private val t1ReadBack = Regex("^<-- 200 .*/epos/tables/4 ")

    /** The last copy of the table the other till heard, on its own or with an order. */
    private fun lastHeardTable(id: String) = heard.mapNotNull { (event, data) ->
        if (event == Constants.UPDATE_TABLE) data as JSONObject else (data as? JSONObject)?.optJSONObject("table")
    }.last { it.getString("id") == id }

    private fun waitForTheCompletedOrderOnTheOtherTill(uniqueId: String?) = app.waitFor("the completed order on the other till") {
        heard.any { it.first == Constants.CREATE_ORDER_TOPIC && (it.second as JSONObject).let { o -> o.getString("unique_id") == uniqueId && o.getString("order_status_id") == "5" } }
    }

    /** The dialog that shows the text, answered with the button. */
    private fun answer(text: String, button: Int) {
        app.waitFor(text) { AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains(text) } }
        tap(ShadowDialog.getLatestDialog().findViewById(button))
    }

    @Test
    fun anOrderCreatedOnOneTillAppearsOnTheOther() {
        val till = app.connectOtherTill()
        // The other till sends a takeaway of 2 x COLA, as its socket service emits an order.
        val order = Order().apply {
            unique_id = "till-2-order-1"; display_order_id = "4"
            order_type = "Takeaway"; order_type_id = "2"; order_status = "Order Placed"; order_status_id = "1"
            customer = Customer().apply { id = "1"; name = "Pat Customer" }; customer_id = "1"
            created_at = "2026-01-10T13:00:00.000000Z"; updated_at = created_at
            sub_total = 4f; total = 4f
            order_items = arrayListOf(OrderItem().apply {
                item_unique_id = "till-2-item-1"; product_id = "3"; product_name = "Cola"; product_short_name = "COLA"
                price = 2f; quantity = 2; sub_total = 4f; total = 4f
            })
        }
        till.emit(Constants.CREATE_ORDER_TOPIC, JSONObject(Gson().toJson(order)))
        app.waitFor("the order on the dashboard") { app.rows(R.id.rvOrders).size == 4 }
        assertEquals("Pat Customer", AppDriver.texts(app.rows(R.id.rvOrders).first()).first())
        assertEquals(4f, db.orderDao().viewByUniqueId("till-2-order-1")!!.total)

        // An order sent to the kitchen here reaches the other till, stored by the server.
        send(newOrderWithFishAndChips())
        val sent = lastOrder.unique_id
        app.waitFor("the order on the other till") {
            heard.any { it.first == Constants.CREATE_ORDER_TOPIC && (it.second as JSONObject).getString("unique_id") == sent }
        }
        assertEquals("Fish and chips", serverOrder(sent)!!.getAsJsonArray("order_items")[0].asJsonObject.get("product_name").asString)
        // The server hands the order back to this till too, which takes it as uploaded.
        app.waitFor("the order uploaded") { db.orderDao().viewByUniqueId(sent)!!.i_uploaded_on_server }
    }

    @Test
    fun ordersStartedOnTwoTablesKeepTheirOwnItemsOnTheServerAndTheOtherTill() {
        app.connectOtherTill()
        val fish = tableOrder("Ground floor", "2")
        tap(row(fish.findViewById(R.id.rvProducts), "Fish and chips").findViewById(R.id.constPlus))
        send(fish)
        // An order's unique id counts seconds: a person starts the next one a second later at the soonest.
        Thread.sleep(1000)
        val burger = tableOrder("Terrace", "T1")
        addBurger(burger)
        send(burger)
        for ((table, item) in listOf("2" to "Fish and chips", "T1" to "Cheeseburger")) {
            val uniqueId = db.orderDao().ordersWithItems().map { it.order!! }.first { it.table_number == table }.unique_id
            app.waitFor("table $table's order on the other till") {
                heard.any { it.first == Constants.CREATE_ORDER_TOPIC && (it.second as JSONObject).getString("unique_id") == uniqueId }
            }
            assertEquals(listOf(item), heard.last { it.first == Constants.CREATE_ORDER_TOPIC && (it.second as JSONObject).getString("unique_id") == uniqueId }
                .let { (it.second as JSONObject).itemNames() })
            assertEquals(listOf(item), serverOrder(uniqueId)!!.getAsJsonArray("order_items").map { it.asJsonObject.get("product_name").asString })
        }
    }

    @Test
    fun anAddonSentToTheKitchenStaysWithItsTotalAfterTheEchoAndARefresh() {
        val screen = Robolectric.buildActivity(NewOrder::class.java, Intent(app.activity, NewOrder::class.java)).setup().get()
        addBurger(screen)
        tap(row(screen.findViewById(R.id.rvCart), "Cheeseburger").findViewById(R.id.clProduct))
        val edit = ShadowDialog.getLatestDialog()
        val addons = edit.findViewById<RecyclerView>(R.id.rvEditProducts)
        app.waitFor("the addons") { addons.childCount > 0 }
        tap(row(addons.getChildAt(0).findViewById(R.id.rvSubAddons), "Cheddar").findViewById(R.id.ivPlus))
        tap(edit.findViewById(R.id.btnEditCartCheckout))
        send(screen)
        val sent = lastOrder
        app.waitFor("the server's copy of the addon here") {
            db.orderDao().orderWithItems(sent._id)!!.orderItems!!.single().orderItemAddons!!.any { it.id != null }
        }
        val refresh = app.view<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refresh, "mListener").onRefresh()
        app.waitFor("the refresh") { !refresh.isRefreshing }
        val stored = db.orderDao().orderWithItems(sent._id)!!
        assertEquals(listOf("Extra cheese", "Cheddar"), stored.orderItems!!.single().orderItemAddons!!.map { it.addon_name })
        assertEquals(8.8f, stored.order!!.total)
    }

    @Test
    @Config(qualifiers = "w1280dp-h3000dp")
    fun aTableOrderSentThenPaidInCashAndByCardReaderIsOneOrderOnTheServerWithBothPaymentsAndCountedOnce() {
        val till = app.connectOtherTill()
        // The card reader's Terminal is one per process, as on a device.
        ReflectionHelpers.setStaticField(Terminal::class.java, "instance", null)
        val screen = tableOrder("Ground floor", "2")
        tap(row(screen.findViewById(R.id.rvProducts), "Fish and chips").findViewById(R.id.constPlus))
        send(screen)
        app.runUpload()
        val uniqueId = lastOrder.unique_id
        tap(row(screen.findViewById(R.id.rvOptions), "Pay").findViewById(R.id.clAction))
        val sheet = ShadowDialog.getLatestDialog()
        pay(sheet, "Cash", "500")
        answer("Change due: £6.00", R.id.ivPaymentClose)
        // The socket drops and connects again; its sync on connecting fetches the server's copy of
        // the order, which has no payment, and its answer is held at its line, as the app's HTTP
        // client logs it, until the card has paid the rest. The other till adds a comment meanwhile.
        val fetched = CountDownLatch(1)
        val paid = CountDownLatch(1)
        app.withHttpLog(Regex("^<-- 200 .*/unsyncedOrders/\\?"), { fetched.countDown(); paid.await(15, TimeUnit.SECONDS) }) {
            service.socket!!.disconnect().connect()
            app.waitFor("the sync's fetch") { fetched.count == 0L }
            till.emit(Constants.CREATE_ORDER_TOPIC, JSONObject(serverOrder(uniqueId).toString()).put("comment", "No salt"))
            app.waitFor("the comment's echo") { heard.any { (event, data) -> event == Constants.CREATE_ORDER_TOPIC && (data as JSONObject).optString("comment") == "No salt" } }
            pay(sheet, "Credit Card TT")
            val readers = dialog(screen, "select_card_reader")
            tap(row(readers.findViewById(R.id.rvCardReaders), "Counter reader"))
            tap(readers.findViewById(R.id.btnConfirm))
            answer("Payment Approved", R.id.btnConfirm)
            paid.countDown()
        }
        app.waitForTheSyncOnConnecting(2)
        // Its upload ends (the table read back from the server) before the cart is left.
        runUploadToItsEnd()
        // Leaving the cart sends the completed order through the socket, without its payments.
        answer("Payment accepted", R.id.ivPaymentClose)
        waitForTheCompletedOrderOnTheOtherTill(uniqueId)
        // The paid order frees table 2 here, on the server and on the other till.
        assertEquals("1" to false, db.tableDao().view("2")!!.let { it.table_status_id to it.locked })
        waitForTableOnTheOtherTill("2", "Vacant")
        app.waitFor("table 2 vacant on the server") { serverTable("2").get("status").asString == "Vacant" }
        val orders = app.backend.state.getAsJsonObject("business_data").getAsJsonObject("1").getAsJsonArray("orders").filter { it.asJsonObject["unique_id"].asString == uniqueId }
        assertEquals(listOf("Cash" to 5f, "Credit Card TT" to 6f), orders.single().asJsonObject.getAsJsonArray("order_payments")
            .map { it.asJsonObject["payment_method_name"].asString to it.asJsonObject["amount"].asFloat })
        assertEquals("Order Completed", orders.single().asJsonObject["order_status"].asString)
        assertEquals("5" to true, db.orderDao().viewByUniqueId(uniqueId)!!.let { it.order_status_id to it.i_uploaded_on_server })

        app.click(R.id.ivMenu)
        check(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDrawerReports).performClick())
        app.waitForScreen(R.id.reportList)
        app.waitFor("the reports") { app.fragment.view != null && app.rows(R.id.rvReports).isNotEmpty() }
        app.clickRow(R.id.rvReports, "Full Report")
        app.waitForScreen(R.id.fullReport)
        val lines = { app.rows(R.id.rvReports).map { AppDriver.texts(it).joinToString(" ").replace(Regex(" +"), " ").trim() } }
        app.waitFor("the full report") { app.fragment.view != null && lines().lastOrNull()?.startsWith("Total ") == true }
        assertEquals(listOf("Total Orders 1", "Product Sale 11.00", "Total Discounts 0.00", "Total Dinners 1", "Total Tables 1", "Online orders",
            "Order type", "Dine In 11.00", "Order status", "Order Completed 11.00", "Payment Type", "Cash 1", "Credit Card TT 1",
            "Grand Total", "Total Card 6.00", "Total Cash 5.00", "Total Card Manual 0.00", "Total 11.00"), lines())

        // The table plan opens table 2 for a new order again.
        repeat(2) { app.activity.onBackPressedDispatcher.onBackPressed() }
        app.waitForScreen(R.id.dashboard)
        tableOrder("Ground floor", "2")
    }

    @Test
    fun aTableStatusChangeTravelsBetweenTills() {
        val till = app.connectOtherTill()
        // Another till's user takes an order on table 2.
        val taken = db.tableDao().view("2")!!.apply { table_status_id = "3"; status = "Order Taken"; locked = true; updater_id = "9" }
        till.emit(Constants.UPDATE_TABLE, JSONObject(Gson().toJson(taken)))
        app.waitFor("table 2 taken") { db.tableDao().view("2")!!.status == "Order Taken" }
        assertTrue(db.tableDao().view("2")!!.locked)

        // A table changed here (as NewOrder hands a table to the socket service) reaches the other till.
        val freed = db.tableDao().view("3")!!.apply { table_status_id = "1"; status = "Vacant"; locked = false }
        myApp.emitDataInSocket(Gson().toJson(freed), Constants.UPDATE_TABLE, false)
        app.waitFor("table 3 on the other till") {
            heard.any { it.first == Constants.UPDATE_TABLE && (it.second as JSONObject).getString("id") == "3" }
        }
        assertEquals("Vacant", (heard.last { it.first == Constants.UPDATE_TABLE }.second as JSONObject).getString("status"))
        assertEquals("Vacant", serverTable("3").get("status").asString)
        assertFalse(serverTable("3").get("locked").asBoolean)
    }

    @Test
    fun deletingATablesOnlyOrderFreesTheTableOnEveryTillForANewOrder() {
        app.connectOtherTill()
        // T1 has had an order, paid in full.
        val paid = tableOrder("Terrace", "T1")
        addBurger(paid)
        payInCash(paid)
        // An order's unique id counts seconds: a person starts the next one a second later at the soonest.
        Thread.sleep(1000)
        val screen = tableOrder("Terrace", "T1")
        addBurger(screen)
        send(screen)
        app.waitFor("T1 taken on the server") { serverTable("4").get("status").asString == "Order Taken" }
        app.waitFor("the order uploaded") { db.orderDao().viewByUniqueId(lastOrder.unique_id)!!.i_uploaded_on_server }
        deleteOrder(screen)
        assertEquals("1" to false, db.tableDao().view("4")!!.let { it.table_status_id to it.locked })
        waitForTableOnTheOtherTill("4", "Vacant")
        app.waitFor("T1 vacant on the server") { serverTable("4").get("status").asString == "Vacant" }
        // The table plan opens only a vacant table for a new order.
        tableOrder("Terrace", "T1")
    }

    @Test
    fun aTableLeftStraightAfterSendIsFreeEverywhereWhenTheSendsUploadArrivesAfterTheLeaveAndALateEcho() {
        app.connectOtherTill()
        val screen = tableOrder("Terrace", "T1")
        addBurger(screen)
        send(screen)
        val uniqueId = lastOrder.unique_id
        app.waitFor("the order on the other till") { heard.any { it.first == Constants.CREATE_ORDER_TOPIC && (it.second as JSONObject).getString("unique_id") == uniqueId } }
        // The Send's upload is built with the cart open, and held at its request line (as the
        // app's HTTP client logs it) until the leave has reached the other till; its table's
        // read-back is answered, and held at the answer's line, until a late store here of the
        // Send's echo has written T1 as the Send left it (locked; the stand-in has it unlocked).
        val built = CountDownLatch(1)
        val leaveHeard = CountDownLatch(1)
        val answered = CountDownLatch(1)
        val echoStored = CountDownLatch(1)
        // T1 as the upload's end leaves it here (a sync it starts may store the server's copy later).
        var atEnd: Pair<String?, Boolean>? = null
        app.withHttpLog(AppDriver.ORDER_UPLOAD, { built.countDown(); leaveHeard.await(15, TimeUnit.SECONDS) }) {
            app.withHttpLog(t1ReadBack, { answered.countDown(); echoStored.await(15, TimeUnit.SECONDS) }) {
                val uploaded = uploadEnd { atEnd = db.tableDao().view("4")!!.let { it.status to it.locked } }
                app.runUpload()
                app.waitFor("the upload built") { built.count == 0L }
                screen.onBackPressedDispatcher.onBackPressed()
                assertTrue(screen.isFinishing)
                app.waitFor("T1 let go on the other till") {
                    heard.any { (event, data) -> event == Constants.CREATE_ORDER_TOPIC && (data as JSONObject).getString("unique_id") == uniqueId && !data.getJSONObject("table").getBoolean("locked") }
                }
                leaveHeard.countDown()
                app.waitFor("the read-back answered") { answered.count == 0L }
                // The echoes' stores run in parallel; the leave's has ended, the Send's ends now.
                Thread.sleep(1000)
                val sent = heard.first { (event, data) -> event == Constants.CREATE_ORDER_TOPIC && (data as JSONObject).getString("unique_id") == uniqueId }.second
                db.tableDao().insert(Gson().fromJson((sent as JSONObject).getJSONObject("table").toString(), Table::class.java))
                echoStored.countDown()
                app.waitFor("the upload's end") { uploaded.count == 0L }
            }
        }
        assertEquals("Order Taken" to false, atEnd)
        assertEquals("Order Taken" to false, serverTable("4").let { it.get("status").asString to it.get("locked").asBoolean })
        val lastHeard = lastHeardTable("4")
        assertFalse(lastHeard.getBoolean("locked"))
        // This till opens its order again from the dashboard, and it can be paid.
        app.clickRow(R.id.rvOrders, "T1")
        app.waitFor("NewOrder") { shadowOf(app.activity).peekNextStartedActivity() != null }
        val again = Robolectric.buildActivity(NewOrder::class.java, shadowOf(app.activity).nextStartedActivity).setup().get()
        tap(row(again.findViewById(R.id.rvOptions), "Pay").findViewById(R.id.clAction))
        pay(ShadowDialog.getLatestDialog(), "Cash")
        answer("Payment accepted", R.id.ivPaymentClose)
    }

    @Test
    fun aTablePaidInFullIsFreeEverywhereWhenItsCompletionUploadEndsAfterTheLeave() {
        app.connectOtherTill()
        // A copy fetched by the sync on connecting before an order is paid, stored after its
        // upload, would take its payment back.
        app.waitForTheSyncOnConnecting()
        for (held in listOf(false, true)) {
            heard.clear()
            val screen = tableOrder("Terrace", "T1")
            addBurger(screen)
            send(screen)
            runUploadToItsEnd()
            val uniqueId = lastOrder.unique_id
            tap(row(screen.findViewById(R.id.rvOptions), "Pay").findViewById(R.id.clAction))
            pay(ShadowDialog.getLatestDialog(), "Cash")
            // T1 as the upload's end leaves it here (a sync it starts may store the server's copy later).
            var atEnd: Pair<String?, Boolean>? = null
            val uploaded = uploadEnd { atEnd = db.tableDao().view("4")!!.let { it.status to it.locked } }
            val leave = {
                answer("Payment accepted", R.id.ivPaymentClose)
                waitForTableOnTheOtherTill("4", "Vacant")
                waitForTheCompletedOrderOnTheOtherTill(uniqueId)
            }
            if (!held) {
                leave()
                app.runUpload()
            } else {
                // The completion upload runs with the cart open; its table's read-back is answered
                // then, and held at the answer's line, as the app's HTTP client logs it, until the
                // leave has reached the other till and its copies are stored here (the done
                // dialog's close leaves twice, its animation's cancel ending it too).
                val answered = CountDownLatch(1)
                val left = CountDownLatch(1)
                app.withHttpLog(t1ReadBack, { answered.countDown(); left.await(15, TimeUnit.SECONDS) }) {
                    app.runUpload()
                    app.waitFor("the read-back answered") { answered.count == 0L }
                    leave()
                    Thread.sleep(1000)
                    app.waitFor("the copies stored") { true }
                    left.countDown()
                }
            }
            app.waitFor("the upload's end") { uploaded.count == 0L }
            assertEquals("Vacant" to false, atEnd)
            // What a refresh on the other till fetches, and what it heard last.
            assertEquals("Vacant" to false, serverTable("4").let { it.get("status").asString to it.get("locked").asBoolean })
            val lastHeard = lastHeardTable("4")
            assertEquals("Vacant" to false, lastHeard.getString("status") to lastHeard.getBoolean("locked"))
            // An order's unique id counts seconds: a person starts the next one a second later at the soonest.
            Thread.sleep(1000)
        }
        // The table plan opens T1 for a new order here.
        tableOrder("Terrace", "T1")
    }

    /** The first of table 1's two seeded orders, opened from the dashboard's list of the table's orders. */
    private fun oneOfTableOnesOrders(): NewOrder {
        app.clickRow(R.id.rvOrders, "Dine In:- 17.00")
        lateinit var rows: RecyclerView
        app.waitFor("the orders of table 1") {
            (app.fragment.childFragmentManager.findFragmentByTag("multipleTableOrder") as DialogFragment?)
                ?.view?.findViewById<RecyclerView>(R.id.rvItems)?.also { rows = it }?.childCount == 2
        }
        tap(rows.getChildAt(0))
        return Robolectric.buildActivity(NewOrder::class.java, shadowOf(app.activity).nextStartedActivity).setup().get()
    }

    @Test
    fun deletingOneOfATablesTwoOrdersLeavesTheTableTaken() {
        deleteOrder(oneOfTableOnesOrders())
        assertEquals(1, db.orderDao().findLast2OrderOfTable("1").size)
        assertEquals("Order Taken", db.tableDao().view("1")!!.status)
    }

    @Test
    fun payingOneOfATablesTwoOrdersLeavesTheTableTaken() {
        app.connectOtherTill()
        // The seeded order is paid for; a fish and chips is added and paid in cash.
        val screen = oneOfTableOnesOrders()
        tap(row(screen.findViewById(R.id.rvProducts), "Fish and chips").findViewById(R.id.constPlus))
        payInCash(screen)
        assertTrue(screen.isFinishing)
        app.waitFor("the completed order on the other till") {
            heard.any { it.first == Constants.CREATE_ORDER_TOPIC && (it.second as JSONObject).getString("order_status_id") == "5" }
        }
        assertEquals("Order Taken", db.tableDao().view("1")!!.status)
        assertEquals("Order Taken", serverTable("1").get("status").asString)
    }

    @Test
    fun swappingATableShowsTheNewOneTakenAndTheOldOneVacantOnTheOtherTill() {
        app.connectOtherTill()
        val screen = tableOrder("Terrace", "T1")
        addBurger(screen)
        tap(row(screen.findViewById(R.id.rvOptions), "Swap table").findViewById(R.id.clAction))
        tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.rvTableList), "T2"))
        waitForTableOnTheOtherTill("4", "Vacant")
        waitForTableOnTheOtherTill("5", "Taking Order")
    }

    @Test
    fun aManagerDeletesAnOrderFromTheCartOnEveryTillAndAWaiterIsNotOfferedIt() {
        app.connectOtherTill()
        app.clickRow(R.id.rvOrders, "Chris Regular")
        app.waitFor("NewOrder") { shadowOf(app.activity).peekNextStartedActivity() != null }
        deleteOrder(Robolectric.buildActivity(NewOrder::class.java, shadowOf(app.activity).nextStartedActivity).setup().get())
        assertNull(db.orderDao().viewByUniqueId("seed-order-2"))
        app.waitFor("the order gone from the dashboard") { app.rows(R.id.rvOrders).map { AppDriver.texts(it).first() } == listOf("1", "1") }
        app.waitFor("the delete on the other till") { heard.any { it == Constants.DELETE_ORDER to "seed-order-2" } }
        assertNull(serverOrder("seed-order-2"))

        app.activity.openDrawer()
        check(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDrawerLogout).performClick())
        check(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirmLogout).performClick())
        app.waitForScreen(R.id.userLogin)
        app.clickRow(R.id.rvUserList, "alex")
        app.waitFor("the PIN sheet") { app.fragment is SetPin && app.fragment.view != null }
        listOf(R.id.btn2, R.id.btn2, R.id.btn2).forEach { app.click(it) }
        app.waitForScreen(R.id.dashboard)
        val cart = Robolectric.buildActivity(NewOrder::class.java, Intent(app.activity, NewOrder::class.java)).setup().get()
        assertFalse(AppDriver.texts(cart.findViewById(R.id.rvOptions)).contains("Delete order"))
    }

    @Test
    fun anOrderDeletedOnTheOtherTillLeavesTheDashboardAtOnce() {
        // A copy fetched before the delete would bring the order back.
        app.waitForTheSyncOnConnecting()
        app.connectOtherTill().emit(Constants.DELETE_ORDER, JSONObject().put("unique_id", "seed-order-2"))
        app.waitFor("the order gone from the dashboard") { app.rows(R.id.rvOrders).map { AppDriver.texts(it).first() } == listOf("1", "1") }
        assertNull(db.orderDao().viewByUniqueId("seed-order-2"))
    }

    @Test
    fun theDisconnectNoticeShowsWhenTheSocketDrops() {
        val notice = myApp.getString(R.string.sync_error_msg)
        app.waitFor("the connected screen") { !AppDriver.texts(app.activity.window.decorView).contains(notice) }
        app.backend.stop()
        app.waitFor("the notice") { AppDriver.texts(app.activity.window.decorView).contains(notice) }
        app.waitFor("the dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(myApp.getString(R.string.connection_error),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialogTitle).text.toString())
    }

    @Test
    fun anOrderSavedWhileTheBackendIsDownIsUploadedWhenItComesBack() {
        app.backend.stop()
        app.waitFor("the drop") { service.socket?.connected() == false }
        newOrderWithFishAndChips()
        val saved = lastOrder.unique_id
        assertFalse(lastOrder.i_uploaded_on_server)
        assertNull(serverOrder(saved))
        // Meanwhile a web order, which has no socket type, reached the server: the sync on
        // connecting can't store it here, and goes on to upload the saved order.
        app.backend.state.getAsJsonObject("business_data").getAsJsonObject("1").getAsJsonArray("orders").add(serverOrder("seed-order-2")!!.deepCopy().apply {
            addProperty("id", "90"); addProperty("unique_id", "web-order-1"); add("socket_type", JsonNull.INSTANCE); addProperty("updated_at", "9999-01-01T00:00:00.000000Z")
        })

        app.backend.start()
        app.waitFor("the failed order uploaded", 40) { serverOrder(saved) != null }
        app.waitFor("the order marked uploaded") { db.orderDao().viewByUniqueId(saved)!!.i_uploaded_on_server }
    }
}
