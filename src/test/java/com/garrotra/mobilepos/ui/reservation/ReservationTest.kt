/*
 * Drives the reservation screens in Robolectric. Each test signs in, opens the list from the
 * drawer, and works the rows and dialogs. It then checks up to three places: the list texts, the
 * JSON in app.backend.state, and the text the printer service captured. setUp binds a new printer
 * service before each test, and openReservations reconnects AidlUtil to it, so tickets land in
 * this test's `sunmi`. The helpers wait for a fragment or dialog, found by tag or view id, before
 * touching it, because screens appear after the click that opens them.
 */
package com.garrotra.mobilepos.ui.reservation

import android.app.Application
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.printer.AidlUtil
import com.garrotra.mobilepos.ui.AppDriver
import com.garrotra.mobilepos.ui.base.MyApp
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.gson.JsonObject
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import printers.NetworkPrinterStandIn
import woyou.aidlservice.jiuiv5.WoyouPrinterStandIn

/**
 * The reservation jobs, driven through the real screens against the backend stand-in: the staff
 * user signs in, the drawer's Reservations opens the list, and bookings print on the
 * Sunmi printer stand-in (the seed's default printer) or the network printer stand-in.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w800dp-h1280dp")
class ReservationTest {
    /**
     * Created new in setUp and stopped in tearDown; most helpers reach the current activity,
     * fragment and backend state through it.
     */
    private lateinit var app: AppDriver
    /**
     * This test's printer service; the print assertions read its ticket text, and an empty text
     * means nothing printed there.
     */
    private lateinit var sunmi: WoyouPrinterStandIn

    @Before
    fun setUp() {
        app = AppDriver()
        // Robolectric hands this binder to a bindService call only for an intent equal to the one
        // below (same package and action); any other intent gets no printer, and sunmi.ticket
        // stays empty.
        sunmi = Robolectric.setupService(WoyouPrinterStandIn::class.java)
        val intent = Intent().setPackage("woyou.aidlservice.jiuiv5").setAction("woyou.aidlservice.jiuiv5.IWoyouService")
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName("woyou.aidlservice.jiuiv5", WoyouPrinterStandIn::class.java.name), sunmi.onBind(intent)
        )
    }

    @After
    fun tearDown() {
        app.stop()
    }

    /**
     * Days are counted from the run day, like the seed's "{today+N}" dates. For example, run on a
     * Monday, offset 2 gives Wednesday: header(2) is that day as dd-MM-yyyy and weekday(2) is
     * "Wed".
     */
    private fun day(offset: Long) = LocalDate.now().plusDays(offset)
    private fun header(offset: Long) = day(offset).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
    private fun weekday(offset: Long) = day(offset).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US)

    /**
     * A getter rather than a stored view, so each read finds the RecyclerView of whichever screen
     * is current: the bookings list, or later the history.
     */
    private val list get() = app.view<RecyclerView>(R.id.recyclerView)
    private fun listTexts() = AppDriver.texts(list)
    /**
     * The backend's business "1". serverBooking takes the booking of that id from "reservations"
     * (EPOS) or "online_reservations", and first throws NoSuchElementException when none matches.
     */
    private fun business() = app.backend.state.getAsJsonObject("business_data").getAsJsonObject("1")
    private fun serverBooking(kind: String, id: String) =
        business().getAsJsonArray(kind).map { it.asJsonObject }.first { it.get("id").asString == id }

    /** Onboards the till, signs sam in with his PIN and opens the reservations from the drawer. */
    private fun openReservations() {
        app.loginToDashboard()
        // The printer binding lives in the process, where an earlier test's may be kept: bind this
        // test's stand-in as a fresh start does.
        AidlUtil.getInstance().connectPrinterService(app.activity)
        app.click(R.id.ivMenu)
        // check fails the test when performClick returns false, that is, when the drawer item has
        // no click listener.
        check(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDrawerReservations).performClick())
        app.waitForScreen(R.id.reservation)
        // The wait also covers a known row, so the first load of bookings has finished before any
        // assertion reads the list.
        app.waitFor("the bookings") { app.fragment is Reservation && app.fragment.view != null && listTexts().contains("Chris Regular") }
    }

    /**
     * Takes the last showing dialog that holds the view id. It throws when none does, which is why
     * openBooking and confirm wait first.
     */
    private fun shownDialog(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * The new-booking form and the reject-reason dialog are both looked up under the tag
     * "reject_reservation". The wait for the fragment's view makes requireView safe for callers;
     * the cast is unchecked, so a wrong T fails only where it is used.
     */
    private fun <T : Fragment> child(tag: String): T {
        app.waitFor("dialog $tag") { app.fragment.childFragmentManager.findFragmentByTag(tag)?.view != null }
        @Suppress("UNCHECKED_CAST")
        return app.fragment.childFragmentManager.findFragmentByTag(tag) as T
    }

    /** Picks a day in the date picker the screen opened and confirms it. */
    private fun pickDate(date: LocalDate) {
        // The date picker lives in the activity's fragment manager, not the screen's child
        // manager.
        app.waitFor("the date picker") { app.activity.supportFragmentManager.findFragmentByTag("DatePickerDialog")?.view != null }
        val picker = app.activity.supportFragmentManager.findFragmentByTag("DatePickerDialog") as DatePickerDialog
        // The picker's months are zero-based, so March (monthValue 3) is passed as 2.
        picker.onDayOfMonthSelected(date.year, date.monthValue - 1, date.dayOfMonth)
        check(picker.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick())
        app.waitFor("the picker to close") { true }
    }

    /** Opens a booking's detail from its row. */
    private fun openBooking(name: String) {
        app.clickRow(R.id.recyclerView, name)
        // findViewById also finds GONE views, so this wait matches EPOS bookings too, whose Accept
        // button is hidden.
        app.waitFor("the booking detail") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.btnAccept) != null } }
    }

    private fun confirm() {
        app.waitFor("the confirmation") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.btnConfirm) != null } }
        // The detail dialog can still be showing underneath, so shownDialog picks the latest
        // dialog that holds btnConfirm.
        check(shownDialog(R.id.btnConfirm).findViewById<View>(R.id.btnConfirm).performClick())
    }

    @Test
    fun theListGroupsBookingsByDateUnderStickyHeadersAndFiltersByDay() {
        // Online rows show the weekday, a 12-hour time and their status word. EPOS rows show a
        // 24-hour time and the status name the backend derives from reservation_status_id ("1"
        // gives "Confirm").
        openReservations()
        // Pending online bookings first, then the others newest first, each day under its header.
        assertEquals(listOf(
            header(2), "${weekday(2)} 07:00 PM", "Robin Online", "3", "Pending",
            header(1), "19:30", "Pat Customer", "4", "Confirm",
            header(-1), "${weekday(-1)} 12:30 PM", "Sky Web", "2", "Approved",
            header(-3), "13:00", "Chris Regular", "2", "Confirm"
        ), listTexts())
        // Shown here because Robin Online is still pending; the approval test expects GONE once
        // that booking is decided.
        assertEquals(View.VISIBLE, app.view<View>(R.id.txtPendingOrder).visibility)
        // The date label above the list follows the first visible header.
        assertEquals(header(2), app.view<TextView>(R.id.txtDate).text.toString())

        app.click(R.id.cardFilter)
        pickDate(day(1))
        // The filter is asynchronous: wait until the other days' rows are gone before comparing
        // the whole list.
        app.waitFor("the filtered list") { !listTexts().contains("Chris Regular") }
        assertEquals(listOf(header(1), "19:30", "Pat Customer", "4", "Confirm"), listTexts())
        // For the next day the label reads "Tomorrow" instead of the header's date.
        assertEquals("Tomorrow", app.view<TextView>(R.id.txtDate).text.toString())

        // The drop-down clears the day filter.
        app.click(R.id.imgDropDown)
        app.waitFor("every booking again") { listTexts().contains("Chris Regular") }
    }

    @Test
    fun aNewReservationNeedsANameThenIsSavedSentAndPrinted() {
        openReservations()
        app.click(R.id.cardBooking)
        val form = child<NewReservationFragment>("reject_reservation").requireView()
        check(form.findViewById<View>(R.id.btnSave).performClick())
        // With no name, saving stops on the form with an error on the name field.
        assertEquals("Please enter name", form.findViewById<EditText>(R.id.etName).error)

        // The customer is found by auto-suggest and fills the phone, email and guests.
        val name = form.findViewById<MaterialAutoCompleteTextView>(R.id.etName)
        name.setText("Pat")
        // One suggestion: among the customers, only Pat Customer matches "Pat".
        app.waitFor("the suggestion") { name.adapter?.count == 1 }
        // Robolectric reports the dialog's window as not visible, which keeps the popup from
        // opening by itself.
        name.showDropDown()
        // The popup is reached through the private field mPopup by reflection; the test depends on
        // that field name.
        val popup = ReflectionHelpers.getField<ListPopupWindow>(name, "mPopup")
        app.waitFor("the suggestion row") { (popup.listView?.childCount ?: 0) == 1 }
        check(popup.performItemClick(0))
        // The customer's details fill in after the pick, so the test waits on the phone field
        // before reading name and email.
        app.waitFor("the customer") { form.findViewById<EditText>(R.id.etPhone).text.toString() == "07700900101" }
        assertEquals("Pat Customer", name.text.toString())
        assertEquals("pat@example.com", form.findViewById<EditText>(R.id.etEmail).text.toString())

        // The time field asks for the date first, then offers the site's slots and a custom time.
        check(form.findViewById<View>(R.id.etTime).performClick())
        pickDate(day(3))
        val slots = child<NewReservationFragment>("reject_reservation").childFragmentManager
        app.waitFor("the time slots") { slots.findFragmentByTag("time_picker")?.view != null }
        val timeDialog = (slots.findFragmentByTag("time_picker") as DialogFragment).requireView()
        val grid = timeDialog.findViewById<RecyclerView>(R.id.rvTimeSlots)
        // Slots go in half-hour steps from 12:00. Position 15 is 12:00 plus fifteen half hours,
        // 19:30, and the last position, 21, is the custom-time entry.
        assertEquals(listOf("12:00", "12:30"), AppDriver.texts(grid).take(2))
        assertEquals(22, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(15)!!.itemView.performClick()
        assertEquals("19:30 selected", timeDialog.findViewById<TextView>(R.id.tvSelectedTime).text.toString())
        // Selecting a slot redraws the grid, so position 21 needs a bound view holder again before
        // it is clicked.
        app.waitFor("the slots redrawn") { grid.findViewHolderForAdapterPosition(21) != null }
        grid.findViewHolderForAdapterPosition(21)!!.itemView.performClick()
        // The custom-time entry opens a platform TimePickerDialog.
        val custom = ShadowDialog.getLatestDialog() as TimePickerDialog
        custom.updateTime(23, 59)
        custom.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        check(timeDialog.findViewById<View>(R.id.btnConfirm).performClick())
        // The custom 23:59 replaces the 19:30 chosen before, and the form shows it.
        assertEquals("23:59", form.findViewById<EditText>(R.id.etTime).text.toString())

        check(form.findViewById<View>(R.id.btnSave).performClick())
        // The paper cut marks the end of the ticket, so the checks below see the whole of it.
        app.waitFor("the printed booking") { sunmi.ticket.text.contains("[paper cut]") }
        // The server gives the next id after the seeded bookings' highest, "3", and links the
        // existing customer "1" instead of adding one.
        val sent = serverBooking("reservations", "3")
        assertEquals("Pat Customer", sent.get("customer_name").asString)
        // Kept as yyyy-MM-dd HH:mm:ss; the ticket shows the same time in 12-hour form, 11:59 PM.
        assertEquals("${day(3)} 23:59:00", sent.get("reservation_date_time").asString)
        assertEquals("1", sent.get("customer_id").asString)
        // The Room row is keyed by the server's id; single() fails if zero or two rows have it.
        val stored = MyApp.ourInstance.appDatabase.reservationDao().list().filter { it.id == "3" }.single()
        assertEquals(1, stored.diners)
        assertFalse(stored.uploadable)
        listOf("Reservation-3", "Customer Name: Pat Customer", "Customer Number  : 07700900101", "Reservation Time : 11:59 PM")
            .forEach { assertTrue(sunmi.ticket.text, sunmi.ticket.text.contains(it)) }
        // The list refreshes with the new booking's time.
        app.waitFor("the list to show it") { listTexts().contains("23:59") }
    }

    @Test
    fun approvingAnOnlineBookingSendsItAndPrintsIt() {
        openReservations()
        openBooking("Robin Online")
        // Accept asks for confirmation before anything is sent or printed.
        check(shownDialog(R.id.btnAccept).findViewById<View>(R.id.btnAccept).performClick())
        confirm()
        app.waitFor("the printed booking") { sunmi.ticket.text.contains("[paper cut]") }
        // The server stores the status the app sends for approval.
        assertEquals("Approved", serverBooking("online_reservations", "501").get("status").asString)
        listOf("Reservation-501", "Customer Name: Robin Online", "Reservation Time : 07:00 PM")
            .forEach { assertTrue(sunmi.ticket.text, sunmi.ticket.text.contains(it)) }
        // The list is sorted again without the pending group; the EPOS bookings stay.
        app.waitFor("the list") { app.view<View>(R.id.txtPendingOrder).visibility == View.GONE }
        assertTrue(listTexts().containsAll(listOf("Robin Online", "Pat Customer", "Chris Regular")))
    }

    @Test
    fun onANetworkPrinterTheApprovedBookingPrintsThere() {
        // use closes the printer server when the block ends, including on failure.
        NetworkPrinterStandIn().start().use { printer ->
            // The business's default printer, as the login gets it, is a ZoneRich at this machine.
            (app.backend.state.getAsJsonArray("businesses")[0].asJsonObject.getAsJsonArray("printers")[0] as JsonObject).apply {
                // Set before openReservations so that the sign-in picks up this model and this
                // port.
                addProperty("printer_model_name", "ZoneRich 88 H")
                addProperty("ip", "127.0.0.1:${printer.port}")
            }
            openReservations()
            openBooking("Robin Online")
            check(shownDialog(R.id.btnAccept).findViewById<View>(R.id.btnAccept).performClick())
            confirm()
            app.waitFor("the printed booking") { printer.ticket.text.contains("[paper cut]") }
            // This ticket differs from the Sunmi one: its labels are padded to line up the colons,
            // and it adds the date as dd/MM/yyyy and the diners.
            listOf("Reservation-501", "Customer Name    : Robin Online", "Reservation Date : ${day(2).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))}",
                "Reservation Time : 07:00 PM", "Diners           : 3").forEach { assertTrue(printer.ticket.text, printer.ticket.text.contains(it)) }
            // Nothing went to the Sunmi printer.
            assertEquals("", sunmi.ticket.text)
        }
    }

    @Test
    fun rejectingAnOnlineBookingSendsTheChosenReason() {
        openReservations()
        openBooking("Robin Online")
        check(shownDialog(R.id.btnReject).findViewById<View>(R.id.btnReject).performClick())
        val reasons = child<Fragment>("reject_reservation").requireView()
        val grid = reasons.findViewById<RecyclerView>(R.id.rvReasons)
        // Four reasons; position 1 is the one the server then keeps as cancel_reason, "Fully
        // booked".
        app.waitFor("the reasons") { grid.childCount == 4 }
        // The tap goes to the reason's card inside the row, not to the row itself.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cvReason).performClick()
        check(reasons.findViewById<View>(R.id.btnConfirm).performClick())
        app.waitFor("the rejection") { serverBooking("online_reservations", "501").get("status").asString == "Cancel" }
        assertEquals("Fully booked", serverBooking("online_reservations", "501").get("cancel_reason").asString)
        // A rejection prints nothing.
        assertEquals("", sunmi.ticket.text)
    }

    @Test
    fun cancellingAnEposBookingChangesItsStatusHereAndOnTheServer() {
        openReservations()
        openBooking("Pat Customer")
        val detail = shownDialog(R.id.btnReject)
        // For an EPOS booking the reject button reads Cancel and Accept is hidden.
        assertEquals("Cancel", detail.findViewById<TextView>(R.id.btnReject).text.toString())
        assertEquals(View.GONE, detail.findViewById<View>(R.id.btnAccept).visibility)
        check(detail.findViewById<View>(R.id.btnReject).performClick())
        confirm()
        app.waitFor("the cancelled booking") { listTexts().containsAll(listOf("Pat Customer", "Cancel")) }
        // Status id "2" is the backend's "Cancel". The Room row carries the same id, and the
        // assertion also requires exactly one local row.
        assertEquals("2", serverBooking("reservations", "1").get("reservation_status_id").asString)
        assertEquals(listOf("2"), MyApp.ourInstance.appDatabase.reservationDao().list().filter { it.id == "1" }.map { it.reservation_status_id })
    }

    @Test
    fun theHistoryListsPastAndDecidedBookingsWithoutThePendingOnes() {
        openReservations()
        app.click(R.id.cardBookingHistory)
        app.waitForScreen(R.id.reservationHistory)
        app.waitFor("the history") { listTexts().contains("Chris Regular") }
        assertEquals("Reservation History", app.view<TextView>(R.id.tvCartEditTitle).text.toString())
        // The regex keeps only the dd-MM-yyyy headers. header(2) is absent because that day's only
        // booking is the pending online one.
        assertEquals(listOf(header(1), header(-1), header(-3)), listTexts().filter { it.matches(Regex("\\d\\d-\\d\\d-\\d{4}")) })
        assertFalse(listTexts().contains("Robin Online"))
    }
}
