package ad.manager;

import android.os.Handler;
import android.os.Looper;

import com.android.sdk.utils.adprosdk.AdProSDK;

import app.ads2.AdRequest;

public class AdLoadCallback extends AdProSDK.AdCallback {
    public final AdPlacements.Listener loader;
    public final AdRequest adInfo;

    public AdLoadCallback(AdPlacements.Listener loader, AdRequest adInfo) {
        this.loader = loader;
        this.adInfo = adInfo;
    }

    public void onShow(int id, int type) {
        this.loader.onAdShown(true);
        if (adInfo.timeoutMillis > 0L) {
            new Handler(Looper.getMainLooper()).postDelayed(new ShowAdRunnable(loader, adInfo), adInfo.timeoutMillis);
        }

    }

    public void onShowError(int id, int type, int code, String message) {
        this.loader.onAdFailed(this.adInfo);
    }

    public void onClose(int id, int type) {
        this.loader.onAdFailed(this.adInfo);
    }

    public void onClick(int id, int type) {
    }

    public void onTimeout(int id) {
        this.loader.onAdFailed(this.adInfo);
    }

    public void onNoStrategy(int id, String message) {
        this.loader.onAdFailed(this.adInfo);
    }

    public void onException(Throwable e) {
        this.loader.onAdFailed(this.adInfo);
    }
}
