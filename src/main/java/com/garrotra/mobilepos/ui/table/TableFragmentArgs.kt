/*
 * Carries the table screen's isFromNewOrder flag and converts it to and from a Bundle or
 * SavedStateHandle under one key. Both readers fall back to false when the key is absent, matching
 * the constructor default.
 */
package com.garrotra.mobilepos.ui.table

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class TableFragmentArgs(
  public val isFromNewOrder: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromNewOrder", this.isFromNewOrder)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromNewOrder", this.isFromNewOrder)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TableFragmentArgs {
      // Uses this class's loader when the bundle's contents are unparceled.
      bundle.setClassLoader(TableFragmentArgs::class.java.classLoader)
      val __isFromNewOrder : Boolean
      if (bundle.containsKey("isFromNewOrder")) {
        __isFromNewOrder = bundle.getBoolean("isFromNewOrder")
      } else {
        __isFromNewOrder = false
      }
      return TableFragmentArgs(__isFromNewOrder)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TableFragmentArgs {
      val __isFromNewOrder : Boolean?
      if (savedStateHandle.contains("isFromNewOrder")) {
        __isFromNewOrder = savedStateHandle["isFromNewOrder"]
        // A key that is present but holds null is rejected rather than defaulted, unlike a missing
        // key.
        if (__isFromNewOrder == null) {
          throw IllegalArgumentException("Argument \"isFromNewOrder\" of type boolean does not support null values")
        }
      } else {
        __isFromNewOrder = false
      }
      return TableFragmentArgs(__isFromNewOrder)
    }
  }
}
