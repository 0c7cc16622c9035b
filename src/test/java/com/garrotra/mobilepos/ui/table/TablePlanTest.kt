package com.garrotra.mobilepos.ui.table

import android.view.View
import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.ui.AppDriver
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.new_order.NewOrder
import com.garrotra.mobilepos.utils.DINE_IN
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The table plan, from the dashboard after PIN login against the backend stand-in: the ground
 * floor holds tables 1 (two orders), 2 (vacant) and 3 (locked by another till while it takes an
 * order), the terrace T1 and T2. Starting an order stops at the intent that starts NewOrder.
 */
@RunWith(AndroidJUnit4::class)
class TablePlanTest {
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        app = AppDriver()
        app.loginToDashboard()
    }

    @After
    fun tearDown() {
        app.stop()
    }

    private val db get() = MyApp.ourInstance.appDatabase

    private fun names(listId: Int) = app.rows(listId).map { AppDriver.texts(it).first() }

    private fun openFromTheTablesTile() {
        app.click(R.id.cardViewTables)
        app.waitForScreen(R.id.tableFragment)
        app.waitFor("the tables") { app.rows(R.id.rvTableList).isNotEmpty() }
    }

    @Test
    fun thePlanListsTheFloorsWithTheFirstFloorsTablesAndFiltersByFloor() {
        openFromTheTablesTile()
        assertEquals(listOf("Ground floor", "Terrace"), names(R.id.rvFloorList))
        assertEquals(listOf("1", "2", "3"), names(R.id.rvTableList))
        app.clickRow(R.id.rvFloorList, "Terrace")
        app.waitFor("the terrace") { names(R.id.rvTableList) == listOf("T1", "T2") }
    }

    @Test
    fun aVacantTableStartsADineInOrderForItsGuestsAndTheirNameAndPhoneAndIsLocked() {
        openFromTheTablesTile()
        app.clickRow(R.id.rvTableList, "2")
        val guests = ShadowDialog.getLatestDialog()
        repeat(2) { guests.findViewById<View>(R.id.ivCartPlus).performClick() }
        assertEquals("3", guests.findViewById<EditText>(R.id.etModifyQty).text.toString())
        guests.findViewById<EditText>(R.id.etFirstName).setText("Jo Guest")
        guests.findViewById<EditText>(R.id.etPhone).setText("07700900999")
        guests.findViewById<View>(R.id.btnSave).performClick()

        app.waitFor("NewOrder") { shadowOf(app.activity).peekNextStartedActivity() != null }
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(NewOrder::class.java.name, intent.component?.className)
        val order = db.orderDao().view(intent.getStringExtra("order_id")!!.toInt())!!
        assertEquals(listOf("2", DINE_IN, "3", "Taking Order"), listOf(order.table_id, order.order_type_id, order.no_guest, order.order_status))
        assertTrue(db.customerDao().list()!!.any { it.name == "Jo Guest" && it.mobile == "07700900999" })
        val table = db.tableDao().view("2")!!
        assertTrue(table.locked)
        assertEquals("Taking Order", table.status)
    }

    @Test
    fun aLockedTableIsUnlockedFromThePlanOfTableStatuses() {
        // The drawer's Tables opens the plan without a new order (isFromNewOrder false).
        app.click(R.id.ivMenu)
        check(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDrawerTables).performClick())
        app.waitForScreen(R.id.tableFragment)
        app.waitFor("the tables") { (app.fragment as? TableFragment)?.view != null && app.rows(R.id.rvTableList).size == 5 }
        val table3 = app.rows(R.id.rvTableList).first { AppDriver.texts(it).first() == "3" }
        assertEquals(View.VISIBLE, table3.findViewById<View>(R.id.imgLock).visibility)
        app.clickRow(R.id.rvTableList, "3")
        // The unlock is the till's own: the code writes it to Room and sends nothing to the server.
        app.waitFor("the unlock") { !db.tableDao().view("3")!!.locked }
        assertFalse(db.tableDao().view("2")!!.locked)
    }
}
