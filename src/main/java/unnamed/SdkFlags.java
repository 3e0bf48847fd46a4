/*
 * Holds two process-wide AtomicBoolean flags, both false at class load.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SdkFlags {

    // 플래그들
    public static final AtomicBoolean sdkInitialized = new AtomicBoolean(false);
    public static final AtomicBoolean sdkStarted = new AtomicBoolean(false);
}
