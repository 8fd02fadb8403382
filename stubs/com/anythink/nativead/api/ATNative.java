// Stand-in for the AnyThink ad SDK (an ad network): only what the app's ad layer calls; it fills no ad.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

public class ATNative {
    private ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenario) {
    }

    public void setAdListener(ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        if (listener != null) listener.onNativeAdLoadFail(AdError.noFill());
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo();
    }

    /** No ad is ever filled, so there is none to hand out. */
    public NativeAd getNativeAd() {
        return null;
    }
}
