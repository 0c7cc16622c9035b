/*
 * Chooses the Splash exit: a saved logged-in user goes to the dashboard, and anyone else goes to
 * user login.
 */
package com.garrotra.mobilepos.ui

import androidx.navigation.fragment.findNavController

suspend fun Splash.navigateAfterPullCheck() {
    if (myPreferences.loggedInUser != null) {
        findNavController().navigate(SplashDirections.actionSplashToDashboard())
    } else {
        findNavController().navigate(SplashDirections.actionSplashToUserLogin())
    }
}
