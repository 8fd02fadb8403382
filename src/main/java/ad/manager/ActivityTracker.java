/*
 * Records activities other than the host and main activities in ActivityRegistry.activities. When
 * a tracked activity is destroyed while a task is waiting, it runs that pending task. AdManager's
 * static block registers it, and it relies on AdManager.show setting
 * ActivityRegistry.hostActivityName and on the waiting flag and pendingTask that ActivityRegistry
 * holds.
 */
package ad.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import util.StringDecoder;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public ActivityTracker() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

        Logger.log(activity + StringDecoder.decode("", "") + activity.getComponentName().getClassName()
                + StringDecoder.decode("", "") + ActivityRegistry.activities);
        Logger.log(StringDecoder.decode("", "") + (ActivityRegistry.mainActivity != null
                ? ActivityRegistry.mainActivity.getComponentName().getClassName() : ""));

        // The host activity is skipped by exact class name. The main activity is skipped by
        // substring match, so any class whose name contains the main activity's name is also left
        // out.
        if (!activity.getComponentName().getClassName().equals(ActivityRegistry.hostActivityName)) {
            if (ActivityRegistry.mainActivity == null || !activity.getComponentName().getClassName()
                    .contains(ActivityRegistry.mainActivity.getComponentName().getClassName())) {
                ActivityRegistry.activities.put(activity, activity.getComponentName().getClassName());
            }
        }

    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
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
        Logger.log(activity + StringDecoder.decode("", "") + activity.getComponentName().getClassName()
                + StringDecoder.decode("", "") + ActivityRegistry.activities);
        // The destroyed activity is removed before the size check, so it no longer counts toward
        // the one remaining entry.
        if (ActivityRegistry.activities.containsKey(activity)) {
            ActivityRegistry.activities.remove(activity);
        }

        // The pending task runs when exactly one tracked activity remains. Clearing waiting first
        // keeps a later destroy from scheduling the same task again.
        if (ActivityRegistry.waiting && ActivityRegistry.activities.size() == 1) {
            ActivityRegistry.setWaiting(false);
            ActivityRegistry.schedule(ActivityRegistry.pendingTask);
        }

    }
}
