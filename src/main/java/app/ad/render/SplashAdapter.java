/*
 * Shows splash ads from two SDKs inside a container supplied by the caller and forwards show,
 * click, close and error events to an AdCallbackAdapter. load takes an ATSplashAd, sets its
 * listener and shows it into splashContainer at once, turning load timeouts and no-ad errors into
 * onAdError. show takes a CSJSplashAd and checks that its mediation manager is ready. It then
 * installs a listener that destroys the manager on close and moves the ad's view into the
 * container. Both paths refresh the activity with ensureActivity before they use it.
 */
package app.ad.render;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.android.sdk.utils.adprosdk.AdProSDK;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import adcallback.AdCallbackAdapter;
import adcallback.AdEventHandler;
import config.AdConfig;
import util.StringDecoder;

/**
 * 开屏广告适配器。
 * <p>
 * 展示开屏广告，并把展示、点击、关闭和错误事件转发给传入的回调。
 */
public class SplashAdapter extends BaseAdAdapter {

    public SplashAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void prepare(Context context, AdConfig adConfig, AdConfig.AdUnit adUnit, ViewGroup splashContainer, Object loadedAd, AdEventHandler handler) {
        // prepare only refreshes the activity; the ad object is not used.
        ensureActivity(splashContainer);
    }

    /**
     * 通过 TopOn 展示开屏广告。
     *
     * @param context         上下文
     * @param adConfig        广告配置信息
     * @param adUnit          广告单元信息
     * @param splashContainer 广告展示容器
     * @param loadedAd        已加载的广告实例
     * @param handler         广告事件回调处理器
     */
    @Override
    public void load(Context context, AdConfig adConfig, AdConfig.AdUnit adUnit, ViewGroup splashContainer, Object loadedAd, AdEventHandler handler) {
        ensureActivity(splashContainer);
        // A null loadedAd makes load a no-op, with no callback to the handler.
        if (loadedAd != null) {
            ATSplashAd splashAd = (ATSplashAd) loadedAd;
            splashAd.setAdListener(new ATSplashAdListener() {
                // Load success needs no action here, because show is called directly once the
                // listener is set.
                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // 广告加载成功
                }

                // Timeouts carry no code, so the handler receives 0.
                @Override
                public void onAdLoadTimeout() {
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdError(adConfig, adUnit, 0, StringDecoder.decode("", ""));
                    }
                }

                @Override
                public void onNoAdError(AdError adError) {
                    if (handler != null) {
                        int errCode = 0;
                        try {
                            // The SDK code is a string; "4001" becomes 4001, while a non-numeric
                            // or null code leaves errCode at 0 and the description is still passed
                            // on.
                            errCode = Integer.valueOf(adError.getCode());
                        } catch (Throwable ignored) {

                        }
                        ((AdCallbackAdapter) handler).onAdError(adConfig, adUnit, errCode, adError.getDesc());
                    }
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    // Impression data is copied before onAdShow so the handler sees this show's
                    // network and eCPM.
                    fillAdInfo(adConfig, atAdInfo);
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdShow(adConfig, adUnit);
                    }
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdClick(adConfig, adUnit);
                    }
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdClose(adConfig, adUnit);
                    }
                }
            });

            // 展示广告
            splashAd.show(activity, splashContainer);

        }
    }

    @Override
    public void show(Context context, AdConfig adConfig, AdConfig.AdUnit adUnit, ViewGroup splashContainer, Object loadedAd, AdEventHandler handler) {
        ensureActivity(splashContainer);
        if (loadedAd != null) {
            CSJSplashAd splashAd = (CSJSplashAd) loadedAd;
            // When the ad is not ready, the error goes to adCallback's onShowError with code 0
            // instead of the handler's onAdError, and nothing is added to the container.
            if (splashAd.getMediationManager().isReady() == false) {
                if (handler != null) {
                    String msg = StringDecoder.decode("", "");
                    AdProSDK.AdCallback adCallback = ((AdCallbackAdapter) handler).adCallback;
                    if (adCallback != null) {
                        adCallback.onShowError(adUnit.type, adConfig.adId, 0, msg);
                    }
                }
                return;
            }
            // The show and click callbacks name their parameter splashAd, shadowing the outer
            // variable, but onSplashAdClose names it ad, so the close path destroys the outer
            // object's manager.
            splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdShow(CSJSplashAd splashAd) {
                    fillMediationInfo(adConfig, splashAd.getMediationManager());
                    // 广告展示
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdShow(adConfig, adUnit);
                    }
                }

                @Override
                public void onSplashAdClick(CSJSplashAd splashAd) {
                    // 广告点击
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdClick(adConfig, adUnit);
                    }
                }

                @Override
                public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                    // 广告关闭
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdClose(adConfig, adUnit);
                    }
                    // The manager is destroyed only after the handler's onAdClose has run, and
                    // only on this close path.
                    if (splashAd != null && splashAd.getMediationManager() != null) {
                        splashAd.getMediationManager().destroy();
                    }
                }
            });
            // splashContainer must be non-null here, unlike in load; old children are cleared so
            // this splash view is the only child.
            splashContainer.removeAllViews();
            // Both dimensions are MATCH_PARENT, so the splash view fills the container.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View splashView = splashAd.getSplashView();
            if (splashView != null){
                ViewParent parent = splashView.getParent();
                // A View may have only one parent, so the splash view is detached from any earlier
                // container first; addView would otherwise throw.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(splashView);
                }

                splashContainer.addView(splashView, params);
            }
        }
    }

}
