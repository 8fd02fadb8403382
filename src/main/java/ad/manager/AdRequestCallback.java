/*
 * Ties one AdRequest to its AdPlacements.Listener: a filled load goes to onAdLoaded, and an error
 * goes to onAdFailed, which by default reports the ad as not shown.
 */
package ad.manager;

import com.android.sdk.utils.adprosdk.AdProObject;
import com.android.sdk.utils.adprosdk.AdReqListener;

import app.ads2.AdRequest;

/**
 * Answer to AdManager's request-only load: a filled ad is handed to the listener to show.
 */
public class AdRequestCallback implements AdReqListener {
    public final AdPlacements.Listener listener;
    public final AdRequest request;

    public AdRequestCallback(AdPlacements.Listener listener, AdRequest request) {
        this.listener = listener;
        this.request = request;
    }

    @Override
    public void onReqSucc(AdProObject adObject) {
        // Set before onAdLoaded runs, so the listener can read the ad from the request it is
        // handed.
        request.adObject = adObject;
        listener.onAdLoaded(request);
    }

    @Override
    public void onReqError(int unitType, int adId, String code, String msg) {
        // The unit type, id, code and message are not passed on; the listener sees only the
        // request.
        listener.onAdFailed(request);
    }
}
