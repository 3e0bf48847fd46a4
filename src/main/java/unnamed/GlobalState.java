/*
 * Process-wide statics: a volatile cached FlagsContext, a shared lock object and an AtomicInteger
 * named pack, all created when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalState {
	public static volatile FlagsContext cachedInstance;
	public static final Object lock = new Object();
	public static final AtomicInteger pack;

	static {
		new AtomicReference<>();
		pack = new AtomicInteger();
	}
}
