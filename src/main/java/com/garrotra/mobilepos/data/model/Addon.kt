/*
 * A mutable addon model with several price fields, a selection flag and an optional list of child
 * addons, whose equality depends on the id alone.
 */
package com.garrotra.mobilepos.data.model

import java.util.Objects

data class Addon(
    var id: String = "",
    var parent_id: String? = null,
    var sequence: Int = 0,
    var disabled: Boolean = false,
    var created_at: String? = null,
    var name: String? = null,
    var top_color: String? = null,
    var bottom_color: String? = null,
    var price: Float = 0.00F,
    var web_price: Float = 0.00F,
    var takeaway_price: Float = 0.00F,
    var delivery_price: Float = 0.00F,
    var waiting_price: Float = 0.00F,
    var quantity: Int = 0,
    var children: ArrayList<Addon>? = null,
    var selected:Boolean = false,
    var selected_price: Float = 0.00F,
) {
    // Equality and hash are based on the id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        // component1() is id, the first constructor property, so reordering the constructor would
        // change what is compared.
        return this.id == (other as Addon).component1()
    }

    override fun hashCode(): Int {
        // This must stay consistent with equals; if an Addon's id changes while it sits in a
        // HashSet or is a HashMap key, that entry can no longer be found.
        return Objects.hash(id)
    }
}
