/*
 * Robolectric tests that drive the order history screen through AppDriver against the backend.
 * They check which orders fall into the tables, delivery and takeaway sections, and what an
 * order's detail dialog shows and does. Each test starts with openHistory, which saves "auto" sync
 * mode before logging in and waits until the first load settles. completedDelivery puts orders on
 * the server through the Retrofit API, so the screen only sees them after a refresh, which the
 * tests fire by calling the SwipeRefreshLayout's listener through reflection. setUp builds an
 * AppDriver for each test and tearDown stops it.
 */
package com.garrotra.mobilepos.ui.order_history

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Customer
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderPayment
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.AppDriver
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.new_order.NewOrder
import com.garrotra.mobilepos.utils.ORDER_OBJECT
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * The order history's jobs, from the dashboard's tile after sam's PIN login against the backend
 * stand-in, whose seed holds three active orders: two dine-in orders on table 1 and Chris
 * Regular's takeaway (1 x Fish and chips, paid 10.50 by card). In "auto" sync mode the screen
 * merges in what the server has; opening an order stops at the intent that starts NewOrder.
 */
@RunWith(AndroidJUnit4::class)
class OrderHistoryTest {
    private lateinit var app: AppDriver
    private val myApp get() = MyApp.ourInstance
    /**
     * Builds a new InterfaceAPI proxy on every access from whatever Retrofit instance is current,
     * and the !! throws if none has been built yet.
     */
    private val api get() = RetrofitClientInstance.getRetrofitInstance()!!.create(InterfaceAPI::class.java)

    @Before
    fun setUp() {
        app = AppDriver()
    }

    @After
    fun tearDown() {
        app.stop()
    }

    /**
     * Looked up again on each access, so it always reads the view on the screen shown at that
     * moment.
     */
    private val refresh get() = app.view<SwipeRefreshLayout>(R.id.swipeRefreshLayout)

    private fun openHistory() {
        myApp.myPreferences.saveOrderSyncMode("auto")
        app.loginToDashboard()
        app.click(R.id.tvOrderHistory)
        app.waitForScreen(R.id.orderHistory)
        // The takeaway list holds the seeded takeaway, so its being shown while the spinner is off
        // means the first load has finished rather than just started.
        app.waitFor("the orders") { app.fragment.view != null && !refresh.isRefreshing && app.view<View>(R.id.rvCurrentTakeaway).isShown }
    }

    /** The first text of each row of a section, none while the section is hidden. */
    private fun section(listId: Int) =
        if (app.view<View>(listId).isShown) app.rows(listId).map { AppDriver.texts(it).first() } else emptyList()

    private fun detail(): Dialog {
        // Polls the fragment's own cartCheckoutDialog field, so the dialog returned is the very
        // one the row click opened.
        app.waitFor("the order's detail") { (app.fragment as OrderHistory).cartCheckoutDialog?.isShowing == true }
        return (app.fragment as OrderHistory).cartCheckoutDialog!!
    }

