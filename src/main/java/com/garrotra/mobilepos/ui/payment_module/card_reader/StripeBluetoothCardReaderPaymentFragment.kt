/*
 * Runs a full-screen dialog that takes one card payment through a Terminal SDK reader, from reader
 * setup through backend capture. It first initializes the Terminal, then either reuses the
 * connected reader or discovers one and connects to it. On connection it asks the backend to
 * create a payment intent, collects and confirms the card on the reader, and asks the backend to
 * capture the result. Discovery and connection pick tap-to-pay, handoff, USB or Bluetooth from
 * isTapToPay, cardReader.connectivity and myPreferences.isUbEnableStatus. Progress and errors from
 * any thread go through sendMessage as local broadcasts, which broadcastReceiver turns into UI
 * changes on the main thread.
 */
package com.garrotra.mobilepos.ui.payment_module.card_reader

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.TerminalApplicationDelegate
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.MobileReaderListener
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.BatteryStatus
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderDisplayMessage
import com.stripe.stripeterminal.external.models.ReaderEvent
import com.stripe.stripeterminal.external.models.ReaderInputOptions
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.SimulateReaderUpdate
import com.stripe.stripeterminal.external.models.SimulatedCard
import com.stripe.stripeterminal.external.models.SimulatorConfiguration
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.log.LogLevel
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.model.Business
import com.garrotra.mobilepos.model.BusinessCardReader
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CARD_READER_MESSAGE
import com.garrotra.mobilepos.utils.INTERNET
import com.garrotra.mobilepos.utils.LogUtils
import com.garrotra.mobilepos.utils.TAPTOPAY
import com.garrotra.mobilepos.utils.ToastUtils
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.currencySymbol
import com.garrotra.mobilepos.utils.format2Digit
import com.garrotra.mobilepos.utils.isNetworkConnected
import com.garrotra.mobilepos.utils.openConfirmationWithCallbackDialog
import com.garrotra.mobilepos.utils.toNonNullString

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the dialog and as the SDK's terminal and mobile-reader listener, so reader update,
 * battery and display events arrive on this fragment.
 */
