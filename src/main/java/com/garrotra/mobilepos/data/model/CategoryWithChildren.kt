package com.garrotra.mobilepos.data.model

/**
 * A category with its child categories (those whose parent_id is its id); both fields start null.
 */
class CategoryWithChildren {
    var category: Category? = null

    var children: List<Category>? = null
}
