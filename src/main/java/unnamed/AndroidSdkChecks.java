/*
 * Computes once, at class load, whether the device runs an API level below 30.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidSdkChecks {
    public static final boolean isBeforeAndroid11 = Build.VERSION.SDK_INT < 30;
}
