/*
 * Holds an error's code and message, both optional and null by default.
 */
package com.garrotra.mobilepos.utils

data class ErrorResponse (
    var code : Int? = null,
    var message  : String? = null
)
