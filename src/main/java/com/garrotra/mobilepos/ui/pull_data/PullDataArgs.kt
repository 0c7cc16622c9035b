/*
 * Holds the PullData screen's navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "destination".
 */
package com.garrotra.mobilepos.ui.pull_data

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PullDataArgs(
    val destination: String? = "null"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("destination", this.destination)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("destination", this.destination)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PullDataArgs {
            bundle.setClassLoader(PullDataArgs::class.java.classLoader)
            return PullDataArgs(
                if (bundle.containsKey("destination")) {
                    bundle.getString("destination")
                } else {
                    "null"
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PullDataArgs {
            return PullDataArgs(
                if (savedStateHandle.contains("destination")) {
                    savedStateHandle["destination"]
                } else {
                    "null"
                }
            )
        }
    }
}
