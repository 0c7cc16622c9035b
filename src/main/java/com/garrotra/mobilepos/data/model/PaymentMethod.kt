package com.garrotra.mobilepos.data.model

/**
 * A payment method, stored in table PaymentMethod. Every field has a default, so a no-argument
 * constructor exists.
 */
data class PaymentMethod(
    var id: String = "",
    var name: String? = null,
    var disabled: Boolean = false,
)
