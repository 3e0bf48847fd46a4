/*
 * Thin static wrappers over android.util.Log. Callers take a tag from a class's simple name
 * through tag or tagFor and then log errors, while the nested Dev class adds info and warn levels.
 */
package codec;

import android.util.Log;

/**
 * Logging of this package: errors always, developer messages through {@link Dev}.
 */
class AppLog {

    public static int flowSeed;
    public static int flowLimit;

    private AppLog() {
    }

    static String tag(Class<?> type) {
        return type.getSimpleName();
    }

    static String tagFor(Class<?> type) {
        return tag(type);
    }

    static void error(String tag, String message) {
        Log.e(tag, message);
    }

    static void error(String tag, String message, String detail) {
        // The detail is appended with no separator, so callers add their own spacing: message
        // "Failed: " with detail "timeout" logs "Failed: timeout".
        Log.e(tag, message + detail);
    }

    static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Messages meant for the developer. */
    static class Dev {

        private Dev() {
        }

        static void error(String tag, String message) {
            Log.e(tag, message);
        }

        static void error(String tag, String message, Throwable error) {
            Log.e(tag, message, error);
        }

        static void info(String tag, String message) {
            Log.i(tag, message);
        }

        static void warn(String tag, String message) {
            Log.w(tag, message);
        }
    }
}
