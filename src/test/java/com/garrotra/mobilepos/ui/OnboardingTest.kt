package com.garrotra.mobilepos.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.set_pin.SetPin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The start and onboarding jobs, each driven from MainActivity through the real screens against
 * the backend stand-in: splash routing, admin login, select business, register device, data pull,
 * the staff list, PIN login, sign-up and OTP.
 */
@RunWith(AndroidJUnit4::class)
class OnboardingTest {
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        app = AppDriver()
    }

    @After
    fun tearDown() {
        app.stop()
    }

    /**
     * A getter, so each read goes to the current MyApp instance's preferences rather than one
     * captured when the test class was built.
     */
    private val prefs get() = MyApp.ourInstance.myPreferences

    private fun selectExampleFoods() = app.selectExampleFoods()

    private fun reachStaffList() = app.reachStaffList()

    @Test
    fun splashSendsAFreshInstallToLogin() {
        app.launch().waitForScreen(R.id.login)
        // texts gathers each shown TextView's text, or its hint when the text is empty, in layout
        // order, so this also checks the order and that nothing else is shown.
        assertEquals(listOf("Email address", "Password", "Login", "Sign up"), AppDriver.texts(app.fragment.requireView()))
    }

    @Test
    fun adminLoginShowsTheServersMessageThenOpensSelectBusiness() {
        app.launch().waitForScreen(R.id.login)
        app.type(R.id.etEmail, "owner@example.com")
        app.type(R.id.etPassword, "wrong")
        app.click(R.id.btnLogin)
        // The reply is handled on the main looper, so the toast appears only after waitFor runs
        // it.
        app.waitFor("the error toast") { ShadowToast.getTextOfLatestToast() == "Invalid email or password" }
        assertEquals(R.id.login, app.destination)

        // A second click within a second is dropped, so the clock is moved on before retrying with
        // the right password.
        app.idle(Duration.ofSeconds(1))
        app.type(R.id.etPassword, "owner-pass")
        app.click(R.id.btnLogin)
        app.waitForScreen(R.id.select_business)
        assertEquals("owner@example.com", prefs.loggedInAdmin?.login_email)
    }

    @Test
    fun selectBusinessStoresTheChoiceAndGoesOnToRegisterTheDevice() {
        selectExampleFoods()
        assertEquals("1", prefs.businessId)
        assertEquals("Example Foods", prefs.loggedInAdmin?.selected_business?.name)
    }

    @Test
    fun anUnknownDeviceIsAddedAndWaitsForApproval() {
        // This comes before the launch inside selectExampleFoods, so the app reads this id instead
        // of the approved one that AppDriver's init set.
        app.setDeviceId("new-tablet-42")
        selectExampleFoods()
        app.waitFor("the device form") { app.view<TextView>(R.id.btnNext).text == "Add device" }
        app.type(R.id.etDeviceName, "Bar till")
        app.click(R.id.btnNext)
        app.waitFor("the approval message") { app.view<TextView>(R.id.btnNext).text == "REFRESH" }
        // The expected text runs the device name straight into the device id, with no separator.
        assertEquals("Bar tillnew-tablet-42 is not approved yet, Please contact service provider to activate",
            app.view<TextView>(R.id.tvMessage).text.toString())
        assertEquals("pending", prefs.registeredDevice?.status)
    }

    @Test
    fun pullDataStoresTheMenuUsersAndTables() {
        reachStaffList()
        val db = MyApp.ourInstance.appDatabase
        assertTrue(prefs.getPullStatus())
        assertTrue(db.productDao().list()!!.isNotEmpty())
        assertEquals(3, db.userDao()!!.list()!!.size)
        assertTrue(db.tableDao().list()!!.isNotEmpty())
    }

    @Test
    fun aPullWhoseOnlineOrdersFailStillEndsAtTheStaffList() {
        // The server can't give the online orders (it answers 500): the pull goes on without them.
        app.backend.state.getAsJsonObject("business_data").getAsJsonObject("1").addProperty("orders", "unavailable")
        reachStaffList()
    }

    @Test
    fun theStaffListShowsTheBusinessAndItsUsers() {
        reachStaffList()
        val texts = AppDriver.texts(app.fragment.requireView())
        assertEquals("Example Foods", texts.first())
        assertTrue(texts.containsAll(listOf("sam", "alex", "jo")))
    }

    @Test
    fun pinLoginRejectsAWrongPinThenLogsTheUserIn() {
        reachStaffList()
        // clickRow first waits until more than a second has passed on the clock, because the staff
        // list ignores earlier taps.
        app.clickRow(R.id.rvUserList, "sam")
        app.waitForScreen(R.id.set_pin)
        // The PIN sheet is a dialog fragment, so app.fragment returns it as the last child.
        // Waiting for its view makes sure the keypad buttons exist.
        app.waitFor("the PIN sheet") { app.fragment is SetPin && app.fragment.view != null }
        listOf(R.id.btn2, R.id.btn2, R.id.btn2).forEach { app.click(it) }
        app.waitFor("the wrong-PIN message") {
            app.view<TextView>(R.id.tvSelectText).text == "Incorrect PIN - Please Try Again"
        }
        listOf(R.id.btn1, R.id.btn1, R.id.btn1).forEach { app.click(it) }
        app.waitForScreen(R.id.dashboard)
        assertEquals("sam", prefs.loggedInUser?.username)
        assertEquals("Login successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("Example Foods", app.view<TextView>(R.id.tvRestaurantName).text.toString())
    }

    @Test
    fun signupLeadsToTheOtpFormThenTheBusinessNameAndFinishesAtTheLogin() {
        app.launch().waitForScreen(R.id.login)
        app.click(R.id.tvSignup)
        app.waitForScreen(R.id.signup)
        app.click(R.id.llEmail)
        app.waitForScreen(R.id.signup_form)
        app.click(R.id.btnConfirm)
        // The toast is read straight after the click with no wait, so the empty-OTP check must run
        // within the click itself.
        assertEquals("Please enter otp", ShadowToast.getTextOfLatestToast())
        app.type(R.id.etPin, "1234")
        app.click(R.id.btnConfirm)
        // These visibilities are also checked without waiting, so entering the OTP switches the
        // form during the click.
        assertEquals(View.GONE, app.view<View>(R.id.clOtp).visibility)
        assertEquals(View.VISIBLE, app.view<View>(R.id.clBusinessName).visibility)
        app.click(R.id.btnFinish)
        app.waitForScreen(R.id.login)
        // The sign-up screens are popped: the login is all there is.
        assertNull(app.activity.navController.previousBackStackEntry)
    }
}
