/*
 * Builds navigation actions leading out of UserLogin. Two of them carry no arguments, while the
 * set-pin action puts userModel into a Bundle under the key "userModel". The private constructor
 * leaves only the companion functions for use.
 */
package com.garrotra.mobilepos.ui.login.user_login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrotra.mobilepos.R

class UserLoginDirections private constructor() {
  companion object {
    fun actionUserLoginToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_userLogin_to_login)

    fun actionUserLoginToSetPin(userModel: String): NavDirections = ActionUserLoginToSetPin(userModel)

    fun actionUserLoginToSelectBusiness(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userLogin_to_select_business)
  }

  private data class ActionUserLoginToSetPin(
    val userModel: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_userLogin_to_set_pin

    /**
     * Each read of arguments builds a new Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userModel", this.userModel)
        return result
      }
  }
}
