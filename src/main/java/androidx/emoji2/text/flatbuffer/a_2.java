package androidx.emoji2.text.flatbuffer;

import android.app.NotificationChannel;

/** Outlined step of StartService.createChannel: the channel plays no sound. */
public final class a_2 {
    public static void q(NotificationChannel channel) {
        channel.setSound(null, null);
    }
}
