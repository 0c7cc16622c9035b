/*
 * Handles the reply to a payment-link generation request from PaymentLinkFragment. A 200 reply
 * with a body clears the amount, tip and phone fields, hides the keyboard and shows a success
 * toast. When the request came from an order, it also marks the link as sent, notifies the dismiss
 * listener, and closes either the whole activity or just this dialog. Any other reply, and any
 * network failure, goes to generateLinkError; a failure also clears the stored link bitmap.
 */
package com.garrotra.mobilepos.ui.payment_module.payment_link

import com.garrotra.mobilepos.model.PaymentLink
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.ToastUtils
import com.garrotra.mobilepos.utils.toNonNullString
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * from is compared case-insensitively with "order". Any other value leaves the fragment open after
 * a successful send.
 */
class GeneratePaymentLinkCallback(private val fragment: PaymentLinkFragment, private val from: String) : Callback<PaymentLink> {
    override fun onResponse(call: Call<PaymentLink>, response: Response<PaymentLink>) {
        // Both a body and exactly status 200 are needed, so for example a 201 reply with a body
        // takes the error path.
        if (response.body() != null && response.code() == 200) {
            try {
                if (fragment.activity != null) {
                    fragment.requireActivity().runOnUiThread{
                        fragment.progressDialog!!.dismiss()
                        fragment.etAmount?.setText(null)
                        fragment.etTip?.setText(null)
                        fragment.etPhone?.setText(null)
                        CommonFunctions.hideKeyboard(fragment.activity, fragment.etAmount)
                        CommonFunctions.hideKeyboard(fragment.activity, fragment.etPhone)
                        CommonFunctions.hideKeyboard(fragment.activity, fragment.etTip)
                    }
                }
                fragment.activity?.let { ToastUtils.makeToast(it, "Payment link sent successfully") }
                if(from.equals("order", ignoreCase = true)) {
                    fragment.myApp.isPaymentLinkSent = true
                    fragment.dialogDismissListener?.onDialogDismiss("")
                    // A non-empty unique_id closes the hosting activity; otherwise only this
                    // dialog is dismissed.
                    if(toNonNullString(fragment.unique_id) != "") fragment.activity?.finish()
                    else fragment.dismiss()
                }
            } catch (ex: Exception) {
                // Errors during the success handling are only printed, so no error UI is shown for
                // them.
                ex.printStackTrace()
            }
        } else {
            fragment.generateLinkError(toNonNullString(response.message()))
        }
    }

    override fun onFailure(call: Call<PaymentLink>, t: Throwable) {
        fragment.myApp.paymentLinkBitmap = null
        fragment.generateLinkError(toNonNullString(t.message))
    }

}
