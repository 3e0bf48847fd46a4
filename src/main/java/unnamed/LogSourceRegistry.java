/*
 * Holds a fixed read-only map from numeric log source ids to their names, built once when the
 * class loads. F returns a constant fully qualified name string.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

public final class LogSourceRegistry extends y1u {
    public static LogSourceRegistry INSTANCE;
    public static final Map SOURCE_NAMES;

    static {
        // Keys are boxed Long values, so a lookup with an Integer key such as 461 finds nothing;
        // callers must pass 461L.
        AbstractMap sourceNames = new pm5();
        sourceNames.put(461L, "FIREPERF_AUTOPUSH");
        sourceNames.put(462L, "FIREPERF");
        sourceNames.put(675L, "FIREPERF_INTERNAL_LOW");
        sourceNames.put(676L, "FIREPERF_INTERNAL_HIGH");
        SOURCE_NAMES = Collections.unmodifiableMap(sourceNames);
    }

    @Override
    public final String F() {
        return "com.google.firebase.perf.LogSourceName";
    }
}
