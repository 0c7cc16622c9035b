package com.garrotra.mobilepos.ui.dashboard

import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.ui.AppDriver
import com.garrotra.mobilepos.ui.base.MyApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The dashboard's jobs, from MainActivity after PIN login against the backend stand-in, whose
 * seed holds three orders: two dine-in orders on table 1 (2 x CB paid 17.00 cash; 1 x COLA paid
 * 2.00 by card, in a split) and a takeaway (1 x FC paid 10.50 by card).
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

    private fun text(id: Int) = app.view<TextView>(id).text.toString()

    @Test
    fun theDashboardShowsSalesItemsSoldLastOrdersAndTopItems() {
        app.loginToDashboard()
        assertEquals("£29.50", text(R.id.tvPound))
        app.click(R.id.constCard)
        assertEquals("£12.50", text(R.id.tvPound))
        app.click(R.id.constCash)
        assertEquals("£17.00", text(R.id.tvPound))
        assertEquals("3", text(R.id.tvTotal))
        app.click(R.id.constIn)
        assertEquals("2", text(R.id.tvTotal))
        app.click(R.id.constOut)
        assertEquals("1", text(R.id.tvTotal))
        assertEquals(listOf("CB", "#2", "COLA", "#1", "FC", "#1"),
            listOf(R.id.rl1, R.id.rl2, R.id.rl3).flatMap { AppDriver.texts(app.view(it)) })
        assertEquals(3, app.rows(R.id.rvOrders).size)
        assertEquals(View.GONE, app.view<View>(R.id.txtNoData).visibility)
    }
}
