package ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * The activities the ad manager keeps track of. A task scheduled while an ad's own activity is open
 * waits until it closes.
 */
public class ActivityRegistry {
    public static HashMap<Activity, String> activities = new HashMap<>();
    public static String hostActivityName;
    public static Activity mainActivity;
    public static Runnable pendingTask;
    public static boolean waiting;

    public static void setWaiting(boolean waiting) {
        ActivityRegistry.waiting = waiting;
    }

    public static void schedule(Runnable task) {
        if (task == null) {
            return;
        }
        if (activities.size() > 1) {
            pendingTask = task;
            setWaiting(true);
        } else {
            pendingTask = null;
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
