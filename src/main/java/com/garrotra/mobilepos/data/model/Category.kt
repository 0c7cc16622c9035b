/*
 * Describes a product category read through Gson, which can nest child categories to form a tree.
 */
package com.garrotra.mobilepos.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Gson maps the JSON keys is_dinein, is_delivery, is_collection and is_banquet onto the i_
 * prefixed properties.
 */
data class Category(
    var id: String = "",
    var parent_id: String? = null,
    var name: String? = null,
    var description: String? = null,
    var disabled: Boolean = false,
    @SerializedName("is_dinein")
    var i_dinein: Boolean = false,
    @SerializedName("is_delivery")
    var i_delivery: Boolean = false,
    @SerializedName("is_collection")
    var i_collection: Boolean = false,
    @SerializedName("is_banquet")
    var i_banquet: Boolean = false,
    var sequence: Int = 0,
    var top_color: String? = null,
    var bottom_color: String? = null,
    var font_color: String? = null,
    var print_block_id: String? = null,
    var product_count: Int = 0,
    var children: ArrayList<Category>? = null
)
