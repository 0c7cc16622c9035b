/*
 * Exercises the DAOs against a fresh in-memory AppDatabase. Each test inserts rows through the
 * DAOs, then reads them back through relation queries, aggregates or raw report SQL. open builds
 * the database before every test and close drops it after, so no rows carry over between tests.
 * order builds the minimal Order rows that the tests insert.
 */
package com.garrotra.mobilepos.data.dao

import android.app.Application
import androidx.room.Room
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import com.garrotra.mobilepos.data.model.Addon
import com.garrotra.mobilepos.data.model.Category
import com.garrotra.mobilepos.data.model.Floor
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderItemAddon
import com.garrotra.mobilepos.data.model.OrderPayment
import com.garrotra.mobilepos.data.model.PrintBlock
import com.garrotra.mobilepos.data.model.Product
import com.garrotra.mobilepos.data.model.ProductAddon
import com.garrotra.mobilepos.data.model.Table
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's own AppDatabase, opened through Room as MyApp builds it, but in memory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // allowMainThreadQueries lets the tests call the DAOs directly on the test thread, with no
        // executor.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .addMigrations(AppDatabase.MIGRATION_1_2).addMigrations(AppDatabase.MIGRATION_2_3)
            .addMigrations(AppDatabase.MIGRATION_3_4).addMigrations(AppDatabase.MIGRATION_4_5)
            .fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    /**
     * unique_id is built from created and type, so each call in this file uses a distinct pair.
     * status defaults to "1".
     */
    private fun order(created: String, type: String, status: String = "1") = Order().apply {
        unique_id = "u$created$type"; socket_type = "new"; created_at = created
        order_type = type; order_type_id = type; order_status_id = status
    }

    @Test
    fun orderWithItemAddonAndPaymentIsReadBackWithItsTotals() {
        // insert returns the new row id as a Long, which becomes the item's and the payment's
        // _order_id.
        val orderId = db.orderDao().insert(order("2024-05-01 12:00:00", "Dine In").apply { total = 12.5f }).toInt()
        val itemId = db.orderItemDao().insert(OrderItem().apply {
            _order_id = orderId; unique_id = "u1"; item_unique_id = "i1"; product_name = "Burger"; quantity = 2; total = 10f
        }).toInt()
        db.orderItemAddonDao().insert(OrderItemAddon().apply { _order_item_id = itemId; addon_name = "Cheese"; total = 2.5f })
        db.orderPaymentDao().insert(OrderPayment().apply { _order_id = orderId; payment_method_name = "Cash"; amount = 12.5f })
        // After this call the test expects total_paid to equal the single 12.5 cash payment.
        db.orderDao().updatePaidAmount(orderId)

        val read = db.orderDao().orderWithItems(orderId)!!
        assertEquals(12.5f, read.order!!.total, 0f)
        assertEquals(12.5f, read.order!!.total_paid, 0f)
        assertEquals("Burger", read.orderItems!!.single().orderItem!!.product_name)
        assertEquals("Cheese", read.orderItems!!.single().orderItemAddons!!.single().addon_name)
        assertEquals(12.5f, read.orderPayments!!.single().amount, 0f)
        // The expected 10 is the item's own total; the 2.5 addon is not counted in this figure.
        assertEquals(10f, db.orderDao().getItemSubTotal(orderId), 0f)
        // The dashboard's takings per payment method.
        val cash = db.paymentMethodDao().totalsByPaymentMethod().single()
        // The per-method total comes back as text, so "12.5" is compared as a string.
        assertEquals("Cash" to "12.5", cash.name to cash.value)
    }

    @Test
    fun floorIsReadWithItsTablesAndFactoryResetFreesThem() {
        db.floorDao().insertMultiple(listOf(Floor("f1", "Ground", 1), Floor("f2", "Terrace", 2)))
        db.tableDao().insertMultiple(listOf(
            Table().apply { id = "t1"; floor_id = "f1"; table_status_id = "2"; merge_table_id = "t2" },
            Table().apply { id = "t2"; floor_id = "f1"; table_status_id = "2" },
            Table().apply { id = "t3"; floor_id = "f2"; table_status_id = "1" },
        ))

        val ground = db.floorDao().viewWithTable("f1")!!
        assertEquals("Ground", ground.floor!!.name)
        // Only f1's tables come back, and in the order t1, t2. t3 belongs to f2.
        assertEquals(listOf("t1", "t2"), ground.tableList!!.map { it.id })
        // Status "1" matches only t3; t1 and t2 have status "2".
        assertEquals(listOf("t3"), db.tableDao().listAllTable("1").map { it.id })

        db.tableDao().freeAllTables()
        // After freeAllTables, all three tables have status "1".
        assertEquals(3, db.tableDao().listAllTable("1").size)
        // Freeing also clears t1's merge link to t2.
        assertNull(db.tableDao().view("t1")!!.merge_table_id)
    }

    @Test
    fun productIsReadWithItsAddonGroupsAndPrintBlock() {
        db.printBlockDao().insertMultiple(listOf(PrintBlock("b1", "Mains", 1)))
        db.categoryDao().insert(Category(id = "c1", name = "Pizzas", print_block_id = "b1"))
        db.productDao().insertMultiple(listOf(Product(id = "p1", name = "Pizza", category_id = "c1")))
        db.addonDao().insertMultiple(listOf(
            Addon(id = "a1", name = "Toppings"),
            Addon(id = "a2", parent_id = "a1", name = "Olives", sequence = 2),
            Addon(id = "a3", parent_id = "a1", name = "Ham", sequence = 1),
        ))
        db.productAddonDao().insertMultiple(listOf(ProductAddon(id = "pa1", product_id = "p1", addon_id = "a1")))

        // As AddonIngridSpecialInst loads them: the product, its addon groups, each group's addons.
        val product = db.productDao().view("p1")
        // The link row for p1 gives addon_id a1, the parent group.
        val group = db.productAddonDao().getProductParentAddon(product.id).single()
        assertEquals("Toppings", db.addonDao().view(group.addon_id)!!.name)
        // The children come back by sequence, Ham (1) before Olives (2), although Olives was
        // inserted first.
        assertEquals(listOf("Ham", "Olives"), db.addonDao().list("a1").map { it.name })
        // Maps the child a2 to its parent a1.
        assertEquals("a1", db.addonDao().viewParentIdById("a2"))
        // The block name is reached through the product's category c1 and its print_block_id b1.
        assertEquals("Mains", db.productDao().getBlockName("p1").name)
        // The same tree through the relation.
        val withChild = db.productDao().viewWithChild("p1")!!.productAddons!!.single().addonWithChildren!!
        assertEquals("Toppings", withChild.addon!!.name)
        // Compared as a set, because the relation's child order is not what this test checks.
        assertEquals(setOf("Ham", "Olives"), withChild.childrenList!!.map { it.name }.toSet())
    }

    @Test
    fun reportRawQueriesCountAndGroupOrders() {
        db.orderDao().insert(order("2024-05-01 09:00:00", "Dine In"))
        db.orderDao().insert(order("2024-05-01 20:00:00", "Dine In").apply { total = 20.5f })
        db.orderDao().insert(order("2024-05-01 21:00:00", "Delivery", status = "10"))
        db.orderDao().insert(order("2024-05-02 09:00:00", "Dine In"))
        // Fills the three ? placeholders in order: the first date, the last date and the
        // i_archived value "0". The orders never set i_archived, yet the count below matches, so
        // its default matches "0".
        val day = arrayOf("2024-05-01", "2024-05-01", "0")

        val count = db.reportDao().totalOrders(SimpleSQLiteQuery(
            "SELECT COUNT(*) from 'Order' WHERE date(created_at) >= ?  AND date(created_at) <= ? AND 'Order'.i_archived = ?", day))
        // Three orders fall on 2024-05-01. The 2024-05-02 order is outside the range, and this
        // query does not filter out status 10.
        assertEquals(3, count)
        val types = db.reportDao().getOrderStatusReport(SimpleSQLiteQuery(
            "SELECT COUNT(*) as total, SUM(total) as value, order_type as name from 'Order' WHERE date(created_at) >= ?  AND " +
                "date(created_at) <= ? AND order_status_id!=10 AND 'Order'.i_archived = ? Group By 'Order'.order_type_id", day))
        // The status-10 delivery is excluded, leaving one Dine In group of 2 orders. Its sum of
        // 20.5 shows the 09:00 order adds nothing; the count and sum come back as text.
        assertEquals(listOf(Triple("Dine In", "2", "20.5")), types.map { Triple(it.name, it.total, it.value) })
    }
}
