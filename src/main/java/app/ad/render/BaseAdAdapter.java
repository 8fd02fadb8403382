/*
 * Shared base for the ad adapters: each subclass receives an already created SDK ad object as
 * loadedAd and wires its callbacks to an AdEventHandler, with load handling the objects that
 * report ATAdInfo and show the ones backed by a MediationBaseManager. Subclasses call
 * ensureActivity before touching the activity field, so the SDK is handed a live Activity. When an
 * impression is reported, fillAdInfo or fillMediationInfo copies the network name and eCPM into
 * the AdConfig that the handler then receives.
 */
package app.ad.render;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import adcallback.AdEventHandler;
import config.AdConfig;
import app.runtime.ActivityHolder;
import app.runtime.Logger;
import util.StringDecoder;

public abstract class BaseAdAdapter {

    /**
     * Activity passed to the SDK show calls; ensureActivity replaces it when it is null, finishing
     * or destroyed, so it can change between calls.
     */
    public Activity activity;

    public BaseAdAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * 初始化 Activity 引用
     */
    public abstract void prepare(Context context, AdConfig adConfig, AdConfig.AdUnit adUnit,
                                 ViewGroup bannerContainer, Object loadedAd,
                                 AdEventHandler handler);

    /**
     * 为 TopOn 广告对象设置监听并展示
     */
    public abstract void load(Context context, AdConfig adConfig, AdConfig.AdUnit adUnit,
                              ViewGroup bannerContainer, Object loadedAd,
                              AdEventHandler handler);

    /**
     * 为穿山甲广告对象设置监听并展示
     */
    public abstract void show(Context context, AdConfig adConfig, AdConfig.AdUnit adUnit,
                              ViewGroup bannerContainer, Object loadedAd,
                              AdEventHandler handler);


    /**
     * A null info leaves adConfig untouched. The eCPM is stored unscaled, e.g. 12.5 gives ecpm
     * 12.5 and ecpmText "12.5".
     */
    public void fillAdInfo(AdConfig adConfig, ATAdInfo info) {
        if (info != null) {
            adConfig.networkName = info.getNetworkName();
            adConfig.ecpmText = String.valueOf(info.getEcpm());
            adConfig.ecpm = info.getEcpm();
        }
    }

    public void fillMediationInfo(AdConfig adConfig, MediationBaseManager manager) {
        if (manager != null && manager.getShowEcpm() != null) {
            adConfig.networkName = manager.getShowEcpm().getSdkName();
            String ecpm = manager.getShowEcpm().getEcpm();
            // ecpmText is assigned before parsing, so it keeps the raw string even when parsing
            // fails; "1250" yields ecpm 12.5, while a null or non-numeric string throws and ecpm
            // falls back to 0.0.
            try {
                adConfig.ecpmText = ecpm;
                adConfig.ecpm = Double.valueOf(ecpm) / 100;
            } catch (Throwable e) {
                adConfig.ecpm = 0.0;
            }
        }

        if (manager != null && manager.getAdLoadInfo() != null) {
            // Logs one line per load attempt with its network name, error code and message.
            for (MediationAdLoadInfo info : manager.getAdLoadInfo()) {
                Logger.printLog(StringDecoder.decode("", "") + info.getAdnName() + " " + info.getErrCode() + " " + info.getErrMsg());
            }
        }
    }

    /**
     * 确保 activity 引用可用
     */
    public final void ensureActivity(ViewGroup bannerContainer) {
        try {
            // The container's context is tried first, then the holder's activity; any exception is
            // only printed, so activity may still be unusable afterwards.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                if (bannerContainer != null) {
                    // A view's context can be a ContextWrapper rather than the Activity itself, in
                    // which case this step is skipped.
                    if (bannerContainer.getContext() instanceof Activity) {
                        activity = (Activity) bannerContainer.getContext();
                    }
                }
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    activity = ActivityHolder.getActivity() != null ? ActivityHolder.getActivity() : new Activity();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
