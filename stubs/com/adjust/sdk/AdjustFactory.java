// Stand-in for the Adjust SDK's factory of shared parts (com.adjust.sdk, not served by the registry here): the
// logger, which writes to Android's log under the tag "Adjust".
package com.adjust.sdk;

import android.util.Log;

import java.util.Locale;

public final class AdjustFactory {
    private static final ILogger LOGGER = new ILogger() {
        @Override
        public void verbose(String message, Object... parameters) {
            Log.v("Adjust", String.format(Locale.US, message, parameters));
        }

        @Override
        public void warn(String message, Object... parameters) {
            Log.w("Adjust", String.format(Locale.US, message, parameters));
        }
    };

    private AdjustFactory() {
    }

    public static ILogger getLogger() {
        return LOGGER;
    }
}
