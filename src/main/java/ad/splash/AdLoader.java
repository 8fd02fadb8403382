/*
 * Holds the shared state for one ad load: the context and config passed in, a resolved Activity,
 * an optional container, and a renderer picked from the config's ad type. The constructor resolves
 * the Activity first and only then calls initLoader, because each renderer is built with that
 * Activity. Subclasses supply one load method per ad network plus a fixed source-type number.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.android.sdk.utils.adprosdk.AdReqListener;

import adcallback.AdEventHandler;
import config.AdConfig;
import ad.cache.EventSink;
import app.ad.render.BaseAdAdapter;
import app.ad.render.InterstitialAdapter;
import app.ad.render.RewardVideoAdapter;
import app.ad.render.SplashAdapter;
import app.ad.render.ThirdPartyAdRenderer;
import app.runtime.ActivityHolder;
import app.runtime.Logger;
import util.StringDecoder;

public abstract class AdLoader {
    public Activity activity;
    public ViewGroup container;

    public Context context;

    public AdEventHandler stats;

    public AdReqListener reqListener;

    public EventSink callback;
    public AdConfig adConfig;
    public BaseAdAdapter loader;

    public boolean released = false;

    public AdLoader(Context context, final AdConfig adConfig) {
        this.context = context;
        this.adConfig = adConfig;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        // When the context is not an Activity, fall back to the holder's current Activity, and
        // failing that to a new bare Activity instance, so activity is non-null from here on.
        if (activity == null) {
            activity = ActivityHolder.getActivity() != null ? ActivityHolder.getActivity() : new Activity();
        }
        Logger.printLog(activity == null ? StringDecoder.decode("", "") : activity.getComponentName() != null ? StringDecoder.decode("", "") + activity.getComponentName().getClassName() : StringDecoder.decode("", ""));
        // Must run after activity is resolved, since every adapter constructor receives it.
        initLoader(adConfig);
    }

    public abstract void loadAnyThink(AdConfig.AdUnit adUnit);

    public abstract void loadKuaishou(AdConfig.AdUnit adUnit);

    public abstract void loadTouTiao(AdConfig.AdUnit adUnit);


    /**
     * The shown subclasses return 3 for interstitial and 2 for reward video, the same numbers
     * initLoader maps to those adapters.
     */
    public abstract int getSourceType();

    // Picks the renderer matching the configured ad type; unknown types leave it unset.
    public final void initLoader(AdConfig adConfig) {
        int adType = adConfig.adType;
        if (adType == 1) {
            this.loader = new SplashAdapter(activity);
        } else if (adType == 2) {
            this.loader = new RewardVideoAdapter(activity);
        } else if (adType == 3) {
            this.loader = new InterstitialAdapter(activity);
        } else if (adType == 4) {
            this.loader = new ThirdPartyAdRenderer(activity);
        }
    }

    /**
     * A container whose context is an Activity replaces activity, but the renderer in loader was
     * built earlier and keeps its old Activity. A null container clears the field and leaves
     * activity unchanged.
     */
    public void setContainer(ViewGroup container) throws Throwable {
        this.container = container;
        if (container != null) {
            if (container.getContext() instanceof Activity) {
                activity = (Activity) container.getContext();
            }
        }
    }
}
