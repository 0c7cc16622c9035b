/*
 * Checks that AidlUtil's text print, cash drawer and paper cut calls reach a bound printer
 * service. Robolectric sets up WoyouPrinterStandIn and registers its binder for the printer
 * intent, so the bindService call inside connectPrinterService connects to it. Idling the main
 * looper delivers the connection before any print call. The service's ticket text records each
 * call in order.
 */
package com.garrotra.mobilepos.printer

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import woyou.aidlservice.jiuiv5.WoyouPrinterStandIn

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SunmiDrawerAndCutTest {

    @Test
    fun textCashDrawerAndPaperCutReachTheSunmiPrinter() {
        // The stand-in service is handed to the app's own bindService, as Android would.
        val sunmi = Robolectric.setupService(WoyouPrinterStandIn::class.java)
        // Robolectric hands back the registered binder only for a bind intent that matches this
        // package and action.
        val intent = Intent().setPackage("woyou.aidlservice.jiuiv5").setAction("woyou.aidlservice.jiuiv5.IWoyouService")
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName("woyou.aidlservice.jiuiv5", WoyouPrinterStandIn::class.java.name), sunmi.onBind(intent)
        )
        AidlUtil.getInstance().connectPrinterService(Robolectric.buildActivity(Activity::class.java).get())
        // Runs the queued service connection callback; without it, the print calls would come
        // before AidlUtil holds the service.
        shadowOf(Looper.getMainLooper()).idle()

        AidlUtil.getInstance().printText("Table 7", 24, true, false, AidlUtil.Alignment.CENTER)
        AidlUtil.getInstance().openCashDrawer()
        AidlUtil.getInstance().CutPaper()

        // The centered line arrives with 20 leading spaces, and four empty lines sit between the
        // drawer and cut markers.
        assertEquals("${" ".repeat(20)}Table 7\n[cash drawer opened]\n\n\n\n\n[paper cut]\n", sunmi.ticket.text)
    }
}
