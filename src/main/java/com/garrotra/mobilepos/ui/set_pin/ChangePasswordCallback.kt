/*
 * Handles the Retrofit result of a password change started from the SetPin screen. The screen's
 * progress indicator is hidden first, then the server's message is shown in a confirmation dialog
 * or an error is shown as a toast. Both callbacks read views and the context from setPin, so the
 * fragment must still be attached when the result arrives, because requireContext throws
 * otherwise.
 */
package com.garrotra.mobilepos.ui.set_pin

import android.view.View
import com.garrotra.mobilepos.model.User
import com.garrotra.mobilepos.utils.openConfirmationDialogCOMMON
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordCallback(private val setPin: SetPin) : Callback<User> {

    override fun onResponse(call: Call<User>, response: Response<User>) {
        // Hidden before any branching so the spinner stops whatever the outcome, including an
        // empty body.
        setPin.progressLogin.visibility = View.GONE

        if (response.isSuccessful) {
            val user = response.body()

            // A successful status with no body falls through and shows nothing at all.
            if (user != null) {
                if (response.code() == 200 && response.body() != null) {
                    setPin.requireContext().openConfirmationDialogCOMMON(
                        "Success",
                        user.message.toNonNullString(),
                        null,
                        "Confirm",
                    )
                } else {
                    setPin.requireContext().showCustomToast(
                        response.message(),
                    )
                }
            }
        } else if (response.code() == 400 && response.errorBody() != null) {
            // The error body is parsed as JSON and its "message" field is shown. Unreadable JSON
            // or a missing field falls back to the generic text. The body stream can be read only
            // once.
            val message = runCatching { JSONObject(response.errorBody()!!.string()).getString("message") }.getOrDefault("Something went wrong. Please try again.")
            setPin.requireContext().showCustomToast(message)
        } else if (response.code() >= 500) {
            setPin.requireContext().showCustomToast("Something went wrong. Please try again.")
        } else {
            setPin.requireContext().showCustomToast("Something went wrong. Please try again.")
        }
    }

    /**
     * Retrofit calls this for network or conversion failures instead of onResponse.
     */
    override fun onFailure(call: Call<User>, t: Throwable) {
        setPin.progressLogin.visibility = View.GONE

        setPin.requireContext().showCustomToast(t.message.toNonNullString())
    }
}
