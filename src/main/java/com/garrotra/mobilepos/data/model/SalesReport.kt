package com.garrotra.mobilepos.data.model

/**
 * One row of a sales report: a category or product name, how many were sold and for how much, as
 * text.
 */
data class SalesReport(
    var category_name: String? = null,
    var count: String? = null,
    var total: String? = null,
)
