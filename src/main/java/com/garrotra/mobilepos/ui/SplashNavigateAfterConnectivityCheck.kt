package com.garrotra.mobilepos.ui

/**
 * Splash step that only delegates to handleNavigation.
 */
suspend fun Splash.navigateAfterConnectivityCheck() {
    handleNavigation()
}
