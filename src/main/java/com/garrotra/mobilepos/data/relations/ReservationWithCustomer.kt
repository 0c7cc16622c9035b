/*
 * Pairs a reservation with its customer; either may be null until assigned.
 */
package com.garrotra.mobilepos.data.relations

import com.garrotra.mobilepos.data.model.Customer
import com.garrotra.mobilepos.data.model.Reservation

class ReservationWithCustomer {
    var reservation: Reservation? = null

    var customer: Customer? = null
}
