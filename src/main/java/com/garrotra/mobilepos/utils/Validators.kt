package com.garrotra.mobilepos.utils

object Validators {
    /**
     * True for null or "". Blank text (spaces) and the text "null" count as values here.
     */
    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean {
        return value == null || value.isEmpty()
    }
}
