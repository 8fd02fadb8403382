/*
 * Holds an app context and an enabled flag, with a static slot for a shared instance.
 */
package ad.cache;

import android.content.Context;

public class Session {
    public Context context;
    public boolean enabled = false;
    public static Session instance;

    public Session(Context context) {
        this.context = context;
    }
}
