package com.garrotra.mobilepos.ui

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.dashboard.DashboardDirections
import com.garrotra.mobilepos.utils.askForLogout

/**
 * The launcher: hosts the navigation graph, which starts at Splash, and the side drawer that the
 * dashboard and reservation screens open. The drawer shows who is logged in, opens the reports,
 * the settings and the external payment (a payment with no order) and logs that user out.
 */
class MainActivity : AppCompatActivity() {

    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    private var drawer: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    fun openDrawer() {
        val dialog = Dialog(this, R.style.NavDrawerDialogStyle)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_home_drawer)
        dialog.setCancelable(true)
        drawer = dialog
        updateDrawerText()
        dialog.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tvDrawerReports).setOnClickListener {
            dialog.dismiss()
            navController.navigate(R.id.reportList)
        }
        dialog.findViewById<TextView>(R.id.tvDrawerReservations).setOnClickListener {
            dialog.dismiss()
            navController.navigate(DashboardDirections.actionDashboardToReservation())
        }
        dialog.findViewById<TextView>(R.id.tvDrawerTables).setOnClickListener {
            dialog.dismiss()
            navController.navigate(DashboardDirections.actionDashboardToTableFragment())
        }
        dialog.findViewById<TextView>(R.id.tvDrawerSettings).setOnClickListener {
            dialog.dismiss()
            navController.navigate(R.id.settingsActivity)
        }
        dialog.findViewById<TextView>(R.id.tvDrawerExternalPayment).setOnClickListener {
            dialog.dismiss()
            navController.navigate(R.id.externalPayment)
        }
        dialog.findViewById<TextView>(R.id.tvDrawerLogout).setOnClickListener {
            dialog.dismiss()
            askForLogout("Are you sure you want to log out?") {
                performUserLogout(MyApp.ourInstance, this)
            }
        }
        dialog.show()
    }

    /**
     * Shows the logged-in user and the selected business in the drawer, if it has been opened.
     */
    fun updateDrawerText() {
        val preferences = MyApp.ourInstance.myPreferences
        drawer?.findViewById<TextView>(R.id.tvDrawerUser)?.text = preferences.loggedInUser?.name
        drawer?.findViewById<TextView>(R.id.tvDrawerBusiness)?.text =
            preferences.loggedInAdmin?.selected_business?.name
    }
}
