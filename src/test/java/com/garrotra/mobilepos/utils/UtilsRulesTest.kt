/*
 * Checks small helpers of the utils package under Robolectric with a plain Application, so the app
 * itself is never started. They cover money entry, payment status, date and time formatting, and
 * tap debouncing.
 */
package com.garrotra.mobilepos.utils

import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class UtilsRulesTest {

    @Test
    fun typedDigitsAreReadAsPenceAndShownWithTwoDecimals() {
        val editText = EditText(ApplicationProvider.getApplicationContext())
        editText.addTextChangedListener(MoneyTextWatcher(editText))
        // Typed digits count as pence. "1" shows 0.01, appending 5 makes "15", which shows 0.15,
        // and 123456 shows 1,234.56 with a grouping comma. Clearing the field shows 0.00.
        editText.setText("1")
        assertEquals("0.01", editText.text.toString())
        editText.append("5")
        assertEquals("0.15", editText.text.toString())
        editText.setText("123456")
        assertEquals("1,234.56", editText.text.toString())
        editText.setText("")
        assertEquals("0.00", editText.text.toString())
    }

    @Test
    fun paymentStatusComparesWholePence() {
        // The first argument is the amount due, the second the amount paid. The result is -1 when
        // nothing is paid, 0 when part is paid, and 1 when paid in full or more.
        assertEquals(-1, CommonFunctions.orderPaymentStatus(10f, 0f))
        assertEquals(0, CommonFunctions.orderPaymentStatus(10f, 9.99f))
        // 0.1f + 0.2f is not exactly 0.3f as a float, yet counts as full payment because both
        // amounts are 30 whole pence.
        assertEquals(1, CommonFunctions.orderPaymentStatus(0.3f, 0.1f + 0.2f))
        assertEquals(1, CommonFunctions.orderPaymentStatus(10f, 12f))
    }

    @Test
    fun datesAreReformattedAndUnreadableOnesGiveEmptyText() {
        assertEquals("05-03-2024", CommonFunctions.formatUnknownDateTime("2024-03-05", "yyyy-MM-dd", "dd-MM-yyyy"))
        // Text that doesn't fit the source pattern, or null, gives an empty string rather than an
        // exception.
        assertEquals("", CommonFunctions.formatUnknownDateTime("5th March", "yyyy-MM-dd", "dd-MM-yyyy"))
        assertEquals("", CommonFunctions.formatUnknownDateTime(null, "yyyy-MM-dd", "dd-MM-yyyy"))
        assertEquals("07:30 PM", CommonFunctions.convertTimeFormat("19:30"))
        assertTrue(Validators.isNullOrEmpty(null) && Validators.isNullOrEmpty(""))
        // A single space is not empty; nothing is trimmed.
        assertFalse(Validators.isNullOrEmpty(" "))
    }

    @Test
    fun aSecondTapWithinASecondIsIgnored() {
        var clicks = 0
        val view = View(ApplicationProvider.getApplicationContext())
        view.setSafeOnClickListener { clicks++ }
        view.performClick()
        // A second tap at the same clock time is dropped; once Robolectric's clock has moved a
        // full 1000 ms, a tap counts again.
        view.performClick()
        assertEquals(1, clicks)
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000))
        view.performClick()
        assertEquals(2, clicks)
    }
}
