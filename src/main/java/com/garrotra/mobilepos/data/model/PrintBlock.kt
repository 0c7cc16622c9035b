package com.garrotra.mobilepos.data.model

/**
 * A print block: items of the same block print together, blocks in sequence order. Stored in
 * table PrintBlock.
 */
data class PrintBlock(
    var id: String = "",
    var name: String? = null,
    var sequence: Int = 0,
)
