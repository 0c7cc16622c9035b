/*
 * Shows a full-screen dialog, gravity END, where a merchant sends a payment link to a phone
 * number. With no arguments it is standalone and takes an amount plus tip; with arguments it uses
 * an order's total. onCreateView reads the order arguments, and onViewCreated runs initViews for
 * views, keys and listeners, then sets the date window. After 300 ms it applies the standalone or
 * order layout and fills the phone from the local database. Sending validates the fields, adds the
 * tip and enqueues a request with GeneratePaymentLinkCallback. In standalone mode a Timer
 * refetches recent links every 15 seconds, and setUpAdapter groups paymentLinks by day into headed
 * rows.
 */
package com.garrotra.mobilepos.ui.payment_module.payment_link

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.dao.AppDatabase
import com.garrotra.mobilepos.interface_package.DialogDismissListener
import com.garrotra.mobilepos.model.Business
import com.garrotra.mobilepos.model.Header
import com.garrotra.mobilepos.model.MerchantUserPermission
import com.garrotra.mobilepos.model.PaymentLink
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.LogUtils
import com.garrotra.mobilepos.utils.MoneyTextWatcher
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.ToastUtils
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaymentLinkFragment : DialogFragment() {

    private var btnCancel: Button? = null
    private var btnSend: TextView? = null
    var etAmount: EditText? = null
    var etPhone: EditText? = null
    var etTip: EditText? = null
    var llMainLayout: ConstraintLayout? = null
    var progressDialog: AlertDialog? = null
    private var btnSendLink: Button? = null
    /**
     * Set from the order_total argument, and getFloat gives 0 when the key is missing. In order
     * mode the delayed setup in onViewCreated formats it into the amount field and the total
     * button.
     */
    private var orderTotal: Float? = null

    private var btnTotalAmount: TextView? = null
    private var tvTransactionTitle: TextView? = null
    private var groupSubmitCancel: Group? = null
    private var chipBack: ImageView? = null
    private var tvTip: TextView? = null
    /**
     * Built over transactions, not paymentLinks, so rows change only when setUpAdapter rebuilds
     * transactions.
     */
    private var transactionsAndStatementsAdapter: MerchantTransactionsAdapter? = null
    /**
     * Chosen in initViews by merchantRole: 1 takes the supervisor permissions and 2 the admin
     * permissions. Any other role leaves it null.
     */
    private var permission: MerchantUserPermission? = null
    var dialogDismissListener: DialogDismissListener? = null
        private set
    private var loggedInBusiness: Business? = null
    val myApp = MyApp.ourInstance
    private val myPreferences: MyPreferences = myApp.myPreferences
    /**
     * Query range in yyyy-MM-dd. initCalender replaces both values before onViewCreated triggers
     * the first fetch.
     */
    private var fromDate: String = "2019-06-01"
    private var toDate: String = "2020-12-31"
    private var rvPaymentLinks: RecyclerView? = null
    private var tvViewAll: TextView? = null
    /**
     * Raw items for the current window. setUpAdapter casts each to PaymentLink to rebuild
     * transactions, and it and generateErrorUI use the size to show or hide the list title.
     */
    val paymentLinks = arrayListOf<Any>()
    /**
     * Created only by startTimer and cancelled in onDestroy.
     */
    var timer: Timer? = null
    var timerTask: TimerTask? = null
    /**
     * Read at construction and read again in initViews, before the permission choice and the
     * history check in onViewCreated.
     */
    var merchantRole: Int = myPreferences.getMerchantRole()

    fun setDialogDismissListener(dialogDismissListener: DialogDismissListener?) {
        this.dialogDismissListener = dialogDismissListener
    }

    private fun initViews(rootView: View) {
        try {
            progressDialog = CommonFunctions.customProgressDialog(activity)
            loggedInBusiness = myPreferences.getLoggedInAdmin()?.selected_business

            llMainLayout = rootView.findViewById(R.id.llMainLayout)
            merchantRole = myPreferences.getMerchantRole()

            if (merchantRole == 1) {
                permission = loggedInBusiness?.supervisor_permissions
            } else if (merchantRole == 2) {
                permission = loggedInBusiness?.admin_permissions
            }

            stripe_mode = loggedInBusiness?.stripe_mode

            // Picks the key pair that paymentLinkParams sends. A business with an s_account_id
            // gets the fixed literal pair if the literal check also passes. Otherwise stripe_mode
            // "live", compared ignoring case, selects the live keys, and any other mode, null
            // included, selects the test keys.
            if (!Validators.isNullOrEmpty(loggedInBusiness?.s_account_id) && !Validators.isNullOrEmpty(
                    "YOUR_STRIPE_PUBLISHABLE_KEY"
                )
            ) {
                stripe_private_key = "YOUR_STRIPE_SECRET_KEY"
                stripe_public_key = "YOUR_STRIPE_PUBLISHABLE_KEY"
            } else if (stripe_mode.equals("live", true)) {
                stripe_private_key = loggedInBusiness?.stripe_private_key_live
                stripe_public_key = loggedInBusiness?.stripe_public_key_live
            } else {
                stripe_private_key = loggedInBusiness?.stripe_private_key_test
                stripe_public_key = loggedInBusiness?.stripe_public_key_test
            }


            etAmount = rootView.findViewById(R.id.etAmount)
            etPhone = rootView.findViewById(R.id.etPhone)
            etTip = rootView.findViewById(R.id.etTip)
            btnCancel = rootView.findViewById(R.id.btnCancel)
            btnSendLink = rootView.findViewById(R.id.btnSendLink)
            btnSend = rootView.findViewById(R.id.btnSend)
            rvPaymentLinks = rootView.findViewById(R.id.rvPaymentLinks)
            tvViewAll = rootView.findViewById(R.id.tvViewAll)
            btnTotalAmount = rootView.findViewById(R.id.btnTotalAmount)
            tvTransactionTitle = rootView.findViewById(R.id.tvRecentTransactions)
            groupSubmitCancel = rootView.findViewById(R.id.groupSubmitCancel)
            chipBack = rootView.findViewById(R.id.chipBack)
            tvTip = rootView.findViewById(R.id.tvTip)
            rvPaymentLinks?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // Tapping a row casts its data to PaymentLink and resends that link. Refund and print
            // taps do nothing here.
            transactionsAndStatementsAdapter = MerchantTransactionsAdapter(transactions,
                false,
                clickListener = { position: Int, data: Any? ->
                    resendPaymentLink(data as PaymentLink)
                }, refundClickListener = { position: Int, data: Any? ->
                }, printClickListener = { position: Int, data: Any? ->
                })
            rvPaymentLinks?.adapter = transactionsAndStatementsAdapter


            // Needs the views found above, since the listeners use non-null assertions on them.
            setListeners()

        } catch (errror: Exception) {
            errror.printStackTrace()
        }
    }

    /**
     * onStart sizes and positions the window this theme is applied to.
     */
    override fun getTheme(): Int = R.style.MyRightDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        try {
            // A non-null arguments bundle means order mode. If order_id is missing, the !! throws
            // and the catch logs it. unique_id, _order_id and orderTotal then keep their defaults,
            // and a missing _order_id reads as 0.
            if (arguments != null) {
                order_id = requireArguments().getString("order_id")!!
                unique_id = requireArguments().getString("unique_id", "")
                _order_id = requireArguments().getInt("_order_id")
                orderTotal = requireArguments().getFloat("order_total")
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
        return inflater.inflate(R.layout.fragment_payment_link, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            initViews(view)
            initCalender()
            // The list and View all are hidden in two cases: when the role is 0 or lower and the
            // app-wide payment link history permission lacks list, and in order mode. Only
            // standalone mode with access fetches recent links and starts polling.
            if (merchantRole <= 0 && !MyApp.userPermission!!.payment_link_history!!.actions!!.list) {
                rvPaymentLinks!!.setVisibility(View.GONE)
                tvViewAll!!.setVisibility(View.GONE)
            } else if (arguments == null) {
                getRecentPaymentLinks()
                startTimer()
            } else {
                rvPaymentLinks!!.setVisibility(View.GONE)
                tvViewAll!!.setVisibility(View.GONE)
            }

            // The mode layout is applied 300 ms later on the main looper. Order mode shows the
            // back chip and Send Link, prefills amount and total through MyApp.df and hides the
            // tip. Standalone mode shows Submit and Cancel instead. setMobileNo is called in both
            // cases but acts only in order mode.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (arguments != null) {
                        chipBack!!.setVisibility(View.VISIBLE)
                        etAmount!!.setText(MyApp.df.format(orderTotal!!))
                        btnTotalAmount!!.setText(MyApp.df.format(orderTotal!!))
                        groupSubmitCancel!!.setVisibility(View.GONE)
                        btnSendLink!!.setVisibility(View.VISIBLE)
                        etTip!!.setVisibility(View.GONE)
                        tvTip!!.setVisibility(View.GONE)
                    } else {
                        chipBack!!.setVisibility(View.GONE)
                        groupSubmitCancel!!.setVisibility(View.VISIBLE)
                        btnSendLink!!.setVisibility(View.GONE)
                    }
                    setMobileNo()
                }, 300
            )
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * Runs on Dispatchers.IO inside lifecycleScope. It looks the order up by the string order_id
     * and, if that order has a customer_id, uses that customer's mobile. Otherwise it looks the
     * order up by the local _order_id and its _customer_id, where 0 means no customer. The text is
     * set on the UI thread and skipped once no activity is attached.
     */
    private fun setMobileNo() {
        if (arguments != null) {
            try {
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        if (order_id != null) {
                            val order = appDatabase.orderDao().view(order_id)
                            if (order?.customer_id != null) {
                                val customer = appDatabase.customerDao().view(order.customer_id)
                                if (customer?.mobile != null && activity != null) {
                                    requireActivity().runOnUiThread {
                                        etPhone?.setText(customer?.mobile)
                                    }
                                }
                            } else {
                                val order = appDatabase.orderDao().view(_order_id)
                                if (order != null && order._customer_id != 0) {
                                    val customer = appDatabase.customerDao().view(order._customer_id)
                                    if (customer?.mobile != null && activity != null) {
                                        requireActivity().runOnUiThread {
                                            etPhone?.setText(customer?.mobile)
                                        }
                                    }
                                }

                            }
                        } else {
                            val order = appDatabase.orderDao().view(_order_id)
                            if (order != null && order._customer_id != 0) {
                                val customer = appDatabase.customerDao().view(order._customer_id)
                                if (customer?.mobile != null && activity != null) {
                                    requireActivity().runOnUiThread {
                                        etPhone?.setText(customer?.mobile)
                                    }
                                }
                            }
                        }
                    } catch (error: Exception) {
                        error.printStackTrace()
                    }


                }
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }

    /**
     * Moves the shared fromCalendar back one day in place, so the window runs from yesterday to
     * today. setUpAdapter copies this shifted value, and a second call would move the start back
     * again.
     */
    private fun initCalender() {
        fromCalendar.add(Calendar.DATE, -1)
        fromDate = CommonFunctions.formatMiliToDesireFormat(fromCalendar.timeInMillis,
            "yyyy-MM-dd")
        toDate = CommonFunctions.formatMiliToDesireFormat(toCalendar.timeInMillis,
            "yyyy-MM-dd")
    }

    private fun setListeners() {
        try {
            // The watchers format the fields, which is why every parse strips commas before
            // toFloat.
            etAmount!!.addTextChangedListener(MoneyTextWatcher(etAmount))
            etTip!!.addTextChangedListener(MoneyTextWatcher(etTip))
            btnSend!!.setOnClickListener(View.OnClickListener {

                // Checks run in order and stop at the first failure, marking that field: empty
                // phone, then empty amount, then an amount equal to zero. For example, "0.00"
                // passes the first two and stops at the third.
                when {
                    Validators.isNullOrEmpty(etPhone!!.text.toString()) -> {
                        etPhone!!.error = "Please enter phone"
                        etPhone!!.requestFocus()

                    }
                    Validators.isNullOrEmpty(etAmount!!.text.toString()) -> {
                        etAmount!!.error = "Please enter amount"
                        etAmount!!.requestFocus()

                    }
                    etAmount!!.text.toString().toNonNullString().replace(",","").toFloat() == 0f -> {
                        etAmount!!.error = "Amount should be greater than zero"
                        etAmount!!.requestFocus()

                    }
                    else -> {
                        // An empty from tag marks a standalone send and is passed on to
                        // GeneratePaymentLinkCallback.
                        generatePaymentLink("")
                    }
                }


            })
            btnSend?.isEnabled = true
            btnCancel!!.setOnClickListener {
                CommonFunctions.hideKeyboard(activity, etAmount)
                CommonFunctions.hideKeyboard(activity, etPhone)
                // The screen is a dialog over External payment, which a back press would leave.
                dismiss()
            }

            // Only hides the keyboard.
            tvViewAll!!.setOnClickListener {
                CommonFunctions.hideKeyboard(activity, etAmount)
                CommonFunctions.hideKeyboard(activity, etPhone)

            }

            // The back chip is visible only in order mode.
            chipBack!!.setOnClickListener {
                dismiss()
            }
            btnSendLink!!.setOnClickListener {
                when {
                    Validators.isNullOrEmpty(etPhone!!.text.toString()) -> {
                        etPhone!!.error = "Please enter phone"
                        etPhone!!.requestFocus()

                    }
                    Validators.isNullOrEmpty(etAmount!!.text.toString()) -> {
                        etAmount!!.error = "Please enter amount"
                        etAmount!!.requestFocus()

                    }
                    etAmount!!.text.toString().replace(",","").toNonNullString().toFloat() == 0f -> {
                        etAmount!!.error = "Amount should be greater than zero"
                        etAmount!!.requestFocus()

                    }
                    else -> {
                        // Same checks as Submit, but the "order" tag marks a send for the passed
                        // order.
                        generatePaymentLink("order")
                    }
                }
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * Shows progress, then runs resendPaymentLinkRequest on Dispatchers.IO with this fragment. The
     * dialog stays up until something dismisses it, as errorResendApi and paymentLinkResend do.
     */
    private fun resendPaymentLink(data: PaymentLink) {
        try {
            if (activity != null)
                requireActivity().runOnUiThread {
                    progressDialog!!.show()
                }
            lifecycleScope.launch(Dispatchers.IO) {
                resendPaymentLinkRequest(data, this@PaymentLinkFragment)
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * A 400 shows the given message. Any other code shows a generic snackbar on llMainLayout.
     */
    fun errorResendApi(errorCode: Int, errorMessage: String = "") {
        try {
            if (activity != null)
                requireActivity().runOnUiThread {
                    progressDialog!!.dismiss()
                }
            if (errorCode == 400)
                ToastUtils.makeSnackToast(activity, errorMessage)
            else
                ToastUtils.showSnackBar(activity, llMainLayout, "Something went wrong!")
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    fun paymentLinkResend() {
        try {
            if (activity != null)
                requireActivity().runOnUiThread {
                    progressDialog!!.dismiss()
                }
            ToastUtils.showSnackBar(activity, llMainLayout, "Payment link resent!")

        } catch (error: Exception) {
            error.printStackTrace()
        }
    }
    /**
     * The key fields are set in initViews, and the order fields are set in onCreateView from
     * arguments.
     */
    var stripe_private_key: String? = null
    var stripe_public_key: String? = null
    var stripe_mode: String? = null
    var order_id: String = ""
    var unique_id: String? = ""
    var _order_id: Int = 0
    var appDatabase: AppDatabase = myApp.appDatabase


    /**
     * Builds the request fields from the phone text, the key pair chosen in initViews and the
     * logged-in business, which must be non-null or the !! throws. The amount is the Float's
     * toString, so 1255.5f is sent as "1255.5". The order reference sent is unique_id, not
     * order_id. Device token, description and descriptor fall back to empty text when missing.
     */
    private fun paymentLinkParams(total_amount: Float) = hashMapOf<String, String>().apply {
        this["phone"] = etPhone!!.text.toString()
        this["secretkey"] = stripe_private_key.toNonNullString()
        this["publishkey"] = stripe_public_key.toNonNullString()
        this["amount"] = total_amount.toString()
        this["name"] = loggedInBusiness!!.name.toNonNullString()
        this["business_id"] = loggedInBusiness!!.id.toNonNullString()
        this["order_id"] = unique_id.toNonNullString()
        this["device_id"] =
            if (Validators.isNullOrEmpty(myPreferences.getUserFCMToken())) "" else myPreferences.getUserFCMToken()
                .toNonNullString()
        this["description"] =
            if (Validators.isNullOrEmpty(loggedInBusiness!!.statement_description)) "" else loggedInBusiness!!
                .statement_description.toNonNullString()
        this["descriptor"] =
            if (Validators.isNullOrEmpty(loggedInBusiness!!.statement_descriptor)) "" else loggedInBusiness!!
                .statement_descriptor.toNonNullString()
    }

    /**
     * Shows progress and sums amount and tip with commas removed, so "1,250.50" and "5.00" give
     * 1255.5. The tip is added only when filled in and not negative. The call is built on
     * Dispatchers.IO, and the from tag goes with this fragment to GeneratePaymentLinkCallback.
     * Unparsable text throws NumberFormatException, which is caught and logged.
     */
    private fun generatePaymentLink(from: String) {
        try {
            if (activity != null) {
                requireActivity().runOnUiThread {
                    progressDialog!!.show()
                }
            }

            var totalAmount = etAmount!!.text.toString().replace(",","").toFloat()

            if (!Validators.isNullOrEmpty(etTip!!.text.toString())) {
                if (etTip!!.text.toString().replace(",","").toFloat() >= 0) {
                    totalAmount += etTip!!.text.toString().replace(",","").toFloat()
                }
            }
            if (order_id.toNonNullString() == "")
                _order_id.toString()
            lifecycleScope.launch(Dispatchers.IO) {

                val service = RetrofitClientInstance.getRetrofitInstance()?.create<InterfaceAPI>(
                    InterfaceAPI::class.java)
                val call = service?.generatePaymentLink(paymentLinkParams(totalAmount))
                call?.enqueue(GeneratePaymentLinkCallback(this@PaymentLinkFragment, from))
            }
        } catch (error: NumberFormatException) {
            error.printStackTrace()
        }
    }

    /**
     * Dismisses progress, then shows the message if it is non-empty and a generic snackbar
     * otherwise.
     */
    fun generateLinkError(message: String) {
        if (activity != null) {
            requireActivity().runOnUiThread {
                progressDialog!!.dismiss()
            }
        }
        if (message.toNonNullString() != "")
            ToastUtils.makeSnackToast(activity, message)
        else
            ToastUtils.showSnackBar(activity,
                llMainLayout,
                "Something went wrong!")
    }

    /**
     * Runs once from onViewCreated and again from the Timer thread, each time launching on
     * lifecycleScope with Dispatchers.IO. It sends the business id and the current fromDate and
     * toDate, and loggedInBusiness must be non-null.
     */
    private fun getRecentPaymentLinks() {
        lifecycleScope.launch(Dispatchers.IO) {
            val service = RetrofitClientInstance.getRetrofitInstance()?.create<InterfaceAPI>(
                InterfaceAPI::class.java)
            val call = service?.getRecentPaymentLinks(loggedInBusiness!!.id.toNonNullString(),
                fromDate,
                toDate.toNonNullString())
            call?.enqueue(RecentPaymentLinksCallback(this@PaymentLinkFragment))
        }
    }

    /**
     * Dismisses progress and sets the title from whatever paymentLinks already holds. A 400
     * message is only logged.
     */
    fun generateErrorUI(errorCode: Int, errorMessage: String = "") {
        if (activity != null) {
            requireActivity().runOnUiThread {
                progressDialog!!.dismiss()
            }
        }

        if (paymentLinks.size > 0)
            tvTransactionTitle!!.setVisibility(View.VISIBLE)
        else
            tvTransactionTitle!!.setVisibility(View.GONE)

        if (errorCode == 400)
            LogUtils.e(errorMessage)
    }

    /**
     * Shared by reference with the adapter, so clearing and refilling it followed by
     * notifyDataSetChanged updates the rows.
     */
    private val transactions = ArrayList<Any>()
    private val dayMonth: ArrayList<String> = arrayListOf()
    /**
     * Both take the time at construction, with fromCalendar taken first, and initCalender later
     * moves fromCalendar back a day.
     */
    private val fromCalendar = Calendar.getInstance()
    private val toCalendar = Calendar.getInstance()

    /**
     * Works on copies of both calendars, so the fields stay as initCalender left them. It builds
     * day labels from today backwards, then for each day adds a Header and that day's links,
     * skipping days that have none.
     */
    fun setUpAdapter() {
        try {
            dayMonth.clear()
            val fromCalendar = Calendar.getInstance()
            val toCalendar = Calendar.getInstance()
            fromCalendar.time = this.fromCalendar.time
            toCalendar.time = this.toCalendar.time
            fromCalendar.add(Calendar.DATE, -1)
            // With today as the 10th, the copy of fromCalendar sits on the 8th. The 10th and 9th
            // are added, and the 8th only if toCalendar's time of day is later than
            // fromCalendar's.
            while (toCalendar.after(fromCalendar)) {
                dayMonth.add(CommonFunctions.formatMiliToDesireFormat(toCalendar.timeInMillis,
                    "dd MMMM yyyy"))
                toCalendar.add(Calendar.DATE, -1)
            }
            transactions.clear()
            for (dm in dayMonth) {
                val dayLinks = arrayListOf<Any>()
                for (paymentLink in paymentLinks) {
                    // A link matches when its created value, parsed as PHP_DATE_TIME_FORMAT_ZULU,
                    // formats to the same dd MMMM yyyy label. Links outside the window are left
                    // out.
                    if (CommonFunctions.formatUnknownDateTime((paymentLink as PaymentLink).created,
                            PHP_DATE_TIME_FORMAT_ZULU,
                            "dd MMMM yyyy") == dm
                    ) {
                        dayLinks.add(paymentLink)
                    }
                }
                if (dayLinks.size > 0) {
                    // The header text is reformatted to EEE dd MMM, so the 10th of a month would
                    // read like "Mon 10 Jun".
                    transactions.add(
                        Header(
                            CommonFunctions.formatUnknownDateTime(dm, "dd MMMM yyyy", "EEE dd MMM")))
                    transactions.addAll(dayLinks)
                }
            }
            transactionsAndStatementsAdapter?.notifyDataSetChanged()
            if (paymentLinks.size > 0)
                tvTransactionTitle!!.setVisibility(View.VISIBLE)
            else
                tvTransactionTitle!!.setVisibility(View.GONE)
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * The first timed fetch comes after 1 second and then every 15 seconds, in addition to the
     * immediate fetch in onViewCreated.
     */
    private fun startTimer() {
        timer = Timer()
        initTimerTask()

        try {
            if (timerTask != null)
                timer!!.schedule(timerTask, 1000, 15000)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun initTimerTask() {
        // run executes on the Timer's own thread, and getRecentPaymentLinks moves the call into
        // lifecycleScope.
        timerTask = object : TimerTask() {
            override fun run() {
                try {
                    getRecentPaymentLinks()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onStop() {
        // Hides the keyboard opened for the amount field whenever the dialog stops.
        CommonFunctions.hideKeyboard(activity, etAmount)

        super.onStop()

    }

    /**
     * Cancelling both ends the 15-second polling, which runs until this point.
     */
    override fun onDestroy() {
        timerTask?.cancel()
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Makes the dialog ignore back presses and outside touches, then stretches it to full screen
     * anchored at the END edge.
     */
    override fun onStart() {
        super.onStart()
        try {
            dialog!!.setCancelable(false)
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            dialog!!.window!!.setGravity(Gravity.END)
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }
}
