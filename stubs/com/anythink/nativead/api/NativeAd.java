// Stand-in for the AnyThink ad SDK (an ad network): only what the app's ad layer calls; it fills no ad.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.IATThirdPartyMaterial;

public class NativeAd {
    public void setNativeEventListener(ATNativeEventListener listener) {
    }

    public boolean isNativeExpress() {
        return false;
    }

    public IATThirdPartyMaterial getAdMaterial() {
        return null;
    }

    public void renderAdContainer(ATNativeAdView view, View content) {
    }

    public void prepare(ATNativeAdView view, ATNativePrepareExInfo info) {
    }
}
