/*
 * Supplies the argument-free navigation actions from the PullData screen to the dashboard and to
 * the splash screen, reached only through the companion object.
 */
package com.garrotra.mobilepos.ui.pull_data

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrotra.mobilepos.R

class PullDataDirections private constructor() {
    companion object {
        fun actionPullDataToDashboard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pullData_to_dashboard)

        fun actionPullDataToSplash(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pullData_to_splash)
    }
}
