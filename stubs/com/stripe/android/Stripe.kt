/*
 * STAND-IN for Stripe's Android SDK (com.stripe:stripe-android), which needs Stripe's servers.
 * Just the classes and members the app calls: it retrieves and confirms a PaymentIntent that the
 * app's backend created, against the payment side of the backend stand-in (com.stripe.StandInApi),
 * which plays Stripe's servers and whose card rules decline what they decline (a declined
 * confirmation answers the intent, back at RequiresPaymentMethod). Requests carry the publishable
 * key the app builds Stripe with.
 */
package com.stripe.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.WorkerThread
import com.google.gson.JsonObject
import com.stripe.StandInApi
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent

interface ApiResultCallback<in T> {
    fun onSuccess(result: T)
    fun onError(e: Exception)
}

class Stripe(context: Context, private val publishableKey: String) {

    /** Retrieves the intent off the main thread and answers on it. */
    fun retrievePaymentIntent(clientSecret: String, callback: ApiResultCallback<PaymentIntent>) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            try {
                val (code, answer) = StandInApi.call("GET", "payment_intents/" + clientSecret.substringBefore("_secret_") + "?client_secret=" + clientSecret, publishableKey)
                if (code >= 400) throw Exception(answer.get("message").asString)
                val paymentIntent = PaymentIntent.from(answer)
                main.post { callback.onSuccess(paymentIntent) }
            } catch (e: Exception) {
                main.post { callback.onError(e) }
            }
        }.start()
    }

    @WorkerThread
    fun confirmPaymentIntentSynchronous(confirmPaymentIntentParams: ConfirmPaymentIntentParams): PaymentIntent {
        val clientSecret = confirmPaymentIntentParams.clientSecret
        val card = confirmPaymentIntentParams.paymentMethodCreateParams.card
        val (code, answer) = StandInApi.call("POST", "payment_intents/" + clientSecret.substringBefore("_secret_") + "/confirm", publishableKey, JsonObject().apply {
            addProperty("client_secret", clientSecret)
            add("card", JsonObject().apply {
                addProperty("number", card.number)
                addProperty("exp_month", card.expiryMonth)
                addProperty("exp_year", card.expiryYear)
                addProperty("cvc", card.cvc)
            })
        })
        if (code == 402) return PaymentIntent.from(answer.getAsJsonObject("payment_intent"))
        if (code >= 400) throw Exception(answer.get("message").asString)
        return PaymentIntent.from(answer)
    }
}
