package com.garrotra.mobilepos.data.model

/**
 * A floor of the restaurant, stored in table Floor. tables is not a column: the tables arrive
 * nested in each floor of a data pull.
 */
data class Floor(
    var id: String = "",
    var name: String? = null,
    var sequence: Int = 0,
    var tables: ArrayList<Table>? = null,
)
