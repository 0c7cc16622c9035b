package com.garrotra.mobilepos.network

/**
 * The backend's answer to getConnectionToken: the Stripe Terminal connection token's secret.
 */
data class ConnectionToken(var secret: String = "")
