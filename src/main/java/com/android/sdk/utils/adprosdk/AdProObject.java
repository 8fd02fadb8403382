/*
 * Bundles an ad's configuration, the chosen ad unit and the loaded platform ad object, passed back
 * into loading and showing.
 */
package com.android.sdk.utils.adprosdk;

import config.AdConfig;

public class AdProObject {
    public AdConfig adInfo;
    public AdConfig.AdUnit strategyInfo;
    public Object adObject;

    public AdProObject(AdConfig adInfo, AdConfig.AdUnit strategyInfo, Object adObject) {
        this.adInfo = adInfo;
        this.strategyInfo = strategyInfo;
        this.adObject = adObject;
    }
}
