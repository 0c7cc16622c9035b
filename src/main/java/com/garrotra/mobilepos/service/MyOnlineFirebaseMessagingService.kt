/*
 * Receives push messages from Firebase Cloud Messaging and turns their data payloads into local
 * broadcasts inside the app. onMessageReceived parses the payload and reads its nested "data"
 * object, then sends it down one of three paths: EPOS sync events, payment-link results, or
 * general order and reservation messages. Each path builds an Intent with an action constant and
 * sends it through LocalBroadcastManager, so only receivers registered in this process see it.
 * NotificationUtils supplies the sound and the foreground check. onNewToken stores the refreshed
 * device token in the app preferences.
 */
package com.garrotra.mobilepos.service

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.base.updateTableStatus
import com.garrotra.mobilepos.ui.dashboard.Dashboard
import com.garrotra.mobilepos.utils.AUTO_ACCEPT
import com.garrotra.mobilepos.utils.BOOKING_ID
import com.garrotra.mobilepos.utils.EPOS_NEW_ORDER
import com.garrotra.mobilepos.utils.NOTIFICATION
import com.garrotra.mobilepos.utils.PAYMENT_NOTIFICATION
import com.garrotra.mobilepos.utils.PREPARATION_TIME
import com.garrotra.mobilepos.utils.PUSH_NOTIFICATION
import com.garrotra.mobilepos.utils.toNonNullString
import com.garrotra.mobilepos.utils.LogUtils

import kotlinx.coroutines.MainScope

import org.json.JSONException
import org.json.JSONObject

