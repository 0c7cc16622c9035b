package com.garrotra.mobilepos.service

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Customer
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.ui.AppDriver
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.new_order.NewOrder
import com.garrotra.mobilepos.utils.Constants
import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket
import java.util.concurrent.CopyOnWriteArrayList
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Live sync between tills, from the dashboard after sam's PIN login in auto sync mode, with the
 * socket service run as Android runs it, connected to the backend stand-in's Socket.IO server.
 * Under Robolectric one process holds one app, so the other till is a second Socket.IO client in
 * the business's room that sends and hears what the app's socket service does.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class LiveSyncTest {
    private lateinit var app: AppDriver
    private lateinit var service: SocketIoForegroundService
    private val myApp get() = MyApp.ourInstance
    private val db get() = myApp.appDatabase
    private val heard = CopyOnWriteArrayList<Pair<String, Any>>()
    private var otherTill: Socket? = null

    @Before
    fun setUp() {
        app = AppDriver()
        myApp.myPreferences.saveOrderSyncMode("auto")
        app.loginToDashboard()
        service = app.startSocketService()
    }

    @After
    fun tearDown() {
        otherTill?.close()
        app.stop()
    }

    private fun connectOtherTill(): Socket {
        val options = IO.Options().apply {
            transports = arrayOf("websocket")
            forceNew = true
            query = "businessId=1&userNameId=9,kim,2,Till 2"
        }
        val till = IO.socket(app.backend.baseUrl, options)
        for (event in listOf(Constants.CREATE_ORDER_TOPIC, Constants.UPDATE_TABLE, Constants.DELETE_ORDER)) {
            till.on(event) { heard.add(event to it[0]) }
        }
        till.connect()
        app.waitFor("the other till") { till.connected() }
        otherTill = till
        return till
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

    private val lastOrder get() = db.orderDao().ordersWithItems().last().order!!

    @Test
    fun anOrderCreatedOnOneTillAppearsOnTheOther() {
        val till = connectOtherTill()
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
        val screen = newOrderWithFishAndChips()
        tap(row(screen.findViewById(R.id.rvOptions), "Send").findViewById(R.id.clAction))
        app.waitFor("the send dialog") { (screen.supportFragmentManager.findFragmentByTag("send_order") as? DialogFragment)?.view != null }
        tap((screen.supportFragmentManager.findFragmentByTag("send_order") as DialogFragment).requireView().findViewById(R.id.btnSendFullOrder))
        val sent = lastOrder.unique_id
        app.waitFor("the order on the other till") {
            heard.any { it.first == Constants.CREATE_ORDER_TOPIC && (it.second as JSONObject).getString("unique_id") == sent }
        }
        assertEquals("Fish and chips", serverOrder(sent)!!.getAsJsonArray("order_items")[0].asJsonObject.get("product_name").asString)
        // The server hands the order back to this till too, which takes it as uploaded.
        app.waitFor("the order uploaded") { db.orderDao().viewByUniqueId(sent)!!.i_uploaded_on_server }
    }

    @Test
    fun aTableStatusChangeTravelsBetweenTills() {
        val till = connectOtherTill()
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
    }

    @Test
    fun deletingOrdersSendsEachDelete() {
        connectOtherTill()
        // No screen in the build deletes an order yet; one hands it to the socket service so.
        for ((i, uniqueId) in listOf("seed-order-2", "seed-order-3").withIndex()) {
            myApp.emitDataInSocket(Gson().toJson(db.orderDao().viewByUniqueId(uniqueId)), Constants.DELETE_ORDER, false)
            app.waitFor("the delete on the other till") { heard.filter { it.first == Constants.DELETE_ORDER }.size == i + 1 }
        }
        assertEquals(listOf("seed-order-2", "seed-order-3"), heard.filter { it.first == Constants.DELETE_ORDER }.map { it.second })
        assertNull(serverOrder("seed-order-2"))
        // The server hands the deletes back to this till, which drops its copies.
        app.waitFor("the orders gone here") { db.orderDao().viewByUniqueId("seed-order-3") == null && app.rows(R.id.rvOrders).size == 1 }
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

        app.backend.start()
        app.waitFor("the failed order uploaded", 40) { serverOrder(saved) != null }
        app.waitFor("the order marked uploaded") { db.orderDao().viewByUniqueId(saved)!!.i_uploaded_on_server }
    }
}
