package com.garrotra.mobilepos.data.model

/**
 * An automatic discount for an order type and week day, stored in table Discount.
 */
data class Discount(
    var id: String = "",
    var order_type_id: String? = null,
    var week_day: String? = null,
    var start_date: String? = null,
    var end_date: String? = null,
    var discount: Float = 0f,
    var minimum_value: Float = 0f,
    var discount_type: String? = null,
)
