package com.garrotra.mobilepos.ui.reports

import android.view.View

// Hides the progress view and shows the loaded report data
fun ProductSalesReportFragment.updateReportViews() {
    // A null view makes a !! assertion throw inside the try, so the rest of the update is skipped
    // and only logged.
    try {
        llProgress!!.visibility = View.GONE
        llData!!.visibility = View.VISIBLE

        if (reports.size > 0)
            llItemTitle!!.visibility = View.VISIBLE
        else
            llItemTitle!!.visibility = View.GONE

        reportAdapter!!.notifyDataSetChanged()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}
