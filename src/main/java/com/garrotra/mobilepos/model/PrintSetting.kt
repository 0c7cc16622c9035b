package com.garrotra.mobilepos.model

/**
 * A receipt layout from the server. print_structure is kept as the server sent it (block name to
 * style); list_print_structure is built from it on the device, visible blocks only, in sequence.
 */
data class PrintSetting(
    var print_structure: Any? = null,
    var list_print_structure: List<PrintStyle>? = null,
)
