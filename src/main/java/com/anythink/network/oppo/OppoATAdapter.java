/*
 * Loads native ads from the network SDK for the mediation framework, either as a plain request or
 * as a bid. loadCustomNetworkAd reads pos_id and unit_type, fails early on an empty pos_id,
 * initialises the SDK through OppoATInitManager and then calls loadNativeAd. loadNativeAd takes
 * the template path through OppoATNativeExpressHandler when unit_type is 0, and otherwise the
 * advance path through NativeAdvanceAd and AdvanceLoadListener. Each path hands the first ad's
 * eCPM and an array of CustomNativeAd objects to the init manager, together with the bidding flag
 * and both listeners.
 */
package com.anythink.network.oppo;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.ad.NativeTempletAd;
import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OppoATAdapter extends CustomNativeAdapter{
    private static final String TAG = "OppoATAdapter";

    private String placementId;
    private int unitType;

    /**
     * Stays true once startBiddingRequest sets it, since nothing in this class clears it; it is
     * passed to the init manager with each loaded result.
     */
    private boolean bidding;

    private final int initialMode = 0;
    /**
     * Kept so that every OppoATNativeAd built in AdvanceLoadListener receives the same
     * NativeAdvanceAd that made the request.
     */
    private NativeAdvanceAd nativeAd;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serviceExtras, final Map<String, Object> localExtras) {

        // Both values are re-read on every load; unitType later picks the load path in
        // loadNativeAd.
        this.placementId = ATInitMediation.getStringFromMap(serviceExtras, "pos_id");
        this.unitType = ATInitMediation.getIntFromMap(serviceExtras,"unit_type");

        // A null or empty slot id ends the load before SDK init, with an empty error code.
        if (TextUtils.isEmpty(placementId)) {
            notifyATLoadFail("", "oppo: pos_id is empty.");
            return;
        }

        // Loading waits for init to succeed; context and localExtras are final so the callback can
        // pass them on to loadNativeAd.
        OppoATInitManager.getInstance().initSDK(context, serviceExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {

                loadNativeAd(context, localExtras);

            }

            @Override
            public void onFail(String errorMsg) {
                notifyATLoadFail("", errorMsg);
            }
        });
    }

    @Override
    public void destory() {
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

    /**
     * Start Bidding
     **/
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverInfo, Map<String, Object> localInfo, ATBiddingListener biddingListener) {
        // The flag is set before loading so the result callbacks, which read it, see bid mode;
        // true is returned at once, and failures arrive later through notifyATLoadFail.
        bidding = true;
        loadCustomNetworkAd(context, serverInfo, localInfo);
        return true;
    }

    private void loadNativeAd(Context context, Map<String, Object> map) {
        // Only 0 selects the template path; every other value, including negatives, takes the
        // advance path.
        if (unitType == 0) {
            new OppoATNativeExpressHandler(context, map, this.placementId).load(new OppoATNativeExpressHandler.OppoATNativeLoadListener() {

                @Override
                public void notifyError(String code, String msg) {
                    notifyATLoadFail(code, msg);
                }

                @Override
                public void notifyLoaded(final List<INativeTempletAdView> list, final CustomNativeAd[] customNativeAds, final NativeTempletAd view) {
                    // Guards list.get(0) below by turning a null or empty list into a load
                    // failure.
                    if (list == null || list.isEmpty()) {
                        notifyATLoadFail("", "oppo: INativeTempletAdView list is empty");
                        return;
                    }

                    // Only the first view's eCPM is reported as the price, although the handler's
                    // whole customNativeAds array goes with it.
                    INativeTempletAdView iNativeAdvanceData = list.get(0);
                    OppoATInitManager.getInstance().handleAdDataLoadedCallback(bidding, iNativeAdvanceData, iNativeAdvanceData.getECPM(), mBiddingListener, mLoadListener, customNativeAds);

                    // Each view in the list is rendered, not just the first, and only after the
                    // data-loaded report has been sent.
                    for (INativeTempletAdView nativeData : list) {
                        nativeData.render();
                    }
                }

                @Override
                public void notifyRenderSuccess(List<INativeTempletAdView> list, CustomNativeAd[] customNativeAds, NativeTempletAd view) {
                    if (list == null || list.isEmpty()) {
                        notifyATLoadFail("", "oppo: INativeTempletAdView list is empty");
                        return;
                    }

                    INativeTempletAdView iNativeAdvanceData = list.get(0);
                    // Render success is reported through handleAdCacheLoadedCallback, the same
                    // call the advance path makes once its data arrives.
                    OppoATInitManager.getInstance().handleAdCacheLoadedCallback(bidding, iNativeAdvanceData, iNativeAdvanceData.getECPM(), mBiddingListener, mLoadListener, customNativeAds);
                }
            });
        } else {
            nativeAd = new NativeAdvanceAd(context, placementId, new AdvanceLoadListener(context, map));
            nativeAd.loadAd();
        }
    }

    private class AdvanceLoadListener implements INativeAdvanceLoadListener {
        final Context context;
        final Map localMap;

        public AdvanceLoadListener(final Context context, final Map localMap) {
            this.context = context;
            this.localMap = localMap;
        }

        @Override
        public void onAdFailed(int errorCode, String msg) {
            // The SDK's int code becomes a string by concatenation, e.g. code 5 becomes "5".
            notifyATLoadFail("" + errorCode, msg);
        }

        @Override
        public void onAdSuccess(List<INativeAdvanceData> list) {
            if (list == null || list.isEmpty()) {
                notifyATLoadFail("", "oppo: INativeAdvanceData list is empty");
                return;
            }

            // Each item is wrapped in an OppoATNativeAd that shares placementId, the nativeAd
            // request object and the local map, so three items give an array of three.
            List<CustomNativeAd> nativeAdArrayList = new ArrayList<>();

            for (INativeAdvanceData nativeData : list) {
                nativeAdArrayList.add(new OppoATNativeAd(context, placementId, nativeData, nativeAd, localMap));
            }

            CustomNativeAd[] customNativeAds = nativeAdArrayList.toArray(new CustomNativeAd[nativeAdArrayList.size()]);

            // As in the template path, the price comes from the first item only.
            INativeAdvanceData iNativeAdvanceData = list.get(0);
            OppoATInitManager.getInstance().handleAdCacheLoadedCallback(bidding, iNativeAdvanceData, iNativeAdvanceData.getECPM(), mBiddingListener, mLoadListener, customNativeAds);
        }
    }

    private void loadNativeAdvanceAd(Context context, Map<String, Object> map) {
        nativeAd = new NativeAdvanceAd(context, placementId, new AdvanceLoadListener(context, map));
        nativeAd.loadAd();
    }

    private void readServerParams(Map<String, Object> serviceExtras) {
        this.placementId = ATInitMediation.getStringFromMap(serviceExtras, "pos_id");
        this.unitType = ATInitMediation.getIntFromMap(serviceExtras, "unit_type");
    }
}
