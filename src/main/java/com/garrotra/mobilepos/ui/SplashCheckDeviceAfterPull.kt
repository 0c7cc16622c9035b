/*
 * Splash step that only delegates to checkDeviceValidationAndContinueToUserScreen.
 */
package com.garrotra.mobilepos.ui

suspend fun Splash.checkDeviceAfterPull() {
    checkDeviceValidationAndContinueToUserScreen()
}
