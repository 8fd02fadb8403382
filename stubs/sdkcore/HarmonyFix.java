// Stand-in (ad service): the ad SDK's HarmonyOS 4 compatibility fix. This host is no HarmonyOS
// device, so there is nothing to patch.
package sdkcore;

import android.content.Context;

public class HarmonyFix {
    public static void apply() {
    }

    public static void preload(Context context, boolean enabled, SdkParams params) {
    }

    public static void register(Class<?> tokenClass) {
    }
}
