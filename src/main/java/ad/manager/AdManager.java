/*
 * Loads a chain of ads from one of two shared placement lists into a container. show picks the
 * list by call count, loadAds uses the static loading flag to block overlapping runs, and loadAdAt
 * requests each position through AdProSDK.reqOnly. The inner AdListener queues loaded requests in
 * pendingAds and passes one to requestAd whenever nothing is showing. requestAd loads that request
 * into the container and arms a timeout, and each shown or timed-out result advances to the next
 * position until loadedCount reaches the list size.
 */
package ad.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.android.sdk.utils.adprosdk.AdProObject;
import com.android.sdk.utils.adprosdk.AdProSDK;

import java.util.ArrayList;

import app.ads2.AdConfig;
import app.ads2.AdRequest;
import app.ads2.AdStrings;
import core.AdProCore;
import util.StringDecoder;

public class AdManager {
    public Activity activity;
    public ViewGroup container;
    /**
     * These lists are shared by every instance and are replaced in the static block by the lists
     * from AdConfig.
     */
    public static ArrayList primaryAds = new ArrayList();
    public static ArrayList secondaryAds = new ArrayList();
    public ArrayList adList = new ArrayList();
    /**
     * Set by loadAds: 1 selects primaryAds and 2 selects secondaryAds, and loadAdAt also reads it
     * when building the tag.
     */
    public int index = 0;
    public AdPlacements.Listener listener;
    public AdRequest currentAd = null;
    public ArrayList pendingAds = new ArrayList();
    public boolean paused = true;
    public boolean showing = false;
    public boolean loopAd = true;
    public Handler handler;
    public static int MSG_LOAD;
    public static int MSG_TIMEOUT;
    /**
     * Counts show calls across all instances and is never reset here.
     */
    public static int clickCount;
    /**
     * True while a loadAds run is active. ResetFlagTask clears it 4 seconds after the run starts.
     */
    public static boolean loading;

