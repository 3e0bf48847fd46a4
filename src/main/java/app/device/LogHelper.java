/*
 * Routes the package's log calls to android.util.Log under many names that map onto a few
 * priorities: info, debug, warning, error and, only in Dev, verbose. Overloads that take extra
 * string details concatenate them onto the message through join, and those that take a Throwable
 * pass it to Log with the message. Tags are the simple name of a class. Logger is used through the
 * shared instance in the logger field, while Dev has only static methods.
 */
package app.device;

import android.util.Log;

/**
 * Logging of this package: errors, warnings and info through android.util.Log; developer messages
 * through {@link Dev}. The callers set the seed fields from their static blocks.
 */
class LogHelper {

    public static int counter;
    public static int counterA;
    public static int counterB;
    public static int firstGuard;
    public static int flagCounter;
    public static int flowSeed;
    public static int guardA;
    public static int guardB;
    public static int guardKey;
    public static int guardSeed;
    public static int keyA;
    public static int keyB;
    public static int levelCounter;
    public static int limit;
    public static int logKeyA;
    public static int logKeyB;
    public static int maxLength;
    public static int minLength;
    public static int minLevel;
    public static int primaryState;
    public static int sampleRate;
    public static int secondGuard;
    public static int secondaryState;
    public static int seedA;
    public static int seedB;
    public static int stateA;
    public static int stateB;
    public static int stateBits;
    public static int stateCounter;

    public static final Logger logger = new Logger();

    private LogHelper() {
    }

    /**
     * Anonymous classes yield an empty tag and nested classes only their innermost name, so
     * equally named nested classes share a tag.
     */
    static String getTag(Class<?> type) {
        return type.getSimpleName();
    }

    /**
     * Returns exactly what getTag does, as do tagOf, createTag and getLogTag below.
     */
    static String tagFor(Class<?> type) {
        return getTag(type);
    }

    static String tagOf(Class<?> type) {
        return getTag(type);
    }

    static String createTag(Class<?> type) {
        return getTag(type);
    }

    static String getLogTag(Class<?> type) {
        return getTag(type);
    }

    static String getVersionName() {
        return StringDecoder.decode("");
    }

    static String getBuildId() {
        return StringDecoder.decode("");
    }

    /**
     * A null message starts from empty text, and details follow in order with no separator, so
     * join("took ", "12", "ms") gives "took 12ms"; a null detail appends the word null.
     */
    private static String join(String message, String... details) {
        StringBuilder sb = new StringBuilder(message == null ? "" : message);
        for (String detail : details) {
            sb.append(detail);
        }
        return sb.toString();
    }

    static void log(String tag, String message) {
        Log.i(tag, message);
    }

    static void logMessage(String tag, String message) {
        Log.i(tag, message);
    }

    static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    static void logInfo(String tag, String message, String... details) {
        Log.i(tag, join(message, details));
    }

    static void logWarning(String tag, String message, String... details) {
        Log.w(tag, join(message, details));
    }

    /**
     * Logs at error priority, the same as logError and error.
     */
    static void logAll(String tag, String message, String... details) {
        Log.e(tag, join(message, details));
    }

    static void logError(String tag, String message, String... details) {
        Log.e(tag, join(message, details));
    }

    /**
     * A call whose third argument is a Throwable binds here rather than to the varargs overload,
     * and Log prints its stack trace after the message.
     */
    static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    static void error(String tag, String message, String... details) {
        Log.e(tag, join(message, details));
    }

    static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** The logger the callers reach through {@code LogHelper.logger}. */
    static class Logger {

        /**
         * Assigned from outside, as StringCodec's static block does, but none of the methods below
         * reads it, so every message is logged whatever it holds.
         */
        public int level;

        void debug(String tag, String message) {
            Log.d(tag, message);
        }

        void info(String tag, String message) {
            Log.i(tag, message);
        }

        /**
         * The detail is joined by string concatenation, so a boxed number prints as its digits and
         * a null prints as the word null.
         */
        void info(String tag, String message, Object detail) {
            Log.i(tag, message + detail);
        }

        void log(String tag, String message) {
            Log.i(tag, message);
        }

        void warn(String tag, String message) {
            Log.w(tag, message);
        }

        /**
         * Reaches the outer class's private join, so details are appended exactly as in
         * LogHelper.error.
         */
        void error(String tag, String message, String... details) {
            Log.e(tag, join(message, details));
        }

        void error(String tag, String message, Throwable error) {
            Log.e(tag, message, error);
        }
    }

    /** Messages meant for the developer. */
    static class Dev {

        public static int guard;

        private Dev() {
        }

        static void debug(String tag, String message) {
            Log.d(tag, message);
        }

        static void info(String tag, String message) {
            Log.i(tag, message);
        }

        /**
         * Uses debug priority, whereas LogHelper.log uses info.
         */
        static void log(String tag, String message) {
            Log.d(tag, message);
        }

        static void logDebug(String tag, String message) {
            Log.d(tag, message);
        }

        static void logVerbose(String tag, String message) {
            Log.v(tag, message);
        }

        static void logInfo(String tag, String message) {
            Log.i(tag, message);
        }

        static void writeInfo(String tag, String message) {
            Log.i(tag, message);
        }

        static void writeDebug(String tag, String message, String... details) {
            Log.d(tag, join(message, details));
        }

        static void logDetail(String tag, String message, String detail) {
            Log.d(tag, message + detail);
        }

        static void logWithDetail(String tag, String message, String detail) {
            Log.d(tag, message + detail);
        }

        /**
         * Takes a single detail, appended directly, unlike the outer logWarning, which joins any
         * number of details.
         */
        static void logWarning(String tag, String message, String detail) {
            Log.w(tag, message + detail);
        }

        static void logError(String tag, String message, String... details) {
            Log.e(tag, join(message, details));
        }

        static void error(String tag, String message, String... details) {
            Log.e(tag, join(message, details));
        }

        static void error(String tag, String message, Throwable error) {
            Log.e(tag, message, error);
        }
    }
}
