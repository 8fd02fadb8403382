// Stand-in (ad service): the ad SDK's core. Init succeeds with an empty registry: no placement and no
// ad network is configured, so every load ends in "no strategy".
package core;

import android.content.Context;

import com.android.sdk.utils.adprosdk.AdOutCallback;

import ad.placement.BaseListLoader;
import adsdk.InitCallback;
import loader.AdRegistry;

public class AdProCore {
    public static boolean inited;
    public static AdRegistry registry;
    public static AdOutCallback adOutCallback;
    public static Context application;

    public static void init(Context context, boolean debug, InitCallback callback) {
        application = context.getApplicationContext();
        registry = new AdRegistry(application);
        inited = true;
    }

    public static BaseListLoader getLoader(int platformType) {
        return registry == null ? null : (BaseListLoader) registry.platforms.get(platformType);
    }
}
