package com.garrotra.mobilepos.model

/**
 * An option menu row. icon 0 means no icon.
 */
data class CustomMenuItem(
    var title: String? = null,
    var icon: Int = 0,
)
