/*
 * Splash step that navigates straight to the dashboard, with no login check.
 */
package com.garrotra.mobilepos.ui

import androidx.navigation.fragment.findNavController

suspend fun Splash.navigateToDashboardAfterPull() {
    findNavController().navigate(SplashDirections.actionSplashToDashboard())
}
