package com.garrotra.mobilepos.data.model

/**
 * The date row placed before a day's bookings in a grouped list.
 */
data class DateHeader(var date: String?)
