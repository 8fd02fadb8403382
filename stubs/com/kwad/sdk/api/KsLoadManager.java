// Stand-in for the Kuaishou ad SDK (an ad network): only what the app's ad layer calls; it fills no ad.
package com.kwad.sdk.api;

import java.util.List;

public class KsLoadManager {
    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        listener.onError(40003, "no fill");
    }
}