class StripeBluetoothCardReaderPaymentFragment : DialogFragment(), TerminalListener,
    MobileReaderListener {
    /**
     * Read once when the fragment is constructed; later code dereferences it with !!, so a
     * logged-in admin with a selected business must exist before payment starts.
     */
    private val merchantBusiness: Business? =
        MyApp.ourInstance.myPreferences.loggedInAdmin?.selected_business
    private var rvReaders: RecyclerView? = null
    private var cardReaderAdapter: CardReaderAdapter? = null
    /**
     * The adapter is built over this same list, so the reader picker shows whatever the adapter
     * puts into it.
     */
    private val cardReaderObjects = ArrayList<Any>()
    private var pbLoading: ProgressBar? = null
    private var tvMessage: TextView? = null
    private var llReaderView: ConstraintLayout? = null
    private var llLoaderView: ConstraintLayout? = null
    private var cardReader: BusinessCardReader? = null
    private var btnCancel: Button? = null
    /**
     * Holds the running discovery so that it can be cancelled from the back chip or from
     * onDestroyView.
     */
    private var cancelableDiscovery: Cancelable? = null
    /**
     * Kept in major currency units; generatePaymentIntentParams multiplies it by 100 before
     * sending it to the backend.
     */
    private var amount: Float? = null
    private var tvAmount: TextView? = null
    var myApp = MyApp.ourInstance
    var paymentIntent: PaymentIntent? = null
    var myPreferences = myApp.myPreferences
    /**
     * When true, discoverReaders installs a simulator configuration and every discovery
     * configuration is built in simulated mode.
     */
    var isSimulated = false
    private var chipBack: ImageView? = null
    /**
     * Set from the "discoverSelectedMethod" argument; only its comparison with TAPTOPAY is used,
     * through isTapToPay.
     */
    private var discoverSelectedMethod: String? = null
    private var isTapToPay = false
    /**
     * Set to the connected reader just before createPaymentIntent runs, on both the reuse path and
     * the fresh-connect path.
     */
    var stripeReader: Reader? = null
    var readersFound = false
    /**
     * Told when Terminal initialization throws, just before the dialog dismisses itself.
     */
    var dialogDismissListener: DialogDismissDataListener? = null
    var readerSelectionDisplayed = false
    /**
     * Reset to false on every initialize call and set to true only when initialize drops an
     * already connected reader whose connectivity does not match this card reader.
     */
    private var isTapToPayReaderDisconncetedMannuly=false
    override fun getTheme(): Int {
        return R.style.MyDialog
    }

    /**
     * The dialog and its window exist once super.onStart has run, so the window is stretched to
     * full screen at that point.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Undoes the registration made in onViewCreated and stops any discovery still running, so SDK
     * callbacks stop arriving for views that no longer exist.
     */
    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        cancelableDiscovery?.let { if (!it.isCompleted) it.cancel(callback) }
        super.onDestroyView()
    }

    /**
     * Receives sendMessage broadcasts and applies them on the UI thread. Status 2 is used for
     * errors and hides the spinner. Any other status, such as 0 for progress, hides the cancel
     * button and shows the spinner. Any non-empty message is shown in tvMessage and copied to the
     * clipboard.
     */
    private var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.extras != null) {
                    // The broadcast can arrive after the fragment has detached, and
                    // requireActivity would throw then, so such broadcasts are dropped here.
                    if (activity == null) return
                    requireActivity().runOnUiThread {
                        val message = intent.getStringExtra("message")
                        val status = intent.getIntExtra("status", 0)
                        if (!Validators.isNullOrEmpty(message) && activity != null) {
                            requireActivity().runOnUiThread {
                                tvMessage!!.text = intent.getStringExtra("message")
                                val clipboard =
                                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                val clip = ClipData.newPlainText("label", message)
                                clipboard.setPrimaryClip(clip)
                            }
                        }
                        // Example: callback.onFailure sends status 2, so the spinner stops, while
                        // "Discovering readers..." is sent with 0, so the spinner shows.
                        if (status == 2) {
                            pbLoading!!.visibility = View.GONE
                        } else {
                            btnCancel!!.visibility = View.GONE
                            pbLoading!!.visibility = View.VISIBLE
                        }
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_stripe_bluetooth_fragment, container, false)
    }

    /**
     * The order of steps matters. The receiver is registered before anything calls sendMessage.
     * The arguments are parsed before initViews reads amount and before initialize reads
     * cardReader. Only then does the flow go to permissions or straight to initialization.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            TerminalApplicationDelegate.onCreate(requireActivity().application)
            LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(broadcastReceiver, IntentFilter(CARD_READER_MESSAGE))
            if (arguments != null) {
                // Parses the card reader record from the JSON string in the "card_reader"
                // argument; a JsonSyntaxException here skips every later step of this method.
                cardReader = Gson().fromJson(
                    requireArguments().getString("card_reader"),
                    BusinessCardReader::class.java
                )
                // Bundle.getFloat returns 0f when the key is absent, so amount becomes 0 rather
                // than null whenever arguments exist.
                amount = requireArguments().getFloat("amount")
                discoverSelectedMethod = requireArguments().getString("discoverSelectedMethod", "")
                // Compared case-insensitively, so a value that differs from TAPTOPAY only in
                // letter case still selects tap-to-pay discovery and connection.
                isTapToPay = discoverSelectedMethod.equals(TAPTOPAY, ignoreCase = true)
            }
            initViews(view)
            setListeners()

            // With USB enabled, the Bluetooth permission step is skipped and the Terminal is
            // initialized at once.
            if (!myPreferences.isUbEnableStatus) {
                requestBluetoothPermissions()
            } else {
                initialize()
            }
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
    }


    /**
     * Binds the views, wires the back chip and the reader picker, and shows the loader layout
     * first; the picker layout appears only when discovery cannot choose a reader by itself.
     */
    private fun initViews(view: View) {
        pbLoading = view.findViewById(R.id.pbLoading)
        tvMessage = view.findViewById(R.id.tvMessage)
        tvMessage = view.findViewById(R.id.tvMessage)
        btnCancel = view.findViewById(R.id.btnCancel)
        tvAmount = view.findViewById(R.id.tvAmount)
        chipBack = view.findViewById(R.id.chipBack)
        // Cleared so the back chip starts in the no-intent branch, which only cancels discovery
        // and closes the dialog.
        paymentIntent = null
        // Once a payment intent exists, back asks for confirmation and then cancels that intent
        // through the Terminal, passing this fragment to DismissPaymentIntentCallback. Before
        // that, back just cancels discovery and closes the dialog.
        chipBack!!.setOnClickListener { v: View? ->
            if (paymentIntent != null) {
                requireContext().openConfirmationWithCallbackDialog(
                    "Cancel Payment",
                    "Are you sure you want to cancel the payment?",
                    "Cancel", "Confirm", false,
                    onConfirmClick = {
                        Terminal.getInstance()
                            .cancelPaymentIntent(
                                paymentIntent!!,
                                DismissPaymentIntentCallback(this@StripeBluetoothCardReaderPaymentFragment)
                            )
                    }, onCancelClick = {

                    }
                )
            } else {
                if (cancelableDiscovery != null) cancelableDiscovery!!.cancel(callback)
                dismiss()
            }
        }
        // Example: with amount 12.5 the text is currencySymbol followed by format2Digit(12.5).
        if (tvAmount != null) tvAmount!!.text =
            currencySymbol + if (amount != null) format2Digit(amount!!) else null
        llReaderView = view.findViewById(R.id.llReadersView)
        llLoaderView = view.findViewById(R.id.llLoaderView)
        llReaderView!!.visibility = View.GONE
        rvReaders = view.findViewById(R.id.rvCardReaders)
        rvReaders!!.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Only Reader items start a connection; a tap switches from the picker back to the loader
        // and connects using the card reader's location id.
        cardReaderAdapter = CardReaderAdapter(cardReaderObjects) { _, item ->
            if (item !is Reader) return@CardReaderAdapter
            llLoaderView!!.visibility = View.VISIBLE
            llReaderView!!.visibility = View.GONE
            connectReader(
                item, toNonNullString(
                    cardReader!!.s_location_id
                )
            )
        }
        rvReaders!!.adapter = cardReaderAdapter
        btnCancel!!.visibility = View.GONE
        // Turns the Bluetooth adapter on only on the Bluetooth path; on the USB path it is left
        // alone.
        if (!myPreferences.isUbEnableStatus) {
            enableBluetooth()
        }

    }

    /**
     * On API 31 and above, when BLUETOOTH_CONNECT is denied, this requests it with request code 2
     * and returns without turning the adapter on. Otherwise it takes the adapter from
     * BluetoothManager on API 31 and above, or from the default adapter on older versions, and
     * enables it only if it is off.
     */
    @SuppressLint("MissingPermission")
    private fun enableBluetooth() {
        try {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_DENIED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.BLUETOOTH_CONNECT),
                    2
                )
                return
            }
            val bluetoothManager =
                requireActivity().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val bluetoothAdapter: BluetoothAdapter? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    bluetoothManager.adapter
                } else {
                    BluetoothAdapter.getDefaultAdapter()
                }
            if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled) {
                bluetoothAdapter.enable()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * The message text can be tapped to copy it to the clipboard, which helps when it holds a
     * terminal error code.
     */
    private fun setListeners() {
        btnCancel!!.setOnClickListener { v: View? ->
            dismiss()
        }
        tvMessage!!.setOnClickListener { view: View? ->
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", tvMessage!!.text.toString())
            clipboard.setPrimaryClip(clip)
        }
    }

    /**
     * Used only for the disconnect in initialize. Clearing lastConnectedReader on success stops a
     * later initialize from treating a stale reader as reusable.
     */
    val disConnectCallback: Callback = object : Callback {
        override fun onSuccess() {
            LogUtils.e("On success")
            myApp.lastConnectedReader = ""
        }

        override fun onFailure(e: TerminalException) {
            LogUtils.e("on failure: " + e.errorMessage)
        }
    }
    /**
     * Shared by discovery and by discovery cancellation. A failure is broadcast with status 2,
     * which stops the spinner and shows the error code and message.
     */
    val callback: Callback = object : Callback {
        override fun onSuccess() {
            LogUtils.e("On success")
        }

        override fun onFailure(e: TerminalException) {
            LogUtils.e("on failure: " + e.errorMessage)
            sendMessage(
                """Terminal Exception
                            Code:${e.errorCode}
                            ${e.errorMessage}""".trimIndent(), 2
            )
        }
    }
    /**
     * On API 31 and above, when either scan or connect permission is missing, both are requested
     * with code 100, unless a rationale should be shown for scan. In every case initialize runs at
     * once, without waiting for the user's answer.
     */
    private fun requestBluetoothPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (requireActivity().checkSelfPermission(
                Manifest.permission.BLUETOOTH_SCAN
            ) != PackageManager.PERMISSION_GRANTED
                    || requireActivity().checkSelfPermission(
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.BLUETOOTH_SCAN
                )
            ) {
                Log.w(
                    javaClass.name,
                    "requestBluetoothPermissions() BLUETOOTH_SCAN AND BLUETOOTH_CONNECT permissions needed => requesting them..."
                )
                requireActivity().requestPermissions(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ),
                    100
                )
            }
        }
        initialize()
    }

    /**
     * Initializes the Terminal at most once per process, with a token provider built from the
     * location id and the business id. If initialization throws, the listener is told and the
     * dialog closes.
     */
    private fun initialize() {
        // initialize the terminal
        try {
            if (!Terminal.isInitialized()) {
                Terminal.initTerminal(
                    requireActivity(),
                    LogLevel.VERBOSE,
                    CustomTokenProvider(
                        toNonNullString(cardReader!!.s_location_id),
                        toNonNullString(merchantBusiness!!.id)
                    ),
                    CustomTerminalEventListener(activity)
                )
            } else {
                LogUtils.e("Terminal already initialized")
            }
        } catch (e: TerminalException) {
            if (dialogDismissListener != null) {
                dialogDismissListener!!.onDialogDismiss(
                    "Location services are required in order to initialize the Terminal",
                    "",
                    ""
                )
            }
            dismiss()
            return
        }
        // Registered on every call, so this fragment becomes the Terminal's listener even when the
        // Terminal was already initialized earlier.
        Terminal.getInstance().setTerminalListener(this)
        val connectedReader = Terminal.getInstance().connectedReader
        isTapToPayReaderDisconncetedMannuly = false
        // A reader is reused only when the stored lastConnectedReader equals this card reader's
        // connectivity, ignoring case. Example: a Bluetooth connect stored the connectivity value
        // and this card reader has the same value, so discovery is skipped and payment starts.
        // With a different value, the reader is disconnected and discovery starts straight away,
        // without waiting for the disconnect callback.
        if (connectedReader != null) {
            if (myApp.lastConnectedReader.equals(
                    toNonNullString(cardReader?.connectivity),
                    ignoreCase = true
                )
            ) {
                requireActivity().runOnUiThread {
                    stripeReader = connectedReader
                    // The backend calls later send s_terminal_id, so the SDK reader id must be
                    // stored before createPaymentIntent builds its params.
                    cardReader!!.s_terminal_id = connectedReader.id
                    createPaymentIntent()
                }
            } else {
                requireActivity().runOnUiThread {
                    isTapToPayReaderDisconncetedMannuly = true
                    Terminal.getInstance().disconnectReader(disConnectCallback)
                    myApp.lastConnectedReader = ""
                    discoverReaders()
                }
            }
        } else {
            discoverReaders()
        }
    }

    /**
     * Builds one discovery configuration and starts discovery with the shared callback. The
     * precedence is tap-to-pay first, then handoff when connectivity equals INTERNET, then USB
     * when the preference is on, and otherwise Bluetooth. The SDK exceptions thrown here are only
     * printed.
     */
    private fun discoverReaders() {
        LogUtils.e("Discovering Readers")
        try {
            // The simulator configuration is installed before discovery starts, so that simulated
            // readers use it.
            if (isSimulated) {
                val simulatorConfiguration = SimulatorConfiguration(
                    SimulateReaderUpdate.RANDOM,
                    SimulatedCard("6011000990139424")
                )
                Terminal.getInstance().setSimulatorConfiguration(simulatorConfiguration)
            }
            sendMessage("Discovering readers...", 0)
            val discoveryConfiguration: DiscoveryConfiguration
            if (isTapToPay) {
                discoveryConfiguration =
                    DiscoveryConfiguration.TapToPayDiscoveryConfiguration(isSimulated)
            } else {
                discoveryConfiguration =
                    if (toNonNullString(cardReader?.connectivity).equals(INTERNET, true)) {
                        DiscoveryConfiguration.HandoffDiscoveryConfiguration()
                    } else {
                        if (myPreferences.isUbEnableStatus) {
                            // USB and Bluetooth discovery both pass a timeout value of 30 together
                            // with the simulated flag.
                            DiscoveryConfiguration.UsbDiscoveryConfiguration(30, isSimulated)
                        } else {
                            DiscoveryConfiguration.BluetoothDiscoveryConfiguration(
                                30,
                                isSimulated
                            )
                        }
                    }
            }
            cancelableDiscovery = Terminal.getInstance().discoverReaders(
                discoveryConfiguration,
                object : DiscoveryListener {
                    // Chooses a reader from each update. With exactly one reader it connects
                    // without checking serial numbers. With several, it connects the first reader
                    // whose serial matches cardReader.serial_number, ignoring case. With no match,
                    // it shows every discovered reader for a manual pick.
                    override fun onUpdateDiscoveredReaders(readers: List<Reader>) {
                        LogUtils.e("TERMINAL:::Discovery result::" + readers.size)
                        if (activity == null) return
                        requireActivity().runOnUiThread {
                            if (readers.size == 1) {
                                llLoaderView!!.visibility = View.VISIBLE
                                llReaderView!!.visibility = View.GONE
                                connectReader(
                                    readers[0], toNonNullString(
                                        cardReader!!.s_location_id
                                    )
                                )
                            } else {
                                val list = ArrayList<Reader>()
                                for (i in readers.indices) {
                                    LogUtils.e(
                                        "List:::Serial numner::" + readers[i].serialNumber + " card reader serial number " + cardReader!!.serial_number
                                    )
                                    // Readers with a null serial, or any reader when the saved
                                    // serial is null, never match and fall through to the picker.
                                    if (cardReader!!.serial_number != null && readers[i].serialNumber != null) {
                                        if (readers[i].serialNumber!!.lowercase(Locale.getDefault()) == cardReader!!.serial_number!!.lowercase(
                                                Locale.getDefault()
                                            )
                                        ) {
                                            list.add(readers[i])
                                        }
                                    }
                                }
                                // Example: readers with serials "AB1" and "XY2" and a saved serial
                                // "xy2" give a list holding only the second reader, which is
                                // connected. With no readers at all, the list is empty and the
                                // picker opens with nothing in it.
                                if (list.isNotEmpty()) {
                                    llLoaderView!!.visibility = View.VISIBLE
                                    llReaderView!!.visibility = View.GONE
                                    connectReader(
                                        list[0], toNonNullString(
                                            cardReader!!.s_location_id
                                        )
                                    )
                                } else {
                                    llLoaderView!!.visibility = View.GONE
                                    llReaderView!!.visibility = View.VISIBLE
                                    cardReaderAdapter!!.updateReaders(
                                        readers
                                    )
                                }
                            }
                        }
                    }
                }, callback
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Connects using the configuration type that matches the discovery path. Every path ends the
     * same way. On success it stores the connectivity as lastConnectedReader, then on the UI
     * thread saves the reader and its id and starts createPaymentIntent. On failure it broadcasts
     * the error with status 2.
     */
    private fun connectReader(selectedReader: Reader, locationId: String) {
        try {
            sendMessage("Connecting to terminal: " + selectedReader.serialNumber, 0)
            var connectionConfig: ConnectionConfiguration =
                ConnectionConfiguration.BluetoothConnectionConfiguration(locationId, false, this)
            // Tap-to-pay gets its own listener object instead of this fragment, so the
            // MobileReaderListener overrides below do not receive its events.
            if (isTapToPay) {
                connectionConfig = ConnectionConfiguration.TapToPayConnectionConfiguration(
                    locationId,
                    false,
                    ConnectionConfigReaderListener()
                )
                Terminal.getInstance()
                    .connectReader(selectedReader, connectionConfig, object : ReaderCallback {
                        override fun onSuccess(r: Reader) {
                            myApp.lastConnectedReader =
                                toNonNullString(cardReader?.connectivity)
                            // When the fragment has already detached, the UI block is skipped and
                            // no payment intent is created, although lastConnectedReader is
                            // already set.
                            activity?.runOnUiThread {
                                stripeReader = r
                                cardReader!!.s_terminal_id = r.id
                                createPaymentIntent()
                            }
                        }

                        override fun onFailure(e: TerminalException) {
                            e.printStackTrace()
                            sendMessage(
                                """
                            Terminal Exception
                            Code:${e.errorCode}
                            ${e.errorMessage}
                            
                            """.trimIndent(), 2
                            )
                        }
                    })
            } else {
                // The handoff path has no location id in its configuration; its events go to
                // ConnectionConfigHandoffListener.
                if (toNonNullString(cardReader?.connectivity).equals(INTERNET, true)) {
                    connectionConfig =
                        ConnectionConfiguration.HandoffConnectionConfiguration(ConnectionConfigHandoffListener())

                    Terminal.getInstance()
                        .connectReader(
                            selectedReader,
                            ConnectionConfiguration.HandoffConnectionConfiguration(ConnectionConfigHandoffListener()),
                            object : ReaderCallback {
                            override fun onSuccess(r: Reader) {
                                myApp.lastConnectedReader =
                                    toNonNullString(cardReader?.connectivity)
                                activity?.runOnUiThread {
                                    stripeReader = r
                                    cardReader!!.s_terminal_id = r.id
                                    createPaymentIntent()
                                }
                            }

                            override fun onFailure(e: TerminalException) {
                                e.printStackTrace()
                                sendMessage(
                                    """
                            Terminal Exception
                            Code:${e.errorCode}
                            ${e.errorMessage}
                            
                            """.trimIndent(), 2
                                )
                            }
                        })
                } else {
                    // The USB and Bluetooth paths both pass this fragment as the listener; only
                    // the Bluetooth path passes true as the second argument.
                    if (myPreferences.isUbEnableStatus) {
                        connectionConfig = ConnectionConfiguration.UsbConnectionConfiguration(
                            locationId,
                            false,
                            this
                        )
                        Terminal.getInstance()
                            .connectReader(selectedReader, connectionConfig, object : ReaderCallback {
                                override fun onSuccess(r: Reader) {
                                    myApp.lastConnectedReader =
                                        toNonNullString(cardReader?.connectivity)
                                    activity?.runOnUiThread {
                                        stripeReader = r
                                        cardReader!!.s_terminal_id = r.id
                                        createPaymentIntent()
                                    }
                                }

                                override fun onFailure(e: TerminalException) {
                                    e.printStackTrace()
                                    sendMessage(
                                        """
                            Terminal Exception
                            Code:${e.errorCode}
                            ${e.errorMessage}
                            
                            """.trimIndent(), 2
                                    )
                                }
                            })
                    } else {
                        connectionConfig =
                            ConnectionConfiguration.BluetoothConnectionConfiguration(
                                locationId,
                                true,
                                this
                            )
                        Terminal.getInstance()
                            .connectReader(selectedReader, connectionConfig, object : ReaderCallback {
                                override fun onSuccess(r: Reader) {
                                    myApp.lastConnectedReader =
                                        toNonNullString(cardReader?.connectivity)
                                    activity?.runOnUiThread {
                                        stripeReader = r
                                        cardReader!!.s_terminal_id = r.id
                                        createPaymentIntent()
                                    }
                                }

                                override fun onFailure(e: TerminalException) {
                                    e.printStackTrace()
                                    sendMessage(
                                        """
                            Terminal Exception
                            Code:${e.errorCode}
                            ${e.errorMessage}
                            
                            """.trimIndent(), 2
                                    )
                                }
                            })
                    }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }


    /**
     * Builds the create-intent request. The amount goes to minor units by multiplying by 100,
     * formatting with MyApp.df, parsing back and truncating to Int, so 12.5 becomes "1250". The
     * currency is fixed to GBP. The type is "merchant" without a connected account id and
     * "connect" with one.
     */
    private fun generatePaymentIntentParams(): HashMap<String, String?> {
        val params = HashMap<String, String?>()
        params["amount"] = "" + MyApp.df.format(amount!! * 100).toFloat().toInt()
        params["currency"] = "GBP"
        params["transaction_type"] = if ((merchantBusiness!!.s_account_id == null)) "merchant" else "connect"
        params["business_id"] = toNonNullString(merchantBusiness.id)
        // Falls back to the card reader record's own id when no SDK reader id has been stored yet.
        if (cardReader!!.s_terminal_id != null) params["s_terminal_id"] =
            toNonNullString(cardReader!!.s_terminal_id) else params["s_terminal_id"] =
            toNonNullString(cardReader!!.id)
        return params
    }

    /**
     * Stops with a toast when offline. Otherwise the service is built on the IO dispatcher and the
     * call is queued; the response is handled by CreatePaymentIntentCallback, which receives this
     * fragment.
     */
    private fun createPaymentIntent() {
        try {
            if (!isNetworkConnected(myApp)) {
                ToastUtils.makeToast(
                    requireActivity(),
                    "Please check your internet connection"
                )
                return
            }
            // Runs in lifecycleScope, so the coroutine is cancelled with the fragment's lifecycle;
            // a call already queued is not tied to it.
            lifecycleScope.launch(Dispatchers.IO) {
                val mAPI = RetrofitClientInstance.getRetrofitInstance()
                    ?.create(
                        InterfaceAPI::class.java
                    )
                val call = mAPI?.createPaymentIntent(generatePaymentIntentParams())
                call?.enqueue(CreatePaymentIntentCallback(this@StripeBluetoothCardReaderPaymentFragment))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the on-reader part of the payment: collect the card, then processPayment confirms it,
     * then capturePaymentIntent asks the backend to capture. A null intent throws at the !!, the
     * catch handles it, and the user gets the generic error broadcast.
     */
    fun collectPaymentMethod(paymentIntent: PaymentIntent?) {
        try {
            LogUtils.e("Collecting Payment method")
            Terminal.getInstance()
                .collectPaymentMethod(paymentIntent!!, object : PaymentIntentCallback {
                    override fun onSuccess(paymentIntent: PaymentIntent) {
                        LogUtils.e("Processing payment intent")
                        sendMessage("Processing payment", 0)
                        processPayment(paymentIntent)
                    }

                    // Collection failures send a fixed message with status 2; the error code is
                    // only logged.
                    override fun onFailure(e: TerminalException) {
                        sendMessage("Error while processing payment", 2)
                        LogUtils.e(Gson().toJson(e))
                        LogUtils.e("Error while collecting payment method:" + e.errorCode)
                        e.printStackTrace()
                    }
                })
        } catch (e: java.lang.Exception) {
            sendMessage("Something went wrong " + e.message, 2)
            e.printStackTrace()
        }
    }

    /**
     * Confirms the collected intent on the Terminal. On success it hands the confirmed intent to
     * the backend capture step; on failure it shows the SDK's error message with status 2.
     */
    private fun processPayment(paymentIntent: PaymentIntent) {
        try {
            LogUtils.e("Process payment intent")
            Terminal.getInstance()
                .confirmPaymentIntent(paymentIntent, object : PaymentIntentCallback {
                    override fun onSuccess(paymentIntent: PaymentIntent) {
                        capturePaymentIntent(paymentIntent)
                    }

                    override fun onFailure(e: TerminalException) {
                        LogUtils.e(e.errorMessage)
                        LogUtils.e("Process payment error")
                        sendMessage(e.errorMessage, 2)
                    }
                })
        } catch (e: java.lang.Exception) {
            sendMessage("Something went wrong " + e.message, 2)
            e.printStackTrace()
        }
    }

    /**
     * Uses the same terminal-id fallback as generatePaymentIntentParams, so create and capture
     * send the same s_terminal_id for the same card reader.
     */
    private fun getCapturePaymentIntentParams(payment_intent_id: String?): HashMap<String, String?> {
        val params = HashMap<String, String?>()
        params["payment_intent_id"] = payment_intent_id
        params["business_id"] = toNonNullString(merchantBusiness!!.id)
        if (cardReader!!.s_terminal_id != null) params["s_terminal_id"] =
            toNonNullString(cardReader!!.s_terminal_id) else params["s_terminal_id"] =
            toNonNullString(cardReader!!.id)
        return params
    }

    /**
     * Uses the same offline check and IO-dispatcher pattern as createPaymentIntent.
     * CapturePaymentIntentCallback receives both this fragment and the confirmed intent.
     */
    private fun capturePaymentIntent(paymentIntent: PaymentIntent) {
        try {
            if (!isNetworkConnected(myApp)) {
                ToastUtils.makeToast(
                    requireActivity(),
                    "Please check your internet connection"
                )
                return
            }
            lifecycleScope.launch(Dispatchers.IO) {
                val mAPI = RetrofitClientInstance.getRetrofitInstance()
                    ?.create(
                        InterfaceAPI::class.java
                    )
                val call = mAPI?.capturePaymentIntent(
                    getCapturePaymentIntentParams(
                        toNonNullString(
                            paymentIntent.id
                        )
                    )
                )
                call?.enqueue(CapturePaymentIntentCallback(this@StripeBluetoothCardReaderPaymentFragment,
                    paymentIntent))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The single channel from SDK and network callbacks to the UI, because broadcastReceiver runs
     * the view changes on the UI thread. The status is always put, so the receiver's extras check
     * passes even with a null message. After a detach, requireActivity throws and the catch
     * swallows it.
     */
    fun sendMessage(message: String?, status: Int) {
        try {
            val intent = Intent(CARD_READER_MESSAGE)
            intent.putExtra("status", status)
            LogUtils.e("TERMINAL::$message")
            if (message != null) intent.putExtra("message", message)
            LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reader software update callbacks are reported only as status-0 progress text, except for a
     * failed install.
     */
    override fun onStartInstallingUpdate(
        update: ReaderSoftwareUpdate,
        cancelable: Cancelable?
    ) {
        sendMessage("Update installing", 0)
    }

    override fun onReportReaderSoftwareUpdateProgress(progress: Float) {
        // Example: progress 0.42 becomes "Updating " followed by MyApp.df.format(42.0) and "%".
        sendMessage("Updating " + MyApp.df.format(progress * 100) + "%", 0)
    }

    override fun onFinishInstallingUpdate(update: ReaderSoftwareUpdate?, e: TerminalException?) {
        // A failed install is sent with status 2 and returns early, so "Finishing Updating"
        // appears only after a successful install.
        if (e != null) {
            sendMessage("Update failed: " + e.errorMessage, 2)
            return
        }
        sendMessage("Finishing Updating", 0)
    }

    override fun onReportAvailableUpdate(update: ReaderSoftwareUpdate) {
        sendMessage("Update available", 0)
    }

    /**
     * Reader events, battery level updates and input requests are received but not acted on.
     */
    override fun onReportReaderEvent(event: ReaderEvent) {
    }

    override fun onBatteryLevelUpdate(
        batteryLevel: Float,
        batteryStatus: BatteryStatus,
        isCharging: Boolean
    ) {
    }

    override fun onRequestReaderInput(options: ReaderInputOptions) {
    }

    /**
     * The text shown is the display message's string form, placed under a "Message" line.
     */
    override fun onRequestReaderDisplayMessage(message: ReaderDisplayMessage) {
        sendMessage("Message\n$message", 0)
    }

    override fun onReportLowBatteryWarning() {
        sendMessage("Low battery please recharge the reader", 0)
    }
}
