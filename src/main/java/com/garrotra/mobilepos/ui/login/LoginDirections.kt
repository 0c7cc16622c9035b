/*
 * Gives the login screen its single argument-free navigation action to business selection, and the
 * class cannot be instantiated from outside.
 */
package com.garrotra.mobilepos.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrotra.mobilepos.R

class LoginDirections private constructor() {
  companion object {
    fun actionLoginToSelectBusiness(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_select_business)
  }
}
