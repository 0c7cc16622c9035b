package com.garrotra.mobilepos.model

/**
 * A charge on the order (discount, gratuity, service charge) with its amount as formatted text.
 */
data class OrderCharges(
    var chargeName: String,
    var amount: String,
    var isDisplayRemoveButton: Boolean = false,
)
