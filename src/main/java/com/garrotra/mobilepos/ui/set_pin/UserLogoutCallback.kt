/*
 * Handles the server reply to logging out a specific user from the SetPin screen. A failed status
 * dismisses the progress dialog, shows the code and message, and changes nothing else. On success
 * the logout switch is hidden and the user is marked as not logged in. The user is then written
 * back to the local user table on an IO coroutine, and the dialog is dismissed on the main thread
 * after the write.
 */
package com.garrotra.mobilepos.ui.set_pin

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garrotra.mobilepos.model.User
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.showCustomToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserLogoutCallback(private val setPin: SetPin, private val user: User) : Callback<JSONObject> {

    override fun onResponse(call: Call<JSONObject>, responseArray: Response<JSONObject>) {
        if (!responseArray.isSuccessful) {
            setPin.progressDialog?.dismiss()
            setPin.requireContext().showCustomToast("${responseArray.code()} ${responseArray.message()}")
            return
        }
        setPin.switchUser?.visibility = View.GONE

        // Set before the coroutine launches, so the inserted record already carries false.
        user.i_loggin = false
        setPin.lifecycleScope.launch(Dispatchers.IO) {
            // Reaches the database through the MyApp singleton rather than a passed-in instance.
            val userDao = MyApp.ourInstance.appDatabase.userDao()
            userDao?.insert(user)

            withContext(Dispatchers.Main) {
                setPin.progressDialog?.dismiss()
            }
        }
    }

    /**
     * On a network or conversion failure the dialog closes and the message is both shown and
     * logged.
     */
    override fun onFailure(call: Call<JSONObject>, t: Throwable) {
        setPin.progressDialog?.dismiss()

        setPin.requireContext().showCustomToast("${t.message}")

        Log.e("Throwable", "ThrowableThrowable ${t.message}")
    }
}
