// Stand-in for Tencent Bugly's crash reporter (com.tencent.bugly:crashreport): the real one would
// contact Bugly's servers. Only the member App calls; it reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
