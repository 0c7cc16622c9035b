/*
 * Builds the navigation actions that the report list fires. The full-report action carries two
 * Boolean flags that default to false and are written into a Bundle under the keys "isArchived"
 * and "isOnlineOrderReport". The two sales-report actions carry only an action id. The private
 * constructor leaves the companion's factory functions as the only way to get these actions.
 */
package com.garrotra.mobilepos.ui.reports

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrotra.mobilepos.R

class ReportListDirections private constructor() {
  private data class ActionReportListToFullReport(
    val isArchived: Boolean = false,
    val isOnlineOrderReport: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_reportList_to_fullReport

    /**
     * A new Bundle is built on every read, so changes a caller makes to it do not affect this
     * object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isArchived", this.isArchived)
        result.putBoolean("isOnlineOrderReport", this.isOnlineOrderReport)
        return result
      }
  }

  companion object {
    fun actionReportListToFullReport(isArchived: Boolean = false,
        isOnlineOrderReport: Boolean = false): NavDirections =
        ActionReportListToFullReport(isArchived, isOnlineOrderReport)

    fun actionReportListToProductSalesReportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reportList_to_productSalesReportFragment)

    fun actionReportListToCategorySalesReportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reportList_to_categorySalesReportFragment)
  }
}
