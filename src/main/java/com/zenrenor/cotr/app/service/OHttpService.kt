/*
 * Foreground service that, when created, registers a silent high-importance notification channel
 * on API 26 and above. It builds a notification from NotificationConfig's title, text and icon and
 * promotes itself to the foreground with it. Three seconds later a main-looper callback stops the
 * service, and onDestroy removes the notification. onBind returns null, so the service can only be
 * started, never bound.
 */
package com.zenrenor.cotr.app.service

import compat.ChannelFactory
import compat.ChannelSupport

import notifications.NotificationConfig

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.android.sdk.test.DcString

class OHttpService : Service() {

    /**
     * startForeground needs a nonzero id, and this one is reused for the only notification the
     * service posts.
     */
    private val notificationId = 1;

    companion object {
        /**
         * Stops the service at once; the three-second delay comes from the caller's postDelayed.
         */
        fun stopServiceDelayed(service: OHttpService) {
            Log.e(DcString.decrypt("", ""), DcString.decrypt("", ""))
            service.stopSelf()
        }
    }

    private lateinit var notification: Notification

    /**
     * ChannelSupport.prepare runs before the channel is built. Lights, badge, vibration and sound
     * are all switched off before registration, and the second argument to ChannelFactory.create
     * is derived from the package name.
     */
    fun createChannel(): NotificationChannel {
        val mNotificationManagerCompat = NotificationManagerCompat.from(this)
        ChannelSupport.prepare()
        val channel = ChannelFactory.create(
            DcString.decrypt("", ""),
            "$packageName${DcString.decrypt("", "")}",
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.enableLights(false)
        channel.setShowBadge(false)
        channel.enableVibration(false)
        channel.setSound(null, null)
        mNotificationManagerCompat.createNotificationChannel(channel)
        return channel
    }

    private var notificationManager: NotificationManager? = null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        Log.e(DcString.decrypt("", ""), DcString.decrypt("", ""))
        notificationManager = (getSystemService(DcString.decrypt("", "")) as NotificationManager)
        // Notification channels exist only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Android 8.0(API level 26)及以上版本开启通知渠道

            val channel = createChannel()
            notificationManager?.createNotificationChannel(channel)
        }
        notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This is a second call to createChannel. Registering a channel id that already exists
            // does not create another channel, so the repeated registrations leave a single
            // channel.
            NotificationCompat.Builder(this, createChannel().id)
        } else {
            // Before API 26 the builder takes no channel id.
            NotificationCompat.Builder(this)
        }
            .setContentTitle(NotificationConfig.contentTitle())
            .setContentText(NotificationConfig.contentText())
            .setSmallIcon(NotificationConfig.smallIcon())
            .build()
        startForeground(notificationId, notification)
        val handler = android.os.Handler(Looper.getMainLooper())
        // The delay is 3 * 1000 = 3000 ms, converted to Long for postDelayed.
        handler.postDelayed({
            stopServiceDelayed(this@OHttpService)
        }, (3 * 1000).toLong())
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e(DcString.decrypt("", ""), DcString.decrypt("", ""))
        // Passing true also removes the foreground notification.
        stopForeground(true)
    }

}
