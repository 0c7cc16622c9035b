/*
 * Splash step that only delegates to pullData.
 */
package com.garrotra.mobilepos.ui

suspend fun Splash.pullDataAfterCheck() {
    pullData()
}
