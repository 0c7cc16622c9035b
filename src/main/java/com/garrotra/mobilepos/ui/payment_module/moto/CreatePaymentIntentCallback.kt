/*
 * Handles the server's reply to a payment-intent creation request made from
 * PaymentViaMotoDialogFragment. When the reply carries a non-empty client secret, the secret goes
 * either straight to the fragment's payment step or, when autoConfirm is set, to Stripe to fetch
 * the intent, whose result goes to managePaymentResponse. Every other outcome re-enables the
 * fragment's pay button, dismisses its progress dialog and, on most paths, shows a toast. UI work
 * is posted to the activity's UI thread only while the fragment is attached. The callback reads
 * and changes the fragment's btnPay, progressBarDialog and stripe fields rather than holding state
 * of its own.
 */
package com.garrotra.mobilepos.ui.payment_module.moto

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.stripe.android.ApiResultCallback
import com.stripe.android.model.PaymentIntent
import com.garrotra.mobilepos.data.model.PaymentIntentResponse
import com.garrotra.mobilepos.utils.ErrorResponse
import com.garrotra.mobilepos.utils.ToastUtils
import com.garrotra.mobilepos.utils.toNonNullString
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the fragment so each outcome can reach its pay button, progress dialog, Stripe client and
 * payment methods.
 */
class CreatePaymentIntentCallback(private val fragment: PaymentViaMotoDialogFragment) :
    Callback<PaymentIntentResponse?> {
    override fun onResponse(
        call: Call<PaymentIntentResponse?>,
        response: Response<PaymentIntentResponse?>
    ) {
        try {
            var clientSecret: String? = null
            if (response.body() != null) {
                val paymentIntentResponse = response.body()
                if (paymentIntentResponse != null && paymentIntentResponse.paymentIntentModel != null) {
                    val paymentIntentModel = paymentIntentResponse.paymentIntentModel
                    // An empty client secret ends the call with no payment step; the pay button
                    // is reset below.
                    if (toNonNullString(paymentIntentModel!!.client_secret) != "") {
                        clientSecret = toNonNullString(paymentIntentModel!!.client_secret)

                        // Without autoConfirm, the secret goes to performStripePayment directly.
                        // With it, the intent is first fetched from Stripe so its current state
                        // can be handled.
                        if (!fragment.autoConfirm) {
                            fragment.performStripePayment(clientSecret)
                        }else{
                            // requireActivity throws when the fragment is detached, so every UI
                            // post in this file is guarded by this null check.
                            if (fragment.activity != null) {
                                fragment.requireActivity().runOnUiThread(Runnable {
                                    fragment.progressBarDialog!!.show()
                                })
                            }

                            // The fetch is asynchronous, so the progress dialog shown above stays
                            // open until one of the two results below arrives.
                            fragment.stripe!!.retrievePaymentIntent(
                                clientSecret!!,
                                callback = object : ApiResultCallback<PaymentIntent> {
                                    override fun onSuccess(result: PaymentIntent) {
                                        fragment.managePaymentResponse(result)
                                    }

                                    // A failed fetch only restores the button and dialog, with no
                                    // toast.
                                    override fun onError(e: Exception) {
                                        if (fragment.activity != null) {
                                            fragment.requireActivity().runOnUiThread(Runnable {
                                                fragment.btnPay?.isEnabled = true
                                                fragment.progressBarDialog!!.dismiss()
                                            })
                                        }
                                    }
                                })
                        }

                    }
                }
                if (clientSecret == null) resetPayButton("Something went wrong:-")
            } else {
                // This branch runs when the body is null. The button is re-enabled at once on the
                // calling thread, before the error body is parsed.
                fragment.btnPay?.isEnabled = true
                // parsing the json
                val errorResponse: ErrorResponse? = Gson().fromJson(
                    response.errorBody()?.string(),
                    object : TypeToken<ErrorResponse?>() {}.type
                )

                // The server's message is shown only when it is non-empty. Otherwise the generic
                // text is used, so a body such as {"message":""} still gives a toast.
                if (errorResponse != null && toNonNullString(errorResponse!!.message)!="") {
                    if (fragment.activity != null) {
                        fragment.requireActivity().runOnUiThread(Runnable {
                            fragment.progressBarDialog!!.dismiss()
                            ToastUtils.makeToast(
                                fragment.activity, errorResponse!!.message.toString()
                            )
                        })
                    }
                } else {
                    if (fragment.activity != null) {
                        fragment.requireActivity().runOnUiThread(Runnable {
                            fragment.progressBarDialog!!.dismiss()
                            ToastUtils.makeToast(
                                fragment.activity, "Something went wrong:-"
                            )
                        })
                    }
                }
            }


        } catch (e: JSONException) {
            // JSONException and Gson parse errors are caught here. The button and dialog are reset as in the error
            // branch.
            fragment.btnPay?.isEnabled = true
            if (fragment.activity != null) {
                fragment.requireActivity().runOnUiThread(Runnable {
                    fragment.progressBarDialog!!.dismiss()
                    ToastUtils.makeToast(
                        fragment.activity, "Something went wrong!"
                    )
                })
            }
            e.printStackTrace()
        } catch (e: JsonParseException) {
            // Unlike the JSONException branch, this goes through resetPayButton, which does the
            // same reset with its own attach check.
            resetPayButton("Something went wrong!")
            e.printStackTrace()
        }
    }

    /**
     * Network or conversion failure: the button and dialog are reset without a toast. The dialog
     * is dismissed here without the attach check used elsewhere.
     */
    override fun onFailure(call: Call<PaymentIntentResponse?>, t: Throwable) {
        fragment.btnPay?.isEnabled = true
        fragment.progressBarDialog!!.dismiss()
    }

    /**
     * Shared reset for the failure paths. The button is enabled on the calling thread, while the
     * dialog dismissal and the toast are posted to the UI thread only if an activity is attached.
     */
    private fun resetPayButton(message: String) {
        fragment.btnPay?.isEnabled = true
        if (fragment.activity != null) {
            fragment.requireActivity().runOnUiThread(Runnable {
                fragment.progressBarDialog!!.dismiss()
                ToastUtils.makeToast(fragment.activity, message)
            })
        }
    }
}
