// Stand-in (ad service): loads a placement. With no strategy for it, the callback is told so, once.
package loader;

import android.content.Context;
import android.view.ViewGroup;

import com.android.sdk.utils.adprosdk.AdProObject;
import com.android.sdk.utils.adprosdk.AdProSDK;
import com.android.sdk.utils.adprosdk.AdReqListener;

import config.AdConfig;

public class AdLoader {
    public static final String NO_STRATEGY = "no strategy";

    public Context context;

    public AdLoader(Context context) {
        this.context = context;
    }

    public void load(ViewGroup adParent, AdConfig adConfig, AdProSDK.AdCallback listener, AdReqListener reqListener) {
        int adId = adConfig == null ? 0 : adConfig.adId;
        if (listener != null) {
            listener.onNoStrategy(adId, NO_STRATEGY);
        }
        if (reqListener != null) {
            reqListener.onReqError(0, adId, "0", NO_STRATEGY);
        }
    }

    public void loadObject(ViewGroup adParent, AdProObject adObject, AdProSDK.AdCallback listener) {
        load(adParent, adObject.adInfo, listener, null);
    }
}
