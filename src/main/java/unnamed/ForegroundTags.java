/*
 * Holds the androidx.work logger tag for the foreground runnable, built once when the class loads.
 */
package unnamed;

import androidx.work.Logger;

public abstract class ForegroundTags {
    public static final String tag = Logger.tagWithPrefix("WorkForegroundRunnable");
}
