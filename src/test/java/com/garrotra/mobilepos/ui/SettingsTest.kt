package com.garrotra.mobilepos.ui

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.new_order.NewOrder
import com.garrotra.mobilepos.ui.set_pin.SetPin
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * The settings and session jobs, driven through the real screens against the backend stand-in:
 * the lock-screen drawer's settings, change business, admin logout, change PIN, force-logout of a
 * user logged in on another device, the drawer's user logout, and the settings screen's factory
 * reset and erase orders.
 */
@RunWith(AndroidJUnit4::class)
class SettingsTest {
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        // Each test gets a new driver, so a test that fails partway leaves behind no driver for
        // the next one.
        app = AppDriver()
    }

    @After
    fun tearDown() {
        // JUnit runs this even when the test fails, so the driver is stopped either way.
        app.stop()
    }

    private val prefs get() = MyApp.ourInstance.myPreferences
    private val db get() = MyApp.ourInstance.appDatabase

    /**
     * Logs in as the owner, picks the first business, and returns only once its staff list is
     * showing.
     */
    private fun reachStaffList() {
        app.launch().waitForScreen(R.id.login)
        app.type(R.id.etEmail, "owner@example.com")
        app.type(R.id.etPassword, "owner-pass")
        app.click(R.id.btnLogin)
        // The check requires both the destination and a non-empty list, so clickRow does not run
        // against a list that is still empty.
        app.waitFor("the business list") { app.destination == R.id.select_business && app.rows(R.id.rvBusinessList).isNotEmpty() }
        app.clickRow(R.id.rvBusinessList, "Example Foods")
        app.click(R.id.btnNext)
        app.waitForScreen(R.id.userLogin)
        // The default business's seed has three staff members, and later steps pick rows from this
        // list by name.
        app.waitFor("the staff list") { app.rows(R.id.rvUserList).size == 3 }
    }

    private fun openPinSheet(name: String) {
        app.clickRow(R.id.rvUserList, name)
        // The sheet's view must exist before enterPin looks up its keypad buttons.
        app.waitFor("the PIN sheet") { app.fragment is SetPin && app.fragment.view != null }
    }

    private fun enterPin(pin: String) = pin.forEach {
        // Each character becomes the id named "btn" plus that character. For "111", btn1 is
        // clicked three times. A character with no such id gives getIdentifier 0, and the click
        // has nothing to find.
        app.click(app.activity.resources.getIdentifier("btn$it", "id", app.activity.packageName))
    }

    private fun loginAs(name: String, pin: String) {
        openPinSheet(name)
        enterPin(pin)
        // Waits for the dashboard, so this helper only suits correct PINs.
        app.waitForScreen(R.id.dashboard)
    }

    /** A finger's tap: the switches act only on a pressed click. */
    private fun tap(view: View) {
        view.isPressed = true
        view.performClick()
        view.isPressed = false
    }

    /**
     * This getter reads the latest dialog on every use. After a click opens a new dialog, inDialog
     * searches that new dialog.
     */
    private val dialog: Dialog get() = ShadowDialog.getLatestDialog()
    private fun <T : View> inDialog(id: Int): T = dialog.findViewById(id)
    private fun clickInDialog(id: Int) = inDialog<View>(id).performClick()

    private fun clickDrawerRow(text: String) {
        // Gives the drawer's list a second to fill before its children are read.
        app.idle(Duration.ofSeconds(1))
        val list = inDialog<ViewGroup>(R.id.rvNavItems)
        (0 until list.childCount).map { list.getChildAt(it) }.first { AppDriver.texts(it).contains(text) }.performClick()
    }

    /** Opens a setting of the lock-screen drawer and picks the first or the second choice. */
    private fun changeSetting(title: String, choice: Int) {
        app.click(R.id.constSettings)
        clickDrawerRow(title)
        // choice is a radio id such as R.id.rb1 or R.id.rb2. The setting changes only once Apply
        // is pressed.
        clickInDialog(choice)
        clickInDialog(R.id.btnApplySetting)
    }

    /** Another device logs the user in, as the stand-in sees it. */
    private fun loginElsewhere(username: String, pin: String) {
        val http = URL(app.backend.baseUrl + "epos/users/login").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.setRequestProperty("business-id", "1")
        http.outputStream.use { it.write("""{"username":"$username","password":"$pin","mode":"auto"}""".toByteArray()) }
        assertEquals(200, http.responseCode)
    }

    private val backendData: JsonObject
        get() = ReflectionHelpers.getField<JsonObject>(app.backend, "state")
            .getAsJsonObject("business_data").getAsJsonObject("1")

    @Test
    fun orderSyncModeChangesOnlyWithTheAdminPassword() {
        reachStaffList()
        // rb1 picks auto sync. Applying it opens a password prompt before anything is stored.
        changeSetting("Order Sync Mode", R.id.rb1)
        inDialog<EditText>(R.id.etEnterPassword).setText("wrong")
        clickInDialog(R.id.tvConfirm)
        assertEquals("Invalid password", ShadowToast.getTextOfLatestToast())
        // The rejected password leaves the mode at "manual".
        assertEquals("manual", prefs.orderSyncMode)

        inDialog<EditText>(R.id.etEnterPassword).setText("owner-pass")
        clickInDialog(R.id.tvConfirm)
        assertEquals("Auto", prefs.orderSyncMode)
        // In Auto mode, every staff row shows its logout switch.
        app.waitFor("the staff list's logout switches") {
            app.rows(R.id.rvUserList).all { it.findViewById<View>(R.id.switchUser).visibility == View.VISIBLE }
        }
    }

    @Test
    fun callerIdRemoteDeviceAndUsbSettingsKeepTheirValues() {
        reachStaffList()
        // rb1 turns each setting on. Each call reopens the drawer from the lock screen.
        changeSetting("Caller ID", R.id.rb1)
        changeSetting("Remote Device", R.id.rb1)
        assertTrue(prefs.callerIdEnableStatus)
        assertTrue(prefs.remoteDeviceEnableStatus)

        // Reopened, the dialog shows the stored choice, and Apply alone keeps it.
        app.click(R.id.constSettings)
        clickDrawerRow("Caller ID")
        assertTrue(inDialog<RadioButton>(R.id.rb1).isChecked)
        clickInDialog(R.id.btnApplySetting)
        assertTrue(prefs.callerIdEnableStatus)

        // The USB row's switch is a setting of its own.
        app.click(R.id.constSettings)
        clickDrawerRow("Is your reader connected via usb?")
        // The USB row acts as soon as it is tapped, with no Apply step: the first tap sets the
        // flag and the second clears it.
        assertTrue(prefs.isUbEnableStatus)
        clickDrawerRow("Is your reader connected via usb?")
        assertFalse(prefs.isUbEnableStatus)
        // Toggling USB leaves Caller ID as it was.
        assertTrue(prefs.callerIdEnableStatus)

        // rb2 turns Caller ID off, and Remote Device stays on.
        changeSetting("Caller ID", R.id.rb2)
        assertFalse(prefs.callerIdEnableStatus)
        assertTrue(prefs.remoteDeviceEnableStatus)
    }

    /**
     * The owner's second business, as the back office would add it: its own staff (kim, PIN 444)
     * and menu (pad thai), this till approved for it.
     */
    private fun addSecondBusiness() {
        // This must run before login so that the business list and the later data pull see
        // business "2".
        val state = app.backend.state
        // A deep copy gives business "2" its own object, so setting its id and name leaves
        // business "1" unchanged.
        state.getAsJsonArray("businesses").add(state.getAsJsonArray("businesses")[0].deepCopy().asJsonObject.apply {
            addProperty("id", "2")
            addProperty("name", "Harbour Grill")
        })
        state.getAsJsonArray("admins")[0].asJsonObject.getAsJsonArray("business_ids").add("2")
        // A deep copy of business "1"'s data. kim and pad thai are the first user and the second
        // product of that copy, with their fields renamed.
        val data = backendData.deepCopy()
        val kim = data.getAsJsonArray("users")[0].asJsonObject.apply {
            addProperty("name", "Kim Cook")
            addProperty("username", "kim")
            addProperty("pin", "444")
        }
        val padThai = data.getAsJsonArray("products")[1].asJsonObject.apply {
            addProperty("name", "Pad thai")
            addProperty("short_name", "PT")
        }
        // These replacement arrays give business "2" exactly one user, one product and no orders.
        data.add("users", JsonArray().apply { add(kim) })
        data.add("products", JsonArray().apply { add(padThai) })
        data.add("orders", JsonArray())
        state.getAsJsonObject("business_data").add("2", data)
    }

    @Test
    fun changeBusinessPullsTheChosenBusinessesStaffAndMenu() {
        addSecondBusiness()
        reachStaffList()
        app.click(R.id.constSettings)
        clickDrawerRow("Change Business")
        app.waitForScreen(R.id.select_business)
        // There are two rows: the seeded business and the one addSecondBusiness added.
        app.waitFor("the business list") { app.rows(R.id.rvBusinessList).size == 2 }
        app.clickRow(R.id.rvBusinessList, "Harbour Grill")
        app.click(R.id.btnNext)
        app.waitForScreen(R.id.userLogin)
        // Business "2" has only kim, so the list has one row.
        app.waitFor("the new staff list") { app.rows(R.id.rvUserList).size == 1 }
        val staff = AppDriver.texts(app.fragment.requireView())
        // The screen's first text is the business name heading the list.
        assertEquals("Harbour Grill", staff.first())
        assertTrue(staff.contains("kim"))
        loginAs("kim", "444")

        // The dashboard's tile tests make this call before opening a new order, and this test does
        // the same.
        app.answerSocketChecks()
        app.click(R.id.cardView1)
        app.waitFor("NewOrder") { shadowOf(app.activity).peekNextStartedActivity() != null }
        // The driver's activity only records the NewOrder intent, so Robolectric builds that
        // activity from the intent to read its menu.
        val cart = Robolectric.buildActivity(NewOrder::class.java, shadowOf(app.activity).nextStartedActivity).setup().get()
        app.waitFor("the menu") { AppDriver.texts(cart.findViewById(R.id.rvProducts)).isNotEmpty() }
        // The menu holds only business "2"'s single product, priced as in the copied product.
        assertEquals(listOf("Pad thai", "£10.50"), AppDriver.texts(cart.findViewById(R.id.rvProducts)))
    }

    @Test
    fun adminLogoutForgetsTheOwnerAndShowsTheLoginScreen() {
        reachStaffList()
        app.click(R.id.constLogout)
        clickInDialog(R.id.tvConfirmLogout)
        app.waitForScreen(R.id.login)
        // Logging out clears the admin, the business and the pull flag, so the next launch starts
        // at the login screen.
        assertNull(prefs.loggedInAdmin)
        assertNull(prefs.businessId)
        assertFalse(prefs.getPullStatus())
    }

    @Test
    fun changePinGivesANewPinAndTheOldOneNoLongerLogsIn() {
        reachStaffList()
        openPinSheet("sam")
        app.click(R.id.txtChangePassword)
        // findViewById may return null while another dialog is still the latest, so the check
        // tolerates a missing tvInfo.
        app.waitFor("the new PIN") { dialog.findViewById<TextView?>(R.id.tvInfo)?.text?.startsWith("Your PIN has been reset") == true }
        // The new PIN is taken as the message's last three characters, matching the three-digit
        // seeded PINs.
        val newPin = inDialog<TextView>(R.id.tvInfo).text.takeLast(3).toString()
        clickInDialog(R.id.btnConfirm)

        // sam's seeded PIN is 111, which should now be refused.
        enterPin("111")
        app.waitFor("the wrong-PIN message") {
            app.view<TextView>(R.id.tvSelectText).text == "Incorrect PIN - Please Try Again"
        }
        enterPin(newPin)
        app.waitForScreen(R.id.dashboard)
        // The new PIN is stored as the logged-in user's password.
        assertEquals(newPin, prefs.loggedInUser?.password)
    }

    @Test
    fun theStaffListLogsOutAUserLoggedInOnAnotherDevice() {
        // Auto mode makes the logout switches show.
        prefs.saveOrderSyncMode("Auto")
        // This runs before the staff list loads, so the pulled list already marks sam as logged
        // in.
        loginElsewhere("sam", "111")
        reachStaffList()
        // A lambda, so each use finds sam's row again rather than holding a view the list may
        // rebind.
        val samSwitch = { app.rows(R.id.rvUserList).first { AppDriver.texts(it).contains("sam") }.findViewById<SwitchCompat>(R.id.switchUser) }
        assertTrue(samSwitch().isChecked)

        tap(samSwitch())
        clickInDialog(R.id.tvConfirmLogout)
        app.waitFor("the logout") { !samSwitch().isChecked }
        // The logout also clears sam's flag in Room, after which the PIN login works here.
        assertFalse(db.userDao()!!.list()!!.first { it.username == "sam" }.i_loggin)
        loginAs("sam", "111")
    }

    @Test
    fun thePinSheetLogsOutAUserLoggedInOnAnotherDevice() {
        prefs.saveOrderSyncMode("Auto")
        reachStaffList()
        // This time the session starts after the list has loaded, so only the PIN entry discovers
        // it.
        loginElsewhere("sam", "111")
        openPinSheet("sam")
        enterPin("111")
        val switch = app.view<SwitchCompat>(R.id.switchUser)
        app.waitFor("the logout switch") { switch.visibility == View.VISIBLE }

        tap(switch)
        clickInDialog(R.id.tvConfirmLogout)
        // The switch hides once the logout is done, and the same PIN then reaches the dashboard.
        app.waitFor("the logout") { switch.visibility == View.GONE }
        enterPin("111")
        app.waitForScreen(R.id.dashboard)
        assertEquals("sam", prefs.loggedInUser?.username)
    }

    @Test
    fun theDrawersUserLogoutEndsTheSessionAndShowsTheStaffList() {
        reachStaffList()
        loginAs("alex", "222")
        app.activity.openDrawer()
        clickInDialog(R.id.tvDrawerLogout)
        clickInDialog(R.id.tvConfirmLogout)
        app.waitForScreen(R.id.userLogin)
        assertNull(prefs.loggedInUser)
        assertFalse(backendData.getAsJsonArray("users").first { it.asJsonObject["username"].asString == "alex" }
            .asJsonObject["i_loggin"].asBoolean)
    }

    @Test
    fun eraseOrdersAndFactoryResetClearTheOrdersHereAndOnTheServer() {
        reachStaffList()
        loginAs("sam", "111")
        app.activity.openDrawer()
        clickInDialog(R.id.tvDrawerSettings)
        app.waitForScreen(R.id.settingsActivity)
        app.click(R.id.constSettings)

        for ((action, message) in listOf(R.id.txtEraseAllOrder to "Orders deleted successfully", R.id.txtFactoryReset to "Factory Reset settings done")) {
            // Both actions start with one local order and one server order, so each action is
            // shown to clear both.
            db.orderDao().insert(Order().apply { unique_id = "local-1" })
            backendData.add("orders", JsonArray().apply { add(JsonObject()) })
            app.idle(Duration.ofSeconds(1))
            app.click(action)
            clickInDialog(R.id.btnConfirm)
            // "999" is not sam's PIN and yields the invalid-password toast, while "111" is
            // accepted.
            inDialog<EditText>(R.id.etEnterPassword).setText("999")
            clickInDialog(R.id.btnConfirm)
            assertEquals("The password is invalid.", ShadowToast.getTextOfLatestToast())
            inDialog<EditText>(R.id.etEnterPassword).setText("111")
            clickInDialog(R.id.btnConfirm)
            app.waitFor("the result") { dialog.isShowing && inDialog<TextView>(R.id.tvInfo).text == message }
            assertTrue(db.orderDao().ordersWithItems().isEmpty())
            assertEquals(0, backendData.getAsJsonArray("orders").size())
            // Erase's result dialog is dismissed here. Factory reset's result dialog stays open,
            // and its confirm after the loop leads to the dashboard.
            if (action == R.id.txtEraseAllOrder) dialog.dismiss()
        }
        clickInDialog(R.id.btnConfirm)
        app.waitForScreen(R.id.dashboard)
    }
}
