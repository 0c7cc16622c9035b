/*
 * Carries one boolean navigation argument under the key "isFRomOrderHistory" and converts it to
 * and from a Bundle or a SavedStateHandle. Both readers fall back to false when the key is absent,
 * which matches the constructor default, so a caller that passes nothing reads back false.
 */
package com.garrotra.mobilepos.ui.order_history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderHistoryArgs(
    val isFRomOrderHistory: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFRomOrderHistory", this.isFRomOrderHistory)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isFRomOrderHistory"] = this.isFRomOrderHistory
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderHistoryArgs {
            bundle.classLoader = OrderHistoryArgs::class.java.classLoader
            val __isFRomOrderHistory : Boolean
            // An absent key yields false, and a present key is read with getBoolean.
            if (bundle.containsKey("isFRomOrderHistory")) {
                __isFRomOrderHistory = bundle.getBoolean("isFRomOrderHistory")
            } else {
                __isFRomOrderHistory = false
            }
            return OrderHistoryArgs(__isFRomOrderHistory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderHistoryArgs {
            val __isFRomOrderHistory : Boolean?
            if (savedStateHandle.contains("isFRomOrderHistory")) {
                __isFRomOrderHistory = savedStateHandle["isFRomOrderHistory"]
                if (__isFRomOrderHistory == null) {
                    throw IllegalArgumentException("Argument \"isFRomOrderHistory\" of type boolean does not support null values")
                }
            } else {
                __isFRomOrderHistory = false
            }
            return OrderHistoryArgs(__isFRomOrderHistory)
        }
    }
}
