/*
 * Runs after an ad's timeout to record its request id as shown, exactly once per id. It counts the
 * show, marks the owning manager as not showing, and schedules a ListenerTask through
 * ActivityRegistry.
 */
package ad.manager;

import app.ads2.AdRequest;
import util.StringDecoder;

public class ShowAdRunnable implements Runnable {
    public final AdPlacements.Listener listener;
    public final AdRequest request;

    public ShowAdRunnable(AdPlacements.Listener listener, AdRequest request) {
        this.listener = listener;
        this.request = request;
    }

    @Override
    public void run() {
        Logger.log(StringDecoder.decode("", "") + this.listener.shownIds + StringDecoder.decode("", "") + request.requestId);
        // The shownIds check turns a second run for the same request id into a no-op.
        if (!this.listener.shownIds.contains(request.requestId)) {
            this.listener.shownIds.add(request.requestId);
            // The cast requires the listener to be AdManager's AdListener.
            AdManager.AdListener adListener = (AdManager.AdListener) this.listener;
            ++adListener.shownCount;
            AdManager.setShowing(adListener.getManager(), false);
            Logger.log(StringDecoder.decode("", "") + adListener.getManager().pendingAds.size());
            ActivityRegistry.schedule(new ListenerTask(adListener));
        }

    }
}
