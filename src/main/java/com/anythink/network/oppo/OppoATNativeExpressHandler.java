/*
 * Loads heytap template native ads for one placement and reports them to OppoATNativeLoadListener
 * in two stages. notifyLoaded fires when the ad list arrives, and notifyRenderSuccess or
 * notifyError fires once every returned view has given a render result. The constructor sets the
 * requested size, and load builds the SDK listener and starts the request. The loaded-list step
 * wraps each view in an OppoATNativeExpressAd and stores them in expressAds, which the click,
 * close and show callbacks search by view identity. The render callbacks share the
 * remainingRenders counter and the adViews buffer.
 */
package com.anythink.network.oppo;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDKUtils;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.heytap.msp.mobad.api.ad.NativeTempletAd;
import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdError;
import com.heytap.msp.mobad.api.params.NativeAdSize;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OppoATNativeExpressHandler {

    private static final String TAG = "OppoATNativeExpressHandler";
    private NativeTempletAd templetAd;
    private List<OppoATNativeExpressAd> expressAds;
    private INativeTempletAdListener listener;
    private Context context;
    private int width, height;
    private String placementId;


    /**
     * Width and height start from the screen size in pixels. A positive key_width or key_height
     * from localMap replaces them, and any value that is not positive keeps the screen size.
     */
    public OppoATNativeExpressHandler(Context context, Map<String, Object> localMap, String unitId) {
        this.context = context;
        placementId = unitId;

        width = context.getResources().getDisplayMetrics().widthPixels;

        int tmp = ATInitMediation.getIntFromMap(localMap, "key_width");
        if (tmp > 0) {
            width = tmp;
        }
        height = context.getResources().getDisplayMetrics().heightPixels;
        tmp = ATInitMediation.getIntFromMap(localMap, "key_height");
        if (tmp > 0) {
            height = tmp;
        }
    }

    // 根据实际需求定义回调接口
    public interface OppoATNativeLoadListener {
        /**
         * adViewList and ads are in the same order, one ad per view.
         */
        void notifyLoaded(List<INativeTempletAdView> adViewList, CustomNativeAd[] ads,
                          NativeTempletAd templetAd);

        /**
         * Called once per batch, with only the views that rendered successfully and their ads.
         */
        void notifyRenderSuccess(List<INativeTempletAdView> adViewList, CustomNativeAd[] atNativeExpressAds,
                                 NativeTempletAd templetAd);

        void notifyError(String code, String msg);
    }


    /**
     * One-element array holding how many views still await a render result. createNativeAds
     * creates it, each render callback decrements it, and it is set to null once a batch is
     * reported as rendered.
     */
    int remainingRenders[];

    public void load(OppoATNativeLoadListener loadListener) {

        // NativeAdSize takes dp, so the pixel size is converted. For example, 1080 px at density 3
        // becomes 360 dp.
        NativeAdSize oppoAdSize = new NativeAdSize.Builder()
                .setWidthInDp(ATSDKUtils.px2dip(context, width))
                .setHeightInDp(ATSDKUtils.px2dip(context, height)).build();

        // A fresh render buffer for each load.
        adViews = new ArrayList<>();

        listener = new INativeTempletAdListener() {

            @Override
            public void onAdSuccess(List<INativeTempletAdView> list) {

                if (list == null || list.isEmpty()) {
                    // 第三方回调接口
                    if (loadListener != null) {
                        loadListener.notifyError("", "INativeTempletAdView list is empty");
                    }
                    return;
                }


                if (loadListener != null) {
                    // Building the ad array also sets the render counter and expressAds as a side
                    // effect.
                    loadListener.notifyLoaded(list, createNativeAds(list), templetAd);
                }
            }

            @Override
            public void onAdFailed(NativeAdError adError) {
                // 第三方回调接口
                if (loadListener != null) {
                    loadListener.notifyError(String.valueOf(adError.getCode()), adError.getMsg());
                }
            }

            // Clicks, closes and shows go to the ad that wraps the same view object. A view with
            // no matching ad is ignored.
            @Override
            public void onAdClick(INativeTempletAdView view) {
                OppoATNativeExpressAd adapter = findExpressAd(view);
                if (adapter != null) {
                    adapter.notifyAdClicked();
                }
            }

            @Override
            public void onAdClose(INativeTempletAdView view) {
                // 需要在点击"不喜欢"后调用 notifyAdDislikeClick()
                OppoATNativeExpressAd adapter = findExpressAd(view);
                if (adapter != null) {
                    adapter.notifyAdDislikeClick();
                }
            }

            @Override
            public void onAdShow(INativeTempletAdView view) {
                OppoATNativeExpressAd adapter = findExpressAd(view);
                if (adapter != null) {
                    adapter.notifyAdImpression();
                }
            }

            @Override
            public void onRenderSuccess(INativeTempletAdView adView) {
                adViews.add(adView);

                // Example with three views, two successes and one failure: the counter goes 3, 2,
                // 1, 0, and whichever callback reaches 0 reports the two buffered views.
                if (remainingRenders != null && remainingRenders.length > 0
                        && --remainingRenders[0] == 0) {
                    if (loadListener != null)
                        loadListener.notifyRenderSuccess(adViews, mapToNativeAds(adViews), templetAd);

                    adViews.clear();
                    remainingRenders = null;
                }
            }

            @Override
            public void onRenderFailed(NativeAdError adError, INativeTempletAdView adView) {
                if (remainingRenders != null && remainingRenders.length > 0
                        && --remainingRenders[0] == 0) {

                    // If every view failed, the buffer is empty and only notifyError is sent.
                    if (adViews.isEmpty()) {
                        if (loadListener != null)
                            loadListener.notifyError("", "INativeTempletAdView is Render Failed");

                    } else {
                        if (loadListener != null)
                            loadListener.notifyRenderSuccess(adViews, mapToNativeAds(adViews), templetAd);

                        adViews.clear();
                        remainingRenders = null;
                    }
                }
            }
        };

        templetAd = new NativeTempletAd(context, placementId, oppoAdSize, listener);
        templetAd.loadAd();


    }

    private List<INativeTempletAdView> adViews;

    /**
     * Compares by identity, not equals.
     */
    private OppoATNativeExpressAd findExpressAd(INativeTempletAdView view) {
        for (OppoATNativeExpressAd atNativeExpressAd : expressAds) {
            if (atNativeExpressAd.getINativeTempletAdView() == view) {
                return atNativeExpressAd;
            }
        }
        return null;
    }

    /**
     * Keeps the order of views, so the ads follow the order in which renders completed. Views with
     * no matching ad are skipped.
     */
    private CustomNativeAd[] mapToNativeAds(List<INativeTempletAdView> views) {
        List<CustomNativeAd> nativeAds = new ArrayList<>();
        for (INativeTempletAdView view : views) {
            for (OppoATNativeExpressAd atNativeExpressAd : expressAds) {
                if (view == atNativeExpressAd.getINativeTempletAdView()) {
                    nativeAds.add(atNativeExpressAd);
                    break;
                }
            }
        }
        return nativeAds.toArray(new CustomNativeAd[nativeAds.size()]);
    }

    /**
     * Makes two counters of the same size. The field drives this handler's render callbacks, and a
     * separate array is shared by all the ads created here.
     */
    private CustomNativeAd[] createNativeAds(List<INativeTempletAdView> views) {
        remainingRenders = new int[]{views.size()};
        // 每个广告共享的独立计数数组
        int[] finalRemainingRenders = new int[]{views.size()};
        List<OppoATNativeExpressAd> nativeAds = new ArrayList<>();
        for (INativeTempletAdView iNativeTempletAdView : views) {
            nativeAds.add(new OppoATNativeExpressAd(templetAd, iNativeTempletAdView, finalRemainingRenders));
        }
        // Replaces the ads from any earlier load, so lookups only find the latest batch.
        expressAds = nativeAds;
        return nativeAds.toArray(new CustomNativeAd[nativeAds.size()]);
    }

}
