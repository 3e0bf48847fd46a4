/*
 * Chooses a flag value by platform level: nonzero on SDK 31 and up, zero below that.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags2 {
    public static final int MUTABLE_FLAG;

    static {
        if (Build.VERSION.SDK_INT >= 31) {
            MUTABLE_FLAG = 33554432;
        } else {
            MUTABLE_FLAG = 0;
        }
    }
}
