package com.garrotra.mobilepos.model

/**
 * A payment link sent to a customer's phone; created is a Zulu date-time.
 */
data class PaymentLink(
    var id: String? = null,
    var amount: Float = 0f,
    var created: String? = null,
    var status: String? = null,
    var phone: String? = null,
)
