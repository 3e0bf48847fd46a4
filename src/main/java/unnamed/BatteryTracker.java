/*
 * Holds one logging tag, built through the androidx.work Logger prefix when the class loads.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryTracker {
    public static final String TAG;

    static {
        TAG = Logger.tagWithPrefix("BatteryChrgTracker");
    }
}
