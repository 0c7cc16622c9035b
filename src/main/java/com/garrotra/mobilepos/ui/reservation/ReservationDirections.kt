/*
 * Wraps one navigation action id in an ActionOnlyNavDirections, so navigating with it passes no
 * arguments.
 */
package com.garrotra.mobilepos.ui.reservation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.garrotra.mobilepos.R

class ReservationDirections private constructor() {
  companion object {
    fun actionReservationToReservationHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reservation_to_reservationHistory)
  }
}
