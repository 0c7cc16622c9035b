/*
 * Holds mutable text fields and a success flag for one card-reader print, defaulting to empty or
 * false.
 */
package com.garrotra.mobilepos.data.model

data class CardReaderPrintModel(
    var please: String = "",
    var dateFinal: String = "",
    var totalAmount: String = "",
    var entryMode: String = "",
    var paymentSuccess: Boolean = false,
    var mainContent: String = ""
)
