package com.garrotra.mobilepos.ui.payment_module

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendStandIn
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.interface_package.DialogDismissListenerWithAmount
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.AppDriver
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.ccwatchers.CreditCardEditText
import com.garrotra.mobilepos.ui.payment_module.card_reader.CustomTerminalEventListener
import com.garrotra.mobilepos.ui.payment_module.card_reader.CustomTokenProvider
import com.garrotra.mobilepos.ui.payment_module.card_reader.DialogDismissDataListener
import com.garrotra.mobilepos.ui.payment_module.card_reader.StripeBluetoothCardReaderPaymentFragment
import com.garrotra.mobilepos.ui.payment_module.moto.PaymentViaMotoDialogFragment
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.models.SimulateReaderUpdate
import com.stripe.stripeterminal.external.models.SimulatedCard
import com.stripe.stripeterminal.external.models.SimulatorConfiguration
import com.stripe.stripeterminal.log.LogLevel
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * The card-reader and MOTO payment screens as the payment sheet opens them, signed in as staff
 * of the backend stand-in's business, against the Stripe SDK stand-ins.
 */
@RunWith(AndroidJUnit4::class)
class CardPaymentsTest {
    private val backend = BackendStandIn().start()
    private lateinit var activity: AppCompatActivity
    private val results = ArrayList<List<Any?>>()

