/*
 * Loads one native or feed ad for a splash slot through one of two ad SDKs and hands the result
 * back to the base adapter. Each load method builds an SDK request from the unit's unitId,
 * registers a callback and sends the request. The callback then passes either the loaded ad object
 * to reportSuccess or an error to reportFail or failUnit. When no container is supplied,
 * setContainer searches the activity's view tree for an empty, visible group instead.
 */
package ad.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import java.util.List;

import config.AdConfig;
import app.runtime.Logger;
import util.StringDecoder;

public class MultiNativeAdapter extends AbstractSplashAdapter {
    public MultiNativeAdapter(Context context, AdConfig adConfig) {
        super(context, adConfig);
    }

    @Override
    public void loadAnyThink(final AdConfig.AdUnit adUnit) {
        // The native object is final so the anonymous listener can capture it, and the listener is
        // set before makeAdRequest so its callbacks can reach it.
        final ATNative atNative = new ATNative(this.context, adUnit.unitId, null);
        atNative.setAdListener(new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // A load callback alone does not count as success: the ad must also report ready,
                // otherwise the unit fails with code "0".
                if (atNative == null || !atNative.checkAdStatus().isReady()) {
                    MultiNativeAdapter.this.reportFail(adUnit, String.valueOf(0), StringDecoder.decode("", ""));
                    return;
                }
                MultiNativeAdapter.this.reportSuccess(atNative, adUnit);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The SDK's code and description go to reportFail unchanged, then the whole error
                // is logged separately.
                MultiNativeAdapter.this.reportFail(adUnit, adError.getCode(), adError.getDesc());
                MultiNativeAdapter.this.logError(adError);
            }
        });
        atNative.makeAdRequest();
    }

    @Override
    public void loadKuaishou(AdConfig.AdUnit adUnit) {
    }

    @Override
    public void loadTouTiao(final AdConfig.AdUnit adUnit) {
        // Asks for exactly one ad, with both the express view and image size set to 640x320 and
        // deep links allowed.
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(adUnit.unitId);
        builder.setSupportDeepLink(true);
        builder.setAdCount(1);
        builder.setExpressViewAcceptedSize(640.0f, 320.0f);
        builder.setImageAcceptedSize(640, 320);
        // Mediation options: sound on at volume 1.0, bid notification enabled, and one extra flag
        // set to true.
        builder.setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject(StringDecoder.decode("", ""), true).setMuted(false).setVolume(1.0f).setBidNotify(true).build());
        // The ad native is created from this.activity rather than this.context.
        TTAdSdk.getAdManager().createAdNative(this.activity).loadFeedAd(builder.build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.printLog(StringDecoder.decode("", "") + code + message);
                // Views already in the container are cleared before the failure is reported.
                if (MultiNativeAdapter.this.container != null) {
                    MultiNativeAdapter.this.container.removeAllViews();
                }
                MultiNativeAdapter.this.reportFail(adUnit, String.valueOf(code), message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list, or a null first element, goes to failUnit because there is
                // no SDK code to report. Otherwise only the first ad is used.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    MultiNativeAdapter.this.failUnit(adUnit);
                } else {
                    MultiNativeAdapter.this.reportSuccess(list.get(0), adUnit);
                }
            }
        });
    }

    @Override
    public void setContainer(ViewGroup viewGroup) throws Throwable {
        // The base class stores the given group first. The search below runs only when that group
        // is null and an activity exists, and it replaces the container only on a match.
        super.setContainer(viewGroup);
        if (viewGroup == null && this.activity != null) {
            ViewGroup found = findContainer((ViewGroup) this.activity.getWindow().getDecorView());
            if (found != null) {
                Logger.printLog(StringDecoder.decode("", "") + found.getClass().getName());
                this.container = found;
            }
        }
    }

    // Depth-first search for a visible, empty view group larger than 30x30
    public final ViewGroup findContainer(ViewGroup viewGroup) {
        // Returns null for a null root or when no group in the tree matches.
        View child;
        if (viewGroup == null) {
            return null;
        }
        // A group matches only if it is visible, has no children and is strictly larger than 30
        // pixels each way. An empty 31x31 group matches, a 30x100 one does not, and before layout
        // all sizes are 0, so nothing matches.
        if (viewGroup.getVisibility() == View.VISIBLE && viewGroup.getChildCount() <= 0 && viewGroup.getHeight() > 30 && viewGroup.getWidth() > 30) {
            return viewGroup;
        }
        if (viewGroup.getChildCount() > 0) {
            // Children are searched depth-first in index order, so the first match wins and
            // earlier siblings' subtrees take priority. Children that are not groups are skipped.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                child = viewGroup.getChildAt(i);
                if (child instanceof ViewGroup) {
                    ViewGroup found = findContainer((ViewGroup) child);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public int getSourceType() {
        return 4;
    }
}
