package com.garrotra.mobilepos.model

/**
 * Takings by payment method in a server report: total is the amount, count the number of payments.
 */
data class ReportOrderPaymentMethod(
    var name: String? = null,
    var payment_method: String? = null,
    var count: String? = null,
    var total: Float = 0f,
)
