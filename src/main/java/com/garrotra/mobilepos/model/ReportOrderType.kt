package com.garrotra.mobilepos.model

/**
 * Orders by type in a server report: how many and for how much.
 */
data class ReportOrderType(
    var type: String? = null,
    var order_type: String? = null,
    var count: String? = null,
    var total: Float = 0f,
)
