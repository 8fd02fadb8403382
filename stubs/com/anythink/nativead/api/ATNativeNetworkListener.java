// Stand-in for the AnyThink ad SDK (an ad network): only what the app's ad layer calls; it fills no ad.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
