package com.garrotra.mobilepos.ui.new_order

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.adapter.AmountSelectionAdapter
import com.garrotra.mobilepos.adapter.PaymentMethodSelectionAdapter
import com.garrotra.mobilepos.data.dao.AppDatabase
import com.garrotra.mobilepos.data.model.CardReaderPrintModel
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderPayment
import com.garrotra.mobilepos.data.model.PaymentMethod
import com.garrotra.mobilepos.interface_package.DialogDismissListener
import com.garrotra.mobilepos.interface_package.DialogDismissListenerWithAmount
import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener
import com.garrotra.mobilepos.model.BusinessCardReader
import com.garrotra.mobilepos.model.NumpadModel
import com.garrotra.mobilepos.printer.CS20PrintHelper
import com.garrotra.mobilepos.printer.SunmiPrinter
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.base.orderSaveAsyncTask
import com.garrotra.mobilepos.ui.payment_module.card_reader.DialogDismissDataListener
import com.garrotra.mobilepos.ui.payment_module.card_reader.SelectCardReaderDialogFragment
import com.garrotra.mobilepos.ui.payment_module.card_reader.StripeBluetoothCardReaderPaymentFragment
import com.garrotra.mobilepos.ui.payment_module.moto.PaymentViaMotoDialogFragment
import com.garrotra.mobilepos.ui.payment_module.payment_link.PaymentLinkFragment
import com.garrotra.mobilepos.utils.APPROVED
import com.garrotra.mobilepos.utils.CARD_READER_PAYMENT_SUCCESS
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.MoneyTextWatcher
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.ddmmyyyHHMM
import com.garrotra.mobilepos.utils.openConfirmationWithCallbackDialog
import com.garrotra.mobilepos.utils.openPaymentDoneDialog
import com.garrotra.mobilepos.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * An upload that ended since the order was read wrote the server's id, display number and
 * customer into it (SingleOrderUploaderService); the cart and the payment sheet keep them.
 */
internal fun Order.keepUploaded(appDatabase: AppDatabase) {
    val stored = appDatabase.orderDao().view(_id) ?: return
    id = stored.id
    display_order_id = stored.display_order_id
    _customer_id = stored._customer_id
    customer_id = stored.customer_id
    customer_name = stored.customer_name
}

/**
 * Takes the payments of an order, or of one split of it, on the payment sheet: the methods of
 * paymentMethodDao, the amount (what is still due, changed on the numpad) and Pay. Cash is saved
 * here, a cheque by ChequePaymentSaver once its number is given, the card reader ("9") and MOTO
 * ("10") screens are handed the amount, and pay by link ("11") texts the customer a link for it
 * (the order is completed when the paid message comes); the card screens' results are saved by
 * manageStripeCardReaderResponse and manageMotoResponse, and their receipts printed by
 * printUsingPaymentIntent. changeAmount is what the payment leaves due (order.due_amount). Each
 * payment ends in the payment-done animation, then the sheet shows what is left; once nothing is
 * left it closes and onResult is called, a fully paid order being completed and uploaded first.
 * An external payment (no order) opens its card screen straight away and gets the receipt back
 * through onResult(CARD_READER_PAYMENT_SUCCESS, CardReaderPrintModel).
 */
