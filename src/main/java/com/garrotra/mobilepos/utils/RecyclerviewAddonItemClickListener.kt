package com.garrotra.mobilepos.utils

import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener

/**
 * Addon grid clicks: the item itself, and its add and minus buttons.
 */
interface RecyclerviewAddonItemClickListener : RecyclerViewItemClickListener {
    fun onAddAddonClick(position: Int, data: Any?)
    fun onMinusAddonClick(position: Int, data: Any?)
}
