/*
 * Runs the external payment screen, where staff pick MOTO, card reader or pay by link, and each
 * choice goes through OrderPaymentManage with an empty Order and PaymentMethod. A successful card
 * reader result is saved locally, uploaded, and then printed on the default printer, whose model
 * name picks the ZoneRich, Sunmi or CS20 routine. Printing runs as a chain: a merchant copy first,
 * then a customer copy, each printed automatically when a business flag allows it or after a
 * confirm dialog, ending in goBack. setupUI must run before any click, because the handlers and
 * print routines read the preferences, printers and business that it fills in. totalAmount is
 * shared state: a click clears it, the amount dialog sets it, a MOTO result may overwrite it, and
 * both the saved record and the receipts read it.
 */
package com.garrotra.mobilepos.ui.external_payment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.dao.AppDatabase
import com.garrotra.mobilepos.data.model.CardReaderPrintModel
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.PaymentMethod
import com.garrotra.mobilepos.databinding.FragmentExternalPaymentBinding
import com.garrotra.mobilepos.model.Business
import com.garrotra.mobilepos.model.OrderExternalPayment
import com.garrotra.mobilepos.model.Printer
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.printer.CS20PrintHelper
import com.garrotra.mobilepos.printer.SunmiPrinter
import com.garrotra.mobilepos.printer.ZoneRichPrinter
import com.garrotra.mobilepos.ui.base.BaseFragment
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.new_order.OrderPaymentManage
import com.garrotra.mobilepos.utils.APPROVED
import com.garrotra.mobilepos.utils.CARD_READER_PAYMENT_SUCCESS
import com.garrotra.mobilepos.utils.DECLINED
import com.garrotra.mobilepos.utils.EXTERNAL_CARD_READER_PAYMENT
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.openConfirmationWithCallbackDialog
import com.garrotra.mobilepos.utils.setSafeOnClickListener
import com.garrotra.mobilepos.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * Only the back arrow is routed through the View.OnClickListener override; the three payment
 * options use their own lambdas.
 */
