package com.garrotra.mobilepos.ui.external_payment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.printer.AidlUtil
import com.garrotra.mobilepos.ui.payment_module.payment_link.PaymentLinkFragment
import com.garrotra.mobilepos.ui.AppDriver
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.APPROVED
import com.google.gson.JsonObject
import com.stripe.stripeterminal.Terminal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Payments with no order, from the drawer's External payment after sam's PIN login against the
 * backend stand-in; the default printer is the Sunmi stand-in. The business asks before printing
 * each receipt copy.
 */
@RunWith(AndroidJUnit4::class)
class ExternalPaymentTest {
    private lateinit var app: AppDriver
    private val db get() = MyApp.ourInstance.appDatabase
    private val server: JsonObject get() = app.backend.state.getAsJsonObject("business_data").getAsJsonObject("1")

    @Before
    fun setUp() {
        app = AppDriver()
        app.loginToDashboard()
        // The printer binding lives in the process, as on a device, where an earlier test's may be
        // kept: bind this test's stand-in as a fresh start does.
        AidlUtil.getInstance().connectPrinterService(app.activity)
        app.waitFor("the printer") { AidlUtil.getInstance().isConnect }
        // The card reader's Terminal is one per process, as on a device.
        ReflectionHelpers.setStaticField(Terminal::class.java, "instance", null)
        app.click(R.id.ivMenu)
        dialogClick(R.id.tvDrawerExternalPayment)
        app.waitForScreen(R.id.externalPayment)
    }

    @After
    fun tearDown() {
        app.stop()
    }

    private fun tap(view: View) {
        check(view.performClick())
        app.waitFor("the tap") { true }
    }

    private fun dialogClick(id: Int) = tap(ShadowDialog.getLatestDialog().findViewById(id))

