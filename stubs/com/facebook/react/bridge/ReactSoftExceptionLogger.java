// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.bridge;

import android.util.Log;

public class ReactSoftExceptionLogger {
    public static void logSoftException(String category, Throwable cause) {
        Log.e(category, "Soft exception", cause);
    }
}
