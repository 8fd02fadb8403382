package com.android.sdk.utils.adprosdk;

/**
 * Told of each ad that is shown, with its placement and price, for the app's own reports.
 */
public abstract class AdOutCallback {
    public abstract void onShowReport(String sceneAdName, String placementId, String platformId, String adType,
                                      String adnName, double ecpm, String ecpmStr);
}
