/*
 * Carries two boolean navigation arguments, isArchived and isOnlineOrderReport, both false by
 * default, and converts them to and from a Bundle or a SavedStateHandle. The write methods and the
 * companion readers use the same string keys, so a value written by toBundle reads back unchanged
 * through fromBundle. The readers fill a missing key with false rather than failing.
 */
package com.garrotra.mobilepos.ui.reports

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FullReportArgs(
    val isArchived: Boolean = false,
    val isOnlineOrderReport: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isArchived", this.isArchived)
        result.putBoolean("isOnlineOrderReport", this.isOnlineOrderReport)
        return result
    }

    /**
     * Stores the same keys as toBundle, so fromSavedStateHandle can read them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isArchived"] = this.isArchived
        result["isOnlineOrderReport"] = this.isOnlineOrderReport
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullReportArgs {
            // Sets the bundle's class loader to this class's loader before any read, so
            // unparcelling of its contents uses that loader.
            bundle.classLoader = FullReportArgs::class.java.classLoader
            val __isArchived : Boolean
            // An absent key yields false, matching the constructor default; an empty Bundle gives
            // FullReportArgs(false, false).
            if (bundle.containsKey("isArchived")) {
                __isArchived = bundle.getBoolean("isArchived")
            } else {
                __isArchived = false
            }
            val __isOnlineOrderReport : Boolean
            if (bundle.containsKey("isOnlineOrderReport")) {
                __isOnlineOrderReport = bundle.getBoolean("isOnlineOrderReport")
            } else {
                __isOnlineOrderReport = false
            }
            return FullReportArgs(__isArchived, __isOnlineOrderReport)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FullReportArgs {
            val __isArchived : Boolean?
            if (savedStateHandle.contains("isArchived")) {
                __isArchived = savedStateHandle["isArchived"]
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // while an absent key falls back to false.
                if (__isArchived == null) {
                    throw IllegalArgumentException("Argument \"isArchived\" of type boolean does not support null values")
                }
            } else {
                __isArchived = false
            }
            val __isOnlineOrderReport : Boolean?
            if (savedStateHandle.contains("isOnlineOrderReport")) {
                __isOnlineOrderReport = savedStateHandle["isOnlineOrderReport"]
                if (__isOnlineOrderReport == null) {
                    throw IllegalArgumentException("Argument \"isOnlineOrderReport\" of type boolean does not support null values")
                }
            } else {
                __isOnlineOrderReport = false
            }
            return FullReportArgs(__isArchived, __isOnlineOrderReport)
        }
    }
}
