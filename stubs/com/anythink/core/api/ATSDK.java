// Stand-in for the AnyThink ad SDK (an ad network): only what the app's ad layer calls; it fills no ad.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void setWXAppId(String appId) {
    }

    public static void setWXStatus(boolean installed) {
    }

    public static void init(Context context, String appId, String appKey) {
    }

    public static void start() {
    }

    public static void initCustomMap(Map<String, Object> customMap) {
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }
}
