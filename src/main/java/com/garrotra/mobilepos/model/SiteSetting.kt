package com.garrotra.mobilepos.model

import java.util.Objects

/**
 * A site setting, stored in table SiteSetting under its key. Equality is by key alone, so a list
 * of settings can be searched with a probe that only has the key set.
 */
data class SiteSetting(
    var key: String = "",
    var comment: String? = null,
    var created_at: String? = null,
    var data_type: String? = null,
    var expected_values: String? = null,
    var hint: String? = null,
    var id: String? = null,
    var i_editable: Boolean = false,
    var name: String? = null,
    var sequence: String? = null,
    var setting_group: String? = null,
    var value: String? = null,
) {
    // Equality and hash are based on the key only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        return this.key == (other as SiteSetting).key
    }

    override fun hashCode(): Int {
        return Objects.hash(key)
    }
}