    @Before
    fun setUp() {
        AppDriver.answerOnTheMainThread()
        System.setProperty("mobilepos.baseUrl", backend.baseUrl)
        RetrofitClientInstance.retrofit = null
        ReflectionHelpers.setStaticField(Terminal::class.java, "instance", null)
        val prefs = MyApp.ourInstance.myPreferences
        val api = RetrofitClientInstance.retrofitInstance!!.create(InterfaceAPI::class.java)
        val admin = api.checkSignIn(hashMap = hashMapOf("username" to "owner@example.com", "password" to "owner-pass")).execute().body()!!
        admin.selected_business = admin.businesses!![0]
        prefs.saveLoggedInAdmin(admin)
        prefs.saveBusinessId("1")
        api.checkUserLogin(hashMapOf("username" to "sam", "password" to "111")).execute()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("mobilepos.baseUrl")
        RetrofitClientInstance.retrofit = null
        FirebaseApp.clearInstancesForTest()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun <T : DialogFragment> show(fragment: T): T {
        fragment.show(activity.supportFragmentManager, "payment")
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    // Card reader

    private fun openCardReader(): StripeBluetoothCardReaderPaymentFragment {
        val reader = MyApp.ourInstance.myPreferences.loggedInAdmin!!.selected_business!!.card_readers!![0]
        val fragment = StripeBluetoothCardReaderPaymentFragment()
        fragment.arguments = bundleOf("card_reader" to Gson().toJson(reader), "amount" to 12.5f, "discoverSelectedMethod" to "")
        fragment.dialogDismissListener = object : DialogDismissDataListener {
            override fun onDialogDismiss(data: Any?, cardName: String?, number: String?) {
                results.add(listOf(data, cardName, number))
            }

            override fun onDialogDismissPaymentFailed() {
                results.add(listOf("failed"))
            }
        }
        return show(fragment)
    }

    private fun StripeBluetoothCardReaderPaymentFragment.message() =
        requireView().findViewById<TextView>(R.id.tvMessage).text.toString()

    /** The reader presents the card the simulator is configured with, as the app would set it. */
    private fun presentCard(number: String) {
        Terminal.initTerminal(activity, LogLevel.VERBOSE, CustomTokenProvider("tml_standin", "1"), CustomTerminalEventListener(activity))
        Terminal.getInstance().setSimulatorConfiguration(SimulatorConfiguration(SimulateReaderUpdate.RANDOM, SimulatedCard(number)))
    }

    @Test
    fun cardReaderPaymentOf12_50IsCapturedAndReportsTheCard() {
        val fragment = openCardReader()
        waitFor("the payment") { results.isNotEmpty() }
        val (paymentIntent, brand, last4) = results.single()
        assertTrue((paymentIntent as com.stripe.stripeterminal.external.models.PaymentIntent).id!!.startsWith("pi_"))
        assertEquals(listOf("visa", "4242"), listOf(brand, last4))
        assertEquals("tmr_standin1", Terminal.getInstance().connectedReader!!.id)
        waitFor("the dialog to close") { !fragment.isAdded }
    }

    @Test
    fun cancellingWhileWaitingForTheCardClosesWithoutPayment() {
        val fragment = openCardReader()
        waitFor("the card prompt") { fragment.message() == "Please present card" }
        fragment.requireView().findViewById<android.view.View>(R.id.chipBack).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnConfirm).performClick()
        waitFor("the dialog to close") { !fragment.isAdded }
        // Past the moment the simulated card would have been presented.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(results.isEmpty())
        // The intent is cancelled at Stripe, so no later capture can take it.
        Stripe(activity, "pk_test_standin").retrievePaymentIntent(fragment.paymentIntent!!.clientSecret, object : ApiResultCallback<com.stripe.android.model.PaymentIntent> {
            override fun onSuccess(result: com.stripe.android.model.PaymentIntent) {
                results.add(listOf(result.status))
            }

            override fun onError(e: Exception) = throw e
        })
        waitFor("the intent") { results.isNotEmpty() }
        assertEquals("Canceled", (results.single()[0] as Enum<*>).name)
    }

    @Test
    fun aDeclinedCardShowsTheDeclineAndPaysNothing() {
        presentCard("4000000000000002")
        val fragment = openCardReader()
        waitFor("the decline") { fragment.message() == "Your card was declined." }
        assertTrue(fragment.isAdded)
        assertTrue(results.isEmpty())
    }

    // MOTO

    private fun openMoto(number: String, expiry: String = "12/30"): PaymentViaMotoDialogFragment {
        val fragment = PaymentViaMotoDialogFragment()
        fragment.arguments = bundleOf("amount" to 12.5f)
        fragment.dialogDismissListener = object : DialogDismissListenerWithAmount {
            override fun onDialogDismiss(o: Any?, amount: String?) {
                results.add(listOf(o, amount))
            }
        }
        show(fragment)
        val view = fragment.requireView()
        // Typed digit by digit, as the keyboard would.
        number.forEach { view.findViewById<EditText>(R.id.etCardNumber).append(it.toString()) }
        view.findViewById<EditText>(R.id.etExpiry).setText(expiry)
        view.findViewById<EditText>(R.id.etCvc).setText("123")
        return fragment
    }

    private fun PaymentViaMotoDialogFragment.cardNumber() = requireView().findViewById<CreditCardEditText>(R.id.etCardNumber)

    private fun payByMoto(fragment: PaymentViaMotoDialogFragment): com.stripe.android.model.PaymentIntent {
        fragment.btnPay!!.performClick()
        waitFor("the MOTO result") { results.isNotEmpty() }
        assertEquals("12.50", results.single()[1])
        return results.removeAt(0)[0] as com.stripe.android.model.PaymentIntent
    }

    @Test
    fun motoPaysWithAVisaAndAnAmexNumberEachGroupedForItsCard() {
        for ((number, shown, brand, last4) in listOf(
            listOf("4242424242424242", "4242 4242 4242 4242", "Visa", "4242"),
            listOf("378282246310005", "3782 822463 10005", "American Express", "0005")
        )) {
            val fragment = openMoto(number)
            assertEquals(shown, fragment.cardNumber().text.toString())
            assertTrue(fragment.cardNumber().isCreditCardValid)
            val paymentIntent = payByMoto(fragment)
            assertEquals("Succeeded", paymentIntent.status!!.name)
            assertEquals(listOf(brand, last4), listOf(paymentIntent.paymentMethod!!.card!!.brand.displayName, paymentIntent.paymentMethod.card.last4))
            waitFor("the dialog to close") { !fragment.isAdded }
        }
    }

    @Test
    fun motoRefusesAnIncompleteNumberBeforeAnyRequest() {
        val fragment = openMoto("424242424242")
        assertFalse(fragment.cardNumber().isCreditCardValid)
        fragment.btnPay!!.performClick()
        assertEquals("Please enter a valid card number", fragment.cardNumber().error)
        assertTrue(fragment.btnPay!!.isEnabled)
        assertFalse(fragment.progressBarDialog!!.isShowing)
    }

    @Test
    fun backspaceOverAGroupGapTakesTheGapTooForEitherGrouping() {
        for ((digits, afterBackspace) in listOf("424242424" to "4242 4242", "378282246311" to "3782 822463 1", "37828224631" to "3782 822463")) {
            val field = openMoto(digits).cardNumber()
            field.text!!.delete(field.length() - 1, field.length())
            assertEquals(afterBackspace, field.text.toString())
            (activity.supportFragmentManager.findFragmentByTag("payment") as DialogFragment).dismissNow()
        }
    }

    @Test
    fun aDeclinedMotoCardComesBackWaitingForAnotherCard() {
        val paymentIntent = payByMoto(openMoto("4000000000000002"))
        assertEquals("RequiresPaymentMethod", paymentIntent.status!!.name)
        assertNull(paymentIntent.paymentMethod)
    }
}
