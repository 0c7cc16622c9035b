package com.garrotra.mobilepos.data.model

/**
 * A booking made online. booking_date is "yyyy-MM-dd"; guest_count arrives as text. status and
 * cancel_reason are set on the device before the change is sent.
 */
data class OnlineReservation(
    var id: String? = null,
    var customer_name: String? = null,
    var booking_phone: String? = null,
    var booking_email: String? = null,
    var booking_date: String? = null,
    var booking_time: String? = null,
    var booking_instruction: String? = null,
    var guest_count: String? = null,
    var status: String? = null,
    var cancel_reason: String? = null,
)
