/*
 * STAND-IN for the Stripe Terminal SDK's ConnectionTokenException (see
 * stubs/com/stripe/stripeterminal/TerminalApplicationDelegate.kt): network/RetrofitClientInstance
 * throws it when the backend gives no connection token.
 */
package com.stripe.stripeterminal.external.models

class ConnectionTokenException @JvmOverloads constructor(message: String, cause: Throwable? = null) :
    Exception(message, cause)
