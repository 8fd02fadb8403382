// Stand-in for the Pangle (CSJ) ad SDK (an ad network): only what the app's ad layer calls; it fills no ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdLoadInfo {
    public String getAdnName() {
        return "";
    }

    public int getErrCode() {
        return 0;
    }

    public String getErrMsg() {
        return "";
    }
}
