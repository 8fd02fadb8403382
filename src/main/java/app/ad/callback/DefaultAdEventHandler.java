/*
 * Forwards show, click, show-failure and close events for an AdConfig and unit to the app's
 * AdProSDK.AdCallback, keyed by ad id and unit type. When the callback is null, each forward does
 * nothing instead of failing.
 */
package app.ad.callback;

import com.android.sdk.utils.adprosdk.AdOutCallback;
import com.android.sdk.utils.adprosdk.AdProSDK;

import adcallback.AdEventHandler;
import config.AdConfig;
import core.AdProCore;

/**
 * Passes ad events on to the app's callback; a shown ad is also reported to the app's AdOutCallback.
 */
public class DefaultAdEventHandler implements AdEventHandler {
    public AdProSDK.AdCallback callback;

    public DefaultAdEventHandler(AdProSDK.AdCallback callback) {
        this.callback = callback;
    }

    public void onAdShown(AdConfig adConfig, AdConfig.AdUnit unit) {
        // Read from the static field at each show, so a report callback set after this handler was
        // built still gets the event.
        AdOutCallback out = AdProCore.adOutCallback;
        if (out != null) {
            // The report takes the ad type as text, so it goes through String.valueOf; onShow
            // below receives it unconverted.
            out.onShowReport(adConfig.name, adConfig.placementId, unit.codeId, String.valueOf(unit.adType),
                    adConfig.networkName, adConfig.ecpm, adConfig.ecpmText);
        }
        if (callback != null) callback.onShow(adConfig.adId, unit.adType);
    }

    public void onAdClicked(AdConfig adConfig, AdConfig.AdUnit unit) {
        if (callback != null) callback.onClick(adConfig.adId, unit.adType);
    }

    public void onAdShowFailed(AdConfig adConfig, AdConfig.AdUnit unit, int code, String message) {
        if (callback != null) callback.onShowError(adConfig.adId, unit.adType, code, message);
    }

    public void onAdClose(AdConfig adConfig, AdConfig.AdUnit unit) {
        if (callback != null) callback.onClose(adConfig.adId, unit.adType);
    }
}
