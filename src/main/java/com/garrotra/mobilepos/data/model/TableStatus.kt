package com.garrotra.mobilepos.data.model

import java.util.Objects

/**
 * A table status with its colours, stored in table TableStatus. Equality is by status alone, so a
 * list of statuses can be searched with a probe that only has the status set.
 */
data class TableStatus(
    var id: String = "",
    var status: String? = null,
    var top_color: String? = null,
    var bottom_color: String? = null,
) {
    // Equality and hash are based on the status only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        return this.status == (other as TableStatus).status
    }

    override fun hashCode(): Int {
        return Objects.hash(status)
    }
}
