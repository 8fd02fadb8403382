package app.res;

import android.content.Context;

/**
 * Resource ids looked up by name, for layouts that the ad renderer finds at run time.
 */
public final class ResourceIds {
    public static int getId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public static int getLayout(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
