package com.android.sdk.utils.adprosdk;

/**
 * Answer to a request-only load (AdProSDK.reqOnly): the filled ad, or the error of the last unit.
 */
public interface AdReqListener {
    void onReqSucc(AdProObject adObject);

    void onReqError(int unitType, int adId, String code, String msg);
}
