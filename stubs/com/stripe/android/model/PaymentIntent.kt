/*
 * STAND-IN for stripe-android's models (see stubs/com/stripe/android/Stripe.kt): the members the app
 * reads, filled from the server's JSON, and the parameters of a confirmation with a card.
 */
package com.stripe.android.model

import com.google.gson.JsonObject

class PaymentIntent(val id: String?, val status: Status?, val paymentMethod: PaymentMethod?) {
    enum class Status(val code: String) {
        RequiresPaymentMethod("requires_payment_method"), RequiresConfirmation("requires_confirmation"),
        RequiresAction("requires_action"), Processing("processing"), RequiresCapture("requires_capture"),
        Canceled("canceled"), Succeeded("succeeded")
    }

    companion object {
        internal fun from(json: JsonObject): PaymentIntent {
            val card = json.get("payment_method")?.takeIf { it.isJsonObject }?.asJsonObject?.getAsJsonObject("card")
            return PaymentIntent(
                json.get("id").asString,
                Status.entries.firstOrNull { it.code == json.get("status").asString },
                card?.let { PaymentMethod(PaymentMethod.Card(CardBrand.entries.first { b -> b.code == it.get("brand").asString }, it.get("last4").asString)) }
            )
        }
    }
}

class PaymentMethod(val card: Card?) {
    class Card(val brand: CardBrand, val last4: String?)
}

/**
 * Only five brands are listed here, while stripe-android's CardBrand also has JCB, Diners Club and
 * UnionPay, so a payment method with one of those brands makes the first() call in from() throw
 * instead of giving a brand.
 */
enum class CardBrand(val code: String, val displayName: String) {
    AmericanExpress("amex", "American Express"), Discover("discover", "Discover"),
    MasterCard("mastercard", "MasterCard"), Visa("visa", "Visa"), Unknown("unknown", "Unknown")
}

class PaymentMethodCreateParams private constructor(internal val card: Card) {
    class Card(val number: String?, val expiryMonth: Int?, val expiryYear: Int?, val cvc: String?)

    companion object {
        fun create(card: Card) = PaymentMethodCreateParams(card)
    }
}

class ConfirmPaymentIntentParams private constructor(internal val paymentMethodCreateParams: PaymentMethodCreateParams, internal val clientSecret: String) {
    companion object {
        fun createWithPaymentMethodCreateParams(paymentMethodCreateParams: PaymentMethodCreateParams, clientSecret: String) =
            ConfirmPaymentIntentParams(paymentMethodCreateParams, clientSecret)
    }
}
