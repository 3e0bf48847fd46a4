/*
 * Wraps a value with its encoder and a per-instance count that starts at 1. When tracking is
 * requested, it also adds one to a process-wide count for that exact value object in a shared
 * identity map.
 */
package unnamed;

import java.util.IdentityHashMap;

public final class RefCounted {

	// Number of tracked references per value, keyed by identity
	public static final IdentityHashMap refCounts;
	public Object v;
	public final ValueEncoder encoder;
	public int refCount;

	static {
		refCounts = new IdentityHashMap();
	}

	public RefCounted(Object v, ValueEncoder encoder, boolean track) {
		super();
		// A null value fails here, before any count is recorded.
		v.getClass();
		this.v = v;
		this.encoder = encoder;
		this.refCount = 1;
		if (track) {
			IdentityHashMap refCountMap = RefCounted.refCounts;
			// Locking the shared map makes the read and the write one step, so concurrent
			// constructors cannot lose an increment; for example, two tracked wrappers of one
			// object leave its count at 2.
			synchronized (refCountMap) {
				Integer count = (Integer)refCountMap.get(v);
				if (count == null) {
					refCountMap.put(v, Integer.valueOf(1));
				}
				else {
					refCountMap.put(v, Integer.valueOf(count.intValue() + 1));
				}
			}
		}
		return;
	}

	public final synchronized Object getValue() {
		return this.v;
	}
}