class OrderPaymentManage(
    var context: Context?,
    var lifecycleCoroutineScope: LifecycleCoroutineScope?,
    var activity: Activity?
) {
    private val myApp = MyApp.ourInstance
    val appDatabase: AppDatabase = myApp.appDatabase
    val myPreferences: MyPreferences = myApp.myPreferences
    var order = Order()
    var totalAmount: Float? = null
    var changeAmount = 0f
    var order_id: String? = null
    var order_split_id: String? = null
    var unique_id: String? = null
    var progressBarDialog: AlertDialog? = null
    var onDismissClickListener: RecyclerViewItemClickListener? = null

    /** What the sheet takes payments for: the order's total, or the split's. */
    var totalToPay = 0f
    private var orderLocalId = 0
    private var splitLocalId = 0
    private var fromExternalPayment = false
    private var paymentMethod = PaymentMethod()
    private var paymentSheet: Dialog? = null
    private lateinit var etAmount: EditText
    private var onResult: (Int, Any?) -> Unit = { _, _ -> }

    fun get_order_id(): Int? = orderLocalId

    fun get_order_split_id(): Int? = splitLocalId

    fun isFromExternalPayment() = fromExternalPayment

    fun initPayment(
        order: Order, paymentMethod: PaymentMethod, amount: Float, order_id: String?, order_split_id: String?,
        _order_id: Int, unique_id: String?, _order_split_id: Int, isFromExternalPayment: Boolean,
        isFromPaymentLink: Boolean, isFromCardReaderPayment: Boolean, onResult: (statusCode: Int, data: Any?) -> Unit
    ) {
        this.order = order
        this.paymentMethod = paymentMethod
        this.order_id = order_id
        this.order_split_id = order_split_id
        this.unique_id = unique_id
        this.onResult = onResult
        orderLocalId = _order_id
        splitLocalId = _order_split_id
        fromExternalPayment = isFromExternalPayment
        totalToPay = amount
        progressBarDialog = CommonFunctions.customProgressDialog(context)
        // Called by the savers once a payment is stored.
        onDismissClickListener = object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                paymentDone()
            }
        }
        if (isFromExternalPayment) {
            totalAmount = amount
            this.paymentMethod = PaymentMethod(if (isFromCardReaderPayment) "9" else if (isFromPaymentLink) "11" else "10")
            PaymentMethodCardTypeSelector(this).execute()
        } else {
            openPaymentSheet()
        }
    }

    private fun openPaymentSheet() {
        val sheet = Dialog(context!!, R.style.RightToLeftDialogStyle)
        sheet.setContentView(R.layout.dialog_order_payment)
        sheet.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        paymentSheet = sheet
        etAmount = sheet.findViewById(R.id.etPaymentAmount)
        etAmount.addTextChangedListener(MoneyTextWatcher(etAmount))

        // The adapter marks the first method chosen without telling its listener.
        val methods = ArrayList<Any>(appDatabase.paymentMethodDao().list().orEmpty().filterNotNull())
        (methods.firstOrNull() as? PaymentMethod)?.let { paymentMethod = it }
        sheet.findViewById<RecyclerView>(R.id.rvPaymentMethods).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = PaymentMethodSelectionAdapter(methods, object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    paymentMethod = data as PaymentMethod
                }
            })
        }
        // As on the discount numpad, the digits are pence: a digit is added at the end and delete
        // takes the last one off.
        val keys = (1..9).map { NumpadModel(it, false, false) } + listOf(NumpadModel(10, true, false), NumpadModel(0, false, false), NumpadModel(11, false, true))
        sheet.findViewById<RecyclerView>(R.id.rvNumbers).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = AmountSelectionAdapter(context, keys) { model, _ ->
                val digits = etAmount.text.toString().replace(Regex("[£,.]"), "")
                if (model.isDelete) etAmount.setText(digits.dropLast(1))
                else if (!model.isBlankNumber) etAmount.setText(digits + model.number)
            }
        }
        sheet.findViewById<View>(R.id.btnPay).setOnClickListener { pay() }
        sheet.findViewById<View>(R.id.ivClosePayment).setOnClickListener { sheet.dismiss() }
        showDue()
        sheet.show()
    }

    private fun dueAmount(): Float = myApp.roundTo(
        totalToPay - if (splitLocalId > 0) appDatabase.orderPaymentDao().getSplitTotalPaidAmount(orderLocalId, splitLocalId)
        else appDatabase.orderPaymentDao().getTotalPaidAmount(orderLocalId)
    )

    private fun showDue() {
        val sheet = paymentSheet!!
        val due = dueAmount()
        sheet.findViewById<TextView>(R.id.tvPaymentTotal).text = "Total " + MyApp.currencySymbol + MyApp.df.format(totalToPay)
        sheet.findViewById<TextView>(R.id.tvDueAmount).text = "Due " + MyApp.currencySymbol + MyApp.df.format(due)
        etAmount.setText(MyApp.df.format(due))
    }

    /**
     * Before a payment is stored: what an upload wrote since the sheet was opened. The order is
     * then not uploaded until its own upload, so a sync storing the server's copy keeps the payment.
     */
    private fun keepUploaded() {
        order.keepUploaded(appDatabase)
        order.i_uploaded_on_server = false
        order_id = order.id
    }

    /** With nothing due, Pay completes the order as a last payment does, storing no payment. */
    private fun pay() {
        keepUploaded()
        val due = dueAmount()
        if (due <= 0f) {
            changeAmount = 0f
            paymentDone()
            return
        }
        val amount = (etAmount.text.toString().filter { it.isDigit() }.toLongOrNull() ?: 0L) / 100f
        if (amount <= 0f) {
            etAmount.error = "Please enter amount"
            return
        }
        totalAmount = amount
        changeAmount = myApp.roundTo(due - amount)
        when (paymentMethod.id) {
            "1" -> if (amount > due) CashPaymentExceededToast(this).execute() else {
                if (splitLocalId > 0) appDatabase.orderSplitDao().view(splitLocalId)?.let {
                    it.paid_amount = myApp.roundTo(totalToPay - due + amount)
                    appDatabase.orderSplitDao().update(it)
                }
                appDatabase.orderPaymentDao().insert(newPayment())
                // The cash goes into the till's drawer, which the Sunmi printer opens.
                val model = myPreferences.getDefaultPrinterOrderPage()?.printer_model_name.toNonNullString().lowercase(Locale.ROOT)
                if (model.contains("t2") || model.contains("sunmi")) {
                    SunmiPrinter(activity!!).openCashDrawer()
                }
                order.total_paid = appDatabase.orderPaymentDao().getTotalPaidAmount(orderLocalId)
                order.due_amount = changeAmount
                order.updated_at = CommonFunctions.convertMsToDesiredFormat(System.currentTimeMillis(), PHP_DATE_TIME_FORMAT_ZULU)
                appDatabase.orderDao().update(order)
                CashPaymentDismiss(this).execute()
            }

            "2" -> context!!.openConfirmationWithCallbackDialog(
                "Enter cheque number", "", "Cancel", "Confirm", showEditText = true,
                onConfirmClick = { chequeNumber ->
                    keepUploaded()
                    val orderPayment = newPayment()
                    orderPayment.cheque_number = chequeNumber
                    lifecycleCoroutineScope!!.launch(Dispatchers.IO) { ChequePaymentSaver(this@OrderPaymentManage, orderPayment).execute() }
                }, onCancelClick = {})

            else -> PaymentMethodCardTypeSelector(this).execute()
        }
    }

    private fun newPayment(): OrderPayment {
        val orderPayment = OrderPayment()
        orderPayment.payment_method_id = paymentMethod.id
        orderPayment.payment_method_name = paymentMethod.name
        orderPayment.updater_id = myPreferences.loggedInUser?.id
        orderPayment.amount = totalAmount!!
        orderPayment.order_id = order_id
        orderPayment.order_split_id = if (order_split_id.toNonNullString() != "") order_split_id else null
        orderPayment._order_id = orderLocalId
        orderPayment._order_split_id = splitLocalId
        orderPayment.unique_id = unique_id
        return orderPayment
    }

    /**
     * After a stored payment: a fully paid order is completed and uploaded; the animation then
     * shows what is still due, and the sheet goes on with it, or closes when nothing is.
     */
    private fun paymentDone() {
        val due = dueAmount()
        if (CommonFunctions.orderPaymentStatus(order.total, order.total_paid) == 1) {
            order.order_status_id = "5"
            order.order_status = "Order Completed"
            appDatabase.orderDao().update(order)
            orderSaveAsyncTask(myApp, orderLocalId)
        }
        context!!.openPaymentDoneDialog(changeAmount) {
            if (due > 0) showDue() else {
                paymentSheet?.dismiss()
                onResult(Activity.RESULT_OK, order)
            }
        }
    }

    /**
     * The card methods: the card reader after choosing one of the business's readers, MOTO, or
     * pay by link.
     */
    fun cardTypeSelectionForPayment() {
        val fragmentManager = (activity as FragmentActivity).supportFragmentManager
        when (paymentMethod.id) {
            "9" -> {
                val readers = SelectCardReaderDialogFragment()
                readers.setDialogDismissListener(object : DialogDismissListener {
                    override fun onDialogDismiss(o: Any?) {
                        val cardReader = o as? BusinessCardReader ?: return
                        val cardPayment = StripeBluetoothCardReaderPaymentFragment()
                        cardPayment.arguments = bundleOf(
                            "card_reader" to Gson().toJson(cardReader), "amount" to totalAmount,
                            "discoverSelectedMethod" to cardReader.connectivity
                        )
                        cardPayment.dialogDismissListener = object : DialogDismissDataListener {
                            override fun onDialogDismiss(data: Any?, cardName: String?, number: String?) {
                                keepUploaded()
                                if (data is PaymentIntent) manageStripeCardReaderResponse(data, cardName, number, true)
                            }

                            override fun onDialogDismissPaymentFailed() {
                            }
                        }
                        cardPayment.show(fragmentManager, "card_reader_payment")
                    }
                })
                readers.show(fragmentManager, "select_card_reader")
            }

            "10" -> {
                val moto = PaymentViaMotoDialogFragment()
                moto.arguments = bundleOf("amount" to totalAmount)
                moto.dialogDismissListener = object : DialogDismissListenerWithAmount {
                    override fun onDialogDismiss(o: Any?, amount: String?) {
                        keepUploaded()
                        manageMotoResponse(o as com.stripe.android.model.PaymentIntent, amount.toNonNullString())
                    }
                }
                moto.show(fragmentManager, "moto_payment")
            }

            "11" -> {
                val paymentLink = PaymentLinkFragment()
                // An order's link is for the amount to pay; with no order (an external payment)
                // the screen opens on its own, with the recent links.
                if (!fromExternalPayment) paymentLink.arguments = bundleOf(
                    "order_id" to order_id.toNonNullString(), "unique_id" to unique_id,
                    "_order_id" to orderLocalId, "order_total" to totalAmount
                )
                // Once the link is sent the order waits for the paid message.
                paymentLink.setDialogDismissListener(object : DialogDismissListener {
                    override fun onDialogDismiss(o: Any?) {
                        paymentSheet?.dismiss()
                    }
                })
                paymentLink.show(fragmentManager, "payment_link")
            }
        }
    }

    /**
     * The card receipt, from either kind of payment intent. An external payment gets it back
     * through onResult, and its screen prints the copies; otherwise it prints on the default
     * printer and the payment is done.
     */
    fun printUsingPaymentIntent(
        paymentIntent: Any, cardBrand: String?, cardNumber: String?, entryMode: String, status: String,
        amount: String = MyApp.df.format(totalAmount ?: 0f)
    ) {
        val transactionId = (paymentIntent as? PaymentIntent)?.id ?: (paymentIntent as? com.stripe.android.model.PaymentIntent)?.id
        val receipt = CardReaderPrintModel(
            please = "Please Retain Receipt For Your Record",
            dateFinal = CommonFunctions.convertMsToDesiredFormat(System.currentTimeMillis(), ddmmyyyHHMM),
            totalAmount = amount,
            entryMode = entryMode,
            paymentSuccess = status == APPROVED,
            mainContent = "Card :${cardBrand.toNonNullString()}\nNumber :**** **** **** ${cardNumber.toNonNullString()}\n" +
                "Entry Mode :$entryMode\nStatus :$status\nTransaction :${transactionId.toNonNullString()}"
        )
        if (fromExternalPayment) {
            onResult(CARD_READER_PAYMENT_SUCCESS, receipt)
            return
        }
        val business = myPreferences.loggedInAdmin?.selected_business
        val headerAlignment = when (myApp.findSetting("ticket_header_type")?.value) {
            "right" -> 2
            "center" -> 1
            else -> 0
        }
        val model = myPreferences.getDefaultPrinterOrderPage()?.printer_model_name.toNonNullString().lowercase(Locale.ROOT)
        val title = "Customer Copy"
        if (model.contains("t2") || model.contains("sunmi")) {
            if (entryMode == "MOTO") SunmiPrinter(activity!!).printMotoReceipt(
                myApp.businessLogo, title, business?.header_a, headerAlignment, amount, receipt.mainContent,
                receipt.dateFinal, receipt.please, business?.footer_a, business?.footer_b, myPreferences
            )
            else SunmiPrinter(activity!!).printCardReaderReceipt(
                myApp.businessLogo, "", title, business?.header_a, business?.header_b, headerAlignment, amount, "", amount,
                receipt.mainContent, receipt.please, receipt.dateFinal, business?.footer_a, business?.footer_b, myPreferences
            )
        } else if (model.contains("pos-80") || model.contains("pos 80") || model.contains("yoke4")) {
            if (entryMode == "MOTO") CS20PrintHelper().printMotoReceipt(
                myApp.businessLogo, title, business?.header_a, business?.header_b, null, amount, receipt.mainContent,
                receipt.dateFinal, receipt.please, business?.footer_a, business?.footer_b
            )
            else CS20PrintHelper().printCardReaderReceipt(
                myApp.businessLogo, "", title, business?.header_a, business?.header_b, null, amount, "", amount,
                receipt.mainContent, receipt.please, receipt.dateFinal, business?.footer_a, business?.footer_b
            )
        }
        notifyDismissClick()
    }
}
