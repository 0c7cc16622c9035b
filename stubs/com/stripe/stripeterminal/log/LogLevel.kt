/* STAND-IN for the Stripe Terminal SDK's log level (see Terminal.kt); the stand-in logs nothing. */
package com.stripe.stripeterminal.log

enum class LogLevel {
    VERBOSE
}
