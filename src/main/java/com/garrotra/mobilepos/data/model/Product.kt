package com.garrotra.mobilepos.data.model

/**
 * A product of the menu, stored in table Product. selected_price and the two lists are not
 * columns; the lists arrive nested in each product of a data pull. Every field has a default, so
 * a no-argument constructor exists.
 */
data class Product(
    var id: String = "",
    var name: String? = null,
    var short_name: String? = null,
    var description: String? = null,
    var category_id: String? = null,
    var top_color: String? = null,
    var bottom_color: String? = null,
    var preparation_location_id: String? = null,
    var collection_preparation_location_id: String? = null,
    var delivery_preparation_location_id: String? = null,
    var banquet_preparation_location_id: String? = null,
    var image: String? = null,
    var image_url: String? = null,
    var thumb_url: String? = null,
    var barcode: String? = null,
    var price: Float = 0f,
    var web_price: Float = 0f,
    var delivery_price: Float = 0f,
    var takeaway_price: Float = 0f,
    var waiting_price: Float = 0f,
    var favourite: Boolean = false,
    var bar_favourite: Boolean = false,
    var tax_included: Boolean = false,
    var taxable: Boolean = false,
    var auto_modify: Boolean = false,
    var stockable: Boolean = false,
    var i_banquet: Boolean = false,
    var i_collection: Boolean = false,
    var i_delivery: Boolean = false,
    var i_dinein: Boolean = false,
    var misc: Boolean = false,
    var disabled: Boolean = false,
    var auto_addon: Boolean = false,
    var sequence: Int = 0,
    var total_addons: Int = 0,
    var selected_price: Float = 0f,
    var product_addons: ArrayList<ProductAddon> = arrayListOf(),
    var product_ingredients: ArrayList<ProductIngredient> = arrayListOf(),
)