    public AdManager() {
        this.listener = new AdListener();
        this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Only MSG_TIMEOUT reports a not-shown result. The MSG_LOAD message sent 3 seconds
                // after construction does nothing here.
                if (msg.what != AdManager.MSG_LOAD && msg.what == AdManager.MSG_TIMEOUT) {
                    listener.onAdShown(false);
                }

                return false;
            }
        });
        this.handler.sendEmptyMessageDelayed(MSG_LOAD, 3000L);
    }

    // Named so that ShowAdRunnable can reach its counters and the owning manager
    public class AdListener extends AdPlacements.Listener {
        /**
         * Counts requests loaded in the current run and doubles as the next adList position to
         * load. loadAds resets it to 0.
         */
        public int loadedCount = 0;
        /**
         * ShowAdRunnable increments this once for each request id it marks as shown.
         */
        public int shownCount = 0;

        public AdManager getManager() {
            return AdManager.this;
        }

        @Override
        public void onAdLoaded(AdRequest request) {
            pendingAds.add(request);
            ++this.loadedCount;
            Logger.log(StringDecoder.decode("", "") + pendingAds.size() + StringDecoder.decode("", "") + request.adObject);
            // While an ad is showing, loaded requests wait in pendingAds. Otherwise the oldest
            // queued request is taken and loaded.
            if (!AdManager.this.showing) {
                AdManager.this.currentAd = (AdRequest) pendingAds.remove(0);
                AdManager.requestAd(AdManager.this);
            }

        }

        @Override
        public void onAdShown(boolean shown) {
            if (shown) {
                // A successful show cancels the armed timeout so that it cannot later report the
                // same ad as not shown.
                AdManager.this.handler.removeMessages(AdManager.MSG_TIMEOUT);
            }

            AdManager.setShowing(AdManager.this, shown);
            // Example: with three ads and loadedCount 1, position 1 is requested next. Once
            // loadedCount reaches 3, the chain stops.
            if (this.loadedCount < AdManager.this.adList.size()) {
                AdManager.this.loadAdAt(this.loadedCount);
            }

        }
    }

    public static void requestAd(AdManager manager) {
        AdRequest request = manager.currentAd;
        ViewGroup container = manager.container;
        AdPlacements.Listener listener = manager.listener;
        Logger.log(StringDecoder.decode("", "") + request.tag);
        AdProObject adObject = request.adObject;
        // A request without an ad object fails at once, but the timeout below is still armed.
        if (adObject == null) {
            listener.onAdFailed(request);
        } else {
            AdProSDK.loadOnly(container, adObject, new AdLoadCallback(listener, request));
        }

        // If no successful show cancels it within 3 seconds, the handler calls onAdShown(false).
        manager.handler.sendEmptyMessageDelayed(MSG_TIMEOUT, 3000L);
    }

    static {
        // AdProCore.application must be set before this class is first used, since the tracker is
        // registered on it here.
        Application application = (Application) AdProCore.application;
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
        AdConfig config = new AdConfig(AdStrings.defaultValue);
        primaryAds = config.primaryAds;
        secondaryAds = config.secondaryAds;
        MSG_LOAD = 1;
        MSG_TIMEOUT = 2;
        clickCount = 0;
        loading = false;
    }

    /**
     * Returns the value it stored, so callers can use the result in a condition.
     */
    public static boolean setShowing(AdManager manager, boolean showing) {
        manager.showing = showing;
        return showing;
    }

    public final void loadAdAt(int position) {
        AdRequest request = (AdRequest) this.adList.get(position);
        // The tag built here is overwritten just below by a placement taken from the shared lists.
        request.tag = (this.index == 1 ? StringDecoder.decode("", "") : (this.index == 2 ? StringDecoder.decode("", "")
                : (this.index == 3 ? StringDecoder.decode("", "") : "")))
                + (request.adType == AdPlacements.AdType.PRIMARY ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        // placements are taken from the shared lists in turn
        if (request.adType == AdPlacements.AdType.PRIMARY) {
            // The counter is incremented before it is used, so the first pick is index 1 modulo
            // the size. With three entries the picks run 1, 2, 0, 1.
            ++AdPlacements.countA;
            request.tag = (String) AdPlacements.listA.get(AdPlacements.countA % AdPlacements.listA.size());
        } else {
            ++AdPlacements.countB;
            request.tag = (String) AdPlacements.listB.get(AdPlacements.countB % AdPlacements.listB.size());
        }

        Logger.log(StringDecoder.decode("", "") + request.tag);
        AdProSDK.reqOnly(request.tag, new AdRequestCallback(this.listener, request));
    }


    public void show(Activity activity, ViewGroup group) {
        this.activity = activity;
        if (activity != null) {
            // ActivityTracker compares activities against this name to keep the host activity out
            // of its registry.
            ActivityRegistry.hostActivityName = activity.getComponentName().getClassName();
        }

        // Example: calls 1 to 3 load list 1, and the fourth call and later calls load list 2.
        ++clickCount;
        if (clickCount <= 3) {
            this.loadAds(group, 1);
        } else {
            this.loadAds(group, 2);
        }

    }

    public final void loadAds(final ViewGroup group, final int listIndex) {
        // A call made while loading is true only logs and returns.
        if (!loading) {
            Logger.log(StringDecoder.decode("", ""));
            loading = true;
            // The flag is cleared after 4 seconds even if the chain is still running.
            this.handler.postDelayed(new ResetFlagTask(this), 4000L);
            this.container = group;
            this.index = listIndex;
            // adList points at the shared static list itself.
            this.adList = listIndex == 1 ? primaryAds : secondaryAds;
            if (this.adList != null && this.adList.size() > 0) {
                ((AdListener) this.listener).loadedCount = 0;
                this.loadAdAt(0);
            } else {
                // A null or empty list clears the flag at once, so a later call can try again.
                loading = false;
                Logger.log(StringDecoder.decode("", "") + listIndex);
            }
        } else {
            Logger.log(StringDecoder.decode("", ""));
        }

    }

}
