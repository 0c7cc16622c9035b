package com.garrotra.mobilepos.model

/**
 * A checkout action row. icon 0 means no icon; key identifies the action.
 */
data class CheckoutMenuItem(
    var title: String? = null,
    var icon: Int = 0,
    var key: String? = null,
    var isSelected: Boolean = false,
)
