/*
 * Builds and posts system notifications, plays the app's bundled notification sound, checks
 * whether the app is in the foreground, and downloads images for picture notifications.
 * showNotificationMessage prepares the tap PendingIntent, the notification channel and the sound
 * URI, then hands a builder to showSmallNotification, or to showBigNotification when an image URL
 * yields a bitmap. Each posted notification gets an id taken from the current time, so new ones
 * appear beside earlier ones instead of replacing them. mContext must be non-null for every method
 * except isAppIsInBackground. Without a context, the try blocks catch and print the resulting
 * exceptions, and nothing is shown.
 */
package com.garrotra.mobilepos.service

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.Patterns

import androidx.core.app.NotificationCompat

import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.utils.toNonNullString

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat

class NotificationUtils(private var mContext: Context?) {
    fun showNotificationMessage(
        title: String?,
        message: String?,
        timeStamp: String?,
        intent: Intent?
    ) {
        // Null title, message and timestamp are normalised to non-null strings, and a null image
        // URL selects the small style.
        showNotificationMessage(toNonNullString(title), toNonNullString(message), toNonNullString(timeStamp), intent, null)
    }

    fun showNotificationMessage(
        title: String,
        message: String,
        timeStamp: String,
        intent: Intent?,
        imageUrl: String?
    ) {
        // Check for empty push message
        try {
            // A message that is null or empty after normalisation posts nothing and plays no
            // sound.
            if (TextUtils.isEmpty(message)) return
            val icon = R.mipmap.ic_launcher

            intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Android 12 and later require an explicit mutability flag on PendingIntents.
            // FLAG_UPDATE_CURRENT refreshes the extras of a matching pending intent.
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            // The request code comes from the clock truncated to Int, which gives successive
            // notifications separate PendingIntents, each with its own extras.
            val resultPendingIntent = PendingIntent.getActivity(
                mContext,
                System.currentTimeMillis().toInt(),
                intent, flag
            )
            // The channel id is fixed. On Android O and later, the notification is posted to that
            // channel, which is created below with the current title as its name.
            val mBuilder = NotificationCompat.Builder(mContext!!, "Alrovik Message")

            // building a notification channel for Android Oreo and higher
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                var notificationManager:NotificationManager = mContext!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val mChannel = NotificationChannel(
                    "Alrovik Message",
                    title, NotificationManager.IMPORTANCE_HIGH
                )
                // Creating a channel that already exists does not change its importance, but its
                // name is updated to the latest title.
                notificationManager.createNotificationChannel(mChannel)
            }
            val alarmSound = Uri.parse(
                "android.resource://" + mContext!!.packageName
                        + "/raw/notification"
            )
            // The small path also plays the sound through a Ringtone, on top of the builder's
            // setSound, while the big-picture path relies on setSound alone.
            if (TextUtils.isEmpty(imageUrl)) {
                showSmallNotification(
                    mBuilder,
                    icon,
                    title,
                    message,
                    timeStamp,
                    resultPendingIntent,
                    alarmSound
                )
                // alarm sound
                playNotificationSound()
            } else {
                // Check for image attachment. It downloads on the calling thread; with no web URL,
                // or if no bitmap comes back, falls back to the small style.
                val bitmap = if (imageUrl != null && imageUrl.length > 4 && Patterns.WEB_URL.matcher(imageUrl)
                        .matches()
                ) getBitmapFromURL(imageUrl) else null
                // A URL that fails to download or decode gives null, and the message still appears
                // in the small style.
                if (bitmap != null) {
                    showBigNotification(
                        bitmap,
                        mBuilder,
                        icon,
                        title,
                        message,
                        timeStamp,
                        resultPendingIntent,
                        alarmSound
                    )

                } else {
                    showSmallNotification(
                        mBuilder,
                        icon,
                        title,
                        message,
                        timeStamp,
                        resultPendingIntent,
                        alarmSound
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showSmallNotification(
        mBuilder: NotificationCompat.Builder,
        icon: Int,
        title: String,
        message: String,
        timeStamp: String,
        resultPendingIntent: PendingIntent,
        alarmSound: Uri
    ) {
        try {
            val inboxStyle = NotificationCompat.InboxStyle()
            inboxStyle.addLine(message)

            // Later builder calls override earlier ones: the setWhen(0) is replaced by the parsed
            // timestamp, and the second setSmallIcon wins.
            val notification: Notification = mBuilder.setSmallIcon(icon).setTicker(title).setWhen(0)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentIntent(resultPendingIntent)
                .setSound(alarmSound)
                .setStyle(inboxStyle)
                .setWhen(getTimeMilliSec(timeStamp))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(mContext!!.resources, icon))
                .setContentText(message)
                .build()

            var notificationManager = mContext!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The clock-derived id means each call posts a new notification, so repeated messages
            // pile up instead of replacing one another.
            notificationManager.notify(System.currentTimeMillis().toInt() , notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showBigNotification(
        bitmap: Bitmap,
        mBuilder: NotificationCompat.Builder,
        icon: Int,
        title: String,
        message: String,
        timeStamp: String,
        resultPendingIntent: PendingIntent,
        alarmSound: Uri
    ) {
        try {
            var bigPictureStyle = NotificationCompat.BigPictureStyle()
            bigPictureStyle.setBigContentTitle(title)
            // Html.fromHtml strips markup, so HTML in the message is shown as plain text in the
            // expanded summary.
            bigPictureStyle.setSummaryText(Html.fromHtml(message).toString())
            bigPictureStyle.bigPicture(bitmap)

            val notification: Notification = mBuilder.setSmallIcon(icon).setTicker(title).setWhen(0)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentIntent(resultPendingIntent)
                .setSound(alarmSound)
                .setStyle(bigPictureStyle)
                .setWhen(getTimeMilliSec(timeStamp))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(mContext!!.resources, icon))
                .setContentText(message)
                .build()

            var notificationManager: NotificationManager = mContext!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(System.currentTimeMillis().toInt(), notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Blocks the calling thread for the whole download. It returns null on any IOException, and
     * BitmapFactory also returns null for data it cannot decode. The connection is closed in the
     * finally block whether decoding succeeds or fails.
     */
    fun getBitmapFromURL(strURL: String): Bitmap? {
        try {
            val url = URL(strURL)
            val connection = url
                .openConnection() as HttpURLConnection
            connection.setDoInput(true)
            try {
                connection.connect()
                val input = connection.getInputStream()
                return input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

    }

    // Playing notification sound
    fun playNotificationSound() {
        try {
            val alarmSound = Uri.parse(
                ("android.resource://" + mContext!!.packageName
                        + "/raw/notification")
            )
            // getRingtone can return null for a URI it cannot resolve. The resulting exception is
            // caught below and the sound is skipped.
            val ringtone = RingtoneManager.getRingtone(mContext, alarmSound)
            ringtone.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // True unless one of the app's packages runs in a foreground process
    fun isAppIsInBackground(context: Context): Boolean {
        // Get the Activity Manager
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var isInBackground = true

        val runningProcesses = am.runningAppProcesses

        // Only processes at IMPORTANCE_FOREGROUND count; visible or service-level importance still
        // reports the app as in the background.
        for (processInfo in runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (activeProcess in processInfo.pkgList) {
                    if (activeProcess == context.packageName) {
                        isInBackground = false
                    }
                }
            }
        }

        return isInBackground
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone. A string that does not
     * match, such as "12:00", falls back to the current time.
     */
    fun getTimeMilliSec(timeStamp: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val date = format.parse(timeStamp)
            return date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return System.currentTimeMillis()
    }

}
