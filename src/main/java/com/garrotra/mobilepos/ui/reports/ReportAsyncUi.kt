/*
 * Hides the report spinner and, while the fragment is attached, refreshes the report list on its
 * view queue, printing any exception.
 */
package com.garrotra.mobilepos.ui.reports

import android.view.View

internal fun FullReport.reportAsyncUi() {
    try {
        viewDataBinding!!.progressReport.visibility = View.GONE
        if (activity == null)
            return
        viewDataBinding!!.rvReports.post {
            viewDataBinding!!.rvReports.stopScroll()
            reportAdapter!!.notifyDataSetChanged()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
