/*
 * Gives the registration screen one navigation action with no arguments, leading to the splash
 * destination once a device is approved.
 */
package com.garrotra.mobilepos.ui.register_device

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrotra.mobilepos.R

class RegisterDeviceDirections private constructor() {
  companion object {
    fun actionRegisterDeviceToSplash(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerDevice_to_splash)
  }
}
