/*
 * Handles the outcome of the user logout request: a reply with any HTTP status clears the session,
 * but a failed request leaves the user signed in and only shows and logs the error.
 */
package com.garrotra.mobilepos.ui

import android.util.Log
import androidx.navigation.NavOptions
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.showCustomToast
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The drawer's user logout: any reply ends the user's session here, and the lock screen's user
 * list comes back.
 */
class UserLogoutCallback(private val activity: MainActivity, private val myApp: MyApp) : Callback<JSONObject> {

    override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
        myApp.myPreferences.saveLoggedInUser(null)
        myApp.myPreferences.saveUserTokens(null, null)
        // Popping up to nav_graph inclusively empties the back stack, so back cannot return to the
        // signed-out user's screens.
        activity.navController.navigate(
            R.id.userLogin, null, NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build()
        )
    }

    override fun onFailure(call: Call<JSONObject>, t: Throwable) {
        activity.showCustomToast("${t.message}")
        Log.e("Throwable", "ThrowableThrowable ${t.message}")
    }
}
