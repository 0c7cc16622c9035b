/*
 * Click callback for a list row, giving its position and bound data.
 */
package com.garrotra.mobilepos.interface_package

interface RecyclerViewItemClickListener {
    fun onItemClick(position: Int, data: Any?)
}
