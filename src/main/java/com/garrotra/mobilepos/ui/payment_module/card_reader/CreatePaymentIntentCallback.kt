/*
 * Handles the server reply to a create-payment-intent request and starts card collection on the
 * reader. A body whose client secret is not empty leads to Terminal.retrievePaymentIntent. On
 * success the intent is stored on the fragment, code 0 asks for the card, and collectPaymentMethod
 * runs on the UI thread. A missing secret, an error body, a retrieval failure or a transport
 * failure each sends a code 2 message to the fragment.
 */
package com.garrotra.mobilepos.ui.payment_module.card_reader

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.TerminalException
import com.garrotra.mobilepos.data.model.PaymentIntentResponse
import com.garrotra.mobilepos.utils.ErrorResponse
import com.garrotra.mobilepos.utils.LogUtils
import com.garrotra.mobilepos.utils.toNonNullString
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreatePaymentIntentCallback(private val fragment: StripeBluetoothCardReaderPaymentFragment) :
    Callback<PaymentIntentResponse> {
    override fun onResponse(
        call: Call<PaymentIntentResponse>,
        responseBody: Response<PaymentIntentResponse>,
    ) {
        try {
            val response = responseBody.body()
            if (response != null) {
                val paymentIntentModel = response.getPaymentIntentModel()
                if (paymentIntentModel?.client_secret.toNonNullString() != "") {
                    val paymentIntentClientSecret = paymentIntentModel?.client_secret.toNonNullString()
                    // Retrieval is asynchronous: onResponse returns first, so the catch blocks
                    // below do not cover these callbacks.
                    Terminal.getInstance().retrievePaymentIntent(paymentIntentClientSecret, object :
                        PaymentIntentCallback {
                        override fun onSuccess(paymentIntent: PaymentIntent) {
                            // Set before the UI-thread hop, so the fragment already holds the
                            // intent when collection starts.
                            fragment.paymentIntent = paymentIntent
                            fragment.sendMessage("Please present card", 0)
                            // If the fragment is detached, activity is null and
                            // collectPaymentMethod never runs, even though code 0 was already
                            // sent.
                            fragment.activity?.runOnUiThread {
                                fragment.collectPaymentMethod(paymentIntent)
                            }
                        }

                        override fun onFailure(e: TerminalException) {

                            LogUtils.e("Error while retriving intent")
                            e.printStackTrace()
                            // Falls back to a fixed text when the exception message reads as empty
                            // through toNonNullString.
                            fragment.sendMessage(
                                if (e.message.toNonNullString() == "") "Payment Failed" else e.message,
                                2
                            )
                        }
                    })
                } else {
                    fragment.sendMessage(
                        "Something went wrong:- payment intent not found",
                        2
                    )
                }
            } else {
                // A null body means no success payload, so the error body is parsed as
                // ErrorResponse; a 2xx with no body has no error body either.
                val errorResponseType = object : TypeToken<ErrorResponse>() {}.type
                // Gson returns null for a null body string, which the next check handles;
                // malformed JSON throws JsonSyntaxException, a JsonParseException subclass, caught
                // below.
                val errorResponse =
                    Gson().fromJson<ErrorResponse?>(responseBody.errorBody()?.string(), errorResponseType)
                if (errorResponse != null && errorResponse.message.toNonNullString() != "") {
                    fragment.sendMessage(
                        "Something went wrong:- " + errorResponse.message,
                        2
                    )
                } else {
                    fragment.sendMessage(
                        "Something went wrong:-",
                        2
                    )
                }
            }
        } catch (e: JsonParseException) {
            e.printStackTrace()
            fragment.sendMessage(
                "Something went wrong " + e.message,
                2
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            fragment.sendMessage(
                "Something went wrong " + e.message,
                2
            )
        }
    }

    /**
     * Transport or conversion failure; the throwable's detail is dropped.
     */
    override fun onFailure(call: Call<PaymentIntentResponse>, t: Throwable) {
        fragment.sendMessage("Payment Failed: ", 2)
    }
}
