package com.garrotra.mobilepos.data.model;

/**
 * The server's answer to a payment intent request. Java, so that Kotlin callers can read the model
 * both as getPaymentIntentModel() and as paymentIntentModel.
 */
public final class PaymentIntentResponse {
    private PaymentIntentModel paymentIntentModel;

    public PaymentIntentModel getPaymentIntentModel() {
        return paymentIntentModel;
    }

    public void setPaymentIntentModel(PaymentIntentModel paymentIntentModel) {
        this.paymentIntentModel = paymentIntentModel;
    }

    /** The card reader or MOTO screen completes the intent with its client_secret. */
    public static final class PaymentIntentModel {
        public String client_secret;
    }
}
