/*
 * Runs as a short-lived foreground service. onCreate registers a silent, high-importance
 * notification channel named after the package, builds a notification with empty title and text,
 * and calls startForeground. A main-looper Handler stops the service after 3000 ms, and onDestroy
 * removes the foreground notification. The service cannot be bound, so onBind returns null.
 */
package com.brivotor.tysh.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.brivotor.tysh.R

class StartService : Service() {
    /**
     * Assigned in onCreate and null until then.
     */
    var notificationManager: NotificationManager? = null
    val notificationId: Int = 1
    /**
     * The channel's id is the package name, so every call registers the same channel again.
     */
    fun createChannel(): NotificationChannel {
        val notificationManager = NotificationManagerCompat.from(this)
        // Sound, lights, vibration and badge are all switched off below, so the high importance
        // does not bring sound or vibration.
        val channel = NotificationChannel(packageName, packageName, NotificationManager.IMPORTANCE_HIGH)
        channel.enableLights(false)
        channel.setShowBadge(false)
        channel.enableVibration(false)
        channel.setSound(null, null)
        notificationManager.createNotificationChannel(channel)
        return channel
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        Log.e("------------>", "----------->StartService onCreate")
        notificationManager = getSystemService(
            Context.NOTIFICATION_SERVICE,
        ) as NotificationManager
        // createChannel is called again below for channelId; both calls give the same channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = createChannel()
            notificationManager?.createNotificationChannel(channel)
        }
        val channelId: String
        channelId = createChannel().id
        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("")
            .setContentText("")
            .setSmallIcon(R.drawable.notify_logo)
            .build()
        // The notification id must be non-zero for startForeground; here it is 1.
        startForeground(notificationId, notification)
        // stopSelf runs 3000 ms after onCreate, which ends the service and leads to onDestroy.
        Handler(Looper.getMainLooper()).postDelayed({ stopSelf() }, 3000)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("------------>", "----------->StartService onDestroy")
        // Passing true also removes the notification that startForeground posted.
        stopForeground(true)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
