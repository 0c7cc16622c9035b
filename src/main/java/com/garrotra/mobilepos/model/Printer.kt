package com.garrotra.mobilepos.model

/**
 * A receipt printer of the business, reached at ip; the one with is_default set is used.
 */
data class Printer(
    var ip: String? = null,
    var name: String? = null,
    var printer_model_name: String? = null,
    var is_default: Boolean = false,
)
