/*
 * Each instance pairs a Handler bound to the main looper with a background Handler taken from
 * HandlerProvider.
 */
package app.runtime;

import android.os.Handler;
import android.os.Looper;

import app.threading.HandlerProvider;

public class HandlerHolder {
    public Handler backgroundHandler;
    public static HandlerHolder instance;
    public Handler mainHandler;

    public HandlerHolder() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.backgroundHandler = HandlerProvider.getHandler();
    }
}
