/*
 * Login screen that checks the email and password fields, sends them to the sign-in endpoint and,
 * on a 200 response with a body, stores the credentials and the returned admin before moving on to
 * business selection. A press of the login button runs doLogin, which validates the fields and
 * then calls callLoginApi; the result arrives in onResponse or onFailure. The progress bar is
 * shown and the button disabled while the request runs. Each error path hides the progress bar,
 * re-enables the button and shows a toast. The sign-up link moves to the sign-up screen through
 * the activity's navController.
 */
package com.garrotra.mobilepos.ui.login

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.databinding.FragmentLoginSdpBinding
import com.garrotra.mobilepos.model.Admin
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.MainActivity
import com.garrotra.mobilepos.ui.base.BaseFragment
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.disableForOneSecond
import com.garrotra.mobilepos.utils.isNetworkConnected
import com.garrotra.mobilepos.utils.setSafeOnClickListener
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import com.garrotra.mobilepos.utils.Validators
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Login : BaseFragment<FragmentLoginSdpBinding>(), View.OnClickListener {


    override fun getLayoutId(): Int {
        return R.layout.fragment_login_sdp
    }

    override fun setupUI() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sign-up link navigates with the activity's navController, while a successful login
        // uses this fragment's findNavController.
        viewDataBinding!!.tvSignup.setOnClickListener {
            disableForOneSecond(it!!)
            (requireActivity() as MainActivity).navController.navigate(R.id.signup)
        }

        setListener()
    }


    private fun setListener() {
        // The login button goes through doLogin, so a request is sent only after both fields pass
        // validation.
        viewDataBinding!!.btnLogin.setSafeOnClickListener { doLogin() }
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btnLogin -> {
            }
        }
    }

    private fun callLoginApi() {
        // With no connection, only a toast is shown, and the progress bar and button state stay as
        // they are.
        if (isNetworkConnected(requireContext())) {
            viewDataBinding!!.progressLogin.visibility = View.VISIBLE
            // The callbacks undo these two changes; on success the button stays disabled because
            // the screen navigates away.
            viewDataBinding!!.btnLogin.setEnabled(false)

            // The coroutine only builds and enqueues the call, and enqueue runs the request
            // asynchronously. Retrofit on Android delivers the callbacks on the main thread, so
            // they can update the views.
            lifecycleScope.launch(Dispatchers.IO) {
                val myApp = MyApp.ourInstance
                val params = HashMap<String, String>()
                // The field text is read when the coroutine runs and is sent under the username
                // and password keys.
                params["username"] = viewDataBinding!!.etEmail.text.toString()
                params["password"] = viewDataBinding!!.etPassword.text.toString()
                val apiService = RetrofitClientInstance.retrofitInstance?.create(InterfaceAPI::class.java)
                val call = apiService?.checkSignIn(hashMap = params)
                call?.enqueue(object : Callback<Admin> {
                    override fun onResponse(call: Call<Admin>, response: Response<Admin>) {
                        viewDataBinding!!.progressLogin.visibility = View.GONE
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                // A successful code other than 200 (for example 201) falls to the
                                // else branch, which re-enables the button and shows
                                // response.message().
                                if (response.code() == 200 && response.body() != null) {
                                    // businesses is cleared before saving, so neither stored copy
                                    // of the admin holds it.
                                    response.body()!!.businesses = null
                                    // The username, password and admin are saved for the current
                                    // session and for offline login before the screen navigates.
                                    myApp.myPreferences.saveUserNameAdmin(viewDataBinding!!.etEmail.text.toString())
                                    myApp.myPreferences.saveEposAdminPassword(viewDataBinding!!.etPassword.text.toString())
                                    myApp.myPreferences.saveLoggedInAdmin(response.body()!!)
                                    myApp.myPreferences.saveForOfflineLoginLoggedInAdmin(response.body()!!)
                                    findNavController().navigate(LoginDirections.actionLoginToSelectBusiness())
                                } else {
                                    viewDataBinding!!.btnLogin.setEnabled(true)
                                    showCustomToast(requireContext(), response.message())
                                }
                            }
                        } else {
                            viewDataBinding!!.btnLogin.setEnabled(true)
                            // For a 400 response, the message field of the JSON error body is
                            // shown. If the body is not JSON or has no message field, runCatching
                            // falls back to the generic text. Every other code, including 500 and
                            // above, shows the generic text.
                            if (response.code() == 400 && response.errorBody() != null) {
                                val message = runCatching { JSONObject(response.errorBody()!!.string()).getString("message") }.getOrDefault("Error occurred while login")
                                showCustomToast(requireContext(), message)
                            } else if (response.code() >= 500) {
                                showCustomToast(requireContext(), "Error occurred while login")
                            } else {
                                showCustomToast(requireContext(), "Error occurred while login")
                            }

                        }
                    }

                    // This runs when no HTTP response arrives; the message, which may be null, is
                    // passed through toNonNullString before it is shown.
                    override fun onFailure(call: Call<Admin>, t: Throwable) {
                        viewDataBinding!!.progressLogin.visibility = View.GONE
                        viewDataBinding!!.btnLogin.setEnabled(true)
                        showCustomToast(requireContext(), toNonNullString(t.message))
                    }
                })
            }
        } else {
            showCustomToast(requireContext(), getString(R.string.no_internet_connection))
        }
    }

    private fun doLogin() {
        // The email field is checked first, so when both fields are empty only the email field
        // gets the error and focus.
        if (Validators.isNullOrEmpty(viewDataBinding!!.etEmail.text.toString())) {
            viewDataBinding!!.etEmail.error = "Please enter email address"
            viewDataBinding!!.etEmail.requestFocus()
        } else if (Validators.isNullOrEmpty(viewDataBinding!!.etPassword.text.toString())) {
            viewDataBinding!!.etPassword.error = "Please enter password"
            viewDataBinding!!.etPassword.requestFocus()
        } else {
            callLoginApi()
        }
    }
}
