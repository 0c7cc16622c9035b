package com.garrotra.mobilepos.model

/**
 * A payment taken outside an order, stored in table OrderExternalPayment (_id 0 for a new row).
 */
data class OrderExternalPayment(
    var _id: Int = 0,
    var payment_method_name: String? = null,
    var updater_id: String? = null,
    var payment_method_id: String? = null,
    var payment_status: String? = null,
    var amount: Float = 0f,
)
