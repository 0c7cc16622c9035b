package com.garrotra.mobilepos.model

/**
 * A heading row in a transactions list; total is shown beside the title when given.
 */
data class Header(
    var title: String?,
    var total: String? = null,
)
