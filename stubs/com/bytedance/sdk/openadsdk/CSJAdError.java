// Stand-in for the Pangle (CSJ) ad SDK (an ad network): only what the app's ad layer calls; it fills no ad.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    public int getCode() {
        return 20001;
    }

    public String getMsg() {
        return "no fill";
    }
}
