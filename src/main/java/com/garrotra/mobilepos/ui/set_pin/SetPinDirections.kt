/*
 * Gives the navigation action from the set-PIN screen to the dashboard, which takes no arguments
 * and wraps only its action id.
 */
package com.garrotra.mobilepos.ui.set_pin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.garrotra.mobilepos.R

class SetPinDirections private constructor() {
  companion object {
    public fun actionSetPinToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.action_set_pin_to_dashboard)
  }
}