    /**
     * UTC and Locale.US keep the string in the zulu format whatever the test machine's zone or
     * language.
     */
    private fun zulu(date: Date) = SimpleDateFormat(PHP_DATE_TIME_FORMAT_ZULU, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    /** Another till uploads a completed delivery of 1 x Cola paid 2.00 cash, changed now. */
    private fun completedDelivery(customer: String, created: Date) {
        val order = Order().apply {
            // The unique id is "till-2-" plus the customer's name, so with "Dee Today" it becomes
            // "till-2-Dee Today", the id the upload test looks up in Room.
            unique_id = "till-2-$customer"; order_type = "Delivery"; order_type_id = "3"
            order_status = "Order Completed"; order_status_id = "5"
            this.customer = Customer().apply { name = customer }
            created_at = zulu(created); updated_at = zulu(Date())
            sub_total = 2f; total = 2f; total_paid = 2f
            order_items = arrayListOf(OrderItem().apply {
                item_unique_id = "till-2-$customer-item"; product_id = "3"; product_name = "Cola"; product_short_name = "COLA"
                price = 2f; quantity = 1; sub_total = 2f; total = 2f
            })
            order_payments = arrayListOf(OrderPayment().apply {
                payment_method_id = "1"; payment_method_name = "Cash"; amount = 2f; txn_id = "till-2-$customer-txn"
            })
        }
        // Asserting the call succeeded makes a failed upload stop the test here rather than time
        // out in a later wait.
        assertTrue(api.uploadOrder("", "0", "0", order).execute().isSuccessful)
    }

    @Test
    fun theActiveOrdersAndTodaysCompletedOnesShowByTypeWithWhatTheServerHas() {
        openHistory()
        // Both dine-in orders sit on table 1, so both rows read "1". No seeded order is a
        // delivery, so that section is empty.
        assertEquals(listOf("1", "1"), section(R.id.rvCurrentTables))
        assertEquals(emptyList<String>(), section(R.id.rvCurrentDelivery))
        assertEquals(listOf("Chris Regular"), section(R.id.rvCurrentTakeaway))
        assertFalse(app.view<View>(R.id.txtNoData).isShown)

        // Tapping the same tile again switches the screen to the completed history, which has
        // nothing from the seed, so the no-data text appears.
        app.click(R.id.tvOrderHistory)
        app.waitFor("the empty history") { app.view<View>(R.id.txtNoData).isShown }
        assertEquals("No records found in order history.", app.view<TextView>(R.id.txtNoData).text.toString())

        // Another till completes two deliveries, one taken today and one yesterday.
        completedDelivery("Dee Today", Date())
        // Created 24 hours earlier, so it falls on the previous day. The assertions below show
        // that the history leaves it out while keeping today's delivery.
        completedDelivery("Eve Yesterday", Date(System.currentTimeMillis() - 24 * 3600_000L))
        // "mListener" is SwipeRefreshLayout's private listener field. Calling it runs the screen's
        // refresh without any swipe gesture.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refresh, "mListener").onRefresh()
        // Both conditions are needed: a non-empty list alone could be read while the refresh is
        // still merging.
        app.waitFor("the synced deliveries") { section(R.id.rvCurrentDelivery).isNotEmpty() && !refresh.isRefreshing }
        assertEquals(listOf("Dee Today"), section(R.id.rvCurrentDelivery))
        assertEquals(emptyList<String>(), section(R.id.rvCurrentTables) + section(R.id.rvCurrentTakeaway))
        assertFalse(app.view<View>(R.id.txtNoData).isShown)
    }

    @Test
    fun aCompletedOrdersDetailShowsItsItemsAndPaymentsAndUploadingSendsItAgain() {
        openHistory()
        completedDelivery("Dee Today", Date())
        app.click(R.id.tvOrderHistory)
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refresh, "mListener").onRefresh()
        app.waitFor("the synced delivery") { section(R.id.rvCurrentDelivery).isNotEmpty() && !refresh.isRefreshing }
        app.clickRow(R.id.rvCurrentDelivery, "Dee Today")
        val dialog = detail()
        // The cart row's texts come out in order: product name, the price formatted in pounds,
        // then the quantity.
        assertEquals(listOf("Cola", "£2.00", "1"), AppDriver.texts(dialog.findViewById(R.id.rvCartItems)))
        assertEquals(listOf("Paid via Cash", "£2.00"), AppDriver.texts(dialog.findViewById(R.id.rvPayments)))
        assertFalse(dialog.findViewById<View>(R.id.btnOpenOrder).isShown)

        // The Room row found by unique id gives the id that fetchOrder asks the server for.
        val id = myApp.appDatabase.orderDao().viewByUniqueId("till-2-Dee Today")!!.id
        // Before the re-upload the server's socket_type is empty. After the upload it reads
        // "order", which is what the wait below polls for.
        assertEquals("", api.fetchOrder(id).execute().body()!!.socket_type)
        assertTrue(dialog.findViewById<View>(R.id.btnUploadOrder).performClick())
        assertFalse(dialog.isShowing)
        // Android runs the upload service the screen started.
        app.runUpload()
        app.waitFor("the upload") { api.fetchOrder(id).execute().body()!!.socket_type == "order" }
        assertEquals(myApp.myPreferences.loggedInUser!!.id, api.fetchOrder(id).execute().body()!!.updater_id)
        // After the upload the delivery is still listed once and is not duplicated.
        assertEquals(listOf("Dee Today"), section(R.id.rvCurrentDelivery))
    }

    @Test
    fun anActiveOrderOpensInNewOrderUnlessAnotherTillHoldsItsTable() {
        openHistory()
        app.clickRow(R.id.rvCurrentTakeaway, "Chris Regular")
        val dialog = detail()
        assertFalse(dialog.findViewById<View>(R.id.btnUploadOrder).isShown)
        assertTrue(dialog.findViewById<View>(R.id.btnOpenOrder).performClick())
        // peekNextStartedActivity leaves the intent queued, so the nextStartedActivity read below
        // still gets it and removes it.
        app.waitFor("NewOrder") { shadowOf(app.activity).peekNextStartedActivity() != null }
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(NewOrder::class.java.name, intent.component?.className)
        val order = Gson().fromJson(intent.getStringExtra(ORDER_OBJECT), Order::class.java)
        assertEquals("seed-order-2", order.unique_id)
        assertEquals(listOf("Fish and chips"), order.order_items!!.map { it.product_name })

        // Another till takes table 1.
        val tables = myApp.appDatabase.tableDao()
        // Writes table 1 back with locked set, which stands for another till holding it.
        tables.insert(tables.view("1")!!.apply { locked = true })
        app.idle(Duration.ofSeconds(1))
        app.clickRow(R.id.rvCurrentTables, "1")
        val tableOrder = detail()
        // The identity check makes sure this is a new dialog for the table order, not the takeaway
        // dialog from before.
        assertTrue(tableOrder !== dialog && tableOrder.findViewById<View>(R.id.btnOpenOrder).performClick())
        // Waits until a dialog newer than the table order's detail appears, which is the busy
        // notice.
        app.waitFor("the busy notice") { ShadowDialog.getLatestDialog() !== tableOrder }
        assertEquals("1 is busy", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvInfo).text.toString())
        // The NewOrder intent was already taken off the queue above, so null here means opening
        // the busy table started nothing.
        assertNull(shadowOf(app.activity).nextStartedActivity)
    }
}
