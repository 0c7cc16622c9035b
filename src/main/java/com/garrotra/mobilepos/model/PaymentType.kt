package com.garrotra.mobilepos.model

/**
 * Takings by payment type in a server report; kept but not read yet.
 */
class PaymentType
