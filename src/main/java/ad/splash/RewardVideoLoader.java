/*
 * Loads rewarded-video ads for one unit through the TouTiao and AnyThink SDKs, reporting through
 * the same superclass helpers the interstitial loader uses. A loaded ad object goes to
 * reportSuccess and an SDK error goes to reportFail as a code string and a message. The TouTiao
 * path waits for the cached callback that carries the ad and sends a null ad to failUnit instead.
 * The AnyThink listener also receives many playback and reward events, and it only logs them.
 */
package ad.splash;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import app.runtime.Logger;
import util.StringDecoder;
import config.AdConfig;

public class RewardVideoLoader extends AbstractSplashAdapter {


    public RewardVideoLoader(Context context, AdConfig adConfig) {
        super(context, adConfig);
    }

    @Override
    public int getSourceType() {
        return 2;
    }

    @Override
    public void loadTouTiao(final AdConfig.AdUnit unit) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Asks for one ad, with a 500x500 express size, a 1080x1920 image size and orientation
        // value 1.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(unit.codeId).setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(500, 500)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(1);
        // Same mediation settings as the interstitial loader: unmuted, volume 1.0, bid
        // notification on, and one extra boolean flag.
        builder.setMediationAdSlot(new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode("", ""), true)
                .setMuted(false)
                .setVolume(1f)
                .setBidNotify(true)
                .build());

        mTTAdNative.loadRewardVideoAd(builder.build(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                reportFail(unit, code + "", message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // The load callback only logs; success is reported later, from the cached callback
                // that carries the ad.
                Logger.printLog(StringDecoder.decode("", ""));
            }

            @Override
            public void onRewardVideoCached() {
                Logger.printLog(StringDecoder.decode("", ""));
            }

            @Override
            public void onRewardVideoCached(final TTRewardVideoAd ad) {
                // A null ad goes to failUnit with just the unit, with no code or message as
                // onError supplies.
                if (ad != null) {
                    reportSuccess(ad, unit);
                } else {
                    failUnit(unit);
                }
            }
        });
    }

    @Override
    public void loadKuaishou(AdConfig.AdUnit unit) {
    }

    @Override
    public void loadAnyThink(final AdConfig.AdUnit unit) {
        Logger.printLog(StringDecoder.decode("", "") + unit.codeId);
        // Final so the listener below can check isAdReady on this same instance.
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(context, unit.codeId);
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            // The replay, reward, click, play and close callbacks only log; the deeplink,
            // download-confirm and replay-start callbacks do nothing.
            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
                Logger.printLog(StringDecoder.decode("", ""));
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo entity) {
                Logger.printLog(StringDecoder.decode("", ""));
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
                Logger.printLog(StringDecoder.decode("", ""));
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                Logger.printLog(StringDecoder.decode("", ""));
            }


            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                Logger.printLog(StringDecoder.decode("", ""));

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
                Logger.printLog(StringDecoder.decode("", ""));

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                Logger.printLog(StringDecoder.decode("", ""));

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                Logger.printLog(StringDecoder.decode("", ""));

            }

            @Override
            public void onReward(ATAdInfo entity) {
                Logger.printLog(StringDecoder.decode("", ""));

            }

            @Override
            public void onRewardFailed(ATAdInfo entity) {
                Logger.printLog(StringDecoder.decode("", ""));

            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
                Logger.printLog(StringDecoder.decode("", ""));
            }

            @Override
            public void onAgainRewardFailed(ATAdInfo entity) {
                Logger.printLog(StringDecoder.decode("", ""));
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // As in the interstitial loader, a load callback whose ad is not ready counts as a
                // failure with code "0".
                if (rewardVideoAd.isAdReady()) {
                    reportSuccess(rewardVideoAd, unit);
                } else {
                    reportFail(unit, "0", StringDecoder.decode("", ""));
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // Reports the failure, logs the code and description, and then hands the whole
                // error to logError.
                reportFail(unit, adError.getCode(), adError.getDesc());
                Logger.printLog(StringDecoder.decode("", "") + adError.getCode() + " " + adError.getDesc());
                logError(adError);
            }
        });
        // The request starts only after the listener is set, so the loaded or failed callback
        // reaches it.
        rewardVideoAd.load();
    }
}
