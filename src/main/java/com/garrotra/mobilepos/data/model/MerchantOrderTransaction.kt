package com.garrotra.mobilepos.data.model

/**
 * An online order row of the merchant transactions list. checked is the row's selection on the
 * device only.
 */
data class MerchantOrderTransaction(
    var order_id: String? = null,
    var calculated_fees: CalculatedFee? = null,
    var grand_total: Float = 0.00f,
    var order_status: String? = null,
    var order_type: String? = null,
    var order_date: String? = null,
    var checked: Boolean = false,
)
