/*
 * Takes a card payment keyed in by hand. onViewCreated builds a Stripe client from the selected
 * business's live or test public key and fills in the amount. pay() checks the fields and asks the
 * backend for a payment intent, whose reply goes to CreatePaymentIntentCallback along with this
 * fragment. performStripePayment confirms an intent with the typed card off the main thread.
 * managePaymentResponse then closes the progress dialog, passes the result to
 * dialogDismissListener and dismisses the fragment.
 */
package com.garrotra.mobilepos.ui.payment_module.moto

import androidx.appcompat.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethodCreateParams
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.interface_package.DialogDismissListenerWithAmount
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.ccwatchers.CreditCardEditText
import com.garrotra.mobilepos.ui.ccwatchers.OtherCardTextWatcher
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.ToastUtils
import com.garrotra.mobilepos.utils.format2Digit
import com.garrotra.mobilepos.utils.isNetworkConnected
import com.garrotra.mobilepos.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * MOTO (mail or telephone order) card payment. The card taken over the phone is typed in; the
 * backend creates the payment intent for the amount, and Stripe confirms it with the card. Args:
 * "amount" (Float). The caller sets dialogDismissListener, which gets the confirmed PaymentIntent
 * (whatever its status) and the amount as typed.
 */
class PaymentViaMotoDialogFragment : DialogFragment() {
    private val myApp = MyApp.ourInstance
    /**
     * Read once when the fragment is constructed. With no business selected it is null, so the key
     * and business_id below become empty or null.
     */
    private val merchantBusiness = myApp.myPreferences.loggedInAdmin?.selected_business
    private var etAmount: EditText? = null
    private var etCardNumber: CreditCardEditText? = null
    private var etExpiry: EditText? = null
    private var etCvc: EditText? = null
    var btnPay: Button? = null
    var progressBarDialog: AlertDialog? = null
    var stripe: Stripe? = null

    /** When true the backend confirms the intent itself and the result is only retrieved. */
    var autoConfirm = false
    var dialogDismissListener: DialogDismissListenerWithAmount? = null

    override fun getTheme(): Int = R.style.MyDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_payment_via_moto, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // stripe_mode is compared with "live" ignoring case. Any other value, including null,
        // selects the test key.
        stripe = Stripe(
            requireContext(),
            toNonNullString(
                if (merchantBusiness?.stripe_mode.equals("live", true)) merchantBusiness?.stripe_public_key_live
                else merchantBusiness?.stripe_public_key_test
            )
        )
        progressBarDialog = CommonFunctions.customProgressDialog(requireContext())
        etAmount = view.findViewById(R.id.etAmount)
        etCardNumber = view.findViewById(R.id.etCardNumber)
        etExpiry = view.findViewById(R.id.etExpiry)
        etCvc = view.findViewById(R.id.etCvc)
        btnPay = view.findViewById(R.id.btnPay)
        // pay() removes commas before parsing this text, so a grouped value such as "1,250.00" is
        // read as 1250.
        etAmount!!.setText(requireArguments().getFloat("amount").format2Digit())
        // The watcher hands the field over to the Amex one when the number starts with 34 or 37.
        etCardNumber!!.addTextChangedListener(OtherCardTextWatcher(etCardNumber))
        view.findViewById<View>(R.id.btnCancel).setOnClickListener { dismiss() }
        btnPay!!.setOnClickListener { pay() }
    }

    private fun pay() {
        // Text that cannot be parsed becomes 0 and fails the first check below.
        val amount = etAmount!!.text.toString().replace(",", "").toFloatOrNull() ?: 0f
        // Only exactly two digits, an optional slash and two digits match. "08/27" and "0827"
        // pass; "8/27" and "08/2027" do not. Only the month's range is checked here.
        val expiry = Regex("(\\d{2})/?(\\d{2})").matchEntire(etExpiry!!.text.toString())
        // The checks run in this order, and only the first one that fails marks its field. Nothing
        // is sent until all of them pass.
        when {
            amount <= 0f -> etAmount!!.error = "Please enter amount"
            !etCardNumber!!.isCreditCardValid -> etCardNumber!!.error = "Please enter a valid card number"
            expiry == null || expiry.groupValues[1].toInt() !in 1..12 -> etExpiry!!.error = "Please enter a valid expiry date"
            etCvc!!.text.length < 3 -> etCvc!!.error = "Please enter a valid CVC"
            !isNetworkConnected(myApp) -> ToastUtils.makeToast(activity, "Please check your internet connection")
            else -> {
                // The button is disabled before the request so that a second tap cannot create a
                // second intent. In this class it is enabled again only when confirmation throws.
                btnPay!!.isEnabled = false
                progressBarDialog!!.show()
                val params = HashMap<String, String?>()
                // Minor units, as for the card reader: 12.5 becomes "1250".
                params["amount"] = "" + MyApp.df.format(amount * 100).toFloat().toInt()
                params["currency"] = "GBP"
                params["business_id"] = merchantBusiness?.id
                // Retrofit's enqueue returns at once, and the reply arrives on the callback.
                lifecycleScope.launch(Dispatchers.IO) {
                    RetrofitClientInstance.getRetrofitInstance()?.create(InterfaceAPI::class.java)
                        ?.createMotoPaymentIntent(params)
                        ?.enqueue(CreatePaymentIntentCallback(this@PaymentViaMotoDialogFragment))
                }
            }
        }
    }

    /**
     * Confirms the intent with the card entered. A declined card comes back as the intent, still
     * waiting for a payment method; only a failed request leaves the screen open.
     */
    fun performStripePayment(clientSecret: String) {
        // pay() has already matched the expiry, so with the slash removed four digits remain. For
        // example, "08/27" becomes "0827", which gives month 8 and year 2000 + 27 = 2027.
        val expiry = etExpiry!!.text.toString().replace("/", "")
        val card = PaymentMethodCreateParams.Card(
            etCardNumber!!.text.toString().replace(" ", ""),
            expiry.take(2).toInt(),
            2000 + expiry.takeLast(2).toInt(),
            etCvc!!.text.toString()
        )
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The synchronous confirm blocks, so it runs on the IO dispatcher. The result is
                // switched to Main because managePaymentResponse touches views.
                val paymentIntent = stripe!!.confirmPaymentIntentSynchronous(
                    ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(PaymentMethodCreateParams.create(card), clientSecret)
                )
                withContext(Dispatchers.Main) { managePaymentResponse(paymentIntent) }
            } catch (e: Exception) {
                // Any exception re-enables Pay and closes the progress dialog, so the user can
                // correct the card and try again.
                withContext(Dispatchers.Main) {
                    btnPay?.isEnabled = true
                    progressBarDialog?.dismiss()
                    ToastUtils.makeToast(activity, e.message)
                }
            }
        }
    }

    fun managePaymentResponse(paymentIntent: PaymentIntent) {
        progressBarDialog?.dismiss()
        // The listener gets the amount field's text as it stands, commas included, not the parsed
        // float. It is called before the dismiss.
        dialogDismissListener?.onDialogDismiss(paymentIntent, etAmount!!.text.toString())
        dismiss()
    }
}
