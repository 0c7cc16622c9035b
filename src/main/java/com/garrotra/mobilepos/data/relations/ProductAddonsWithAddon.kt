/*
 * Links a product's addon entry to the addon and its children.
 */
package com.garrotra.mobilepos.data.relations

import com.garrotra.mobilepos.data.model.ProductAddon

class ProductAddonsWithAddon {
    var productAddon: ProductAddon? = null

    var addonWithChildren: AddonWithChildren? = null
}
