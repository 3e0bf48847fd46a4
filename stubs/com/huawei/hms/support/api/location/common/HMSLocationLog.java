// Stand-in for Huawei Location Kit's log (HMS is not served by the registries here): writes to
// Android's log.
package com.huawei.hms.support.api.location.common;

import android.util.Log;

public final class HMSLocationLog {

    private HMSLocationLog() {
    }

    public static void e(String tag, String tid, String message) {
        Log.e(tag, tid + " " + message);
    }
}
