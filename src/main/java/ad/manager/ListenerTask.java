package ad.manager;

import app.ads2.AdRequest;

/**
 * Shows the next loaded ad once the one before it has had its time.
 */
public class ListenerTask implements Runnable {
    public final AdManager.AdListener listener;

    public ListenerTask(AdManager.AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        AdManager manager = listener.getManager();
        if (!manager.showing && manager.pendingAds.size() > 0) {
            manager.currentAd = (AdRequest) manager.pendingAds.remove(0);
            AdManager.requestAd(manager);
        }
    }
}
