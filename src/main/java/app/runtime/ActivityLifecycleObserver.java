/*
 * Tracks the most recently resumed activity in ActivityHolder through the application's lifecycle
 * callbacks; only resume and destroy change anything.
 */
package app.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps the resumed activity in ActivityHolder, where the ad loaders look for the activity to show in.
 */
public class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A weak reference, so the holder does not keep a finished activity from being
        // garbage-collected.
        ActivityHolder.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the activity the holder points at clears it; destroying some other activity leaves
        // the newer one in place.
        if (ActivityHolder.getActivity() == activity) {
            ActivityHolder.activityRef = null;
        }
    }
}
