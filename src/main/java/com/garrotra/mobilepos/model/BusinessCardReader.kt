package com.garrotra.mobilepos.model

/**
 * A Stripe card reader registered to the business. connectivity "internet" means a reader reached
 * through Stripe's servers.
 */
data class BusinessCardReader(
    var id: String? = null,
    var name: String? = null,
    var connectivity: String? = null,
    var s_location_id: String? = null,
    var s_terminal_id: String? = null,
    var serial_number: String? = null,
)
