// Stand-in (ad service): the base of an ad network's initializer.
package adsdk;

import android.content.Context;

public abstract class AdSdkInitializer {
    public abstract void init(Context context, boolean debug, InitCallback config);
}
