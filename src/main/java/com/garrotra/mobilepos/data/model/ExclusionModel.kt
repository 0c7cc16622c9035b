package com.garrotra.mobilepos.data.model

/**
 * One entry of the report menu: id selects the report, name is shown.
 */
data class ExclusionModel(
    var id: String? = null,
    var name: String? = null,
)
