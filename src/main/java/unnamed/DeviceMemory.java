/*
 * Captures the Java runtime and one snapshot of system memory info from ActivityManager when
 * constructed; nothing in this class refreshes that snapshot afterwards. Loading the class first
 * touches the Telemetry singleton.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class DeviceMemory {
    public final ActivityManager activityManager;
    public final Runtime runtime;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        Telemetry.getInstance();
    }

    public DeviceMemory(Context context) {
        super();
        this.runtime = Runtime.getRuntime();
        this.activityManager = (ActivityManager)context.getSystemService("activity");
        this.memoryInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }
}
