/*
 * STAND-IN for the Stripe Terminal card-reader SDK (com.stripe:stripeterminal); see Terminal.kt.
 * TerminalApplicationDelegate.onCreate is the hook the SDK wants from Application.onCreate to
 * follow the app's lifecycle. The stand-in has no process state of its own to set up, so it does
 * nothing there.
 */
package com.stripe.stripeterminal

import android.app.Application

object TerminalApplicationDelegate {
    @JvmStatic
    fun onCreate(application: Application) {
    }
}
