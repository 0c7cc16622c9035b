package com.garrotra.mobilepos.data.model

/**
 * An order status with its colours, stored in table OrderStatuses.
 */
data class OrderStatuses(
    var _id: Int = 0,
    var id: String? = null,
    var status: String? = null,
    var top_color: String? = null,
    var bottom_color: String? = null,
    var created_at: String? = null,
)