class MyOnlineFirebaseMessagingService : FirebaseMessagingService() {
    private val TAG = MyOnlineFirebaseMessagingService::class.java.simpleName
    private var notificationUtils: NotificationUtils? = null
    /**
     * Holds the message of the most recent general data message and is overwritten by each one;
     * title below works the same way and may be null.
     */
    var message: String = ""
    var title: String? = ""
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {

            remoteMessage.notification?.let {
                LogUtils.e("FCM: ${it.title}")
            }
            LogUtils.e("FCM MESSAGE")
            // Messages that carry only a notification block and no data map are logged and then
            // dropped.
            if (remoteMessage.data.isNotEmpty()) {
                try {
                    // A payload with no nested "data" object throws JSONException, which the catch
                    // below only prints, so nothing is broadcast.
                    val data= JSONObject(remoteMessage.data.toString()).getJSONObject("data")
                    Log.e("Notification", "data:$data")
                    if(data.has("notification_for")){
                        // Skip notifications caused by the logged-in user's own updates
                        if (data.has("updater_id")){
                            val updaterId=data.getString("updater_id")
                            // The match ignores case. If no user is logged in, the comparison is
                            // against null and returns false, so the event is still forwarded.
                            if(!updaterId.equals(MyApp.ourInstance.myPreferences.loggedInUser?.id,true)){
                                sendEposNotification(data)
                            }
                        }else{
                            sendEposNotification(data)
                        }

                    }
                    else
                        if (data.has("amount")) {
                            handlePaymentLinkDataMessage(data)
                        } else {
                            handleDataMessage(data)
                        }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Forwards the event only when notification_for equals "epos", ignoring case; any other value
     * is dropped silently.
     */
    private fun sendEposNotification(data: JSONObject) {
        try {
            if (data.getString("notification_for").equals("epos", true)) {
                val intent = Intent(EPOS_NEW_ORDER)
                intent.putExtra("refresh", true)
                intent.putExtra("notification_for", data.getString("notification_for"))
                if (data.has("device_id")) {
                    intent.putExtra("device_id", data.getString("device_id"))
                }
                if (data.has("business_id")) {
                    intent.putExtra("business_id", data.getString("business_id"))
                }
                if (data.has("notification_section")) {
                    LogUtils.e("Notification section:"+data.getString("notification_section"))
                    intent.putExtra("notification_section", data.getString("notification_section"))
                    // For the orders section, both "print" and "order_id" are required. If either
                    // is missing, the JSONException is rethrown below and no broadcast is sent.
                    if(data.getString("notification_section").equals("orders",true))
                    {

                            intent.putExtra("print", data.getBoolean("print"))
                            // The integer id goes under "order_id_" here, and the same id is added
                            // again as a string under "order_id" further down.
                            intent.putExtra("order_id_", data.getInt("order_id"))

                    }
                    if(data.getString("notification_section").equals("tables",true))
                    {
                        if(toNonNullString(data.getString("table_id"))!="") {
                            // A table event refreshes that table's status right away through a new
                            // MainScope, in addition to the broadcast.
                            updateTableStatus(data.getString("table_id"), MainScope(), MyApp.ourInstance)
                        }
                    }
                }
                if (data.has("order_id")){
                    LogUtils.e("new Order :"+data.get("order_id"))
                    intent.putExtra("order_id", data.get("order_id").toString())
                }
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
            }
        } catch (e: JSONException) {
            // Rethrowing as RuntimeException gets past the JSONException catch in
            // onMessageReceived and reaches its outer Exception catch, which only prints the
            // trace.
            throw RuntimeException(e)
        }
    }

    /**
     * Handles a payment-link result: it plays the sound first, updates the order when the payload
     * has both an order id and an amount, and then broadcasts PAYMENT_NOTIFICATION with whichever
     * optional fields are present.
     */
    private fun handlePaymentLinkDataMessage(data: JSONObject) {
        LogUtils.e("Notification Message")
        LogUtils.e(data)
        try {
            NotificationUtils(applicationContext).playNotificationSound()
            val intent = Intent(PAYMENT_NOTIFICATION)
            intent.putExtra("refresh", true)
            if (data.has("order_id")) {
                intent.putExtra("order_id", data.get("order_id").toString())
                if (data.has("amount")) {
                    // This runs before the broadcast, so receivers that refresh on
                    // PAYMENT_NOTIFICATION see the order after the update has been started.
                    MyApp.ourInstance.doOrderUpdateAndUpload(data.get("order_id").toString(), data.get("amount").toString())
                }
            }
            if (data.has("amount")) {
                intent.putExtra("amount", data.getString("amount"))
            }
            if (data.has("status")) {
                intent.putExtra("status", data.getString("status"))
            }
            if (data.has("transaction_id")) {
                intent.putExtra("transaction_id", data.getString("transaction_id"))
            }
            if (data.has("email")) {
                intent.putExtra("email", data.getString("email"))
            }
            if (data.has("phone")) {
                intent.putExtra("phone", data.getString("phone"))
            }
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        } catch (e: JSONException) {
            LogUtils.e(TAG, "Json Exception: " + e.message)
        } catch (e: Exception) {
            LogUtils.e(TAG, "Exception: " + e.message)
        }
    }

    /**
     * "title", "message" and "timestamp" are required; if any is missing, the JSONException is
     * logged and nothing is broadcast. The other fields are optional: booking_id defaults to 0,
     * auto_accept to false, and the rest to null.
     */
    private fun handleDataMessage(data: JSONObject) {
        LogUtils.e("Notification Message")
        LogUtils.e(data)
        try {
            title = data.getString("title")
            message = data.getString("message")
            // The value is thrown away, but the call still makes the timestamp key required.
            data.getString("timestamp")
            var order_id:String?=null
            var payment_status:String?=null
            var order_status:String?=null
            var order_type:String?=null
            var booking_id = 0
            var auto_accept = false
            var preparation_time:String?=null
            if(data.has("order_id")){
                order_id = data.getString("order_id")
            }
            if(data.has("payment_status")){
                payment_status = data.getString("payment_status")
            }
            if(data.has("order_status")){
                order_status = data.getString("order_status")
            }
            if(data.has("order_type")){
                order_type = data.getString("order_type")
            }
            if(data.has(AUTO_ACCEPT)){
                auto_accept = data.getBoolean(AUTO_ACCEPT)
            }
            if(data.has(BOOKING_ID)){
                booking_id = data.getInt(BOOKING_ID)
            }
            if(data.has(PREPARATION_TIME)){
                preparation_time = data.getString(PREPARATION_TIME)
            }
            LogUtils.e("OrderId=>$order_id")
            LogUtils.e("PaymentStatus=>$payment_status")
            LogUtils.e("OrderStatus=>$order_status")
            LogUtils.e("OrderType=>$order_type")
            LogUtils.e("booking_id=>"+booking_id)
            LogUtils.e("auto_accept=>"+auto_accept)
            // PUSH_NOTIFICATION is sent for every general message that parses, whether the app is
            // in the foreground or the background.
            sendPushNotificationBroadCast(toNonNullString(title), message,order_id,payment_status,order_status,order_type,booking_id,auto_accept,preparation_time)
            val resultIntent = Intent(applicationContext, Dashboard::class.java)
            // A title of "newtable", in any case, selects the reservations destination; every
            // other title selects orders.
            if(title.equals("newtable",true)){
                resultIntent.putExtra("destination","reservations")
            }else{
                resultIntent.putExtra("destination","orders")
            }
            notificationUtils = NotificationUtils(applicationContext)

            // Only while one of the app's packages runs in the foreground does the app also get a
            // NOTIFICATION refresh broadcast and the notification sound.
            if (!notificationUtils!!.isAppIsInBackground(applicationContext)) {
                val pushNotification = Intent(NOTIFICATION)
                pushNotification.putExtra("refresh", true)
                LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification)
                NotificationUtils(applicationContext).playNotificationSound()
            }


        } catch (e: JSONException) {
            LogUtils.e(TAG, "Json Exception: " + e.message)
        } catch (e: Exception) {
            LogUtils.e(TAG, "Exception: " + e.message)
        }
    }

    /**
     * Optional fields are put as null extras when absent, so receivers must allow for null
     * order_id, statuses, order_type and preparation_time.
     */
    private fun sendPushNotificationBroadCast(
        title: String, message: String,order_id:String?
    , payment_status: String?
    , order_status: String?
        , order_type: String?
        , booking_id: Int
        , auto_accept: Boolean
        , preparation_time:String?
    ) {
        try {
            val pushNotification = Intent(PUSH_NOTIFICATION)
            pushNotification.putExtra("push", true)
            pushNotification.putExtra("title", title)
            pushNotification.putExtra("message", message)
            pushNotification.putExtra("order_id",order_id)
            pushNotification.putExtra("order_status",order_status)
            pushNotification.putExtra("order_type",order_type)
            pushNotification.putExtra("payment_status",payment_status)
            pushNotification.putExtra(BOOKING_ID,booking_id)
            pushNotification.putExtra(AUTO_ACCEPT,auto_accept)
            pushNotification.putExtra(PREPARATION_TIME,preparation_time)
            LocalBroadcastManager.getInstance(applicationContext)
                .sendBroadcast(pushNotification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun showNotificationMessage(
        context: Context,
        title: String,
        message: String,
        timeStamp: String,
        intent: Intent
    ) {
        notificationUtils = NotificationUtils(context)
        // NEW_TASK together with CLEAR_TASK makes tapping the notification start a fresh task
        // rooted at the target activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        notificationUtils?.showNotificationMessage("Sample Restaurant", message, timeStamp, intent)
    }

    override fun onNewToken(token: String) {
        // A failure to save the token is only printed, so the stored token can stay out of date
        // until the next refresh.
        super.onNewToken(token)

        try {
            MyApp.ourInstance.myPreferences.setUserFCMToken(token)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
