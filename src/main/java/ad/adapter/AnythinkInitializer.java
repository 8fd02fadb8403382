/*
 * Configures and starts the ATSDK ad SDK from the IDs in the InitCallback. It passes the debug
 * flag and the WX app ID, reports whether a package is installed as the WX status, and then
 * initializes and starts the SDK. It sets the custom map only after both calls, and only when a WX
 * app ID is present.
 */
package ad.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;

import java.util.HashMap;
import java.util.Map;

import adsdk.AdSdkInitializer;
import app.runtime.Logger;
import adsdk.InitCallback;
import util.StringDecoder;

public class AnythinkInitializer extends AdSdkInitializer {
    public AnythinkInitializer() {
    }

    @Override
    public void init(Context context, boolean debug, InitCallback config) {
        ATSDK.setNetworkLogDebug(debug);
        ATSDK.setWXAppId(config.wxAppId);
        String wxPackage = StringDecoder.decode("", "");
        boolean wxStatus = false;
        // getPackageInfo throws when the package is not installed, and the empty catch then leaves
        // wxStatus false.
        try {
            // the status is true only when the package is installed
            if (context.getPackageManager().getPackageInfo(wxPackage, 0) != null) {
                wxStatus = true;
            }
        } catch (Throwable e) {
        }
        ATSDK.setWXStatus(wxStatus);
        ATSDK.init(context, config.appId, config.appKey);
        ATSDK.start();
        // A null or empty wxAppId leaves the custom map unset.
        if (!TextUtils.isEmpty(config.wxAppId)) {
            Map<String, Object> customMap = new HashMap<>();
            customMap.put(StringDecoder.decode("", ""), config.wxAppId);
            ATSDK.initCustomMap(customMap);
        }

        Logger.printLog(StringDecoder.decode("", "") + ATSDK.getSDKVersionName()
                + StringDecoder.decode("", "") + config.appId + config.appKey);
    }
}
