package ad.manager;

import java.util.ArrayList;
import java.util.List;

import app.ads2.AdRequest;

/**
 * The placement tags that AdManager takes in turn for each list, and the listener of its requests.
 */
public class AdPlacements extends AdListener {
    public static int countA;
    public static int countB;
    public static List listA = new ArrayList();
    public static List listB = new ArrayList();

    public abstract static class Listener {
        /** Requests whose ad has been shown. */
        public List shownIds = new ArrayList();

        public abstract void onAdLoaded(AdRequest request);

        public abstract void onAdShown(boolean shown);

        /** A request that ends without an ad counts as not shown. */
        public void onAdFailed(AdRequest request) {
            onAdShown(false);
        }
    }
}
