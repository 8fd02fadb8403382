// Stand-in for Bugly's crash reporting (a service: the served package cannot run under Robolectric,
// where it fails reading /proc and would post to its own servers). Nothing is reported.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
