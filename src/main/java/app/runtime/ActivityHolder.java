/*
 * Exposes a weakly held Activity, returning null when no reference is set or its Activity has
 * already been garbage collected.
 */
package app.runtime;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class ActivityHolder {
    public static WeakReference activityRef;

    public static Activity getActivity() {
        final Reference ref = ActivityHolder.activityRef;
        if (ref == null || ref.get() == null) {
            return null;
        }
        return (Activity) ActivityHolder.activityRef.get();
    }
}
