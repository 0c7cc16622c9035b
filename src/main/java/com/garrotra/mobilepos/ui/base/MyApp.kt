/*
 * Holds app-wide state and helpers as the Application subclass. onCreate builds the sync and
 * socket managers, stores the instance in the companion, prepares the alert sound players,
 * requests the Firebase messaging token, opens the Room database and loads categories. Other code
 * reaches it through ourInstance and through shared mutable fields such as siteSettings,
 * categories and cartOrderItems, which several methods here read. Price helpers pick a product or
 * addon price by order type id, and setting helpers look up SiteSetting entries by key. Socket and
 * cart events go out as local broadcasts, while database loads, logo downloads and pay-by-link
 * completion run on IO coroutines that write back into the shared fields.
 */
package com.garrotra.mobilepos.ui.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Bundle
import android.provider.Settings
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Room

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.stripe.stripeterminal.TerminalApplicationDelegate
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.dao.AppDatabase
import com.garrotra.mobilepos.data.model.Addon
import com.garrotra.mobilepos.data.model.Category
import com.garrotra.mobilepos.data.model.CategoryWithChildren
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderPayment
import com.garrotra.mobilepos.data.model.OrderStatuses
import com.garrotra.mobilepos.data.model.Product
import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.data.model.TableStatus
import com.garrotra.mobilepos.model.EposUserPermission
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.service.SocketIoForegroundService
import com.garrotra.mobilepos.socket_manage.OrderSyncInDatabaseManager
import com.garrotra.mobilepos.socket_manage.SocketManager
import com.garrotra.mobilepos.ui.new_order.ItemNotSendInKitchen
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.FAILED_ORDER_COUNT
import com.garrotra.mobilepos.utils.FAILED_ORDER_RECEIVER
import com.garrotra.mobilepos.utils.LogUtils
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import java.net.URL
import java.util.concurrent.locks.ReentrantLock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyApp : Application() {
    /**
     * Null unless assigned by outside code, and while it is null lockThread and releaseThread do
     * nothing.
     */
    var lock: ReentrantLock? = null

    var socketManager: SocketManager? = null
    var orderSyncInDatabaseManager: OrderSyncInDatabaseManager? = null

    /**
     * Also the id that createNotificationChannel registers, so any notification posted to this id
     * needs that call to have run first.
     */
    var CHANNEL_ID = "socket_io_service_channel"

    private var mp: MediaPlayer? = null
    private var mpReservations: MediaPlayer? = null
    private var delayedOrderMP: MediaPlayer? = null
    private var paymentSuccessMP: MediaPlayer? = null
    private var paymentFailedMP: MediaPlayer? = null
    private var newMessageMP: MediaPlayer? = null
    var lastConnectedReader = ""
    var isCashDrawerOpen = false

    override fun onCreate() {
        super.onCreate()
        orderSyncInDatabaseManager = OrderSyncInDatabaseManager()
        socketManager = SocketManager()
        // ourInstance is set before getFirebaseToken and before any price calculation, because
        // both read it through the companion.
        ourInstance = this
        TerminalApplicationDelegate.onCreate(this)
        // The alert players are created at startup. The reservations player stays null, and its
        // start call does nothing, until its init runs.
        initPaymentSuccessMP()
        initOrderSoundMP()
        initDelayedOrderSoundMP()
        initNewMessageSoundMP()
        initPaymentFailedMP()
        getFirebaseToken()
        // initDatabase must come before setupData, which queries appDatabase on an IO coroutine,
        // and it also sets myPreferences, which the token callback writes to.
        initDatabase()
        setupData()
        activityCallBack()
    }

    /**
     * Chooses the addon price by order type id. Ids "2" and "5" both give takeaway_price, "3"
     * gives delivery_price, and a null or empty id or any other id gives price. For example, id
     * "5" with takeaway_price 1.5 returns 1.5.
     */
    fun calculatedAddonPrice(orderTypeId: String?, addon: Addon): Float {
        return if (orderTypeId.isNullOrEmpty()) addon.price
        else when {
            orderTypeId.equals("3", true) -> {
                addon.delivery_price
            }

            orderTypeId.equals("5", true) -> {
                addon.takeaway_price
            }

            orderTypeId.equals("2", true) -> {
                addon.takeaway_price
            }

            else -> {
                addon.price
            }
        }
    }

    private fun initDatabase() {
        myPreferences = MyPreferences(this)
        // The migrations chain versions 1 to 5. Any other version gap makes Room drop and rebuild
        // the tables, losing local data, and allowMainThreadQueries lets DAO calls run on the UI
        // thread.
        appDatabase = Room.databaseBuilder(
            applicationContext, AppDatabase::class.java, "epos_mobile_database"
        ).addMigrations(AppDatabase.MIGRATION_1_2).addMigrations(AppDatabase.MIGRATION_2_3)
            .addMigrations(AppDatabase.MIGRATION_3_4).addMigrations(AppDatabase.MIGRATION_4_5)
            .fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }

    /**
     * A null key throws on the !! below. The lookup builds a probe holding only the key and hands
     * it to indexOf, so a match depends on SiteSetting.equals. The first equal entry wins, and
     * null means no match.
     */
    fun findSetting(key: String?): SiteSetting? {
        val tempSetting = SiteSetting()
        tempSetting.key = key!!
        val index = siteSettings.indexOf(tempSetting)
        if (index == -1) return null
        if (siteSettings.isNotEmpty()) {
            if ((siteSettings.size - 1) >= index) return siteSettings[index]
        }
        return null
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String? {
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }

    private fun getFirebaseToken() {
        FirebaseApp.initializeApp(ourInstance)
        // The token request finishes later. A failed task is ignored, which leaves any stored
        // token unchanged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener
            myPreferences.setUserFCMToken(task.result)
        }
    }

    /**
     * Rebuilds categories from the database on an IO coroutine. Each parent keeps only its
     * children whose disabled flag is false, then the shared list is replaced in one clear and
     * addAll. A row with a null category or null children throws inside the coroutine, and no
     * categories are replaced.
     */
    fun setupData() {
        CoroutineScope(Dispatchers.IO).launch {
            val categoryWithChildren =
                appDatabase.categoryDao().listWithChild() as ArrayList<CategoryWithChildren>?

            val myCategories = ArrayList<Category>()

            categoryWithChildren?.let {
                for (category in it) {
                    val mainCategory = category.category!!
                    mainCategory.children = (category.children as ArrayList<Category>?)!!
                    val children = ArrayList<Category>()
                    for (child in mainCategory.children!!) {
                        if (!child.disabled) {
                            children.add(child)
                        }
                    }
                    mainCategory.children = children
                    myCategories.add(mainCategory)
                }
                categories.clear()
                categories.addAll(myCategories)
                // The logos are regenerated only when the category query returns a list, so a null
                // result also leaves businessLogo untouched.
                generateBusinessLogoBitmap()
                generateAlrovikLogoBitmap()
            }
        }
    }

    /**
     * Downloads the image named by the "logo" setting and decodes it on IO. If the setting is
     * missing or empty when this runs, businessLogo becomes null. An I/O failure is only logged
     * and keeps the previous bitmap.
     */
    fun generateBusinessLogoBitmap() {
        CoroutineScope(Dispatchers.IO).launch {
            val logoUrl = findSetting("logo")
            if (logoUrl != null && !Validators.isNullOrEmpty(logoUrl.value)) {
                try {
                    val url = URL(logoUrl.value)
                    businessLogo = url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                    Log.e("BITMAP::", "PRINT::URL::$url")
                } catch (e: IOException) {
                    e.printStackTrace()
                    Log.e("BITMAP::", "PRINT::" + Log.getStackTraceString(e))
                }
            } else businessLogo = null
        }
    }

    /**
     * Decodes the two bundled logo drawables into alrovikLogo and alrovikLogoSmall on IO, so both
     * stay null until this coroutine finishes.
     */
    fun generateAlrovikLogoBitmap() {
        CoroutineScope(Dispatchers.IO).launch {
            alrovikLogo = BitmapFactory.decodeResource(resources, R.drawable.printer_tiffinotom_logo)
            alrovikLogoSmall = BitmapFactory.decodeResource(resources, R.drawable.printer_tiffinotom_logo_medium)

        }
    }

    var cartOrderItems = ArrayList<OrderItem>()

    /**
     * Replaces the cart contents with the given items. The element references are copied into the
     * shared list, and a null argument just empties the cart.
     */
    fun setOrderItems(orderItems: ArrayList<OrderItem>?) {
        cartOrderItems.clear()
        if (orderItems != null) {
            cartOrderItems.addAll(orderItems)
        }
    }

    /**
     * The JvmName renames the generated setter, so its JVM signature does not clash with the
     * explicit setShallWeRefreshOrders below. siteSettings, businessLogo, printerStatus and
     * myPreferences use the same trick for their getters.
     */
    @set:JvmName("shallWeRefreshOrders")
    var shallWeRefreshOrders = true
    fun setShallWeRefreshOrders(value: Boolean) {
        shallWeRefreshOrders = value
    }
    var shallWeRefreshDashBored = false
    var isReservationOpen = false
    var refreshListonResume = false
    var isDisplayDisconnectDialog = false
    var current_day: String? = null
    @get:JvmName("siteSettings")
    var siteSettings = ArrayList<SiteSetting>()
    fun getSiteSettings() = siteSettings
    var restaurant_id: String? = null
    var tableStatuses = ArrayList<TableStatus>()
    var orderStatuses = ArrayList<OrderStatuses>()
    var categories = ArrayList<Category>()
    @get:JvmName("businessLogo")
    var businessLogo: Bitmap? = null
    fun getBusinessLogo() = businessLogo
    var alrovikLogo: Bitmap? = null
    var alrovikLogoSmall: Bitmap? = null
    var banquetDay: String? = null
    var banquetOrderTypes: String? = null
    var isPaymentLinkSent: Boolean = false
    var paymentLinkBitmap: Bitmap? = null

    /**
     * Reading it refreshes restaurant_id from the "res_id" setting, as getRestaurantId() does.
     */
    val restaurantId
        @JvmName("restaurantId") get() = getRestaurantId()

    /**
     * Sets restaurant_id from the "res_id" setting. A missing setting, an empty value or the exact
     * lowercase text "null" gives "". The log line prints the value from before this update.
     */
    fun getRestaurantId() {
        val resIdSetting = findSetting("res_id")
        Log.e("getRestaurantId", "resIdSetting $restaurant_id siteSettings ${siteSettings.size}")
        restaurant_id = if (resIdSetting == null || Validators.isNullOrEmpty(resIdSetting.value) || resIdSetting.value.equals("null", false)) "" else resIdSetting.value
    }

    /**
     * False when the setting is missing. Any value other than "no" in any letter case turns images
     * on, so "NO" hides them and "yes" shows them.
     */
    fun productImageEnabled(): Boolean {

        val findSetting = findSetting("product_image_visible") ?: return false

        return !findSetting.value.equals("no", true)
    }

    /**
     * Sums quantities of cart lines whose product_id matches case-insensitively, skipping lines
     * with an order_split_id and deleted lines. For example, lines of quantity 2, 1 (deleted) and
     * 3 (split) for the same product give 2.
     */
    fun getCartProductsCount(productId: String?): Int {
        var totalCount = 0
        cartOrderItems.forEach {
            if (!Validators.isNullOrEmpty(it.product_id)) {
                if (it.product_id.equals(productId, true) && Validators.isNullOrEmpty(it.order_split_id)) {
                    if (!it.i_delete) totalCount += it.quantity
                }
            }
        }
        return totalCount
    }

    var showBanquetPorducts = false

    /**
     * The banquet branch applies only when banquetDay and banquetOrderTypes are both non-empty and
     * the product is a banquet product. Each order type id then returns waiting_price when
     * banquetOrderTypes contains its listed word. For example, with "dinein,collection", id "2"
     * gives waiting_price and id "5" gives takeaway_price.
     */
    fun calculatedProductPrice(orderTypeId: String?, product: Product): Float {
        val firstInstance = ourInstance
        return if (!Validators.isNullOrEmpty(firstInstance.banquetDay) && !Validators.isNullOrEmpty(firstInstance.banquetOrderTypes) && product.i_banquet) {
            if (orderTypeId.isNullOrEmpty()) product.price
            else when {
                orderTypeId.equals("3", true) -> if (toNonNullString(firstInstance.banquetOrderTypes).contains("delivery")) product.waiting_price else product.delivery_price
                orderTypeId.equals("5", true) -> if (toNonNullString(firstInstance.banquetOrderTypes).contains("waiting")) product.waiting_price else product.takeaway_price
                orderTypeId.equals("2", true) -> if (toNonNullString(firstInstance.banquetOrderTypes).contains("collection")) product.waiting_price else product.takeaway_price
                orderTypeId.equals("1", true) -> if (toNonNullString(firstInstance.banquetOrderTypes).contains("dinein")) product.waiting_price else product.price
                else -> product.price
            }
        } else {
            // The non-banquet branch uses the same mapping as calculatedAddonPrice.
            if (orderTypeId.isNullOrEmpty()) product.price
            else when {
                orderTypeId.equals("3", true) -> {
                    product.delivery_price
                }

                orderTypeId.equals("5", true) -> {
                    product.takeaway_price
                }

                orderTypeId.equals("2", true) -> {
                    product.takeaway_price
                }

                else -> {
                    product.price
                }
            }
        }
    }

    /**
     * Works like findSetting but matches on status. A null status is allowed and is compared
     * through TableStatus.equals.
     */
    fun findStatus(status: String?): TableStatus? {
        val tempStatus = TableStatus()
        tempStatus.status = status
        val index = tableStatuses.indexOf(tempStatus)
        if (index == -1) return null
        if (tableStatuses.isNotEmpty()) {
            if ((tableStatuses.size - 1) >= index) return tableStatuses[index]
        }
        return null
    }

    /**
     * A null context or intent throws on the !! operators. Delivery goes only to receivers
     * registered with LocalBroadcastManager in this process.
     */
    fun notifyCart(context: Context?, intent: Intent?) {
        LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent!!)
    }

    val subAddonStatus
        @JvmName("subAddonStatus") get() = getSubAddonStatus()

    /**
     * True only when the setting value equals "show" in any letter case. A missing setting, a null
     * value or any exception gives false.
     */
    fun getSubAddonStatus(): Boolean {
        return try {
            val subAddonStatus = findSetting("prep_location_subaddon_status")

            subAddonStatus?.value?.let { it.equals("show", true) } ?: run { false }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * A null player, which is what MediaPlayer.create returns on failure, makes this a no-op.
     */
    fun startOrderSound() {
        mp?.apply {
            start()
            isLooping = false
            setVolume(100f, 100f)
        }
    }

    /**
     * Only a playing player is stopped, released and recreated, because a released MediaPlayer
     * cannot be started again. A player that has finished is left as it is and can be restarted.
     */
    fun stopOrderSound() {
        mp?.let {
            if (it.isPlaying) {
                it.stop()
                it.reset()
                it.release()
                initOrderSoundMP()
            }
        }
    }

    private fun initOrderSoundMP() {
        mp = MediaPlayer.create(this, R.raw.notification)
    }

    /**
     * Does nothing until initReservationsSoundMP has run at least once.
     */
    fun startReservationsSound() {
        mpReservations?.apply {
            start()
            isLooping = false
            setVolume(100f, 100f)
        }
    }

    fun initReservationsSoundMP() {
        try {
            mpReservations = MediaPlayer.create(this, R.raw.notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initDelayedOrderSoundMP() {
        delayedOrderMP = MediaPlayer.create(this, R.raw.delayed_order)
    }

    private fun initPaymentSuccessMP() {
        paymentSuccessMP = MediaPlayer.create(this, R.raw.payment_approval_sound)
    }

    private fun initNewMessageSoundMP() {
        newMessageMP = MediaPlayer.create(this, R.raw.new_message)
    }

    /**
     * Clears the field before re-creating the player, so if creation throws, the field stays null
     * and later start calls do nothing. An IllegalStateException from the player is caught and
     * logged.
     */
    fun stopReservationsSound() {
        try {
            mpReservations?.let {
                if (it.isPlaying) {
                    it.stop()
                    it.release()
                    mpReservations = null
                    initReservationsSoundMP()
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike stopReservationsSound, this tears the player down and rebuilds it even when it is not
     * playing.
     */
    fun resetReservationsSound() {
        mpReservations?.let {
            it.stop()
            it.release()
            mpReservations = null
            initReservationsSoundMP()
        }
    }

    /**
     * This is the only alert that loops, so it keeps sounding until stopDelayedOrderSound is
     * called.
     */
    fun startDelayedOrderSound() {
        delayedOrderMP?.apply {
            start()
            isLooping = true
            setVolume(100f, 100f)
        }
    }

    fun stopDelayedOrderSound() {
        delayedOrderMP?.let {
            if (it.isPlaying) {
                it.stop()
                it.reset()
                it.release()
                initDelayedOrderSoundMP()
            }
        }
    }

    fun startPaymentSuccessSound() {
        paymentSuccessMP?.apply {
            start()
            setVolume(100f, 100f)
        }
    }

    fun stopPaymentSuccessSound() {
        paymentSuccessMP?.let {
            if (it.isPlaying) {
                it.stop()
                it.reset()
                it.release()
                initPaymentSuccessMP()
            }
        }
    }

    fun startNewMessageSound() {
        newMessageMP?.apply {
            start()
            setVolume(100f, 100f)
        }
    }

    fun stopNewMessageSound() {
        newMessageMP?.let {
            if (it.isPlaying) {
                it.stop()
                it.reset()
                it.release()
                initNewMessageSoundMP()
            }
        }
    }

    private fun initPaymentFailedMP() {
        paymentFailedMP = MediaPlayer.create(this, R.raw.decline_sound)
    }

    fun startPaymentFailedSound() {
        paymentFailedMP?.apply {
            start()
            setVolume(100f, 100f)
        }
    }

    fun stopPaymentFailedSound() {
        paymentFailedMP?.let {
            if (it.isPlaying) {
                it.stop()
                it.reset()
                it.release()
                initPaymentFailedMP()
            }
        }
    }

    var needToPrint = false
    @get:JvmName("printerStatus")
    var printerStatus = -1
    fun getPrinterStatus() = printerStatus

    /**
     * Public entry that hands straight to completeOrderPaidByLink, so the work runs on an IO
     * coroutine and this call returns at once.
     */
    fun doOrderUpdateAndUpload(uniqueId: String, amount: String) {
        completeOrderPaidByLink(uniqueId, amount)
    }

    /**
     * Marks the order completed ("5") and records one "Pay By Link" payment (method "11"), then
     * uploads the order. Both total and total_paid become the link amount. A non-numeric amount
     * throws before the insert, so nothing is written. An unknown uniqueId does nothing.
     */
    private fun completeOrderPaidByLink(uniqueId: String, amount: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Captured from the local _id before the update, so the later save call gets the
                // local row id even when the server id is present.
                var orderId = 0
                appDatabase.orderDao().viewByUniqueId(uniqueId)?.let {
                    orderId = it._id
                    it.order_status_id = "5"
                    it.order_status = "Order Completed"
                    val orderPayment = OrderPayment()

                    orderPayment.also { payment ->
                        payment.payment_method_id = "11"
                        payment.updater_id = myPreferences.getLoggedInUser()?.id
                        payment.amount = amount.toFloat()
                        // Falls back to the local _id as text when the server id is empty, so _id
                        // 42 with an empty id gives order_id "42".
                        payment.order_id = if (Validators.isNullOrEmpty(it.id)) it._id.toString() else it.id
                        payment.payment_method_name = "Pay By Link"
                        payment._order_id = it._id
                    }

                    appDatabase.orderPaymentDao().insert(orderPayment)
                    it.total = amount.toFloat()
                    it.total_paid = amount.toFloat()
                    it.updated_at = CommonFunctions.convertMsToDesiredFormat(System.currentTimeMillis(), PHP_DATE_TIME_FORMAT_ZULU)
                    appDatabase.orderDao().update(it)
                    // The save call is made on the main thread. Any exception in the block,
                    // including a non-numeric amount, is caught below and only printed.
                    withContext(Dispatchers.Main) {
                        LogUtils.e("Order paid by link: $orderId")
                        orderSaveAsyncTask(this@MyApp, orderId)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Centres the text, with one space on each side, in a dash line. For width 20 and "TOTAL", "
     * TOTAL " is 7 characters and (20-7)/2 gives 6 dashes per side, so the string is 19 long and
     * one more dash goes on the right. Text longer than the width gets no dashes and is returned
     * longer than the line.
     */
    fun getBlockText(numberOfCharInLine: Int, textToPrint: String): String {
        val sb = StringBuilder()
        val text = " $textToPrint "
        val spaces = (numberOfCharInLine - text.length) / 2
        for (i in 0 until spaces) sb.append("-")
        sb.append(text)
        for (i in 0 until spaces) sb.append("-")
        val remaining = numberOfCharInLine - sb.length
        if (remaining > 0) {
            for (i in 0 until remaining) sb.append("-")
        }
        return sb.toString()
    }

    /**
     * Blocks for up to 2 s, so it must run off the main thread, where Android rejects network
     * calls. Returns 1 when reachable and 0 on an I/O failure, and also stores that in
     * printerStatus. A null ip or a port outside 0..65535 throws IllegalArgumentException, which
     * is not caught; an ip of "host:port" is checked at its own port.
     */
    fun checkPrinterIP(ip: String?, port: Int): Int {

        LogUtils.e("Cheking iP ")
        var socket: Socket? = null
        try {
            // An ip of "host:port" names its own port, as ZoneRichPrinter reads it.
            val socketAddress: SocketAddress = InetSocketAddress(ip?.substringBefore(':'), ip?.substringAfter(':', "")?.toIntOrNull() ?: port)
            socket = Socket()
            LogUtils.e("Cheking iP inside")

            // Connect with a 2 s timeout
            socket.connect(socketAddress, 2000)
            LogUtils.e("IP Exists true")
            // Set only after connect succeeds, so a timeout or a refused connection goes to the
            // catch and gives 0.
            printerStatus = 1
            socket.close()
        } catch (e: IOException) {
            printerStatus = 0
            if (socket != null) {
                try {
                    socket.close()
                } catch (ce: Exception) {
                    // A failure while closing the socket is swallowed, and the original connect
                    // error is the one printed.
                    e.printStackTrace()
                }
            }
            LogUtils.e("Cheking iP socket exception")
            e.printStackTrace()
            LogUtils.e(e.message)
        }
        return printerStatus

    }

    fun updateTableStatus(tableId: String) {
        MainScope().launch(Dispatchers.IO) {
            LogUtils.e("updateTableStatus $tableId")
        }
    }

    private fun activityCallBack() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            // Each start becomes the current activity and sends one CHECK_DISCONNECT_SNACK_BAR
            // request on the socket broadcast topic.
            override fun onActivityStarted(activity: Activity) {
                currentActivity = activity

                val checkGrayBar = Intent(Constants.SOCKET_BROADCAST_TOPIC)
                checkGrayBar.putExtra(Constants.SOCKET_TOPIC, Constants.CHECK_DISCONNECT_SNACK_BAR)
                LocalBroadcastManager.getInstance(activity)
                    .sendBroadcast(checkGrayBar)
            }

            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
            }

            // Cleared only if the stopping activity is still the current one. When A opens B, B
            // starts and resumes before A stops, and this check keeps B.
            override fun onActivityStopped(activity: Activity) {
                if (currentActivity == activity) {
                    currentActivity = null
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    var currentActivity: Activity? = null

    fun updateTableInDatabase(table: Table?) {
        // A null table is ignored, and a null manager makes the call do nothing. The completion
        // callback is empty.
        table?.let { orderSyncInDatabaseManager?.storeTableInDatabase(it, this) { } }
    }

    /**
     * Wraps the single order in a list for the manager. The !! throws if onCreate has not yet
     * built orderSyncInDatabaseManager.
     */
    fun updateOrderInDatabase(order: Order) {
        val orders = ArrayList<Order>()
        orders.add(order)
        orderSyncInDatabaseManager!!.storeOrderInDatabase(orders, this, true) { }
    }

    fun deleteOrder(uniqueId: String?) {
        // A null uniqueId throws on the !! before the manager is called.
        orderSyncInDatabaseManager!!.deleteOrder(uniqueId!!, this)
    }

    var isDeleteFromRunningOrder = false
    var isFromDeleteOrder = false
    @get:JvmName("myPreferences")
    lateinit var myPreferences: MyPreferences
    fun getMyPreferences() = myPreferences
    lateinit var appDatabase: AppDatabase

    fun lockThread() {
        lock?.lock()
    }

    /**
     * ReentrantLock throws IllegalMonitorStateException when a thread that does not hold the lock
     * calls unlock, so each call must pair with an earlier lockThread on the same thread.
     */
    fun releaseThread() {
        lock?.unlock()
    }

    /**
     * Rounds to two decimals through an integer of hundredths, so 1.006 becomes 100.6, rounds to
     * 101 and returns 1.01. Math.round rounds halves upward.
     */
    fun roundTo(input: Float): Float {
        val multiplier = 100.00f
        return Math.round(input * multiplier) / multiplier
    }

    fun sendFailedBroadcast(failedOrderCount: Int) {
        val intent = Intent(FAILED_ORDER_RECEIVER)
        intent.putExtra(FAILED_ORDER_COUNT, failedOrderCount)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Matches on the fully qualified class name against the running services the ActivityManager
     * reports.
     */
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * NotificationChannel needs API 26 or later. Creating a channel whose id already exists does
     * not add a second channel.
     */
    fun createNotificationChannel(context: Context) {
        val serviceChannel = NotificationChannel(CHANNEL_ID, "Socket.IO Service Channel", NotificationManager.IMPORTANCE_LOW)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(serviceChannel)
    }

    /**
     * Skips the broadcast when data is empty. Receivers read the payload, topic and unlock flag
     * from the extras.
     */
    fun emitDataInSocket(data: String, topicName: String?, unlockTable: Boolean) {
        if (toNonNullString(data) != "") {
            Log.e("SocketService", "emitDataInSockettable $data")
            val intent = Intent(Constants.SOCKET_BROADCAST_TOPIC)
            intent.putExtra(Constants.SOCKET_DATA, data)
            intent.putExtra(Constants.SOCKET_TOPIC, topicName)
            intent.putExtra(Constants.SOCKET_UNLOCK_TABLE, unlockTable)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
    }

    /**
     * Unlike the first overload, this one accepts null or empty data and always broadcasts, adding
     * the merge-order flag.
     */
    fun emitDataInSocket(data: String?, topicName: String?, unlockTable: Boolean, isFromMergeOrder: Boolean) {
        val intent = Intent(Constants.SOCKET_BROADCAST_TOPIC)
        intent.putExtra(Constants.SOCKET_DATA, data)
        intent.putExtra(Constants.SOCKET_TOPIC, topicName)
        intent.putExtra(Constants.SOCKET_UNLOCK_TABLE, unlockTable)
        intent.putExtra(Constants.IS_FROM_MERGE_ORDER, isFromMergeOrder)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Always broadcasts and adds the create-order flag and a position extra for the receiver.
     */
    fun emitDataInSocket(data: String, topicName: String?, unlockTable: Boolean, isFromCreateOrder: Boolean, position: Int) {
        Log.e("SocketService", "emitDataInSockettable $data")
        val intent = Intent(Constants.SOCKET_BROADCAST_TOPIC)
        intent.putExtra(Constants.SOCKET_DATA, data)
        intent.putExtra(Constants.SOCKET_TOPIC, topicName)
        intent.putExtra(Constants.SOCKET_UNLOCK_TABLE, unlockTable)
        intent.putExtra(Constants.IS_FROM_CREATE_ORDER, isFromCreateOrder)
        intent.putExtra(Constants.POSITION, position)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    fun stopMyService(context: Context) {
        val iService = Intent(context, SocketIoForegroundService::class.java)
        context.stopService(iService)
    }

    /**
     * Builds a clear-task intent for the launcher activity, starts it and then ends the process,
     * so the app comes back in a fresh process. An app with no launch intent throws on the !!
     * operator.
     */
    fun triggerRebirth(context: Context) {
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
        val componentName = intent!!.component
        val mainIntent = Intent.makeRestartActivityTask(componentName)
        context.startActivity(mainIntent)
        Runtime.getRuntime().exit(0)
    }

    object df {
        fun format(value: Float): String {
            // Two decimal places using the default locale, so on some devices the separator is a
            // comma, as in "3,50".
            return String.format("%.2f", value)
        }

        fun format(value: Double): String {
            return String.format("%.2f", value)
        }
    }

    /**
     * Packs the five strings as fragment arguments under fixed keys. A null argument is stored as
     * null rather than left out.
     */
    fun getInstanceItemNotSentInKitchenDialog(title: String?, info: String?, item_detail_text: String?, positiveButton: String?, negativeButton: String?): ItemNotSendInKitchen {
        val fragment = ItemNotSendInKitchen()
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("info", info)
        bundle.putString("positive_button", positiveButton)
        bundle.putString("negative_button", negativeButton)
        bundle.putString("item_detail_text", item_detail_text)
        fragment.setArguments(bundle)
        return fragment
    }

    companion object {
        @get:JvmName("ourInstance")
        lateinit var ourInstance: MyApp

        @JvmStatic
        fun getOurInstance() = ourInstance

        @set:JvmName("userPermission")
        var userPermission: EposUserPermission? = null
        fun setUserPermission(permission: EposUserPermission?) {
            userPermission = permission
        }

        @get:JvmName("currencySymbol")
        var currencySymbol = "£"
        fun getCurrencySymbol() = currencySymbol
    }
}
