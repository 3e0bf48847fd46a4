/*
 * Holds a volatile long counter g together with a shared field updater for changing it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public abstract class AtomicCounterBase extends AtomicCounterHolder {
	// Updated reflectively through its field name
	public volatile long g;
	public static final AtomicLongFieldUpdater countUpdater = AtomicLongFieldUpdater.newUpdater(AtomicCounterBase.class, "g");
}
