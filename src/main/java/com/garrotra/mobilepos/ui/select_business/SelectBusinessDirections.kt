/*
 * Builds argument-free NavDirections for the three navigation actions leaving the business
 * selection screen, each carrying only its action id.
 */
package com.garrotra.mobilepos.ui.select_business

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrotra.mobilepos.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class SelectBusinessDirections private constructor() {
    companion object {
        fun actionSelectBusinessToRegisterDevice(): NavDirections =
            ActionOnlyNavDirections(R.id.action_select_business_to_registerDevice)

        fun actionSelectBusinessToDashboard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_select_business_to_dashboard)

        fun actionSelectBusinessToSplash(): NavDirections =
            ActionOnlyNavDirections(R.id.action_select_business_to_splash)
    }
}
