package com.garrotra.mobilepos.model

/**
 * This device as registered with the business. It may be used once status is "approved" and it is
 * not disabled.
 */
data class Device(
    var id: String? = null,
    var business_id: String? = null,
    var name: String? = null,
    var type: String? = null,
    var device_type: String? = null,
    var service_type: String? = null,
    var device_token: String? = null,
    var device_id: String? = null,
    var status: String? = null,
    var disabled: Boolean = false,
)
