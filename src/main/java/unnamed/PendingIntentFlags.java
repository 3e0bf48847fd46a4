/*
 * Computes a flags value once, at class load: a fixed bit on API level 31 and newer, and zero on
 * older devices.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int pendingIntentFlags;

    static {
        pendingIntentFlags = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
