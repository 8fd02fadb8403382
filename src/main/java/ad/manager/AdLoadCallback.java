/*
 * Relays AdProSDK show results for one AdRequest to an AdPlacements.Listener. A successful show
 * reports shown; an error, close, timeout, missing strategy or exception reports failure for the
 * same request; a click is ignored.
 */
package ad.manager;

import android.os.Handler;
import android.os.Looper;

import com.android.sdk.utils.adprosdk.AdProSDK;

import app.ads2.AdRequest;

public class AdLoadCallback extends AdProSDK.AdCallback {
    public final AdPlacements.Listener listener;
    public final AdRequest request;

    public AdLoadCallback(AdPlacements.Listener listener, AdRequest request) {
        this.listener = listener;
        this.request = request;
    }

    public void onShow(int id, int type) {
        this.listener.onAdShown(true);
        // With a positive timeoutMillis, a ShowAdRunnable runs on the main thread after that delay
        // to mark the request shown. Zero or a negative value skips it.
        if (request.timeoutMillis > 0L) {
            new Handler(Looper.getMainLooper()).postDelayed(new ShowAdRunnable(listener, request), request.timeoutMillis);
        }

    }

    public void onShowError(int id, int type, int code, String message) {
        this.listener.onAdFailed(this.request);
    }

    public void onClose(int id, int type) {
        this.listener.onAdFailed(this.request);
    }

    public void onClick(int id, int type) {
    }

    public void onTimeout(int id) {
        this.listener.onAdFailed(this.request);
    }

    public void onNoStrategy(int id, String message) {
        this.listener.onAdFailed(this.request);
    }

    public void onException(Throwable e) {
        this.listener.onAdFailed(this.request);
    }
}
