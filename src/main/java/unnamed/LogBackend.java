/*
 * Base class for log backends that holds a tag. Subclasses must implement log. By default every
 * level is loggable, and internal errors go to the Android error log.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;

public abstract class LogBackend {
    public final String tag;

    public LogBackend(String str) {
        this.tag = str;
    }

    /**
     * The fixed log tag is used here, not the instance's tag; logData is ignored.
     */
    public void handleError(RuntimeException runtimeException, LogData logData) {
        Log.e("AbstractAndroidBackend", "Internal logging error", runtimeException);
    }

    public boolean isLoggable(Level jul) {
        return true;
    }

    public abstract void log(LogData logData);
}
