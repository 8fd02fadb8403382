/*
 * Loads interstitial-style ads for one configured unit from three ad SDKs, each with its own
 * request call and listener. Every path funnels into superclass helpers: failures go to reportFail
 * with the code as a string plus a message, and successes go to reportSuccess with the loaded ad
 * object. The Kuaishou path is different and either hands the ad list straight to the renderer or
 * sends it to the callback sink. The TouTiao path requests a full-screen video ad rather than an
 * interstitial-specific type.
 */
package ad.splash;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.List;

import config.AdConfig;
import app.runtime.Logger;
import util.StringDecoder;

public class InterstitialLoader extends AbstractSplashAdapter {

    public InterstitialLoader(Context context, AdConfig adConfig) {
        super(context, adConfig);
    }

    @Override
    public int getSourceType() {
        return 3;
    }

    @Override
    public void loadKuaishou(AdConfig.AdUnit unit) {
        // Long.valueOf needs a numeric codeId; a value such as "abc" throws NumberFormatException
        // before any request is made.
        KsScene.Builder builder = new KsScene.Builder(Long.valueOf(unit.codeId));
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // With no load manager from the SDK, no request is sent and no listener method ever runs.
        if (null != loadManager) {
            loadManager.loadInterstitialAd(builder.build(), new KsLoadManager.InterstitialAdListener() {
                @Override
                public void onError(int code, String msg) {
                    // cancelTimeout runs first; the int code is then turned into a string, so
                    // 40003 becomes "40003" for reportFail.
                    cancelTimeout();
                    Logger.printLog(StringDecoder.decode("", "") + code + "  " + msg);
                    reportFail(unit, code + "", msg);
                }

                @Override
                public void onRequestResult(int adNumber) {
                    Logger.printLog(StringDecoder.decode("", "") + adNumber);
                }

                @Override
                public void onInterstitialAdLoad(List<KsInterstitialAd> adList) {
                    // First load renders directly unless bidding; otherwise the ads go to the callback.
                    if (firstLoad) {
                        // recycleTask runs on every first load, before the null check on the list.
                        recycleTask();
                        if (adList == null) {
                            return;
                        }
                        // Example: firstLoad true and isBidding false sends the list to the
                        // renderer with the container and stats, and the callback is never used.
                        if (!isBidding) {
                            loader.prepare(context, adConfig, unit, container, adList, stats);
                            return;
                        } else {
                            if (callback != null) {
                            } else {
                                return;
                            }
                        }
                    } else if (callback == null) {
                        return;
                    }
                    // Reached when a bidding first load has a callback, or when a later load has
                    // one; the list is passed on unchanged with 0L as the last argument.
                    callback.send(adConfig, unit, adList, 0L);
                }
            });
        }
    }

    @Override
    public void loadTouTiao(final AdConfig.AdUnit unit) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Asks for one ad, with 640x320 for both the express view and the image size.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(unit.codeId).setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(640, 320)
                .setImageAcceptedSize(640, 320);
        // The mediation slot is unmuted at volume 1.0 with bid notification on, and it carries one
        // extra boolean flag under a decoded key.
        builder.setMediationAdSlot(new MediationAdSlot.Builder()
                .setMuted(false)
                .setExtraObject(StringDecoder.decode("", ""), true)
                .setVolume(1f)
                .setBidNotify(true)
                .build());

        // Only the cached callback that receives the ad reports success, so success waits until
        // the video is cached; the load and no-argument cached callbacks do nothing.
        mTTAdNative.loadFullScreenVideoAd(builder.build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                reportFail(unit, code + "", message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // Logs each mediated network's name, error code and message when load info exists,
                // and then reports success either way.
                if (ttFullScreenVideoAd.getMediationManager() != null
                        && ttFullScreenVideoAd.getMediationManager().getAdLoadInfo() != null) {
                    for (MediationAdLoadInfo info : ttFullScreenVideoAd.getMediationManager().getAdLoadInfo()) {
                        Logger.printLog(StringDecoder.decode("", "") + info.getAdnName() + StringDecoder.decode("", "") + info.getErrCode() + StringDecoder.decode("", "") + info.getErrMsg());
                    }
                }
                reportSuccess(ttFullScreenVideoAd, unit);
            }
        });
    }

    @Override
    public void loadAnyThink(final AdConfig.AdUnit unit) {
        ATInterstitial interstitial = new ATInterstitial(context, unit.codeId);
        // The listener is attached before load() is called, so the load result reaches it.
        interstitial.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load callback whose ad is not ready is still treated as a failure, with code
                // "0".
                if (interstitial.isAdReady()) {
                    reportSuccess(interstitial, unit);
                } else {
                    reportFail(unit, "0", StringDecoder.decode("", ""));
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                reportFail(unit, adError.getCode(), adError.getDesc());
                // The error is reported first and then passed whole to logError.
                logError(adError);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // Click, show, close and video start or end events are only logged and do not
                // change state.
                Logger.printLog(StringDecoder.decode("", ""));
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                Logger.printLog(StringDecoder.decode("", ""));
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                Logger.printLog(StringDecoder.decode("", ""));
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                Logger.printLog(StringDecoder.decode("", ""));
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                Logger.printLog(StringDecoder.decode("", ""));
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video playback error goes through the same reportFail path as a load failure.
                reportFail(unit, adError.getCode(), adError.getDesc());
                Logger.printLog(StringDecoder.decode("", "") + adError.getCode() + " " + adError.getDesc());
            }
        });
        interstitial.load();
    }
}
