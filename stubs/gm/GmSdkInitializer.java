// Stand-in (ad service): the mediation network's initializer. It starts nothing here.
package gm;

import android.content.Context;

import adsdk.AdSdkInitializer;
import adsdk.InitCallback;

public class GmSdkInitializer extends AdSdkInitializer {
    private static boolean inited;

    @Override
    public void init(Context context, boolean debug, InitCallback config) {
    }

    public static boolean isInited() {
        return inited;
    }

    public static boolean isInitialized() {
        return inited;
    }
}
