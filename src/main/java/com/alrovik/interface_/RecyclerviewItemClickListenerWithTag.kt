/*
 * Callback for list item clicks that carry a string tag and payload.
 */
package com.alrovik.interface_

interface RecyclerviewItemClickListenerWithTag {
    fun onItemClick(position: Int, tag: String?, data: Any?)

}
