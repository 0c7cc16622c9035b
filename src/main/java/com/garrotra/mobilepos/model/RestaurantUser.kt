package com.garrotra.mobilepos.model

/**
 * The restaurant details printed on receipts. service_charge_status "no" leaves the service charge
 * off.
 */
data class RestaurantUser(
    var restaurant_name: String? = null,
    var contact_address: String? = null,
    var service_charge_status: String? = null,
)
