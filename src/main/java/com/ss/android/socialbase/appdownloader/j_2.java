package com.ss.android.socialbase.appdownloader;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

/**
 * Outlined service and notification-channel steps of StartService and BaseApplication.
 */
public final class j_2 {
    private static String channelName = "";

    /** Starts the service in the foreground. */
    public static void n(Context context, Intent intent) {
        channelName = context.getPackageName();
        context.startForegroundService(intent);
    }

    /** Nothing to prepare before a channel is made on this API level. */
    public static void k() {
    }

    /** A silent channel of high importance with the given id. */
    public static NotificationChannel c(String id) {
        return new NotificationChannel(id, channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void l(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void o(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void p(NotificationChannel channel) {
        channel.enableVibration(false);
    }
}
