package com.garrotra.mobilepos.model

/**
 * A card transaction of the merchant account. amount is in pence; created is in epoch seconds.
 * checked is the row's selection on the device only.
 */
data class MerchantTransaction(
    var amount: Float = 0f,
    var service: String? = null,
    var transaction_date_time: String? = null,
    var created: String? = null,
    var reporting_category: String? = null,
    var card_brand: String? = null,
    var checked: Boolean = false,
    var refunded: Boolean = false,
)
