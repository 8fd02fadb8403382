// Stand-in for the Pangle (CSJ) ad SDK (an ad network): only what the app's ad layer calls; it fills no ad.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFeedAd {
    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager();
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
    }

    public void render() {
    }

    public View getAdView() {
        return null;
    }
}
