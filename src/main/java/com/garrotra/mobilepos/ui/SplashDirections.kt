/*
 * Builds the navigation actions that lead away from the splash destination, each one wrapping an
 * action id from the generated resources. The constructor is private, so callers only use the
 * companion functions and hand the result to a navigation controller. Only the pull-data action
 * carries an argument, which it packs into a Bundle under the key "destination".
 */
package com.garrotra.mobilepos.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrotra.mobilepos.R

class SplashDirections private constructor() {
  companion object {
    fun actionSplashSelf(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_self)

    fun actionSplashToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_login)

    fun actionSplashToSelectBusiness(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_select_business)

    fun actionSplashToRegisterDevice(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_registerDevice)

    fun actionSplashToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_dashboard)

    /**
     * When the argument is omitted, the default is the four-letter text "null", not a null
     * reference, and that text is what lands in the bundle.
     */
    fun actionSplashToPullData(destination: String? = "null"): NavDirections =
        ActionSplashToPullData(destination)

    fun actionSplashToUserLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_userLogin)
  }

  private data class ActionSplashToPullData(
      val destination: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_splash_to_pullData

    /**
     * A new Bundle is built on every read, so changes made to one returned bundle do not affect
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("destination", this.destination)
        return result
      }
  }
}
