package com.garrotra.mobilepos.model

/**
 * Orders by status in a server report: how many and for how much.
 */
data class ReportOrderStatus(
    var status: String? = null,
    var count: String? = null,
    var total: Float = 0f,
)
