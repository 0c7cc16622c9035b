/*
 * Handles the Retrofit response for the full report and turns the model into ReportTextModel rows
 * stored on the FullReport fragment. When isOnlineReport is true it rebuilds report.reports from
 * counts, business and commission values plus grouped order-type and payment sections, each gated
 * by a list permission in MyApp.userPermission, then refreshes the adapter and shows the print
 * button. Otherwise it rebuilds report.onlineReports with per-platform order rows and continues
 * through report.reportAsync(). In non-online mode the null-body, unsuccessful and failure paths
 * also call reportAsync(), and every path hides the progress bar.
 */
package com.garrotra.mobilepos.ui.reports

import android.view.View
import com.garrotra.mobilepos.model.FullReportModel
import com.garrotra.mobilepos.model.ReportTextModel
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reads the binding, adapter and activity from the fragment it fills, so the fragment's view must
 * still exist when a result arrives, or viewDataBinding!! throws.
 */
internal class FullReportFetchCallback(
    private val report: FullReport
) : Callback<FullReportModel> {
    override fun onResponse(
        call: Call<FullReportModel>,
        response: Response<FullReportModel>
    ) {
        // Hidden before any branching so that success, error and empty-body responses all clear
        // the spinner.
        report.viewDataBinding!!.progressReport.visibility = View.GONE
        // A 2xx status with a null body falls through to the run block below, and a 2xx status
        // other than 200 ends in the toast branch.
        if (response.isSuccessful) {
            response.body()?.also {
                if (response.code() == 200 && response.body() != null) {
                    // The parsed model is kept on the fragment before the row lists are rebuilt
                    // from it.
                    report.fullReport = it
                    if (report.isOnlineReport) {
                        // Cleared first so a repeated fetch replaces the rows instead of appending
                        // duplicates; rows are added in display order.
                        report.reports.clear()
                        // Requires MyApp.userPermission and its online_order_count entry to be
                        // non-null; the platform rows below appear only when this permission
                        // allows listing.
                        if (MyApp.userPermission!!.online_order_count!!.actions.list) {
                            report.reports.add(
                                ReportTextModel(
                                    "Orders",
                                    it.online_order_count,
                                    ""
                                )
                            )
                            // Only the first element of each platform list is read, and a null or
                            // empty list adds no row; e.g. count 3 with total 12.5 becomes a row
                            // with "3" and MyApp.df.format(12.5).
                            if (it.android_online_order_count != null && it.android_online_order_count!!.isNotEmpty()) {
                                report.reports.add(
                                    ReportTextModel(
                                        "Android ",
                                        "" + it.android_online_order_count!![0].count,
                                        MyApp.df.format(it.android_online_order_count!![0].total)
                                    )
                                )
                            }
                            if (it.web_online_order_count != null && it.web_online_order_count!!.isNotEmpty()) {
                                report.reports.add(
                                    ReportTextModel(
                                        "Web",
                                        "" + it.web_online_order_count!![0].count,
                                        MyApp.df.format(it.web_online_order_count!![0].total)
                                    )
                                )
                            }
                            if (it.ios_online_order_count != null && it.ios_online_order_count!!.isNotEmpty()) {
                                report.reports.add(
                                    ReportTextModel(
                                        "IOS ",
                                        "" + it.ios_online_order_count!![0].count,
                                        MyApp.df.format(it.ios_online_order_count!![0].total)
                                    )
                                )
                            }
                        }
                        // Each following row has its own permission check, so any subset of these
                        // rows can appear.
                        if (MyApp.userPermission!!.online_reservation_count!!.actions.list)
                            report.reports.add(
                                ReportTextModel(
                                    "Reservations",
                                    it.online_reservation_count,
                                    ""
                                )
                            )
                        if (MyApp.userPermission!!.online_order_total_business!!.actions.list)
                            report.reports.add(
                                ReportTextModel(
                                    "Order Businesses",
                                    it.online_order_total_business,
                                    ""
                                )
                            )
                        if (MyApp.userPermission!!.online_order_calculated_commission!!.actions.list)
                            // The commission value goes in the third argument with an empty second
                            // one, the reverse of the count rows above.
                            report.reports.add(
                                ReportTextModel(
                                    "Order Commission",
                                    "",
                                    it.online_order_calculated_commission
                                )
                            )


                        // The group header is added only when the list has entries and the
                        // permission allows it, so no empty section header appears.
                        if (it.online_order_type != null && it.online_order_type!!.size > 0 && MyApp.userPermission!!.online_order_type!!.actions.list) {
                            report.reports.add(ReportTextModel("Order type", "", isGroup = true))
                            // One row per order type follows the header; two types give three rows
                            // in total, header included.
                            for (orderType in it.online_order_type!!.iterator()) {
                                report.reports.add(
                                    ReportTextModel(
                                        "" + orderType.order_type,
                                        orderType.count.toString(),
                                        MyApp.df.format(orderType.total)
                                    )
                                )
                            }
                        }
                        // Same pattern as the order-type section: one header, then a row per
                        // payment method with its count and formatted total.
                        if (it.online_order_payment != null && it.online_order_payment!!.size > 0 && MyApp.userPermission!!.online_order_payment!!.actions.list) {
                            report.reports.add(
                                ReportTextModel(
                                    "Payment type",
                                    "",
                                    isGroup = true
                                )
                            )
                            for (payment in it.online_order_payment!!.iterator()) {
                                report.reports.add(
                                    ReportTextModel(
                                        "" + payment.payment_method,
                                        payment.count.toString(),
                                        MyApp.df.format(payment.total)
                                    )
                                )
                            }
                        }


                    } else {
                        // Non-online mode fills onlineReports instead and holds only the platform
                        // breakdown under an "Online orders" header; the header is added even when
                        // all three platform lists are null or empty.
                        report.onlineReports.clear()
                        if (MyApp.userPermission!!.online_order_count!!.actions.list) {
                            report.onlineReports.add(
                                ReportTextModel("Online orders", "", isGroup = true)
                            )

                            if (it.android_online_order_count != null && it.android_online_order_count!!.isNotEmpty()) {
                                report.onlineReports.add(
                                    ReportTextModel(
                                        "Android ",
                                        "" + it.android_online_order_count!![0].count,
                                        MyApp.df.format(it.android_online_order_count!![0].total)
                                    )
                                )
                            }
                            if (it.web_online_order_count != null && it.web_online_order_count!!.isNotEmpty()) {
                                report.onlineReports.add(
                                    ReportTextModel(
                                        "Web",
                                        "" + it.web_online_order_count!![0].count,
                                        MyApp.df.format(it.web_online_order_count!![0].total)
                                    )
                                )
                            }
                            if (it.ios_online_order_count != null && it.ios_online_order_count!!.isNotEmpty()) {
                                report.onlineReports.add(
                                    ReportTextModel(
                                        "IOS ",
                                        "" + it.ios_online_order_count!![0].count,
                                        MyApp.df.format(it.ios_online_order_count!![0].total)
                                    )
                                )
                            }
                        }

                        // Processing continues in reportAsync() once the online rows are built;
                        // this happens only in non-online mode.
                        report.reportAsync()
                    }

                    // A null activity means the fragment is detached, so the button update is
                    // skipped.
                    report.activity?.runOnUiThread {
                        report.viewDataBinding!!.btnPrint.isEnabled = true
                    }

                    // Only online mode refreshes the list here; in the other mode the refresh is
                    // left to the reportAsync() path.
                    if (report.activity != null) {
                        if (report.isOnlineReport)
                            // Posted to the RecyclerView's queue; scrolling is stopped first so
                            // the full-list refresh doesn't land while the list is still moving.
                            report.viewDataBinding!!.rvReports.post {
                                report.viewDataBinding!!.rvReports.stopScroll()
                                report.reportAdapter!!.notifyDataSetChanged()
                                report.viewDataBinding!!.btnPrint.visibility = View.VISIBLE
                            }
                    }

                } else {
                    // A 2xx status other than 200 still carries a body; the HTTP reason text is
                    // shown and no rows are built.
                    showCustomToast(report.requireContext(), response.message())
                }
            } ?: run {
                // A successful response with no body still lets non-online mode continue through
                // reportAsync().
                if (!report.isOnlineReport)
                    report.reportAsync()
            }

        } else {
            // reportAsync() runs before the toast, so non-online mode continues even when this
            // request fails.
            if (!report.isOnlineReport)
                report.reportAsync()
            if (response.code() == 400 && response.errorBody() != null) {
                // The 400 error body is parsed as JSON; a body that is not JSON or lacks "message"
                // falls back to the generic text.
                val message = runCatching { JSONObject(response.errorBody()!!.string()).getString("message") }
                    .getOrDefault("Something went wrong")
                showCustomToast(report.requireContext(), message)
            } else if (response.code() >= 500) {
                showCustomToast(report.requireContext(), "Something went wrong")
            } else {
                showCustomToast(report.requireContext(), "Something went wrong")
            }
        }

    }

    /**
     * Retrofit calls this for network errors and for bodies it cannot convert; the spinner is
     * hidden and non-online mode continues as on other error paths.
     */
    override fun onFailure(call: Call<FullReportModel>, t: Throwable) {
        report.viewDataBinding!!.progressReport.visibility = View.GONE
        if (!report.isOnlineReport)
            report.reportAsync()
        // A Throwable's message can be null, so it passes through toNonNullString before being
        // shown.
        showCustomToast(report.requireContext(), t.message.toNonNullString())
    }
}
