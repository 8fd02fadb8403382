package ad.manager;

import app.ads2.AdRequest;
import util.StringDecoder;

public class ShowAdRunnable implements Runnable {
    public final AdPlacements.Listener listener;
    public final AdRequest adInfo;

    public ShowAdRunnable(AdPlacements.Listener listener, AdRequest adInfo) {
        this.listener = listener;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        Logger.log(StringDecoder.decode("", "") + this.listener.shownIds + StringDecoder.decode("", "") + adInfo.requestId);
        if (!this.listener.shownIds.contains(adInfo.requestId)) {
            this.listener.shownIds.add(adInfo.requestId);
            AdManager.AdListener adListener = (AdManager.AdListener) this.listener;
            ++adListener.shownCount;
            AdManager.setShowing(adListener.getManager(), false);
            System.currentTimeMillis();
            Logger.log(StringDecoder.decode("", "") + adListener.getManager().pendingAds.size());
            ActivityRegistry.schedule(new ListenerTask(adListener));
        }

    }
}
