/*
 * Holds one volatile int a, updated atomically through the shared UPDATER by field name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class VolatileIntHolder {
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(VolatileIntHolder.class, "a");
    public volatile int a;
}
