/*
 * Sends a logout request for one user through Retrofit and, on an HTTP success reply, marks that
 * user logged out locally. The call is enqueued, so the function returns before any reply arrives,
 * and each callback path ends by dismissing progressDialog. On success the changed user is written
 * through userDao on the IO dispatcher, and only after that write does the main thread refresh
 * userListAdapter.
 */
package com.garrotra.mobilepos.ui.login.user_login

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.garrotra.mobilepos.model.User
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

suspend fun UserLogin.performUserLogoutRequest(user: User) {
    // If retrofitInstance or the created API is null, the ?. chain sends nothing and no callback
    // runs, so progressDialog stays open.
    RetrofitClientInstance.retrofitInstance?.create(InterfaceAPI::class.java)
        ?.userLogout(user.id.toNonNullString())?.enqueue(object : Callback<JSONObject?> {
            override fun onResponse(call: Call<JSONObject?>, responseArray: Response<JSONObject?>) {
                // Retrofit calls onResponse for any HTTP reply; an error status keeps the user
                // logged in locally, as on the server.
                if (!responseArray.isSuccessful) {
                    progressDialog?.dismiss()
                    requireContext().showCustomToast("${responseArray.code()} ${responseArray.message()}")
                    return
                }
                // The flag is changed on the caller's User object itself, so the insert below
                // stores the logged-out state.
                user.i_loggin = false
                lifecycleScope.launch(Dispatchers.IO) {
                    appDatabase.userDao()?.insert(user)
                    withContext(Dispatchers.Main) {
                        progressDialog?.dismiss()
                        userListAdapter.notifyDataSetChanged()
                    }
                }
            }

            // Network and conversion failures arrive here instead of in onResponse.
            override fun onFailure(call: Call<JSONObject?>, t: Throwable) {
                progressDialog?.dismiss()
                requireContext().showCustomToast(t.message.toString())
                Log.e("Throwable", "ThrowableThrowable " + t.message)
            }
        })
}