    private fun dialog(tag: String): View {
        val fragments = app.activity.supportFragmentManager
        app.waitFor("the $tag dialog") { (fragments.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return (fragments.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /** Payment Approved, then yes to the merchant copy and to the customer copy. */
    private fun approvedAndBothCopies() {
        app.waitFor("the result") { AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Payment Approved") }
        dialogClick(R.id.btnConfirm)
        for (copy in listOf("Is Merchant Copy required?", "Is Customer Copy required?")) {
            app.waitFor(copy) { AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(copy) }
            dialogClick(R.id.btnConfirm)
        }
        app.waitForScreen(R.id.dashboard)
    }

    @Test
    fun aCardReaderAndAMotoPaymentAreSavedSentAndPrintMerchantAndCustomerReceipts() {
        app.waitFor("the card reader option") { app.view<View>(R.id.txtCardReader).visibility == View.VISIBLE }
        tap(app.view(R.id.txtCardReader))
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etEnterPassword).setText("12.50")
        dialogClick(R.id.btnConfirm)
        val readers = dialog("select_card_reader")
        tap((readers.findViewById<RecyclerView>(R.id.rvCardReaders)).getChildAt(0))
        tap(readers.findViewById(R.id.btnConfirm))
        approvedAndBothCopies()

        app.click(R.id.ivMenu)
        dialogClick(R.id.tvDrawerExternalPayment)
        app.waitForScreen(R.id.externalPayment)
        tap(app.view(R.id.txtMoto))
        val moto = dialog("moto_payment")
        moto.findViewById<EditText>(R.id.etAmount).setText("7.25")
        "378282246310005".forEach { moto.findViewById<EditText>(R.id.etCardNumber).append(it.toString()) }
        moto.findViewById<EditText>(R.id.etExpiry).setText("12/30")
        moto.findViewById<EditText>(R.id.etCvc).setText("1234")
        tap(moto.findViewById(R.id.btnPay))
        approvedAndBothCopies()

        val expected = listOf(12.5f to APPROVED, 7.25f to APPROVED)
        assertEquals(expected, db.orderExternalPaymentDao().list().map { it.amount to it.payment_status })
        app.waitFor("the uploads") { server.getAsJsonArray("external_payments").size() == 2 }
        assertEquals(expected, server.getAsJsonArray("external_payments").map { it.asJsonObject["amount"].asFloat to it.asJsonObject["payment_status"].asString })
        // Each payment's two copies, with its amount and card.
        val paper = app.sunmi.ticket.text
        for (text in listOf("Merchant Copy", "Customer Copy", "12.50", "**** **** **** 4242", "7.25", "**** **** **** 0005")) {
            assertTrue(paper, paper.split(text).size - 1 >= 2)
        }
    }

    /** The link screen, opened from External payment. */
    private fun payByLink(): View {
        tap(app.view(R.id.txtPayByLink))
        return dialog("payment_link")
    }

    /** The row of the server's link (its phone and amount), under the header of its own day, once listed. */
    private fun linkRow(list: RecyclerView, link: JsonObject): View {
        val day = LocalDate.parse(link["created"].asString.take(10)).format(DateTimeFormatter.ofPattern("EEE dd MMM"))
        val amount = MyApp.currencySymbol + MyApp.df.format(link["amount"].asFloat)
        val row = {
            val views = (0 until list.childCount).map { list.getChildAt(it) }
            views.indices.firstOrNull { i ->
                AppDriver.texts(views[i]).containsAll(listOf(link["phone"].asString, amount)) &&
                    views.take(i).lastOrNull { it.findViewById<View>(R.id.tvPhone) == null }?.findViewById<TextView>(R.id.tvTitleMain)?.text == day
            }?.let { views[it] }
        }
        // The list refreshes every 15 seconds.
        app.waitFor("the link to ${link["phone"].asString} under $day", 20) { row() != null }
        return row()!!
    }

    @Test
    fun payByLinkRefusesAnEmptyPhoneAndItsRecentLinksShowTheSentOneRefreshAndResend() {
        val screen = payByLink()
        val list = screen.findViewById<RecyclerView>(R.id.rvPaymentLinks)
        // Yesterday's link, paid, is listed under its day.
        assertEquals("paid", AppDriver.texts(linkRow(list, server.getAsJsonArray("payment_links")[0].asJsonObject))[0])

        screen.findViewById<EditText>(R.id.etAmount).setText("15.00")
        tap(screen.findViewById(R.id.btnSend))
        assertEquals("Please enter phone", screen.findViewById<EditText>(R.id.etPhone).error)
        assertEquals(1, server.getAsJsonArray("payment_links").size())

        screen.findViewById<EditText>(R.id.etPhone).setText("07700900456")
        screen.findViewById<EditText>(R.id.etAmount).setText("15.00")
        tap(screen.findViewById(R.id.btnSend))
        app.waitFor("the link sent") { server.getAsJsonArray("payment_links").size() == 2 }
        val sent = linkRow(list, server.getAsJsonArray("payment_links")[1].asJsonObject)
        assertEquals("pending", AppDriver.texts(sent)[0])

        tap(sent.findViewById(R.id.btnResend))
        app.waitFor("the resend") { server.getAsJsonArray("payment_links")[1].asJsonObject["sent"].asInt == 2 }
        app.waitFor("the message") { AppDriver.texts(screen.rootView).contains("Payment link resent!") }
    }

    @Test
    fun payByLinksCancelClosesItsScreenAndItsRefreshAndLeavesExternalPayment() {
        repeat(2) {
            val screen = payByLink()
            val refresh = (app.activity.supportFragmentManager.findFragmentByTag("payment_link") as PaymentLinkFragment).timerTask!!
            tap(screen.findViewById(R.id.btnCancel))
            // The refresh was cancelled: cancelling it again keeps no run from happening.
            assertFalse(refresh.cancel())
            assertTrue(app.activity.supportFragmentManager.fragments.none { it is DialogFragment })
            app.waitForScreen(R.id.externalPayment)
            // Pay by link takes a second tap a second later at the soonest.
            app.idle(Duration.ofSeconds(1))
        }
    }
}
