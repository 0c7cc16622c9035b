package com.garrotra.mobilepos.model

/**
 * How one block of a receipt prints. style is "bold" or "underline", size "size0" to "size5",
 * alignment "center" or "right" (left otherwise).
 */
data class PrintStyle(
    var key: String? = null,
    var separator: Boolean = false,
    var sequence: Int = 0,
    var style: String? = null,
    var size: String? = null,
    var visibility: Boolean = false,
    var alignment: String? = null,
    var price: Boolean = false,
    var all_separator: Boolean = false,
    var block_name: Boolean = false,
)
