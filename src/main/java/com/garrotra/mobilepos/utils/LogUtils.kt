package com.garrotra.mobilepos.utils

import android.util.Log

/**
 * Log lines under one tag, so the app's own logs can be filtered. Any value is logged through
 * toString, null as "null".
 */
object LogUtils {
    private const val TAG = "MobilePOS"

    @JvmStatic
    fun e(message: Any?) {
        Log.e(TAG, message.toString())
    }

    @JvmStatic
    fun e(tag: String?, message: Any?) {
        Log.e(tag ?: TAG, message.toString())
    }

    @JvmStatic
    fun w(tag: String?, message: Any?) {
        Log.w(tag ?: TAG, message.toString())
    }
}
