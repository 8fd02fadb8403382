// Stand-in (ad service): where the app tells the ad SDK whether splash and other ads are allowed.
package policy;

import android.content.Context;

public class PolicyRegistry {
    public static PolicyCallback callback;

    public static void register(Context context, PolicyCallback policy) {
        callback = policy;
    }

    public abstract static class PolicyCallback {
        public abstract boolean isSplashAllowed();

        public abstract boolean isAdAllowed();
    }
}
