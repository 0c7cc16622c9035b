package com.garrotra.mobilepos.ui.new_order

import com.garrotra.mobilepos.data.model.OrderPayment
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.format2Digit
import com.garrotra.mobilepos.utils.showCustomToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Records a cheque payment. If the amount already paid plus this payment
 * exceeds the total, a toast is shown instead; otherwise the split (if any),
 * the payment and the order totals are saved and the progress dialog is
 * closed on the main thread.
 */
class ChequePaymentSaver(private val manage: OrderPaymentManage, private val orderPayment: OrderPayment) {
    suspend fun execute() {
        // get_order_split_id() must be non-null here, or the !! throws before anything is saved.
        val paidSoFar = if (manage.get_order_split_id()!! > 0) {
            MyApp.df.format(manage.appDatabase.orderPaymentDao().getSplitTotalPaidAmount(manage.get_order_id()!!, manage.get_order_split_id()!!)).toFloat()
        } else {
            MyApp.df.format(manage.appDatabase.orderPaymentDao().getTotalPaidAmount(manage.get_order_id()!!)).toFloat()
        }
        // Both sides go through the same MyApp.df formatting before they are compared with the
        // total of the order or split.
        if (MyApp.df.format(paidSoFar + manage.totalAmount!!).toFloat() > MyApp.df.format(manage.totalToPay).toFloat()) {
            withContext(Dispatchers.Main) {
                manage.activity?.let { activity -> showCustomToast(activity, "You cannot pay more than total") }
            }
        } else {
            if (manage.get_order_split_id() != null && manage.get_order_split_id()!! > 0) {
                val orderSplit = manage.appDatabase.orderSplitDao().view(manage.get_order_split_id()!!)
                if (orderSplit != null) {
                    orderSplit.paid_amount = (paidSoFar + manage.totalAmount!!).format2Digit().toFloat()
                    manage.appDatabase.orderSplitDao().update(orderSplit)
                }
            }
            // The insert must come first so that the total read back next includes this payment.
            manage.appDatabase.orderPaymentDao().insert(orderPayment)
            manage.order.total_paid = manage.appDatabase.orderPaymentDao().getTotalPaidAmount(manage.get_order_id()!!)
            manage.order.due_amount = manage.changeAmount
            manage.appDatabase.orderDao().update(manage.order)
            // Without an activity the progress dialog is left open and the listener is not called.
            if (manage.activity != null) {
                withContext(Dispatchers.Main) {
                    // progressBarDialog must already be set, or this throws on the main thread.
                    manage.progressBarDialog!!.dismiss()
                    manage.onDismissClickListener?.onItemClick(0, null)
                }
            }
        }
    }
}
