/*
 * Splash step that navigates to the dashboard whatever the login state.
 */
package com.garrotra.mobilepos.ui

import androidx.navigation.fragment.findNavController

suspend fun Splash.navigateToDashboardFallback() {
    findNavController().navigate(SplashDirections.actionSplashToDashboard())
}
