// Stand-in for the Pangle (CSJ) ad SDK (an ad network): only what the app's ad layer calls; it fills no ad.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager();
    }

    public void setSplashAdListener(SplashAdListener listener) {
    }

    public View getSplashView() {
        return null;
    }
}
