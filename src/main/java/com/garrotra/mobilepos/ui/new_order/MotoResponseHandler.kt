/*
 * Turns a card charge taken by phone or mail into a stored order payment and tells the user how it
 * went. The payment is built from the charge id and from amounts and ids held on the shared manage
 * object. The split, the payment row and the order totals are written only when the charge
 * succeeded. After that, a status dialog and the dismiss listener run on the UI thread.
 */
package com.garrotra.mobilepos.ui.new_order

import com.stripe.stripeterminal.external.models.Charge
import com.garrotra.mobilepos.data.model.OrderPayment
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.format2Digit
import com.garrotra.mobilepos.utils.openConfirmationDialogCOMMON
import com.garrotra.mobilepos.utils.toNonNullString

/**
 * Records the result of a MOTO (mail-order/telephone-order) charge as an
 * order payment, updates the split and order totals, and shows a message
 * derived from the charge status.
 */
class MotoResponseHandler(private val charge: Charge, private val manage: OrderPaymentManage) {
    /**
     * The database calls run on the thread that calls this. Only the dialog and the listener call
     * are posted with runOnUiThread.
     */
    fun execute() {
        val chargeTxn = charge.id
        val orderPayment = OrderPayment()
        orderPayment.payment_method_id = "10"
        orderPayment.updater_id = manage.myPreferences.getLoggedInUser()?.id
        // The !! reads here and on the next lines sit outside the try, so a null amount or id is
        // thrown to the caller instead of reaching the catch dialog.
        orderPayment.amount = manage.totalAmount!!
        orderPayment.txn_id = chargeTxn
        orderPayment.mode = "Moto Payment"
        orderPayment.payment_method_name = "Credit Card Moto"
        orderPayment.order_id = manage.order_id
        // order_split_id is kept only when its string form is non-empty; otherwise it is stored as
        // null.
        orderPayment.order_split_id = if (toNonNullString(manage.order_split_id) != "") manage.order_split_id else null
        orderPayment._order_split_id = manage.get_order_split_id()!!
        orderPayment.unique_id = manage.unique_id
        orderPayment._order_id = manage.get_order_id()!!
        // An exception from the database writes is printed and reported in its own dialog before
        // the dismiss call.
        try {
            // Any other status saves nothing and only picks the message shown below.
            if (charge.status.equals("Succeeded", ignoreCase = true)) {
                if (manage.get_order_split_id() != null && manage.get_order_split_id()!! > 0) {
                    val orderSplit = manage.appDatabase.orderSplitDao().view(manage.get_order_split_id()!!)
                    if (orderSplit != null) {
                        // The split's paid_amount is set to this charge's amount alone, not added
                        // to an earlier paid amount.
                        orderSplit.paid_amount = manage.totalAmount!!.format2Digit().toFloat()
                        manage.appDatabase.orderSplitDao().update(orderSplit)
                    }
                }
                manage.appDatabase.orderPaymentDao().insert(orderPayment)
                manage.order.updated_at = CommonFunctions.convertMsToDesiredFormat(System.currentTimeMillis(), PHP_DATE_TIME_FORMAT_ZULU)
                // This is read back after the insert, so the order total includes this charge.
                manage.order.total_paid = manage.appDatabase.orderPaymentDao().getTotalPaidAmount(manage.get_order_id()!!)
                manage.order.due_amount = manage.changeAmount
                manage.appDatabase.orderDao().update(manage.order)
            }
            // With no activity, no message is shown and the listener is not called, but the rows
            // are still saved.
            if (manage.activity != null) {
                manage.activity!!.runOnUiThread {
                    // Succeeded and Canceled map to their own texts. Any unmatched status keeps
                    // this default.
                    var status: String? = "Payment failed"
                    if (charge.status.equals("Succeeded", ignoreCase = true)) status = "Payment Approved"
                    else if (charge.status.equals("RequiresPaymentMethod", ignoreCase = true)) status = "Payment Failed"
                    else if (charge.status.equals("Canceled", ignoreCase = true)) status = "Payment Decliend"

                    openConfirmationDialogCOMMON(
                        manage.context!!,
                        "",
                        "$status",
                        "",
                        "Okay"
                    )
                    // Code 100 is passed here, while the cash and cheque paths pass 0.
                    manage.onDismissClickListener?.onItemClick(100, null)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            if (manage.activity != null) {
                manage.activity!!.runOnUiThread {
                    openConfirmationDialogCOMMON(
                        manage.context!!,
                        "",
                        "Payment approved but could not be saved",
                        "",
                        "Okay"
                    )
                    manage.onDismissClickListener?.onItemClick(100, null)
                }
            }
        }
    }
}
