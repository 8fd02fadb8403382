/*
 * Loads a banner from the network SDK into a FrameLayout that the mediation framework shows
 * through getBannerView. loadCustomNetworkAd needs an Activity context and a non-empty pos_id,
 * reads the requested size from localInfo and initialises the SDK. Then, on the main thread, it
 * creates the BannerAd, attaches adListener, builds the container and starts the load. adListener
 * moves the SDK view into the container when it is ready and forwards show, click and close to
 * mImpressionEventListener. startBiddingRequest runs the same path with the bidding flag set.
 */
package com.anythink.network.oppo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDKUtils;
import com.anythink.core.api.MediationInitCallback;
import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;

import java.util.Map;

public class OppoATBannerAdapter extends CustomBannerAdapter {
    private static final String TAG = "OppoATBannerAdapter";

    private BannerAd bannerAd;
    private FrameLayout bannerContainer;

    private String placementId;
    /**
     * Pixel sizes from localInfo; 0 means no size was given, and setupContainer swaps such values
     * for defaults or minimums.
     */
    private int width = 0, height = 0;
    private boolean bidding;

    private IBannerAdListener adListener = new IBannerAdListener() {
        @Override
        public void onAdReady() {
            // bannerAd is read directly here, which relies on it being assigned before
            // setAdListener and loadAd run.
            View adView = bannerAd.getAdView();
            if (adView != null) {
                // An Android view can have only one parent, so the view is detached first;
                // otherwise addView would throw while it is still attached elsewhere.
                ViewGroup parent = (ViewGroup) adView.getParent();
                if (parent != null) {
                    parent.removeView(adView);
                }
                bannerContainer.addView(adView);
            }

            // A null view means nothing was placed in the container, so the load fails instead of
            // being reported as cached.
            if (adView == null) {
                notifyATLoadFail("", "Oppo Banner AdView is null");
                return;
            }
            // The price is bannerAd.getECPM(), passed along with the bidding flag and both
            // listeners.
            OppoATInitManager.getInstance().handleAdCacheLoadedCallback(bidding, bannerAd, bannerAd.getECPM(), mBiddingListener, mLoadListener);

        }

        @Override
        public void onAdClose() {
            // Events are dropped while no impression listener is attached.
            if (mImpressionEventListener != null) {
                mImpressionEventListener.onBannerAdClose();
            }
        }

        @Override
        public void onAdShow() {
            if (mImpressionEventListener != null) {
                mImpressionEventListener.onBannerAdShow();
            }
        }

        @Override
        public void onAdClick() {
            if (mImpressionEventListener != null) {
                mImpressionEventListener.onBannerAdClicked();
            }

        }

        @Override
        public void onAdFailed(String s) {
        }

        @Override
        public void onAdFailed(int errorCode, String msg) {
            notifyATLoadFail("" + errorCode, msg);
        }

    };

    @Override
    public void destory() {

        if (bannerAd != null) {
            bannerAd.destroyAd();
        }

        // Clearing the field after destroyAd removes this adapter's reference to the listener.
        adListener = null;
    }

    @Override
    public View getBannerView() {
        return bannerContainer;

    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return OppoATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkName() {
        return OppoATInitManager.getInstance().getNetworkName();
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverInfo, Map<String, Object> localInfo) {
        // BannerAd is built with an Activity cast below, so any other Context is rejected here
        // instead of failing with a ClassCastException.
        if (!(context instanceof Activity)) {
            notifyATLoadFail("", "oppo: context must be activity");
            return;
        }

        this.placementId = ATInitMediation.getStringFromMap(serverInfo, "pos_id");
        // Missing size keys default to 0, which setupContainer treats as unset.
        this.width = ATInitMediation.getIntFromMap(localInfo, "key_width", 0);
        this.height = ATInitMediation.getIntFromMap(localInfo, "key_height", 0);


        if (TextUtils.isEmpty(placementId)) {
            notifyATLoadFail("", "oppo: pos_id is empty.");
            return;
        }

        OppoATInitManager.getInstance().initSDK(context, serverInfo, new MediationInitCallback() {
            @Override
            public void onSuccess() {

                // The BannerAd and FrameLayout are view objects, so their creation is posted to
                // the main thread.
                postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        bannerAd = new BannerAd((Activity) context, placementId);
                        bannerAd.setAdListener(adListener);
                        // The container must exist before loadAd, because onAdReady adds the ad
                        // view to bannerContainer.
                        setupContainer(context);
                        bannerAd.loadAd();
                    }
                });


            }

            @Override
            public void onFail(String errorMsg) {
                notifyATLoadFail("", errorMsg);
            }
        });
    }

    /**
     * Start Bidding
     **/
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverInfo, Map<String, Object> localInfo, ATBiddingListener biddingListener) {
        bidding = true;

        loadCustomNetworkAd(context, serverInfo, localInfo);

        return true;
    }

    private void setupContainer(Context context) {
        // Dp values are taken from the requested sizes before any change, so the checks below
        // compare the caller's own values.
        int widthDp = ATSDKUtils.px2dip(context, this.width);
        int heightDp = ATSDKUtils.px2dip(context, this.height);

        // Example: a width of 0 becomes the full screen width in pixels, a width of 200 dp is
        // raised to 300 dp converted to pixels, and 320 dp stays unchanged.
        if (this.width == 0) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            this.width = displayMetrics.widthPixels;
        } else {
            if (widthDp < 300) {
                this.width = ATSDKUtils.dip2px(context, 300);
            }
        }

        // Height has no screen default, so 0 or anything under 57 dp becomes 57 dp in pixels.
        if (heightDp < 57) {
            this.height = ATSDKUtils.dip2px(context, 57);
        }

        // The container is created only once per adapter, so a size change on a later load does
        // not update its layout params.
        if (bannerContainer == null) {
            bannerContainer = new FrameLayout(context);
            bannerContainer.setLayoutParams(new ViewGroup.LayoutParams(this.width, this.height));
        }
    }

    private void readParams(Map<String, Object> serviceExtras, final Map<String, Object> localExtras) {
        placementId = ATInitMediation.getStringFromMap(serviceExtras, "pos_id");
        width = ATInitMediation.getIntFromMap(localExtras, "key_width", 0);
        height = ATInitMediation.getIntFromMap(localExtras, "key_height", 0);
    }
}
