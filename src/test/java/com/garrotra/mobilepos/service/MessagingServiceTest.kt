package com.garrotra.mobilepos.service

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Customer
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderItemAddon
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.AppDriver
import com.garrotra.mobilepos.ui.base.MyApp
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * Push messages through firebase-messaging: a RemoteMessage as FCM builds it, delivered to the
 * app's messaging service as Android does, on the dashboard after sam's PIN login against the
 * backend stand-in (without the socket service, whose sync would refresh the dashboard too).
 */
@RunWith(AndroidJUnit4::class)
class MessagingServiceTest {
    private lateinit var app: AppDriver
    private val db get() = MyApp.ourInstance.appDatabase

    @Before
    fun setUp() {
        app = AppDriver()
        MyApp.ourInstance.myPreferences.saveOrderSyncMode("auto")
        app.loginToDashboard()
    }

    @After
    fun tearDown() {
        app.stop()
    }

    @Test
    fun anEposPushRefreshesTheDashboardADeletePushDropsItsOrderAndAPaidLinkPushCompletesItsOrder() {
        // Another till uploads a takeaway; the server tells the business's tills by push.
        val order = Order().apply {
            unique_id = "till-2-order-2"; order_type = "Takeaway"; order_type_id = "2"; order_status = "Order Placed"; order_status_id = "1"
            customer = Customer().apply { id = "2"; name = "Chris Regular" }; customer_id = "2"
            created_at = "2026-01-10T14:00:00.000000Z"; updated_at = created_at; total = 2f
            order_items = arrayListOf(OrderItem().apply { item_unique_id = "till-2-item-2"; product_id = "3"; product_name = "Cola"; price = 2f; quantity = 1; total = 2f })
        }
        // A seeded order gets a second line, with an addon, before the push brings this order.
        val otherLine = db.orderItemDao().view(1)!!.apply { _id = db.orderItemDao().insert(this.apply { _id = 0 }).toInt() }
        db.orderItemAddonDao().insert(OrderItemAddon().apply { _order_item_id = otherLine._id; addon_name = "Gravy" })
        val api = RetrofitClientInstance.getRetrofitInstance()!!.create(InterfaceAPI::class.java)
        val id = api.uploadOrder("", "0", "0", order).execute().body()!!.id
        // Android hands the push to the app's messaging service.
        val messaging = Robolectric.setupService(MyOnlineFirebaseMessagingService::class.java)
        fun push(data: JSONObject) = messaging.onMessageReceived(RemoteMessage.Builder("100000000000@fcm.googleapis.com").addData("data", data.toString()).build())
        push(JSONObject().put("notification_for", "epos").put("notification_section", "orders").put("order_id", id!!.toInt()).put("print", false).put("updater_id", "9"))
        app.waitFor("the pushed order on the dashboard") { app.rows(R.id.rvOrders).size == 4 }
        assertEquals("till-2-order-2", db.orderDao().view(id)!!.unique_id)
        // A delete push drops the order here, and not the addons of another order's line whose row
        // id is this order's; the next push for it is still heard and brings it back.
        assertEquals(db.orderDao().view(id)!!._id, otherLine._id)
        push(JSONObject().put("notification_for", "epos").put("notification_section", "order_delete").put("order_id", id))
        app.waitFor("the deleted order gone from the dashboard") { app.rows(R.id.rvOrders).size == 3 }
        assertEquals(listOf("Gravy"), db.orderItemAddonDao().list(otherLine._id)!!.map { it!!.addon_name })
        push(JSONObject().put("notification_for", "epos").put("notification_section", "orders").put("order_id", id.toInt()).put("print", false).put("updater_id", "9"))
        app.waitFor("the pushed order again") { app.rows(R.id.rvOrders).size == 4 }

        // The customer pays the link for the seeded takeaway.
        push(JSONObject().put("order_id", "seed-order-2").put("amount", "10.50").put("status", "paid"))
        app.waitFor("the order completed") { db.orderDao().viewByUniqueId("seed-order-2")!!.order_status_id == "5" }
        assertEquals("Pay By Link", db.orderPaymentDao().list(db.orderDao().viewByUniqueId("seed-order-2")!!._id).last()!!.payment_method_name)
    }
}
