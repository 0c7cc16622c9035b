/*
 * Handles the result of the database pull request for the PullData fragment. A response with
 * status 200 and a body goes to pullData.pullData on an IO coroutine in the fragment's lifecycle
 * scope. When that completes, the code moves to the UI thread and navigates to the dashboard or
 * the splash screen. Every other response goes to manageErrorCodeWise on the main dispatcher. A
 * transport failure only shows a toast.
 */
package com.garrotra.mobilepos.ui.pull_data

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garrotra.mobilepos.data.model.DatabasePull
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchDataCallback(private val pullData: PullData) : Callback<DatabasePull> {

    override fun onResponse(
        call: Call<DatabasePull>,
        response: Response<DatabasePull>
    ) {
        // The work runs on Dispatchers.IO, so each UI step below first switches to the main
        // thread.
        pullData.lifecycleScope.launch(Dispatchers.IO) {
            if (response.isSuccessful) {
                response.body()?.let { responseBody ->
                    if (response.code() == 200) {
                        Log.e("Response", "$responseBody")
                        pullData.pullData(responseBody) {
                            pullData.requireActivity().runOnUiThread {
                                // The match ignores case, so "HOME" goes to the dashboard. Any
                                // other value, including the text "null", goes to the splash
                                // screen.
                                if (!Validators.isNullOrEmpty(pullData.destination) && pullData.destination.equals("home", true)) {
                                    val action =
                                        PullDataDirections.actionPullDataToDashboard()
                                    pullData.findNavController().navigate(action)
                                } else {
                                    val action =
                                        PullDataDirections.actionPullDataToSplash()
                                    pullData.findNavController().navigate(action)
                                }
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            pullData.manageErrorCodeWise(response)
                        }
                    }
                } ?: kotlin.run {
                    withContext(Dispatchers.Main) {
                        pullData.manageErrorCodeWise(response)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    pullData.manageErrorCodeWise(response)
                }
            }
        }
    }

    override fun onFailure(call: Call<DatabasePull>, t: Throwable) {
        pullData.requireContext().showCustomToast(t.message.toNonNullString())
    }
}
