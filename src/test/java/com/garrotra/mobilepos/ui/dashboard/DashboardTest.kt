/*
 * Checks the dashboard's figures, order list, tiles and table merge after PIN login, against the
 * seeded orders described in the class comment. Tests read views by id and compare their text. The
 * sync tests push data through the app's own Retrofit API, then call the SwipeRefreshLayout's
 * listener directly so the dashboard reloads. Started activities are taken from Robolectric's
 * shadow, not launched.
 */
package com.garrotra.mobilepos.ui.dashboard

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Customer
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderPayment
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.socket_manage.MultipleTableOrderDialog
import com.garrotra.mobilepos.ui.AppDriver
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.new_order.NewOrder
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.ORDER_OBJECT
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * The dashboard's jobs, from MainActivity after PIN login against the backend stand-in, whose
 * seed holds three orders: two dine-in orders on table 1 (2 x CB paid 17.00 cash; 1 x COLA paid
 * 2.00 by card, in a split) and a takeaway of Chris Regular (1 x FC paid 10.50 by card). The data
 * pull has put them in Room. Opening an order stops at the intent that starts NewOrder.
 */
@RunWith(AndroidJUnit4::class)
class DashboardTest {
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        app = AppDriver()
    }

    @After
    fun tearDown() {
        app.stop()
    }

    private val db get() = MyApp.ourInstance.appDatabase

    private fun text(id: Int) = app.view<TextView>(id).text.toString()

    /**
     * nextStartedActivity removes the intent from Robolectric's queue, unlike
     * peekNextStartedActivity, which the waits use.
     */
    private fun nextStarted() = shadowOf(app.activity).nextStartedActivity

    @Test
    fun theDashboardShowsSalesItemsSoldLastOrdersAndTopItems() {
        app.loginToDashboard()
        // Total sales are 17.00 + 2.00 + 10.50 = 29.50. Card sales are 2.00 + 10.50 = 12.50, and
        // cash sales are 17.00.
        assertEquals("£29.50", text(R.id.tvPound))
        app.click(R.id.constCard)
        assertEquals("£12.50", text(R.id.tvPound))
        app.click(R.id.constCash)
        assertEquals("£17.00", text(R.id.tvPound))
        // tvTotal counts orders: 3 in all, 2 dine-in and 1 takeaway.
        assertEquals("3", text(R.id.tvTotal))
        app.click(R.id.constIn)
        assertEquals("2", text(R.id.tvTotal))
        app.click(R.id.constOut)
        assertEquals("1", text(R.id.tvTotal))
        // The three top-item tiles, ranked by quantity: CB with 2, then COLA and FC with 1 each.
        assertEquals(listOf("CB", "#2", "COLA", "#1", "FC", "#1"),
            listOf(R.id.rl1, R.id.rl2, R.id.rl3).flatMap { AppDriver.texts(app.view(it)) })
        // A takeaway row opens with its customer's name, and a dine-in row with its table number.
        assertEquals(listOf("Chris Regular", "1", "1"), app.rows(R.id.rvOrders).map { AppDriver.texts(it).first() })
        // The takeaway's card names its order number, the dine-in orders their status.
        assertEquals(listOf("Order 2", "Sent To Kitchen", "Sent To Kitchen"),
            app.rows(R.id.rvOrders).map { it.findViewById<TextView>(R.id.tvOrdeType).text.toString() })
        // The print settings are cached: each setting's visible blocks in their sequence.
        val prefs = MyApp.ourInstance.myPreferences
        // The settings are cached after the dashboard loads, so the test waits for them.
        app.waitFor("the print settings") { prefs.getPrintSetting().isNotEmpty() }
        assertEquals(listOf("title", "order_no", "table_no", "no_of_diners", "items", "grand_total", "footer"),
            prefs.getPrintSetting().first().list_print_structure!!.map { it.key })
    }

    @Test
    fun pullToRefreshInAutoModeSyncsTheOrdersOtherTillsSent() {
        MyApp.ourInstance.myPreferences.saveOrderSyncMode("auto")
        app.loginToDashboard()
        // Another till uploads a takeaway of 2 x COLA paid 4.00 cash.
        val order = Order().apply {
            unique_id = "till-2-order-1"; display_order_id = "4"
            order_type = "Takeaway"; order_type_id = "2"; order_status = "Order Placed"; order_status_id = "1"
            customer = Customer().apply { id = "1"; name = "Pat Customer" }; customer_id = "1"
            created_at = "2026-01-10T13:00:00.000000Z"; updated_at = created_at
            sub_total = 4f; total = 4f; total_paid = 4f
            order_items = arrayListOf(OrderItem().apply {
                item_unique_id = "till-2-item-1"; product_id = "3"; product_name = "Cola"; product_short_name = "COLA"
                price = 2f; quantity = 2; sub_total = 4f; total = 4f
            })
            order_payments = arrayListOf(OrderPayment().apply {
                id = "9"; payment_method_id = "1"; payment_method_name = "Cash"; amount = 4f; txn_id = "till-2-txn-1"
            })
        }
        val api = RetrofitClientInstance.getRetrofitInstance()!!.create(InterfaceAPI::class.java)
        assertTrue(api.uploadOrder("", "0", "0", order).execute().isSuccessful)

        val refresh = app.view<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // Setting isRefreshing does not call the listener, so the private listener is read by
        // reflection and invoked directly, as a pull gesture would do.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refresh, "mListener").onRefresh()
        app.waitFor("the synced order") { app.rows(R.id.rvOrders).size == 4 && !refresh.isRefreshing }
        assertEquals("Pat Customer", AppDriver.texts(app.rows(R.id.rvOrders).first()).first())
        // The sales total is 29.50 + 4.00 = 33.50.
        assertEquals("£33.50", text(R.id.tvPound))
        // COLA's count rises from 1 to 1 + 2 = 3 in the second popular slot.
        assertEquals("#3", text(R.id.txtPopularQuntity2))
    }

    @Test
    fun theTilesOpenTheDrawerANewOrderAndTheTables() {
        app.loginToDashboard()
        app.answerSocketChecks()

        // The drawer opens as a dialog naming the PIN-logged user.
        app.click(R.id.ivMenu)
        assertEquals("Sam Manager", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDrawerUser).text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        app.click(R.id.cardView1)
        app.waitFor("NewOrder") { shadowOf(app.activity).peekNextStartedActivity() != null }
        val newOrder = nextStarted()
        assertEquals(NewOrder::class.java.name, newOrder.component?.className)
        // A fresh order carries no ORDER_OBJECT extra.
        assertNull(newOrder.getStringExtra(ORDER_OBJECT))

        app.click(R.id.cardViewTables)
        app.waitForScreen(R.id.tableFragment)
    }

    @Test
    fun openingAnOrderStartsNewOrderWithIt() {
        app.loginToDashboard()
        app.answerSocketChecks()
        app.clickRow(R.id.rvOrders, "Chris Regular")
        app.waitFor("NewOrder") { shadowOf(app.activity).peekNextStartedActivity() != null }
        val intent = nextStarted()
        assertEquals(NewOrder::class.java.name, intent.component?.className)
        // The extra holds the order as JSON, and the takeaway's seeded unique_id identifies it.
        assertEquals("seed-order-2", Gson().fromJson(intent.getStringExtra(ORDER_OBJECT), Order::class.java).unique_id)
    }

    @Test
    fun aTableWithTwoOrdersOpensTheirDialogAndMergingMovesEverythingIntoTheFirstOnEveryTill() {
        MyApp.ourInstance.myPreferences.saveOrderSyncMode("auto")
        app.loginToDashboard()
        app.startSocketService()
        app.connectOtherTill()
        // A merge that read the orders while the sync on connecting rewrote them would miss their
        // payments.
        app.waitForTheSyncOnConnecting()
        // Opens table 1's row, whose text includes the 17.00 order.
        app.clickRow(R.id.rvOrders, "Dine In:- 17.00")
        lateinit var dialog: MultipleTableOrderDialog
        // The dialog is found by its tag. The also step keeps it for later use once its list shows
        // both orders.
        app.waitFor("the orders of table 1") {
            (app.fragment.childFragmentManager.findFragmentByTag("multipleTableOrder") as MultipleTableOrderDialog?)
                ?.also { dialog = it }?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvItems)?.childCount == 2
        }
        val rows = dialog.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvItems)
        // drop(1) removes each row's first text, leaving the category, quantity and short name.
        val kitchenCopies = (0 until 2).map { AppDriver.texts(rows.getChildAt(it)).drop(1) }
        assertEquals(listOf(listOf("Drinks", "1x", "COLA"), listOf("Mains", "2x", "CB")), kitchenCopies)
        // In the dialog's list order, the first order is kept and the second is emptied.
        val (first, second) = dialog.ordersMultiple.map { it._id }
        val (kept, rejected) = dialog.ordersMultiple.map { it.unique_id }

        assertTrue(dialog.requireView().findViewById<View>(R.id.btnMergeOrder).performClick())
        // The merge goes to the server and the other till: the emptied order as rejected, then the merged one.
        val heardOrders = { app.heard.filter { it.first == Constants.CREATE_ORDER_TOPIC }.map { it.second as JSONObject } }
        // The other till must receive both messages: the emptied order with status "10", and the
        // kept order with both items.
        app.waitFor("the merge on the other till") {
            heardOrders().any { it.getString("unique_id") == rejected && it.getString("order_status_id") == "10" } &&
                heardOrders().any { it.getString("unique_id") == kept && it.getJSONArray("order_items").length() == 2 }
        }
        // The other till's sync finds the same.
        val synced = RetrofitClientInstance.getRetrofitInstance()!!.create(InterfaceAPI::class.java)
            .callUnSyncOrderApi("${app.backend.baseUrl}v1/orders/unsyncedOrders?businessId=1&lastSyncTime=null").execute().body()!!.associateBy { it.unique_id }
        // The kept order holds both products and both payments (2.00 and 17.00), while the
        // rejected one holds none.
        assertEquals(listOf("Cheeseburger", "Cola"), synced[kept]!!.order_items!!.map { it.product_name }.sorted())
        assertEquals(listOf(2f, 17f), synced[kept]!!.order_payments!!.map { it.amount }.sorted())
        assertEquals("10", synced[rejected]!!.order_status_id)
        assertTrue(synced[rejected]!!.order_items.isNullOrEmpty() && synced[rejected]!!.order_payments.isNullOrEmpty())

        // The next sync here shows table 1 with one order, which keeps everything.
        val refresh = app.view<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refresh, "mListener").onRefresh()
        // Table 1 now shows a single row, after the takeaway.
        app.waitFor("table 1 with one order") { app.rows(R.id.rvOrders).map { AppDriver.texts(it).first() } == listOf("Chris Regular", "1") }
        app.waitFor("the merged order's items here") {
            // The test waits for Room to hold the result: both items on the first order and none
            // left on the second.
            db.orderDao().orderWithItems(first)!!.orderItems!!.size == 2 && db.orderDao().orderWithItems(second)!!.orderItems!!.isEmpty()
        }
        val merged = db.orderDao().orderWithItems(first)!!
        assertEquals(listOf("Cheeseburger", "Cola"), merged.orderItems!!.map { it.orderItem!!.product_name }.sorted())
        assertEquals(listOf(2f, 17f), merged.orderPayments!!.map { it.amount }.sorted())
        assertEquals(listOf("Guest 1"), merged.orderSplits!!.map { it.group_name })
        // The merged total is 17.00 + 2.00 = 19.00, and it is fully paid.
        assertEquals(19f, merged.order!!.total)
        assertEquals(19f, merged.order!!.total_paid)
        assertTrue(db.orderDao().orderWithItems(second)!!.orderPayments!!.isEmpty())
    }
}
