package com.garrotra.mobilepos.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Navigation touches the fragment, so it must run on the main thread.
 */
internal suspend fun Splash.handleConnectivityNavigation() {
    // Switch to main thread for UI operations
    withContext(Dispatchers.Main) {
        handleNavigation()
    }
}
