package com.garrotra.mobilepos.data.model

/**
 * An ingredient of a product, stored in table ProductIngredient; price is charged when it is
 * added, price_without when it is removed. quantity and alreadyRemoved are not columns: they hold
 * the choice being made on screen. alreadyRemoved is read as isAlreadyRemoved() from Java.
 */
data class ProductIngredient(
    var id: String = "",
    var product_id: String? = null,
    var ingredient_id: String? = null,
    var with: Boolean = false,
    var without: Boolean = false,
    var sequence: String? = null,
    var disabled: Boolean = false,
    var created_at: String? = null,
    var ingredient_name: String? = null,
    var price: Float = 0f,
    var price_without: Float = 0f,
    var quantity: Int = 0,
    @get:JvmName("isAlreadyRemoved")
    var alreadyRemoved: Boolean = false,
)
