/*
 * Implements the per-platform splash loads for source type 1. loadAnyThink builds an ATSplashAd
 * and reports through its listener, while loadTouTiao requests a full-screen CSJ splash through
 * TTAdNative. Both feed reportSuccess and reportFail in the parent, which end the unit's wait and
 * decide whether the ad is shown. setContainer falls back to the activity's decor view so that a
 * display target exists.
 */
package ad.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.runtime.Logger;
import util.StringDecoder;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import config.AdConfig;
import config.AdConfig.AdUnit;
import display.ScreenUtils;

public class SplashAdapter extends AbstractSplashAdapter {
  @Override
  public void setContainer(ViewGroup container)  throws Throwable {
    // After the parent stores the container, a null one is replaced by the activity's decor view
    // when that is a ViewGroup. If it is still null the method throws, so callers must handle
    // Throwable.
    super.setContainer(container);
    if (container == null && activity != null) {
      View decorView = activity.getWindow().getDecorView();
      if(decorView != null && decorView instanceof ViewGroup)
      this.container = (ViewGroup) decorView;
    }
    if(this.container == null) throw new Throwable(StringDecoder.decode("",""));
  }

  /**
   * Kept in a field so the listener can check isAdReady and pass the ad on as the payload.
   */
  public ATSplashAd splashAd = null;

  public SplashAdapter(Context context, AdConfig adConfig) {
    super(context, adConfig);
  }

  @Override
  public void loadAnyThink(final AdUnit unit) {
    // No local extras and a 5000 ms fetch timeout.
    splashAd = new ATSplashAd(context, unit.codeId, null, 5000);
    splashAd.setAdListener(new ATSplashAdListener() {
      @Override
      public void onAdLoaded(boolean isTimeout) {
        // A load counts as success only if the ad reports ready; otherwise it is reported as a
        // failure with code "0".
        if (splashAd.isAdReady()) reportSuccess(splashAd, unit);
        else reportFail(unit, String.valueOf(0),
                        StringDecoder.decode("", ""));
      }

      @Override
      public void onNoAdError(AdError adError) {
        // Reports the failure, which ends the parent's wait, and then logs the platform details.
        reportFail(unit, adError.getCode(), adError.getDesc());
        logError(adError);
      }

      @Override
      public void onAdShow(ATAdInfo atAdInfo) {

      }

      @Override
      public void onAdClick(ATAdInfo atAdInfo) {

      }

      @Override
      public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

      }

      @Override
      public void onAdLoadTimeout() {
        // Only logged; nothing is reported here, so the parent's wait runs on until waitTime or
        // another callback.
        Logger.log(StringDecoder.decode("", ""));
      }
    });

    splashAd.loadAd();
  }

  @Override
  public void loadTouTiao(final AdUnit unit) {
    // Asks for a full-screen slot: the screen size in pixels for the image size, and converted to
    // dp for the express view.
    int adWidth = ScreenUtils.getScreenWidth(context);
    int adHeight = ScreenUtils.getScreenHeight(context);
    int expressViewWidth = ScreenUtils.pxToDp(context, adWidth);
    int expressViewHeight = ScreenUtils.pxToDp(context, adHeight);
    TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
    AdSlot.Builder builder = new AdSlot.Builder();
    builder.setCodeId(unit.codeId);
    builder.setExpressViewAcceptedSize(expressViewWidth, expressViewHeight);
    builder.setImageAcceptedSize(adWidth, adHeight);
    //设置聚合广告的一些额外参数:
    MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder()
    .setExtraObject(StringDecoder.decode("", ""), true)
    //直接设置开屏广告的静音模式
    .setMuted(false)
    .setVolume(1)
    .setBidNotify(true)
    .build();
    // The mediation options: sound on at volume 1, bid notify on, and one extra flag set to true.
    builder.setMediationAdSlot(mediationAdSlot);
    AdSlot slot = builder.build();
                         // Uses a 10000 ms timeout. Success is reported only on render success,
                         // while both load and render failures report a failure.
                         mTTAdNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
                           @Override
                           public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                             // A null ad on render success is treated as a failure through
                             // failUnit.
                             if (splashAd != null) reportSuccess(splashAd, unit);
                             else failUnit( unit);
                           }

                           @Override
                           public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError adError) {
                             Logger.log(StringDecoder.decode("", "") + adError
                             .getCode() + StringDecoder.decode("", "") + adError.getMsg());
                             reportFail(unit, String.valueOf(adError.getCode()), adError.getMsg());
                           }

                           @Override
                           public void onSplashLoadSuccess(CSJSplashAd splashAd) {
                             // Load success is only logged, because the ad counts as delivered
                             // only after rendering.
                             Logger.log(StringDecoder.decode("", ""));
                           }

                           @Override
                           public void onSplashLoadFail(CSJAdError adError) {
                             Logger.log(StringDecoder.decode("", "") + adError
                             .getCode() + StringDecoder.decode("", "") + adError.getMsg());
                             reportFail(unit, String.valueOf(adError.getCode()), adError.getMsg());
                           }
                         }, 10000);
  }
  @Override
  public int getSourceType() {
    // canLoadUnit matches this against each loader's items, and it also picks a log prefix in
    // loadUnits.
    return 1;
  }

  @Override
  public void loadKuaishou(final AdUnit unit) {
    
  }


}
