/*
 * Completes a PIN login for the SetPin screen. On success, the user's permissions go to
 * preferences and to MyApp, and are then removed from the user object. That object is saved with
 * the typed PIN as its password, and the app navigates to the dashboard. On any error status the
 * PIN field is cleared. A 400 whose message reports a login on another device shows the logout
 * switch, already checked, and marks the local user record as logged in. Every 400 shakes the
 * passcode view.
 */
package com.garrotra.mobilepos.ui.set_pin

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.garrotra.mobilepos.model.User
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.openConfirmationDialogCOMMON
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserLoginCallback(private val setPin: SetPin, private val myApp: MyApp) :
    Callback<User> {

    override fun onResponse(call: Call<User>, response: Response<User>) {
        setPin.progressLogin.visibility = View.GONE

        if (response.isSuccessful) {
            val user = response.body()

            if (user != null) {
                if (response.code() == 200 && response.body() != null) {
                    setPin.myPreferences.saveEposUserPermission(Gson().toJson(user.permissions))
                    MyApp.setUserPermission(user.permissions)
                    // Cleared so the saved logged-in user carries no permissions; they are kept
                    // under their own preference key.
                    user.permissions = null
                    // The stored password is the exact text entered in etPin at the moment the
                    // response arrives.
                    user.password = setPin.etPin.text.toString()
                    setPin.myPreferences.saveLoggedInUser(user)

                    setPin.requireContext().showCustomToast("Login successfully")
                    setPin.findNavController()
                        .navigate(SetPinDirections.actionSetPinToDashboard())
                } else {
                    setPin.requireContext().showCustomToast(response.message())
                }
            }
        } else {
            // Runs for every unsuccessful status, before the more specific handling below.
            setPin.etPin.setText("")
            if (response.code() == 400 && response.errorBody() != null) {
                // An unparseable or empty error body becomes an empty JSONObject. optString then
                // returns an empty string, and the comparison simply fails instead of throwing.
                val jObjError = runCatching { JSONObject(response.errorBody()!!.string()) }.getOrNull() ?: JSONObject()
                // The server text must match exactly, ignoring only case, or the dialog and switch
                // are skipped.
                if (jObjError.optString("message")
                        .equals("User already logged in other device,Please try later", true)
                ) {
                    setPin.requireContext().openConfirmationDialogCOMMON(
                        "Error",
                        "The user is already logged in on another device. Please try again later, and log out using the logout switch before entering the password again.",
                        null,
                        "Close"
                    )
                    // switchUser is nullable, so these lines do nothing when the view is absent.
                    setPin.switchUser?.visibility = View.VISIBLE
                    setPin.switchUser?.isChecked = true

                    // The Room insert runs on the IO dispatcher. The MyApp flag is written back on
                    // the main thread only after the insert returns.
                    setPin.lifecycleScope.launch(Dispatchers.IO) {
                        // Changes the fragment's own user object in place, so it also reads as
                        // logged in afterward.
                        setPin.user.i_loggin = true
                        val userDao = myApp.appDatabase.userDao()
                        userDao?.insert(setPin.user)

                        withContext(Dispatchers.Main) {
                            myApp.refreshListonResume = true
                        }
                    }
                }
                // Shakes for every 400 with an error body, whether or not the message matched.
                setPin.shakePasscodeView()
            } else if (response.code() >= 500) {
                setPin.requireContext().showCustomToast("Error occurred while login")
            } else {
                setPin.requireContext().showCustomToast("Error occurred while login")
            }
        }
    }

    override fun onFailure(call: Call<User>, t: Throwable) {
        setPin.progressLogin.visibility = View.GONE

        setPin.requireContext().showCustomToast(t.message.toNonNullString())
    }
}
