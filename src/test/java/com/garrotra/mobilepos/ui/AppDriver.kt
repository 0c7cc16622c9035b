package com.garrotra.mobilepos.ui

import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.service.SingleOrderUploaderService
import com.garrotra.mobilepos.service.SocketIoForegroundService
import com.garrotra.mobilepos.ui.set_pin.SetPin
import com.garrotra.mobilepos.utils.Constants
import com.google.firebase.FirebaseApp
import io.socket.client.IO
import io.socket.client.Socket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLog
import woyou.aidlservice.jiuiv5.WoyouPrinterStandIn

/**
 * Runs the app against the backend stand-in, started in-process: launches MainActivity and lets it
 * route itself, then drives the real screens. The device is the stand-in's approved till.
 */
class AppDriver {
    val backend: BackendStandIn = BackendStandIn().start()
    private lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    /** The seeded default printer is a Sunmi: the app's bindService gets the printer stand-in. */
    val sunmi: WoyouPrinterStandIn = Robolectric.setupService(WoyouPrinterStandIn::class.java)

    init {
        val sunmiIntent = Intent().setPackage("woyou.aidlservice.jiuiv5").setAction("woyou.aidlservice.jiuiv5.IWoyouService")
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).setComponentNameAndServiceForBindServiceForIntent(
            sunmiIntent, ComponentName("woyou.aidlservice.jiuiv5", WoyouPrinterStandIn::class.java.name), sunmi.onBind(sunmiIntent))
        answerOnTheMainThread()
        System.setProperty("mobilepos.baseUrl", backend.baseUrl)
        System.setProperty("mobilepos.internetCheckHost", "127.0.0.1")
        RetrofitClientInstance.retrofit = null
        setDeviceId(APPROVED_DEVICE)
    }

    fun setDeviceId(id: String) {
        Settings.Secure.putString(
            ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver,
            Settings.Secure.ANDROID_ID, id
        )
    }

    fun launch(): AppDriver {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Robolectric's activity sits on a base context that is not an activity's, so its display
        // (the PIN sheet sizes itself by it) would throw; on a device it is an activity context.
        val base = activity.baseContext
        ReflectionHelpers.setField(base, "mContextType", ReflectionHelpers.getStaticField<Int>(base.javaClass, "CONTEXT_TYPE_ACTIVITY"))
        return this
    }

    fun stop() {
        // LocalBroadcastManager outlives the test's application.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(socketService)
        otherTill?.close()
        // The socket service's disconnect shows its notice from the socket's thread: it is waited
        // for, so that what it posts to the main looper stays in this test.
        val disconnected = CountDownLatch(1)
        sync?.get()?.socket?.takeIf { it.connected() }?.once(Socket.EVENT_DISCONNECT) { disconnected.countDown() } ?: disconnected.countDown()
        sync?.destroy()
        disconnected.await(5, TimeUnit.SECONDS)
        controller.pause().stop().destroy()
        backend.stop()
        System.clearProperty("mobilepos.baseUrl")
        System.clearProperty("mobilepos.internetCheckHost")
        RetrofitClientInstance.retrofit = null
        FirebaseApp.clearInstancesForTest()
    }

    /** Runs the main looper (and its clock) until the condition holds; Retrofit and coroutines answer there. */
    fun waitFor(what: String, seconds: Long = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets time pass on the main looper's clock (a second click within a second is dropped). */
    fun idle(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    val destination: Int? get() = activity.navController.currentDestination?.id

    fun loginAsOwner() {
        launch().waitForScreen(R.id.login)
        type(R.id.etEmail, "owner@example.com")
        type(R.id.etPassword, "owner-pass")
        click(R.id.btnLogin)
        waitForScreen(R.id.select_business)
    }

    fun selectExampleFoods() {
        loginAsOwner()
        waitFor("the business list") { rows(R.id.rvBusinessList).isNotEmpty() }
        clickRow(R.id.rvBusinessList, "Example Foods")
        click(R.id.btnNext)
        waitForScreen(R.id.registerDevice)
    }

    /** The approved till passes registration and the splash pulls the data, then shows the staff. */
    fun reachStaffList() {
        selectExampleFoods()
        waitForScreen(R.id.pullData)
        waitForScreen(R.id.userLogin)
        waitFor("the staff list") { rows(R.id.rvUserList).size == 3 }
    }

    /** Sam (PIN 111) logs in from the staff list and lands on the dashboard, its orders loaded. */
    fun loginToDashboard() {
        reachStaffList()
        clickRow(R.id.rvUserList, "sam")
        waitFor("the PIN sheet") { fragment is SetPin && fragment.view != null }
        listOf(R.id.btn1, R.id.btn1, R.id.btn1).forEach { click(it) }
        waitForScreen(R.id.dashboard)
        waitFor("the dashboard's orders") { fragment.view != null && !view<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing && view<View>(R.id.rvOrders).isShown }
    }

    private var sync: ServiceController<SocketIoForegroundService>? = null

    /**
     * Android's part in live sync: runs the socket service the dashboard started (Robolectric
     * only records the start). It connects to the stand-in's Socket.IO server.
     */
    fun startSocketService(): SocketIoForegroundService {
        val intent = generateSequence { shadowOf(activity.application).nextStartedService }
            .first { it.component?.className == SocketIoForegroundService::class.java.name }
        sync = Robolectric.buildService(SocketIoForegroundService::class.java, intent).create().startCommand(0, 1)
        val service = sync!!.get()
        waitFor("the socket") { service.socket?.connected() == true }
        return service
    }

    /**
     * The socket service syncs 4 s after each connect, storing the server's copies of the orders it
     * fetched over Room's (then it uploads the failed ones): waits for that many syncs.
     */
    fun waitForTheSyncOnConnecting(count: Int = 1) =
        waitFor("the sync on connecting") { ShadowLog.getLogsForTag("SocketService").count { it.msg.startsWith("failedOrderList") } >= count }

    /**
     * Android runs the order upload the app started, once it has (Robolectric only records the
     * start; the app may start it from a later main-thread step).
     */
    fun runUpload() {
        var upload: Intent? = null
        waitFor("the upload the app started") {
            upload = generateSequence { shadowOf(activity.application).nextStartedService }
                .firstOrNull { it.component?.className == SingleOrderUploaderService::class.java.name }
            upload != null
        }
        Robolectric.buildIntentService(SingleOrderUploaderService::class.java, upload).create().handleIntent()
    }

    /**
     * Runs block while each line the app's HTTP client logs that matches line goes to request, on
     * the call's thread: a request line before the request is sent, an answer's before it is read.
     */
    fun <T> withHttpLog(line: Regex, request: (String) -> Unit, block: () -> T): T {
        val log = object : Handler() {
            override fun publish(record: LogRecord) {
                if (line.containsMatchIn(record.message)) request(record.message)
            }
            override fun flush() {}
            override fun close() {}
        }
        val okHttp = Logger.getLogger(OkHttpClient::class.java.name)
        okHttp.addHandler(log)
        try {
            return block()
        } finally {
            okHttp.removeHandler(log)
        }
    }

    /** What the other till has heard (connectOtherTill): each event's name and data, in order. */
    val heard = CopyOnWriteArrayList<Pair<String, Any>>()
    private var otherTill: Socket? = null

    /**
     * Under Robolectric one process holds one app, so another till is a second Socket.IO client
     * in the business's room that hears what the app's socket service does.
     */
    fun connectOtherTill(): Socket {
        val options = IO.Options().apply {
            transports = arrayOf("websocket")
            forceNew = true
            query = "businessId=1&userNameId=9,kim,2,Till 2"
        }
        val till = IO.socket(backend.baseUrl, options)
        for (event in listOf(Constants.CREATE_ORDER_TOPIC, Constants.UPDATE_TABLE, Constants.DELETE_ORDER)) {
            till.on(event) { heard.add(event to it[0]) }
        }
        till.connect()
        waitFor("the other till") { till.connected() }
        otherTill = till
        return till
    }

    /** What the app has asked the socket service for (SOCKET_BROADCAST_TOPIC), in order. */
    val socketRequests = ArrayList<Intent>()

    /**
     * Stands in for the socket service (live sync, which runs only when a test starts it with
     * startSocketService) where it answers the screens' connection check, as it does when its
     * socket is connected; records every request.
     */
    fun answerSocketChecks() {
        LocalBroadcastManager.getInstance(activity).registerReceiver(socketService, IntentFilter(Constants.SOCKET_BROADCAST_TOPIC))
    }

    private val socketService = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            socketRequests.add(intent)
            if (intent.getStringExtra(Constants.SOCKET_TOPIC) == Constants.IS_SOCKET_CONNECTED) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(Constants.SOCKET_CONNECTION_UPDATE)
                    .putExtra(Constants.IS_SOCKET_CONNECTED1, true)
                    .putExtra(Constants.MERGE_ORDER_DIALOG, intent.getBooleanExtra(Constants.MERGE_ORDER_DIALOG, false)))
            }
        }
    }

    fun waitForScreen(id: Int) = waitFor("screen ${activity.resources.getResourceEntryName(id)}") { destination == id }

    /** The fragment on screen, or the dialog fragment (the PIN sheet) above it. */
    val fragment: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
            .childFragmentManager.fragments.last()

    fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun click(id: Int) = check(view<View>(id).performClick())

    /**
     * Clicks the first row of a list that shows the text. The staff list takes a tap only once
     * a second has gone since the last one, counted from the clock's start; a person never taps
     * it sooner, though a fast run can reach it sooner.
     */
    fun clickRow(listId: Int, text: String) {
        if (SystemClock.elapsedRealtime() <= 1000) idle(Duration.ofMillis(1001 - SystemClock.elapsedRealtime()))
        val row = rows(listId).first { texts(it).contains(text) }
        check(row.performClick() || (row as ViewGroup).getChildAt(0).performClick())
    }

    fun rows(listId: Int): List<View> {
        val list = view<ViewGroup>(listId)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    companion object {
        const val APPROVED_DEVICE = "7a11d0c0ffee0001"

        /** An order upload's request line. */
        val ORDER_UPLOAD = Regex("^--> POST .*/epos/orders\\?")

        /**
         * On Android, Retrofit hands replies to the main thread, where the screens handle them; it
         * tells Android by the VM's name, which is the host JVM's under Robolectric.
         */
        fun answerOnTheMainThread() {
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            try {
                Class.forName("retrofit2.Platform", true, Retrofit::class.java.classLoader)
            } finally {
                System.setProperty("java.vm.name", vm)
            }
        }

        /** The texts of the shown views under a view, in layout order. */
        fun texts(view: View): List<String> {
            if (!view.isShown) return emptyList()
            if (view is TextView) {
                val text = view.text?.toString().orEmpty().ifEmpty { view.hint?.toString().orEmpty() }
                return if (text.isBlank()) emptyList() else listOf(text)
            }
            if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            return emptyList()
        }
    }
}
