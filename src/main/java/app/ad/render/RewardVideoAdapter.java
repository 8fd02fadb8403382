/*
 * Plays rewarded video ads from two SDKs and forwards show, click, close and error events to an
 * AdCallbackAdapter. load receives an ATRewardVideoAd, attaches a listener and calls show on it
 * right away; if the SDK later reports the ad as loaded, the listener shows it again once it is
 * ready. show receives a TTRewardVideoAd and reports an error through adCallback when it is not
 * ready; otherwise it attaches an interaction listener and plays the ad. Reward, completion and
 * skip callbacks are only logged or ignored, so no reward result reaches the handler.
 */
package app.ad.render;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.android.sdk.utils.adprosdk.AdProSDK;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import adcallback.AdCallbackAdapter;
import adcallback.AdEventHandler;
import config.AdConfig;
import app.runtime.Logger;
import util.StringDecoder;

public class RewardVideoAdapter extends BaseAdAdapter {

    public RewardVideoAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void prepare(Context context, AdConfig adConfig, AdConfig.AdUnit adUnit, ViewGroup splashContainer, Object loadedAd, AdEventHandler handler) {
        // prepare only refreshes the activity; the ad object is not used.
        ensureActivity(splashContainer);
    }

    /**
     * 通过 TopOn 展示激励视频广告。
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
        // A null loadedAd does nothing and reports nothing to the handler.
        if (loadedAd != null) {
            ATRewardVideoAd rewardVideoAd = (ATRewardVideoAd) loadedAd;
            // The listener is set before show so events from this show reach the handler.
            rewardVideoAd.setAdListener(new ATRewardVideoListener() {

                @Override
                public void onRewardedVideoAdLoaded() {
                    // Reached when the SDK finishes loading; a ready ad is shown, otherwise
                    // onAdError is sent with code 0.
                    if (rewardVideoAd.checkAdStatus().isReady()) {
                        rewardVideoAd.show(activity);
                    }else {
                        if (handler != null) {
                            ((AdCallbackAdapter) handler).onAdError(adConfig, adUnit, 0, StringDecoder.decode("", ""));
                        }
                    }
                }

                // Load failures are not forwarded, unlike the play failures handled below.
                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                    // Network and eCPM are filled in at play start, which this adapter treats as
                    // the impression.
                    fillAdInfo(adConfig, atAdInfo);
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdShow(adConfig, adUnit);
                    }
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdError(adConfig, adUnit, 0, StringDecoder.decode("", ""));
                    }
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdClose(adConfig, adUnit);
                    }
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdClick(adConfig, adUnit);
                    }
                }

                // Reward grants are not forwarded to the handler.
                @Override
                public void onReward(ATAdInfo atAdInfo) {
                }
            });

            // 展示广告
            rewardVideoAd.show(activity);

        }
    }

    @Override
    public void show(Context context, AdConfig adConfig, AdConfig.AdUnit adUnit, ViewGroup splashContainer, Object loadedAd, AdEventHandler handler) {
        ensureActivity(splashContainer);
        if (loadedAd != null) {
            TTRewardVideoAd rewardVideoAd = (TTRewardVideoAd) loadedAd;
            // When the ad is not ready, onShowError goes to adCallback with code 0, the handler's
            // own onAdError is skipped, and the method returns before any listener is attached.
            if (rewardVideoAd.getMediationManager().isReady() == false) {
                if (handler != null) {
                    String msg = StringDecoder.decode("", "");
                    AdProSDK.AdCallback adCallback = ((AdCallbackAdapter) handler).adCallback;
                    if (adCallback != null) {
                        adCallback.onShowError(adUnit.type, adConfig.adId, 0, msg);
                    }
                }
                return;
            }
            rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    // fillMediationInfo divides the mediation eCPM string by 100 before storing
                    // it, e.g. "800" becomes 8.0.
                    fillMediationInfo(adConfig, rewardVideoAd.getMediationManager());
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

                // Completion, reward verification, skip and reward arrival are only logged; their
                // arguments are not used.
                @Override
                public void onVideoComplete() {
                    Logger.printLog(StringDecoder.decode("", ""));
           
                }

                @Override
                public void onVideoError() {
                    // Playback errors become onAdError with code 0, since this callback supplies
                    // no code.
                    if (handler != null) {
                        ((AdCallbackAdapter) handler).onAdError(adConfig, adUnit, 0, StringDecoder.decode("", ""));
                    }
                }

                @Override
                public void onRewardVerify(boolean verify, int amount, String name, int code, String msg) {
                    Logger.printLog(StringDecoder.decode("", ""));
                }

                @Override
                public void onSkippedVideo() {
                    Logger.printLog(StringDecoder.decode("", ""));
                }

                @Override
                public void onRewardArrived(boolean arrived, int type, Bundle extra) {
                    Logger.printLog(StringDecoder.decode("", ""));
             
                }
            });
            // Plays on the activity chosen by ensureActivity at the top of this method.
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }
}
