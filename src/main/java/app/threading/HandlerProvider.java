package app.threading;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * One background thread with a handler, for work that must leave the main thread.
 */
public final class HandlerProvider {
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("app-background");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
