/*
 * Handles the result of a Stripe MOTO payment intent. Unless the payment comes from an external
 * flow, a succeeded intent is stored in Room as an order payment, and the split and order paid
 * totals are updated. A result dialog then opens on the UI thread, with its title and status taken
 * from the intent status. Tapping the confirm button prints a receipt only for an approved
 * payment. An exception while saving is printed and ends the handling, so no dialog appears.
 */
package com.garrotra.mobilepos.ui.new_order

import android.util.Log
import com.stripe.android.model.PaymentIntent
import com.garrotra.mobilepos.data.model.OrderPayment
import com.garrotra.mobilepos.utils.APPROVED
import com.garrotra.mobilepos.utils.DECLINED
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.format2Digit
import com.garrotra.mobilepos.utils.openConfirmationWithCallbackDialog
import com.garrotra.mobilepos.utils.toNonNullString

internal fun OrderPaymentManage.manageMotoResponse(paymentIntent: PaymentIntent, amount: String) {
    val paymentIntentId = paymentIntent.id
    try {
        if (!isFromExternalPayment()) {

        Log.e("paymentshsshsj","ksksks ${paymentIntent.status?.name} coc "+ (paymentIntent.status?.name == "Succeeded"))
        // The status is compared by enum name, so only the Succeeded state saves a payment; every
        // other state goes straight to the dialog.
        if (paymentIntent.status?.name == "Succeeded") {
            // Order and Order Payment will store in Room
            val orderPayment = OrderPayment()

            orderPayment.payment_method_id = "10" // 10 for Moto Stripe Payment
            orderPayment.updater_id = myPreferences.loggedInUser?.id
            // The stored amount is the screen's totalAmount, not the amount argument; a null total
            // is saved as 0.0.
            orderPayment.amount = totalAmount?.toFloat() ?: 0.0f
            orderPayment.txn_id = paymentIntentId
            orderPayment.mode = "Moto Payment"
            orderPayment.payment_method_name = "Credit Card Moto"
            orderPayment.cc_number = paymentIntent.paymentMethod?.card?.let { it.brand.displayName + " " + it.last4 }
            orderPayment.order_id = order_id
            // An empty split id string is saved as null, so an unsplit order carries no split
            // reference.
            orderPayment.order_split_id = if (order_split_id.toNonNullString() != "") order_split_id else null
            orderPayment.set_order_split_id(get_order_split_id()!!)
            orderPayment.set_order_id(get_order_id()!!)

            orderPayment.unique_id = unique_id

            if (get_order_split_id() != null && get_order_split_id()!! > 0) {
                val orderSplit = appDatabase.orderSplitDao().view(get_order_split_id()!!)
                if (orderSplit != null) {
                    // The split's paid sum is read before the insert below, so adding totalAmount
                    // counts this payment once. For example, 10.00 already paid plus 5.50 gives
                    // 15.50, which is formatted with format2Digit and parsed back to a Float.
                    orderSplit.paid_amount = (appDatabase.orderPaymentDao().getSplitTotalPaidAmount(get_order_id()!!, get_order_split_id()!!) + totalAmount!!).format2Digit().toFloat()
                    appDatabase.orderSplitDao().update(orderSplit)
                }
            }

            appDatabase.orderPaymentDao().insert(orderPayment)


            order.updated_at = CommonFunctions.convertMsToDesiredFormat(System.currentTimeMillis(), PHP_DATE_TIME_FORMAT_ZULU)

            // This is read after the insert, so the order total includes the payment just stored.
            order.total_paid = appDatabase.orderPaymentDao().getTotalPaidAmount(get_order_id()!!)
            order.due_amount = changeAmount
            appDatabase.orderDao().update(order)
        }
        }

        activity?.runOnUiThread {
            var title = ""
            var status = ""
            // Only Succeeded yields APPROVED. RequiresPaymentMethod gives a literal Failed status,
            // and every other state is declined.
            when (paymentIntent.status?.name) {
                "Succeeded" -> {
                    title="Payment Approved"
                    status=APPROVED
                }
                "RequiresPaymentMethod" -> {
                    title="Payment Failed"
                    status="Failed"
                }
                "Canceled" -> {
                    title="Payment Declined"
                    status=DECLINED
                }
                else -> {
                    title="Payment Declined"
                    status=DECLINED
                }
            }
            // Dismissing the dialog does nothing. The confirm button prints a MOTO receipt with
            // the caller's amount, and only when the status is APPROVED.
            context!!.openConfirmationWithCallbackDialog("", title, "", "Okay", isCancellable = true, dismissCallBack = {

            }, callBack = {

                if (status.equals(APPROVED, ignoreCase = true)) {
                    val cardNumber: String
                    val cardBrand: String
                    // let is called without a safe call, so a null card still assigns both values,
                    // each from toNonNullString applied to null.
                    paymentIntent.paymentMethod?.card.let {
                        cardNumber = it?.last4.toNonNullString()
                        cardBrand = it?.brand?.displayName.toNonNullString()
                    }

                    printUsingPaymentIntent(paymentIntent, cardBrand, cardNumber, "MOTO", status, amount)
                }
            })
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
