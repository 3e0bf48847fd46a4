// Stand-in for the consent SDK's logger (com.lansano.otpublishers, served by no registry): writes
// to android.util.Log. c and g are the SDK's short names for log and error.
package com.lansano.otpublishers.headless.Internal.Log;

import android.util.Log;

public final class OTLogger {

    private OTLogger() {
    }

    /** Logs message at an android.util.Log priority (3 debug, 4 info, 6 error ...). */
    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, String.valueOf(message));
    }

    public static void c(int priority, String tag, String message) {
        log(priority, tag, message);
    }

    public static void logError(String tag, String message) {
        log(Log.ERROR, tag, message);
    }

    public static void g(String tag, String message) {
        logError(tag, message);
    }

    public static void logErrorDetail(String tag, String message, String detail) {
        logError(tag, message + ": " + detail);
    }
}
