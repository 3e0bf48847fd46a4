/*
 * Obtains the process-wide VdrLocationAlgoWrapper and GnssLocator, creating each lazily during the
 * first construction, and keeps references to both. Each is created through a check, lock, recheck
 * sequence, so two racing constructors do not both create one.
 */
package unnamed;

import android.content.Context;

import com.huawei.riemann.gnsslocation.core.VdrLocationAlgoWrapper;

public final class GnssLocationHolder {
    /**
     * This field is static, so every new holder overwrites it with the same shared wrapper held in
     * VdrLocationAlgoWrapper.a at construction time.
     */
    public static VdrLocationAlgoWrapper algoWrapper;
    public volatile boolean started = false;
    public int startCount = 0;
    public int stopCount = 0;
    public final GnssLocator locator;

    public GnssLocationHolder(Context context, String appId) {
        if (VdrLocationAlgoWrapper.a == null) {
            Object algoLock = VdrLocationAlgoWrapper.b;
            synchronized (algoLock) {
                // The value is rechecked inside the lock because another thread may have created
                // the wrapper between the first check and acquiring the lock.
                if (VdrLocationAlgoWrapper.a == null) {
                    VdrLocationAlgoWrapper.a = new VdrLocationAlgoWrapper(context, appId);
                }
            }
        }
        algoWrapper = VdrLocationAlgoWrapper.a;
        if (GnssLocator.instance == null) {
            Object locatorLock = GnssLocator.lock;
            synchronized (locatorLock) {
                if (GnssLocator.instance == null) {
                    GnssLocator gnssLocator = new GnssLocator((byte) 20, false);
                    gnssLocator.enabled = false;
                    int mode = LocatorConstants.DEFAULT_MODE;
                    // The locator is disabled and initialized before it is stored in
                    // GnssLocator.instance, so a thread that was blocked on the lock finds a
                    // set-up locator on its recheck.
                    gnssLocator.initialize();
                    GnssLocator.instance = gnssLocator;
                }
            }
        }
        this.locator = GnssLocator.instance;
    }
}
