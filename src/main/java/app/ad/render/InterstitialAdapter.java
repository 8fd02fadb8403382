/*
 * Plays interstitial ads from two SDKs and forwards their events to an AdCallbackAdapter. load
 * takes an ATInterstitial, attaches a listener and starts a load, then shows the ad from the
 * loaded callback; show takes an already loaded TTFullScreenVideoAd, checks that it is ready and
 * shows it immediately. Both paths call ensureActivity first, so the ad is shown on a live
 * activity. On impression, both copy network and eCPM data into adConfig before calling onAdShow.
 * Every handler call casts to AdCallbackAdapter, so handler must be that type or null.
 */
package app.ad.render;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.android.sdk.utils.adprosdk.AdProSDK;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import adcallback.AdCallbackAdapter;
import adcallback.AdEventHandler;
import config.AdConfig;
import util.StringDecoder;

public class InterstitialAdapter extends BaseAdAdapter {
    public InterstitialAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void prepare(Context context, AdConfig adConfig, AdConfig.AdUnit adUnit, ViewGroup splashContainer, Object loadedAd, AdEventHandler handler) {
        // prepare only refreshes the activity; no SDK object is touched.
        ensureActivity(splashContainer);
    }

    /**
     * 通过 TopOn 加载插屏广告，加载完成后展示。
     *
     * @param context         上下文
     * @param adConfig        广告配置信息
     * @param adUnit          广告单元信息
     * @param splashContainer 广告展示容器
     * @param loadedAd        广告实例
     * @param handler         广告事件回调处理器
     */
    @Override
    public void load(Context context, AdConfig adConfig, AdConfig.AdUnit adUnit, ViewGroup splashContainer, Object loadedAd, AdEventHandler handler) {
        ensureActivity(splashContainer);

        // A null loadedAd makes load a no-op, with no callback to the handler.
        if (loadedAd != null) {
            ATInterstitial interstitial = (ATInterstitial) loadedAd;
            // 广告状态监听器
            ATInterstitialListener interstitialListener = new ATInterstitialListener() {

                @Override
                public void onInterstitialAdLoaded() {
                    // The ad is shown here rather than right after load(), because the loaded
                    // state arrives through this callback; a finished load that is still not ready
                    // is reported as an error with code 0.
                    if (interstitial.checkAdStatus().isReady()) {
                        interstitial.show(activity);
                    }else {
                        if (handler != null) {
                            ((AdCallbackAdapter) handler).onAdError(adConfig, adUnit, 0, StringDecoder.decode("", ""));
                        }
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdError(adConfig, adUnit, 0, StringDecoder.decode("", ""));
                    }
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo entity) {
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdClick(adConfig, adUnit);
                    }
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo entity) {
                    // Impression data is copied before onAdShow so the handler sees the network
                    // name and eCPM of this show.
                    fillAdInfo(adConfig, entity);
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdShow(adConfig, adUnit);
                    }
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo entity) {
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdClose(adConfig, adUnit);
                    }
                }

                // Video progress and video error events are not forwarded to the handler.
                @Override
                public void onInterstitialAdVideoStart(ATAdInfo entity) {
                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                }
            };
            // 添加广告状态监听器
            interstitial.setAdListener(interstitialListener);
            // 加载广告

            interstitial.load();


        }
    }

    @Override
    public void show(Context context, AdConfig adConfig, AdConfig.AdUnit adUnit, ViewGroup splashContainer, Object loadedAd, AdEventHandler handler) {
        ensureActivity(splashContainer);
        if (loadedAd != null) {
            TTFullScreenVideoAd fullScreenAd = (TTFullScreenVideoAd) loadedAd;
            // When the mediation manager is not ready, the error goes straight to the adCallback's
            // onShowError with code 0, bypassing the handler's onAdError, and the method returns
            // before any listener is set.
            if (fullScreenAd.getMediationManager().isReady() == false) {
                if (handler != null) {
                    String msg = StringDecoder.decode("", "");
                    AdProSDK.AdCallback adCallback = ((AdCallbackAdapter) handler).adCallback;
                    if (adCallback != null) {
                        adCallback.onShowError(adUnit.type, adConfig.adId, 0, msg);
                    }
                }
                return;
            }
            // Attached before showFullScreenVideoAd so the show, click and close events of this
            // impression reach the handler.
            fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    // fillMediationInfo divides the mediation eCPM by 100, unlike the ATAdInfo
                    // path in load.
                    fillMediationInfo(adConfig, fullScreenAd.getMediationManager());
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdShow(adConfig, adUnit);
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdClick(adConfig, adUnit);
                    }
                }

                @Override
                public void onAdClose() {
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdClose(adConfig, adUnit);
                    }
                }

                // Completion and skip are not forwarded; only show, click and close reach the
                // handler.
                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onSkippedVideo() {
                }
            });
            // Uses the activity refreshed by ensureActivity at the top of this method.
            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }
}
