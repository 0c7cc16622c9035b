package com.garrotra.mobilepos.data.relations

import com.garrotra.mobilepos.data.model.Product

/**
 * A product with its addon groups; both fields start null.
 */
class ProductWithProductAddons {
    var product: Product? = null

    var productAddons: List<ProductAddonsWithAddon>? = null
}
