/*
 * Supplies the navigation action from settings to the dashboard; the private constructor leaves
 * only the companion factory usable.
 */
package com.garrotra.mobilepos.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrotra.mobilepos.R

class SettingsActivityDirections private constructor() {
  companion object {
    public fun actionSettingsActivityToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsActivity_to_dashboard)
  }
}
