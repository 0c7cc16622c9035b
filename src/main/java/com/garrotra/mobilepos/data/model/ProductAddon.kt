package com.garrotra.mobilepos.data.model

/**
 * An addon group offered with a product, stored in table ProductAddon. addon, expended,
 * selectedQuantity and selectedOrderItemAddon are not columns: they hold the choice being made on
 * screen. expended is read as isExpended() from Java.
 */
data class ProductAddon(
    var id: String = "",
    var addon_id: String? = null,
    var product_id: String? = null,
    var parent_id: String? = null,
    var sequence: Int = 0,
    var min_quantity: Int = 0,
    var max_quantity: Int = 0,
    var disabled: Boolean = false,
    var created_at: String? = null,
    var addon: Addon? = null,
    @get:JvmName("isExpended")
    var expended: Boolean = false,
    var selectedQuantity: Int = 0,
    var selectedOrderItemAddon: ArrayList<OrderItemAddon> = arrayListOf(),
)
