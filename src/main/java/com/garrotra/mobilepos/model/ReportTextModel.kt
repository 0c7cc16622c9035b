package com.garrotra.mobilepos.model

/**
 * One row of the full report. A header row (showHeader) is drawn on grey; a payment row (payment)
 * always shows orderCount, other rows show totalPrice when there is one.
 */
class ReportTextModel(
    var title: String,
    var orderCount: String?,
    var totalPrice: String? = "",
    showHeader: Boolean = false,
    payment: Boolean = false,
    var isGroup: Boolean = false,
) {
    var isHeader: Boolean = showHeader
    var isPaymentSection: Boolean = payment
}