class ExternalPaymentFragment : BaseFragment<FragmentExternalPaymentBinding>(),
    View.OnClickListener {

    /**
     * Read once in setupUI. While it is null, a successful payment is recorded but no receipt is
     * printed and the screen stays open.
     */
    private var defaultPrinter: Printer? = null
    /**
     * Set in setupUI; callExternalPaymentApi reads loggedInUser from it, so it must be assigned
     * before a payment completes.
     */
    lateinit var myPreferences: MyPreferences
    /**
     * 0 is the default, 1 means center and 2 means right. It is passed to the ZoneRich and Sunmi
     * receipts, while the CS20 calls pass "" in that position.
     */
    private var headerAlignment: Int = 0
    /**
     * All three printer helpers are created in setupUI, and the print routines dereference them
     * with !!.
     */
    private var zoneRichPrinter: ZoneRichPrinter? = null
    private var cs20PrintHelper: CS20PrintHelper? = null
    private var sunmiPrinter: SunmiPrinter? = null
    /**
     * Holds the raw amount text, possibly with commas, as entered in the amount dialog.
     * initPayment and callExternalPaymentApi both strip commas and treat "" as 0.0F.
     */
    var totalAmount: String = ""
    /**
     * Held only while a payment is running; the result callback sets it back to null.
     */
    var orderPaymentManage: OrderPaymentManage? = null
    var myApp: MyApp = MyApp.ourInstance
    var appDatabase: AppDatabase = myApp.appDatabase
    /**
     * Assigned only when an admin is logged in, yet every print routine reads its header, footer
     * and auto-print fields.
     */
    lateinit var selectedBusiness: Business

    override fun getLayoutId(): Int {
        return R.layout.fragment_external_payment
    }

    override fun setupUI() {
        // The match is case-sensitive because ignoreCase is false. "center" gives 1 and "right"
        // gives 2, but "Center", any other value or a missing setting leaves 0.
        val header_alignment = myApp.findSetting("ticket_header_type")
        if (header_alignment != null && header_alignment.value.equals("right", false)) {
            headerAlignment = 2
        }

        // center
        if (header_alignment != null && header_alignment.value.equals("center", false)) {
            headerAlignment = 1
        }

        zoneRichPrinter = ZoneRichPrinter(requireActivity())
        cs20PrintHelper = CS20PrintHelper()
        sunmiPrinter = SunmiPrinter(requireActivity())

        myPreferences = myApp.myPreferences
        defaultPrinter = myPreferences.getDefaultPrinter(false)

        // Selected Business
        if (myPreferences.loggedInAdmin != null) {
            // The !! on selected_business throws if the logged-in admin has no selected business.
            selectedBusiness = myPreferences.loggedInAdmin!!.selected_business!!
        }
        // Listeners are wired last, so every field they read has already been set.
        setClickListener()
    }

    private fun setClickListener() {
        // The lookup for payment method "9" runs on IO. The view is updated back on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            // Get Payment Method
            val paymentMethod = appDatabase.paymentMethodDao().view("9")
            // View properties must be changed on the main thread, so the result of the IO lookup
            // is handed back there.
            withContext(Dispatchers.Main) {
                // Offer the card reader option only when the card reader payment method exists
                viewDataBinding!!.txtCardReader.visibility =
                    if (paymentMethod != null) View.VISIBLE else View.GONE
            }

        }

        // Moto Click
        viewDataBinding!!.txtMoto.setSafeOnClickListener {
            // Clearing the amount makes initPayment send 0.0F for a MOTO payment. A MOTO card
            // reader result can later supply the real amount.
            totalAmount = ""
            // Starts with isFromCardReaderPayment false and isFromPaymentLink left at its default
            // of false.
            initPayment(false)
        }

        // Card Reader
        viewDataBinding!!.txtCardReader.setSafeOnClickListener {
            // Cleared first, so a stale amount from an earlier attempt is not reused if the dialog
            // is dismissed some other way.
            totalAmount = ""
            // Confirm stores the typed text as totalAmount and starts a card reader payment.
            // Cancel leaves the screen without starting a payment.
            requireContext().openConfirmationWithCallbackDialog(
                "Please enter amount",
                "",
                "Cancel",
                "Confirm",
                true,
                true,
                onConfirm = {
                    totalAmount = it
                    initPayment(true)
                },
                onCancel = {
                    goBack()
                })
        }

        // Pay by Link
        viewDataBinding!!.txtPayByLink.setSafeOnClickListener {
            totalAmount = ""
            // The second argument marks this as a pay-by-link payment, not a card reader one.
            initPayment(false, true)
        }

        viewDataBinding!!.imgBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Any id other than imgBack is ignored.
        when (v?.id) {
            R.id.imgBack -> {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Prints one ZoneRich receipt whose kind is chosen by the title. A title containing "merchant"
     * prints at once when auto_merchant_print is "true" (any case) or exactly "1", and otherwise
     * asks first; either way printMerchantCopy then handles the customer copy. Any other title
     * prints a customer copy and leaves the screen. totalAmount is passed in two positions.
     */
    private fun printCardReaderZonrich(title: String, cardReaderPrintModel: CardReaderPrintModel) {
        try {
            // Unlike the Sunmi and CS20 routines, ZoneRich connects to the printer's IP before
            // printing. A null printer or IP throws here and is caught below, so nothing prints.
            zoneRichPrinter!!.connectPrinter(defaultPrinter!!.ip!!)
            // "Merchant Copy" lowercases to "merchant copy" and matches, while "Customer Copy"
            // does not. That keeps the chain at one merchant copy and one customer copy.
            if (title.lowercase(Locale.getDefault()).contains("merchant")) {
                // Auto merchant copy
                if (selectedBusiness.auto_merchant_print != null && (selectedBusiness.auto_merchant_print.equals(
                        "true",
                        true
                    ) || selectedBusiness.auto_merchant_print.equals("1", false))
                ) {
                    // Printed without asking because of the auto-merchant flag, then control goes
                    // straight on to the customer copy decision.
                    zoneRichPrinter!!.printCardReaderReceipt(
                        myApp.businessLogo,
                        "",
                        title,
                        selectedBusiness.header_a.toNonNullString(),
                        selectedBusiness.header_b.toNonNullString(),
                        headerAlignment,
                        totalAmount,
                        "",
                        totalAmount,
                        cardReaderPrintModel.mainContent,
                        cardReaderPrintModel.please,
                        cardReaderPrintModel.dateFinal,
                        selectedBusiness.footer_a.toNonNullString(),
                        selectedBusiness.footer_b.toNonNullString(),
                        myApp.myPreferences
                    )

                    // Customer Copy
                    printMerchantCopy(title, cardReaderPrintModel)
                } else {
                    // Declining the merchant copy also skips the customer copy and leaves the
                    // screen.
                    requireContext().openConfirmationWithCallbackDialog(
                        "Is Merchant Copy required?",
                        "",
                        "Cancel",
                        "Confirm",
                        onConfirm = {
                            // Merchant Copy
                            zoneRichPrinter!!.printCardReaderReceipt(
                                myApp.businessLogo,
                                "",
                                title,
                                selectedBusiness.header_a.toNonNullString(),
                                selectedBusiness.header_b.toNonNullString(),
                                headerAlignment,
                                totalAmount,
                                "",
                                totalAmount,
                                cardReaderPrintModel.mainContent,
                                cardReaderPrintModel.please,
                                cardReaderPrintModel.dateFinal,
                                selectedBusiness.footer_a.toNonNullString(),
                                selectedBusiness.footer_b.toNonNullString(),
                                myApp.myPreferences
                            )
                            printMerchantCopy(title, cardReaderPrintModel)
                        },
                        onCancel = {
                            goBack()
                        })
                }
            } else {
                // Customer Copy
                zoneRichPrinter!!.printCardReaderReceipt(
                    myApp.businessLogo,
                    "",
                    title,
                    selectedBusiness.header_a.toNonNullString(),
                    selectedBusiness.header_b.toNonNullString(),
                    headerAlignment,
                    totalAmount,
                    "",
                    totalAmount,
                    cardReaderPrintModel.mainContent,
                    cardReaderPrintModel.please,
                    cardReaderPrintModel.dateFinal,
                    selectedBusiness.footer_a.toNonNullString(),
                    selectedBusiness.footer_b.toNonNullString(),
                    myApp.myPreferences
                )
                // The customer copy is the last receipt, so the screen closes after it.
                goBack()
            }
        } catch (e: Exception) {
            // An exception is only logged. goBack is not called, so the screen stays open.
            e.printStackTrace()
        }
    }

    /**
     * Same flow as the ZoneRich routine, but there is no connect step and no header alignment.
     * Some calls pass the business headers and footers without toNonNullString, so nulls may reach
     * CS20PrintHelper.
     */
    private fun printCardReaderCs20(title: String, cardReaderPrintModel: CardReaderPrintModel) {
        try {
            if (title.lowercase(Locale.getDefault()).contains("merchant")) {
                // Auto merchant copy
                if (selectedBusiness.auto_merchant_print != null && (selectedBusiness.auto_merchant_print.equals(
                        "true",
                        true
                    ) || selectedBusiness.auto_merchant_print.equals("1", false))
                ) {
                    // The auto-merchant path prints immediately and then moves on to the customer
                    // copy decision in printMerchantCs20Copy.
                    cs20PrintHelper!!.printCardReaderReceipt(
                        myApp.businessLogo,
                        "",
                        title,
                        selectedBusiness.header_a.toNonNullString(),
                        selectedBusiness.header_b,
                        "",
                        totalAmount,
                        "",
                        totalAmount,
                        cardReaderPrintModel.mainContent,
                        cardReaderPrintModel.please,
                        cardReaderPrintModel.dateFinal,
                        selectedBusiness.footer_a,
                        selectedBusiness.footer_b,
                    )

                    // Customer Copy
                    printMerchantCs20Copy(title, cardReaderPrintModel)
                } else {
                    // Cancel here ends the chain and leaves the screen without printing any
                    // receipt.
                    requireContext().openConfirmationWithCallbackDialog(
                        "Is Merchant Copy required?",
                        "",
                        "Cancel",
                        "Confirm",
                        onConfirm = {
                            // Merchant Copy
                            cs20PrintHelper!!.printCardReaderReceipt(
                                myApp.businessLogo,
                                "",
                                title,
                                selectedBusiness.header_a.toNonNullString(),
                                selectedBusiness.header_b.toNonNullString(),
                                "",
                                totalAmount,
                                "",
                                totalAmount,
                                cardReaderPrintModel.mainContent,
                                cardReaderPrintModel.please,
                                cardReaderPrintModel.dateFinal,
                                selectedBusiness.footer_a.toNonNullString(),
                                selectedBusiness.footer_b.toNonNullString(),
                            )
                            printMerchantCs20Copy(title, cardReaderPrintModel)
                        },
                        onCancel = {
                            goBack()
                        })
                }
            } else {
                // Customer Copy
                cs20PrintHelper!!.printCardReaderReceipt(
                    myApp.businessLogo,
                    "",
                    title,
                    selectedBusiness.header_a,
                    selectedBusiness.header_b,
                    "",
                    totalAmount,
                    "",
                    totalAmount,
                    cardReaderPrintModel.mainContent,
                    cardReaderPrintModel.please,
                    cardReaderPrintModel.dateFinal,
                    selectedBusiness.footer_a,
                    selectedBusiness.footer_b,
                )
                // The CS20 chain closes the screen after printing the customer copy.
                goBack()
            }
        } catch (e: Exception) {
            // Failures are only logged, and the screen stays open.
            e.printStackTrace()
        }
    }

    /**
     * Runs after a merchant copy. When auto_customer_print is "true" (any case) or "1", it prints
     * the customer copy at once; otherwise it asks. Cancel or a title without "merchant" leaves
     * the screen.
     */
    private fun printMerchantCs20Copy(
        title: String,
        cardReaderPrintModel: CardReaderPrintModel
    ) {
        if (title.lowercase(Locale.getDefault()).contains("merchant")) {
            if (selectedBusiness.auto_customer_print != null && (selectedBusiness.auto_customer_print.equals(
                    "true",
                    true
                ) || selectedBusiness.auto_customer_print.equals("1", false))
            ) {
                // Passing "Customer Copy" sends printCardReaderCs20 into its non-merchant branch,
                // which prints once and goes back, so the mutual calls stop there.
                printCardReaderCs20("Customer Copy", cardReaderPrintModel)
            } else {
                requireContext().openConfirmationWithCallbackDialog(
                    "Is Customer Copy required?",
                    "",
                    "Cancel",
                    "Confirm",
                    onConfirm = {
                        printCardReaderCs20("Customer Copy", cardReaderPrintModel)
                    },
                    onCancel = {
                        goBack()
                    })
            }
        } else {
            goBack()
        }
    }

    /**
     * Same flow as the ZoneRich routine, with headerAlignment passed but no connect step
     * beforehand.
     */
    private fun printCardReaderSunmi(title: String, cardReaderPrintModel: CardReaderPrintModel) {
        try {
            if (title.lowercase(Locale.getDefault()).contains("merchant")) {
                // Auto merchant copy
                if (selectedBusiness.auto_merchant_print != null && (selectedBusiness.auto_merchant_print.equals(
                        "true",
                        true
                    ) || selectedBusiness.auto_merchant_print.equals("1", false))
                ) {
                    // Printed automatically, then printMerchantSunmiCopy decides whether the
                    // customer copy needs confirmation.
                    sunmiPrinter!!.printCardReaderReceipt(
                        myApp.businessLogo,
                        "",
                        title,
                        selectedBusiness.header_a.toNonNullString(),
                        selectedBusiness.header_b,
                        headerAlignment,
                        totalAmount,
                        "",
                        totalAmount,
                        cardReaderPrintModel.mainContent,
                        cardReaderPrintModel.please,
                        cardReaderPrintModel.dateFinal,
                        selectedBusiness.footer_a,
                        selectedBusiness.footer_b,
                        myApp.myPreferences
                    )

                    // Customer Copy
                    printMerchantSunmiCopy(title, cardReaderPrintModel)
                } else {
                    // Cancel skips both copies and returns to the previous screen.
                    requireContext().openConfirmationWithCallbackDialog(
                        "Is Merchant Copy required?",
                        "",
                        "Cancel",
                        "Confirm",
                        onConfirm = {
                            // Merchant Copy
                            sunmiPrinter!!.printCardReaderReceipt(
                                myApp.businessLogo,
                                "",
                                title,
                                selectedBusiness.header_a.toNonNullString(),
                                selectedBusiness.header_b.toNonNullString(),
                                headerAlignment,
                                totalAmount,
                                "",
                                totalAmount,
                                cardReaderPrintModel.mainContent,
                                cardReaderPrintModel.please,
                                cardReaderPrintModel.dateFinal,
                                selectedBusiness.footer_a.toNonNullString(),
                                selectedBusiness.footer_b.toNonNullString(),
                                myApp.myPreferences
                            )
                            printMerchantSunmiCopy(title, cardReaderPrintModel)
                        },
                        onCancel = {
                            goBack()
                        })
                }
            } else {
                // Customer Copy
                sunmiPrinter!!.printCardReaderReceipt(
                    myApp.businessLogo,
                    "",
                    title,
                    selectedBusiness.header_a,
                    selectedBusiness.header_b,
                    headerAlignment,
                    totalAmount,
                    "",
                    totalAmount,
                    cardReaderPrintModel.mainContent,
                    cardReaderPrintModel.please,
                    cardReaderPrintModel.dateFinal,
                    selectedBusiness.footer_a,
                    selectedBusiness.footer_b,
                    myApp.myPreferences
                )
                // The Sunmi chain closes the screen after the customer copy.
                goBack()
            }
        } catch (e: java.lang.Exception) {
            // Errors are logged, and the screen is not closed.
            e.printStackTrace()
        }
    }

    /**
     * Sunmi counterpart of printMerchantCs20Copy, with the same auto_customer_print rule and the
     * same exits.
     */
    private fun printMerchantSunmiCopy(
        title: String,
        cardReaderPrintModel: CardReaderPrintModel
    ) {
        if (title.lowercase(Locale.getDefault()).contains("merchant")) {
            if (selectedBusiness.auto_customer_print != null && (selectedBusiness.auto_customer_print.equals(
                    "true",
                    true
                ) || selectedBusiness.auto_customer_print.equals("1", false))
            ) {
                // The "Customer Copy" title takes the non-merchant branch of printCardReaderSunmi,
                // so one customer receipt prints and the chain ends.
                printCardReaderSunmi("Customer Copy", cardReaderPrintModel)
            } else {
                requireContext().openConfirmationWithCallbackDialog(
                    "Is Customer Copy required?",
                    "",
                    "Cancel",
                    "Confirm",
                    onConfirm = {
                        printCardReaderSunmi("Customer Copy", cardReaderPrintModel)
                    },
                    onCancel = {
                        goBack()
                    })
            }
        } else {
            goBack()
        }
    }

    /**
     * ZoneRich counterpart of printMerchantCs20Copy. Its customer copy calls
     * printCardReaderZonrich again, which reconnects to the printer before printing.
     */
    private fun printMerchantCopy(title: String, cardReaderPrintModel: CardReaderPrintModel) {
        if (title.lowercase(Locale.getDefault()).contains("merchant")) {
            if (selectedBusiness.auto_customer_print != null && (selectedBusiness.auto_customer_print.equals(
                    "true",
                    true
                ) || selectedBusiness.auto_customer_print.equals("1", false))
            ) {
                // The second call reconnects and prints a single customer copy before goBack.
                printCardReaderZonrich("Customer Copy", cardReaderPrintModel)
            } else {
                requireContext().openConfirmationWithCallbackDialog(
                    "Is Customer Copy required?",
                    "",
                    "Cancel",
                    "Confirm",
                    onConfirm = {
                        printCardReaderZonrich("Customer Copy", cardReaderPrintModel)
                    },
                    onCancel = {
                        goBack()
                    })
            }
        } else {
            goBack()
        }
    }

    /**
     * Builds a fresh OrderPaymentManage, then starts a payment with placeholder order data and the
     * parsed amount. Only a card reader success is handled in the result callback.
     */
    private fun initPayment(
        isFromCardReaderPayment: Boolean,
        isFromPaymentLink: Boolean = false
    ) {
        // A new manager is built for each attempt, tied to this fragment's lifecycleScope and
        // activity.
        orderPaymentManage = OrderPaymentManage(
            requireContext(),
            lifecycleScope,
            requireActivity())

        // The amount is worked out as the arguments are evaluated. "" gives 0.0F, and "1,250.50"
        // becomes "1250.50" and then 1250.5F. Text such as "12a" gives null, so the return leaves
        // initPayment and no payment starts.
        orderPaymentManage!!.initPayment(
            Order(),
            PaymentMethod(),
            if (totalAmount.toNonNullString() == "") 0.0F else totalAmount.replace(",", "").toFloatOrNull() ?: return,
            "",
            "",
            0,
            "",
            0,
            true,
            isFromPaymentLink,
            isFromCardReaderPayment
        ) { statusCode, data ->
            // Release OrderPayment
            orderPaymentManage = null
            // Any other status code is ignored here, so the screen stays open.
            if (statusCode == CARD_READER_PAYMENT_SUCCESS) {
                // For this status the data is expected to be a CardReaderPrintModel; any other
                // type would make this cast throw.
                val cardReaderPrintModel = data as CardReaderPrintModel
                // A MOTO entry starts with an empty amount, so the amount reported by the reader
                // replaces it. The record and the receipts below then carry that value.
                if (cardReaderPrintModel.entryMode.toNonNullString() == "MOTO") {
                    // For example, an empty totalAmount becomes the reader's "25.00" before it is
                    // recorded and printed.
                    totalAmount = cardReaderPrintModel.totalAmount.toNonNullString()
                }
                // The record is written in a background coroutine, so printing starts without
                // waiting for the insert or the upload.
                callExternalPaymentApi(cardReaderPrintModel.paymentSuccess)

                // Model names are lowercased with Locale.ROOT and checked in order: "88 h" picks
                // ZoneRich, "t2" or "sunmi" picks Sunmi, and "pos-80", "pos 80" or "yoke4" picks
                // CS20. For example, "SUNMI T2" becomes "sunmi t2" and goes to Sunmi. Unmatched
                // names print nothing.
                if (defaultPrinter != null) {
                    if (defaultPrinter?.printer_model_name != null && defaultPrinter?.printer_model_name.toNonNullString()
                            .lowercase(Locale.ROOT).contains("88 h")
                    ) {

                        // Each chain starts with the merchant copy title so the merchant branch
                        // runs first.
                        printCardReaderZonrich(
                            "Merchant Copy",
                            cardReaderPrintModel
                        )
                    } else if (defaultPrinter?.printer_model_name != null && (defaultPrinter!!.printer_model_name!!
                            .lowercase(Locale.ROOT).contains("t2") || defaultPrinter!!.printer_model_name!!
                            .lowercase(Locale.ROOT).contains("sunmi"))
                    ) {

                        printCardReaderSunmi(
                            "Merchant Copy",
                            cardReaderPrintModel
                        )
                    } else if (defaultPrinter?.printer_model_name != null && (defaultPrinter!!.printer_model_name!!
                            .lowercase(Locale.ROOT).contains("pos-80") || defaultPrinter!!.printer_model_name!!
                            .lowercase(Locale.ROOT).contains("pos 80") || defaultPrinter!!.printer_model_name!!
                            .lowercase(Locale.ROOT).contains("yoke4"))
                    ) {
                        printCardReaderCs20(
                            "Merchant Copy",
                            cardReaderPrintModel
                        )
                    }
                }
            }
        }
    }

    /**
     * Records the card reader result on the IO dispatcher and uploads it only when approved. A
     * declined payment is stored locally with DECLINED and never sent.
     */
    private fun callExternalPaymentApi(
        paymentSuccess: Boolean
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            val orderExternalPayment = OrderExternalPayment()
            orderExternalPayment.payment_method_name = "External Card Reader Payment"
            orderExternalPayment.payment_method_id = EXTERNAL_CARD_READER_PAYMENT
            // Same comma stripping and empty-string rule as initPayment, but toFloat throws on
            // text it cannot parse instead of returning null.
            orderExternalPayment.amount = if (totalAmount.toNonNullString() == "") 0.0F else totalAmount.replace(",", "").toFloat()
            // Left null when no user is logged in.
            orderExternalPayment.updater_id = myPreferences.loggedInUser?.id
            orderExternalPayment.payment_status =
                if (paymentSuccess) APPROVED else DECLINED

            // The local insert comes before the upload, so the row exists whatever the network
            // call does.
            appDatabase.orderExternalPaymentDao().insert(orderExternalPayment)

            if (paymentSuccess) {
                // If retrofitInstance is null, the safe-call chain skips the upload and only the
                // local row remains.
                RetrofitClientInstance.retrofitInstance?.create(InterfaceAPI::class.java)
                    ?.callExternalPaymentApi(orderExternalPayment)?.enqueue(externalPaymentCallback())
            }
        }
    }

    // The external payment upload is fire-and-forget; the response is not used
    private fun <T> externalPaymentCallback(): Callback<T> = object : Callback<T> {
        // The response is deliberately left unread.
        override fun onResponse(call: Call<T>, response: Response<T>) {
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // A failed upload is only logged; the local row written earlier is kept as it is.
            t.printStackTrace()
        }
    }

    /**
     * Used when a receipt chain finishes and whenever a print dialog is cancelled.
     */
    private fun goBack() {
        findNavController().popBackStack()
    }
}
