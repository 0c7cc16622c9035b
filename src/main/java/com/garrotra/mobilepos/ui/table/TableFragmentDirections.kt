package com.garrotra.mobilepos.ui.table

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garrotra.mobilepos.R

class TableFragmentDirections private constructor() {
  companion object {
    /**
     * orderId is the new order's local row id as text; NewOrder reads it as "order_id".
     */
    fun actionTableFragmentToNewOrderFragment(orderId: String): NavDirections =
        ActionTableFragmentToNewOrderFragment(orderId)
  }

  private data class ActionTableFragmentToNewOrderFragment(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_tableFragment_to_newOrderFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("order_id", this.orderId)
        return result
      }
  }
}
