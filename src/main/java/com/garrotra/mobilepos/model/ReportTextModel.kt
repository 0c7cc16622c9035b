package com.garrotra.mobilepos.model

/**
 * One row of the full report. A header row (showHeader, or an online report's group) is drawn on
 * grey; a payment row (payment) always shows orderCount, other rows show totalPrice when there is
 * one.
 */
class ReportTextModel(
    var title: String,
    var orderCount: String?,
    var totalPrice: String? = "",
    showHeader: Boolean = false,
    payment: Boolean = false,
    var isGroup: Boolean = false,
) {
    var isHeader: Boolean = showHeader || isGroup
    var isPaymentSection: Boolean = payment
}
