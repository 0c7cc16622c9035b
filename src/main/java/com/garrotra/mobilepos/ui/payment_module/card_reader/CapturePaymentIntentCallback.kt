/*
 * Handles the server reply to a capture request, reading the card brand and last four digits from
 * the first charge and reporting the result to the fragment. A non-null body is turned into a Gson
 * tree, then reparsed with org.json to walk charges.data[0].payment_method_details.card_present.
 * After that walk, code 1 is sent, the dismiss listener gets the constructor's intent with the
 * card details, and the fragment closes if still added. A null body or a transport failure sends
 * code 2 instead.
 */
package com.garrotra.mobilepos.ui.payment_module.card_reader

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.stripe.stripeterminal.external.models.PaymentIntent
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CapturePaymentIntentCallback(
    private val fragment: StripeBluetoothCardReaderPaymentFragment,
    private val paymentIntent: PaymentIntent
) : Callback<Any> {
    override fun onResponse(call: Call<Any>, responseBody: Response<Any>) {
        try {
            // These stay empty when card_present lacks brand or last4, or when a JSON key is
            // missing, so the listener then receives empty strings.
            var paymentCardType = ""
            var paymentCardLastDigits = ""
            val response = responseBody.body()
            try {
                if (response != null) {
                    val paymentIntentJson: JsonObject = Gson().toJsonTree(response).asJsonObject
                    val jsonObject = JSONObject(paymentIntentJson.toString())
                    val charges = jsonObject.getJSONObject("charges").getJSONArray("data")
                    // With no charges, success is sent but the listener is not called and the
                    // fragment stays open.
                    if (charges.length() == 0) {
                        fragment.sendMessage("Payment successful", 1)
                        return
                    }
                    val chargesObject = charges.getJSONObject(0)
                    val paymentMethodDetails = chargesObject.getJSONObject("payment_method_details")
                    val cardPresent = paymentMethodDetails.getJSONObject("card_present")
                    if (cardPresent.has("brand"))
                        paymentCardType = cardPresent.getString("brand")
                    if (cardPresent.has("last4"))
                        paymentCardLastDigits = cardPresent.getString("last4")
                } else {
                    fragment.sendMessage(
                        "Something went wrong ",
                        2
                    )
                    return
                }
            } catch (e: JSONException) {
                // A 2xx body means the capture went through; only the optional card details are missing.
                e.printStackTrace()
            }
            // Reached only with a body; code 1 is sent once the body is inspected.
            fragment.sendMessage("Payment successful", 1)
            if (fragment.dialogDismissListener != null)
                fragment.dialogDismissListener!!.onDialogDismiss(
                    paymentIntent,
                    paymentCardType,
                    paymentCardLastDigits
                )
            // The fragment is dismissed only while it is still attached to an activity.
            if (fragment.isAdded)
                fragment.dismiss()
        } catch (e: JSONException) {
            e.printStackTrace()
            fragment.sendMessage(
                "Something went wrong " + e.message,
                2
            )
        }
    }

    /**
     * Transport or conversion failure; the throwable's detail is not shown to the user.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        fragment.sendMessage("Payment Failed: ", 2)
    }
}
