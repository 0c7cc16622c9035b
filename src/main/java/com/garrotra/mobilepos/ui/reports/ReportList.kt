/*
 * Shows the list of available reports and opens the chosen one. setupUI calls initView, which
 * reads the report password setting and attaches a MenuAdapter to the shared reportMenuItems list,
 * then calls setUpReportMenu, which fills that list according to MyApp.userPermission. A tap casts
 * the item to ExclusionModel, may require the logged-in user's password, and then reportClicked
 * maps the item's id to a ReportListDirections action.
 */
package com.garrotra.mobilepos.ui.reports

import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.ExclusionModel
import com.garrotra.mobilepos.databinding.FragmentReportListBinding
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.ui.base.BaseFragment
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.openConfirmationWithCallbackDialog
import com.garrotra.mobilepos.utils.toNonNullString

class ReportList :
    BaseFragment<FragmentReportListBinding>() {

    /**
     * Cleared and refilled by setUpReportMenu; initView passes this same instance to MenuAdapter
     * before any items are added.
     */
    private val reportMenuItems = ArrayList<ExclusionModel>()

    override fun getLayoutId() = R.layout.fragment_report_list

    /**
     * initView runs first, so the adapter is attached while the list is still empty and the
     * entries are added to it afterwards.
     */
    override fun setupUI() {
        initView(requireView())
        setUpReportMenu()
    }

    /**
     * Read once per initView; it stays null when the setting is missing, and then no password
     * prompt is shown.
     */
    private var report_password_enable: SiteSetting? = null

    private var myApp = MyApp.ourInstance

    private fun initView(view: View) {
        try {
            report_password_enable = myApp.findSetting("report_password_enable")

            view.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                findNavController().popBackStack()
            }

            val rvReport: RecyclerView = view.findViewById(R.id.rvReports)

            // A failed cast of the tapped item throws ClassCastException, which the catch below
            // prints, so the tap has no other effect.
            val adapter = MenuAdapter(reportMenuItems, onMenuClicked = { _, item ->
                try {
                    val exclusionModel: ExclusionModel = item as ExclusionModel

                    // When the report password setting is on, ask for the logged-in user's password first
                    if (report_password_enable != null && (report_password_enable!!.value.toNonNullString().equals(
                            "true",
                            ignoreCase = true
                        ) || report_password_enable!!.value.toNonNullString().equals("1", ignoreCase = true))
                    ) {
                        // The expected password is the logged-in user's stored one, passed through
                        // toNonNullString when there is no user. Navigation happens only in
                        // onConfirm, and onCancel is empty, so cancelling leaves the list on
                        // screen.
                        requireContext().openConfirmationWithCallbackDialog(
                            title = "Please enter password",
                            message = "Please enter password to view report",
                            cancelText = "Cancel",
                            confirmText = "Confirm",
                            isOtpOrPassword = true,
                            password = (myApp.myPreferences.getLoggedInUser()?.password).toNonNullString(),
                            onConfirm = {
                                reportClicked(exclusionModel)
                            },
                            onCancel = {

                            })
                    } else {
                        // Reached when the setting is missing or holds any other value, for
                        // example "false" or "0".
                        reportClicked(exclusionModel)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })

            rvReport.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            rvReport.adapter = adapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpReportMenu() {
        try {
            // Clearing first means that a repeat call to setupUI rebuilds the menu without
            // duplicate entries.
            reportMenuItems.clear()
            var exclusionModel = ExclusionModel()
            exclusionModel.id = "full_report"
            exclusionModel.name = "Full Report"
            reportMenuItems.add(exclusionModel)

            // An optional entry needs a non-null userPermission and a list flag that is exactly
            // true. A null anywhere in the chain makes the comparison false, so the entry is
            // skipped.
            if (MyApp.userPermission != null && MyApp.userPermission!!.archive_order?.actions?.list == true) {
                val exclusionModel = ExclusionModel()
                exclusionModel.id = "full_archived_report"
                exclusionModel.name = "Full Archived Report"
                reportMenuItems.add(exclusionModel)
            }

            if (MyApp.userPermission != null && MyApp.userPermission!!.product_wise?.actions?.list == true) {
                exclusionModel = ExclusionModel()
                exclusionModel.id = "product_sales_report"
                exclusionModel.name = "Product Sales Report"
                reportMenuItems.add(exclusionModel)
            }

            if (MyApp.userPermission != null && MyApp.userPermission!!.product_category_wise?.actions?.list == true) {
                exclusionModel = ExclusionModel()
                exclusionModel.id = "product_category_sales_report"
                exclusionModel.name = "Product Category Report"
                reportMenuItems.add(exclusionModel)
            }

            // Added whatever the permissions are, so a user with no permissions sees two entries:
            // Full Report first and this one last.
            exclusionModel = ExclusionModel()
            exclusionModel.id = "online_order_report"
            exclusionModel.name = "Online Order Report"
            reportMenuItems.add(exclusionModel)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ids are compared without regard to case, and an id that matches no branch does nothing.
     * Three of the ids share the full-report action and differ only in its flags.
     */
    private fun reportClicked(exclusionModel: ExclusionModel) {
        if (exclusionModel.id.equals("full_report", ignoreCase = true)) {
            findNavController().navigate(ReportListDirections.actionReportListToFullReport())
        } else if (exclusionModel.id.equals("product_sales_report", ignoreCase = true)) {
            findNavController().navigate(ReportListDirections.actionReportListToProductSalesReportFragment())
        } else if (exclusionModel.id.equals("full_archived_report", ignoreCase = true)) {
            // Archived view: isArchived is true and isOnlineOrderReport keeps its default of
            // false.
            findNavController().navigate(ReportListDirections.actionReportListToFullReport(isArchived = true))
        } else if (exclusionModel.id.equals("product_category_sales_report", ignoreCase = true)) {
            findNavController().navigate(ReportListDirections.actionReportListToCategorySalesReportFragment())
        } else if (exclusionModel.id.equals("online_order_report", ignoreCase = true)) {
            // Online order view: isOnlineOrderReport is true and isArchived is false.
            findNavController().navigate(ReportListDirections.actionReportListToFullReport(isArchived = false, isOnlineOrderReport = true))
        }
    }
}
