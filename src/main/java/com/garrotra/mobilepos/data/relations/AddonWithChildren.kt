/*
 * Pairs one addon with a nullable list of its child addons.
 */
package com.garrotra.mobilepos.data.relations

import com.garrotra.mobilepos.data.model.Addon

class AddonWithChildren{
    var addon: Addon? = null

    var childrenList: List<Addon>? = null
}
