/*
 * Shared map that holds its keys weakly, with every call synchronized on the wrapper.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
    public static final Map cache;

    static {
        cache = Collections.synchronizedMap(new WeakHashMap());
    }
}
