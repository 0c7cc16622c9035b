/*
 * Holds the one required userModel string for the set-PIN screen, and writes it to or reads it
 * from a Bundle or SavedStateHandle under the same "userModel" key. Both read paths throw
 * IllegalArgumentException when the key is missing or its value is null, so the constructor only
 * ever gets a non-null string.
 */
package com.garrotra.mobilepos.ui.set_pin

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SetPinArgs(
  val userModel: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userModel", this.userModel)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userModel", this.userModel)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetPinArgs {
      bundle.classLoader = SetPinArgs::class.java.classLoader
      val __userModel : String?
      if (bundle.containsKey("userModel")) {
        __userModel = bundle.getString("userModel")
        // A key that is present but holds null gets its own error, separate from a missing key, so
        // the two messages tell the cases apart.
        if (__userModel == null) {
          throw IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userModel\" is missing and does not have an android:defaultValue")
      }
      return SetPinArgs(__userModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetPinArgs {
      val __userModel : String?
      if (savedStateHandle.contains("userModel")) {
        // This mirrors fromBundle but reads through the SavedStateHandle's indexed getter, so
        // toSavedStateHandle followed by this call gives back an equal SetPinArgs.
        __userModel = savedStateHandle["userModel"]
        if (__userModel == null) {
          throw IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userModel\" is missing and does not have an android:defaultValue")
      }
      return SetPinArgs(__userModel)
    }
  }
}
