/*
 * Holds the WorkManager logger tag for BatteryNotLowTracker, built once at class load.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryNotLowTrackerTags {
    public static final String TAG;

    static {
        TAG = Logger.tagWithPrefix("BatteryNotLowTracker");
    }
}
