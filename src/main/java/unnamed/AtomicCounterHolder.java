/*
 * Keeps a volatile long e and one shared updater for atomic changes to it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public abstract class AtomicCounterHolder extends CounterBase {
    public static final AtomicLongFieldUpdater UPDATER = AtomicLongFieldUpdater.newUpdater(AtomicCounterHolder.class, "e");
    /**
     * The updater finds this field by its name e and requires it to stay a volatile long.
     */
    public volatile long e;
}
