/*
 * Builds the navigation actions that leave the dashboard, each as a NavDirections value that pairs
 * an action id with an argument Bundle. Actions without arguments reuse ActionOnlyNavDirections.
 * The three actions that carry a value get a private data class whose arguments getter packs that
 * one value under a fixed key. Callers see only the companion factories, because the outer class
 * cannot be constructed.
 */
package com.garrotra.mobilepos.ui.dashboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrotra.mobilepos.R

class DashboardDirections private constructor() {
  companion object {
    fun actionDashboardToOrderHistory(isFRomOrderHistory: Boolean = false): NavDirections =
        ActionDashboardToOrderHistory(isFRomOrderHistory)

    /**
     * The default is the four-letter string "null", not a null reference, so the destination
     * receives that text when no destination is given; an explicit null is stored as a null
     * string.
     */
    fun actionDashboardToPullData(destination: String? = "null"): NavDirections =
        ActionDashboardToPullData(destination)

    fun actionDashboardToUserLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard_to_userLogin)

    fun actionDashboardToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard_to_login)

    fun actionDashboardSelf(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboard_self)

    fun actionDashboardToSettingsActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard_to_settingsActivity)

    fun actionDashboardToExternalPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard_to_externalPayment)

    fun actionDashboardToReservation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard_to_reservation)

    fun actionDashboardToTableFragment(isFromNewOrder: Boolean = false): NavDirections =
        ActionDashboardToTableFragment(isFromNewOrder)
  }

  /**
   * Because this is a data class, two instances with the same flag compare equal.
   */
  private data class ActionDashboardToOrderHistory(
    val isFRomOrderHistory: Boolean = false
  ) : NavDirections {
          override val actionId: Int = R.id.action_dashboard_to_orderHistory

          /**
           * A new Bundle is built on every read, and the key string must be the one the receiving
           * destination reads.
           */
          override val arguments: Bundle
          		get() {
             		val result = Bundle()
              result.putBoolean("isFRomOrderHistory", this.isFRomOrderHistory)
              return result
            }
        }

  private data class ActionDashboardToPullData(
    val destination: String? = "null"
  ) : NavDirections {
          override val actionId: Int = R.id.action_dashboard_to_pullData

          override val arguments: Bundle
          		get() {
             		val result = Bundle()
              result.putString("destination", this.destination)
              return result
            }
        }

  private data class ActionDashboardToTableFragment(
    val isFromNewOrder: Boolean = false
  ) : NavDirections {
          override val actionId: Int = R.id.action_dashboard_to_tableFragment

          override val arguments: Bundle
          		get() {
             		val result = Bundle()
              result.putBoolean("isFromNewOrder", this.isFromNewOrder)
              return result
            }
        }
}
