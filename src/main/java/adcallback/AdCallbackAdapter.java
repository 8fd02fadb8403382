/*
 * Maps the short event names that loaders and renderers call onto DefaultAdEventHandler's methods,
 * so each event reaches the app callback by the same path. Both onAdError and onError end in
 * onAdShowFailed, so nothing further along can tell them apart.
 */
package adcallback;

import com.android.sdk.utils.adprosdk.AdProSDK;

import app.ad.callback.DefaultAdEventHandler;
import config.AdConfig;

/**
 * The event handler as the loaders and renderers call it: the same events under their short names.
 */
public class AdCallbackAdapter extends DefaultAdEventHandler {
    /**
     * Holds the same reference that super() stores in the parent's callback field.
     */
    public AdProSDK.AdCallback adCallback;

    public AdCallbackAdapter(AdProSDK.AdCallback callback) {
        super(callback);
        this.adCallback = callback;
    }

    public void onAdShow(AdConfig adConfig, AdConfig.AdUnit unit) {
        onAdShown(adConfig, unit);
    }

    public void onAdClick(AdConfig adConfig, AdConfig.AdUnit unit) {
        onAdClicked(adConfig, unit);
    }

    public void onAdError(AdConfig adConfig, AdConfig.AdUnit unit, int code, String message) {
        onAdShowFailed(adConfig, unit, code, message);
    }

    public void onError(AdConfig adConfig, AdConfig.AdUnit unit, int code, String message) {
        onAdShowFailed(adConfig, unit, code, message);
    }
}
