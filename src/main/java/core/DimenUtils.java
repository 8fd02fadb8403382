package core;

import android.app.Application;
import android.content.Context;

public final class DimenUtils {
    /** The name of the process this code runs in. */
    public static String getProcessName(Context context) {
        return Application.getProcessName();
    }
}
