/*
 * Handles the result of a Retrofit request for a list of SalesReport items for
 * ProductSalesReportFragment, working directly on the fragment's fields. A 200 response with a
 * body replaces the fragment's reports list. It then swaps the progress view for the data view and
 * refreshes reportAdapter on the UI thread. Every other outcome shows a toast. On every path,
 * success or failure, fragment.reportAsync() is called.
 */
package com.garrotra.mobilepos.ui.reports

import android.view.View

import com.garrotra.mobilepos.data.model.SalesReport
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchReportCallback(private val fragment: ProductSalesReportFragment): Callback<List<SalesReport>> {
    override fun onFailure(call: Call<List<SalesReport>>, t: Throwable) {
        // reportAsync() is called here too, so it runs even for network errors; t.message may be
        // null, so it passes through toNonNullString before display.
        fragment.reportAsync()
        showCustomToast(fragment.requireContext(), toNonNullString(t.message))
    }

    override fun onResponse(
        call: Call<List<SalesReport>>,
        response: Response<List<SalesReport>>
    ) {
        fragment.run {
            if (response.isSuccessful) {
                if (response.body() != null) {
                    // Only exactly 200 counts as data, so a 201 or 204 with a body goes to the
                    // else branch and toasts response.message() instead.
                    if (response.code() == 200 && response.body() != null) {
                        try {
                            btnPrint?.isEnabled = true
                            // The list is cleared before it is refilled, so rows from an earlier
                            // response are not kept alongside the new ones.
                            reports.clear()
                            reports.addAll(response.body()!!)
                            // activity is null-checked with ?., so if the fragment has no activity
                            // the list is still replaced but no view is updated.
                            activity?.runOnUiThread {
                                llProgress!!.visibility = View.GONE
                                llData!!.visibility = View.VISIBLE

                                // llItemTitle is shown only when at least one report came back; an
                                // empty list hides it.
                                if (reports.size > 0)
                                    llItemTitle!!.visibility = View.VISIBLE
                                else
                                    llItemTitle!!.visibility = View.GONE

                                reportAdapter!!.notifyDataSetChanged()
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        reportAsync()
                    } else {
                        reportAsync()
                        showCustomToast(requireContext(), response.message())
                    }
                } else {
                    reportAsync()
                }
            } else {
                reportAsync()
                // For a 400, the error body is read as a string and parsed as JSON; a body that is
                // not JSON or has no "message" key throws and falls back to the generic text.
                if (response.code() == 400 && response.errorBody() != null) {
                    // The error body carries the server's message as JSON
                    try {
                        val errorJson = JSONObject(response.errorBody()!!.string())
                        showCustomToast(requireContext(), errorJson.getString("message"))
                    } catch (e: java.lang.Exception) {
                        showCustomToast(requireContext(), "Something went wrong")
                    }
                } else if (response.code() >= 500) {
                    showCustomToast(requireContext(), "Something went wrong")
                } else {
                    showCustomToast(requireContext(), "Something went wrong")
                }
            }
        }
    }
}
