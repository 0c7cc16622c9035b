/*
 * Asks the server to resend one payment link, identified by its id, and reports the outcome to
 * PaymentLinkFragment. A 200 reply with a body calls paymentLinkResend, and any other reply calls
 * errorResendApi with the HTTP code and message. A network failure is logged and shown as a
 * snackbar in the fragment's main layout.
 */
package com.garrotra.mobilepos.ui.payment_module.payment_link

import android.util.Log
import com.garrotra.mobilepos.model.PaymentLink
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.utils.ToastUtils
import com.garrotra.mobilepos.utils.toNonNullString
import org.json.JSONObject
import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response

fun resendPaymentLinkRequest(itemData: PaymentLink, fragment: PaymentLinkFragment) {
    // With the ?. calls below, a null Retrofit instance or interface means no request is sent and
    // no callback runs, so the fragment gets no feedback.
    val retrofitInstance = RetrofitClientInstance.getRetrofitInstance()
    val requestInterface = retrofitInstance?.create(InterfaceAPI::class.java)

    // The id goes through toNonNullString before it is used as the request argument.
    val call = requestInterface?.resendPaymentLink(toNonNullString(itemData.id))

    call?.enqueue(object : Callback<JSONObject?> {
        override fun onResponse(call: Call<JSONObject?>, responseArray: Response<JSONObject?>) {
            if (responseArray.body() != null) {

                // Success needs both a body and exactly status 200; anything else goes to the
                // error handler.
                if (responseArray.isSuccessful && responseArray.code() == 200) {
                    fragment.paymentLinkResend()
                } else fragment.errorResendApi(responseArray.code(), responseArray.message())

            } else fragment.errorResendApi(responseArray.code(), responseArray.message())

        }

        override fun onFailure(call: Call<JSONObject?>, t: Throwable) {
            Log.e("Throwable", "ThrowableThrowable " + t.message)
            ToastUtils.showSnackBar(
                fragment.activity, fragment.llMainLayout,
                "Something went wrong!"
            )
        }

    })
}
