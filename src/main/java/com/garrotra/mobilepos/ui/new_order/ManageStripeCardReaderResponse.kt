/*
 * Records a Stripe card reader payment and shows its result. For a successful payment outside the
 * external flow, an order payment is stored in Room and the split and order paid totals are
 * updated. A progress dialog shown at the start is dismissed on the UI thread, where an approved
 * or declined dialog then opens. A PIN-mode receipt is printed once: either when the user taps the
 * confirm button, or after four seconds if the dialog is still open and was not dismissed.
 */
package com.garrotra.mobilepos.ui.new_order

import com.stripe.stripeterminal.external.models.PaymentIntent
import com.garrotra.mobilepos.data.model.OrderPayment
import com.garrotra.mobilepos.utils.APPROVED
import com.garrotra.mobilepos.utils.DECLINED
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.format2Digit
import com.garrotra.mobilepos.utils.openConfirmationWithCallbackDialog
import com.garrotra.mobilepos.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun OrderPaymentManage.manageStripeCardReaderResponse(paymentIntent: PaymentIntent, cardBrand:String?, cardNumber:String?, paymentSuccess: Boolean) {
    var paymentIntentId = paymentIntent.id

    // This is shown before the database work and is dismissed only inside the UI-thread block
    // below.
    progressBarDialog!!.show()

    if (paymentSuccess && !isFromExternalPayment()) {

        // Order and Order Payment will store in Room
        val orderPayment = OrderPayment()

        orderPayment.payment_method_id = "9" // 9 for Card Reader Stripe Payment
        orderPayment.updater_id = myPreferences.loggedInUser?.id
        // totalAmount must be non-null here.
        orderPayment.amount = totalAmount!!
        orderPayment.txn_id = paymentIntentId
        orderPayment.mode = "Card Reader"
        orderPayment.payment_method_name = "Credit Card TT"
        // The card brand and number are saved as one string joined by a space, with nulls turned
        // into non-null strings.
        orderPayment.cc_number = "${cardBrand.toNonNullString()} ${cardNumber.toNonNullString()}"
        orderPayment.order_id = order_id
        orderPayment.order_split_id = if (order_split_id.toNonNullString() != "") order_split_id else null
        orderPayment.set_order_split_id(get_order_split_id()!!)
        orderPayment.set_order_id(get_order_id()!!)

        orderPayment.unique_id = unique_id

        if (get_order_split_id() != null && get_order_split_id()!! > 0) {
            val orderSplit = appDatabase.orderSplitDao().view(get_order_split_id()!!)
            if (orderSplit != null) {
                // The sum is read before the insert, so this payment is added to the split exactly
                // once.
                orderSplit.paid_amount = (appDatabase.orderPaymentDao().getSplitTotalPaidAmount(get_order_id()!!, get_order_split_id()!!) + totalAmount!!).format2Digit().toFloat()
                appDatabase.orderSplitDao().update(orderSplit)
            }
        }

        appDatabase.orderPaymentDao().insert(orderPayment)

        order.updated_at = CommonFunctions.convertMsToDesiredFormat(System.currentTimeMillis(), PHP_DATE_TIME_FORMAT_ZULU)

        order.total_paid = appDatabase.orderPaymentDao().getTotalPaidAmount(get_order_id()!!)
        order.due_amount = changeAmount
        appDatabase.orderDao().update(order)
    }

    activity!!.runOnUiThread {
        // Both dialog callbacks set this flag, so the timer below does not print a second receipt
        // after the user has acted.
        var isDialogDismiss = false
        progressBarDialog!!.dismiss()
        val dialog = context!!.openConfirmationWithCallbackDialog(if (paymentSuccess) "Payment Approved" else "Payment Declined", "", "", "Okay", isCancellable = true, dismissCallBack = {
            isDialogDismiss = true
        }, callBack = {
            isDialogDismiss = true
            printUsingPaymentIntent(paymentIntent, cardBrand, cardNumber, "PIN", if (paymentSuccess) APPROVED else DECLINED)
        })
        // Auto-close the dialog and print after four seconds if the user hasn't dismissed it
        lifecycleCoroutineScope!!.launch(Dispatchers.Main) {
            // The countdown is four one-second delays. delay is cancellable, so if the lifecycle
            // scope ends first, nothing is printed.
            var remainingTime: Long = 4000
            while (remainingTime > 0) {
                delay(1000)
                remainingTime -= 1000
            }
            if (!isDialogDismiss && dialog.isShowing) {
                dialog.dismiss()

                printUsingPaymentIntent(paymentIntent, cardBrand, cardNumber, "PIN", if (paymentSuccess) APPROVED else DECLINED)
            }
        }
    }
}
