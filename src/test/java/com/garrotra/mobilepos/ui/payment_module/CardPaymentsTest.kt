/*
 * Robolectric test of how the MOTO payment dialog groups a card number as digits are typed and
 * then deleted. setUp points Retrofit at a fresh backend through a system property and clears the
 * cached instance so the next call builds against it. It then signs in as the owner, saves that
 * admin with the first business and business id "1", and builds a bare AppCompatActivity to host
 * the dialog. tearDown undoes the property, the cached Retrofit instance and the Firebase
 * instances so the next test starts clean.
 */
package com.garrotra.mobilepos.ui.payment_module

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendStandIn
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.AppDriver
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.ccwatchers.CreditCardEditText
import com.garrotra.mobilepos.ui.payment_module.moto.PaymentViaMotoDialogFragment
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The MOTO screen's card-number grouping, signed in as staff of the backend stand-in's business.
 * Paying by card reader and by MOTO is tested end to end from the cart (NewOrderTest).
 */
@RunWith(AndroidJUnit4::class)
class CardPaymentsTest {
    /**
     * A field initializer, so each test's new instance starts its own backend, and tearDown stops
     * it.
     */
    private val backend = BackendStandIn().start()
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        AppDriver.answerOnTheMainThread()
        System.setProperty("mobilepos.baseUrl", backend.baseUrl)
        // Without clearing this, the cached Retrofit would keep the previous test's base URL.
        RetrofitClientInstance.retrofit = null
        val prefs = MyApp.ourInstance.myPreferences
        val api = RetrofitClientInstance.retrofitInstance!!.create(InterfaceAPI::class.java)
        val admin = api.checkSignIn(hashMap = hashMapOf("username" to "owner@example.com", "password" to "owner-pass")).execute().body()!!
        admin.selected_business = admin.businesses!![0]
        prefs.saveLoggedInAdmin(admin)
        prefs.saveBusinessId("1")
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("mobilepos.baseUrl")
        RetrofitClientInstance.retrofit = null
        FirebaseApp.clearInstancesForTest()
    }

    /** The MOTO screen with the digits typed one by one, as the keyboard would. */
    private fun cardNumberTyped(digits: String): CreditCardEditText {
        val fragment = PaymentViaMotoDialogFragment()
        fragment.arguments = bundleOf("amount" to 12.5f)
        fragment.show(activity.supportFragmentManager, "payment")
        // Idling the main looper lets the dialog create its view before the field is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val field = fragment.requireView().findViewById<CreditCardEditText>(R.id.etCardNumber)
        // Appending one digit at a time fires the field's text watching once per digit, as a
        // keyboard would.
        digits.forEach { field.append(it.toString()) }
        return field
    }

    @Test
    fun backspaceOverAGroupGapTakesTheGapTooForEitherGrouping() {
        // For example, nine 4-2 digits are grouped as "4242 4242 4". Deleting the last 4 takes the
        // space before it too, leaving "4242 4242". Numbers starting 37 are grouped 4-6-5, so
        // "3782 822463 11" becomes "3782 822463 1", and "3782 822463 1" becomes "3782 822463".
        for ((digits, afterBackspace) in listOf("424242424" to "4242 4242", "378282246311" to "3782 822463 1", "37828224631" to "3782 822463")) {
            val field = cardNumberTyped(digits)
            // Deletes the last character the way a backspace would.
            field.text!!.delete(field.length() - 1, field.length())
            assertEquals(afterBackspace, field.text.toString())
            (activity.supportFragmentManager.findFragmentByTag("payment") as PaymentViaMotoDialogFragment).dismissNow()
        }
    }
}
