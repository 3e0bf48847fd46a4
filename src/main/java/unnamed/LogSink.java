/*
 * Logging contract with ten void operations and one query. Each void operation takes a String tag
 * plus some mix of message, category, payload, flag, throwable or parameter map. isLoggable is the
 * only method that returns a value. The interface holds no state, so filtering and ordering are
 * left to implementations.
 */
package unnamed;

import java.util.Map;

public abstract interface LogSink {

    public abstract void logTrace(String tag);

    public abstract void logEvent(LogCategory category, Object payload, String tag, boolean flag);

    public abstract void logInfo(String tag, String message);

    public abstract void logVerbose(String tag);

    public abstract void logFlag(LogCategory category, String tag, boolean enabled);

    boolean isLoggable(String name);

    public abstract void logWarning(String tag, String message);

    public abstract void logBoolean(String tag, String message, boolean value);

    public abstract void logError(String tag, String message, Throwable throwable, Map params);

    void logWithParams(String tag, String message, Map params);

    void logException(LogCategory category, String tag, Exception exception, boolean flag);
}
