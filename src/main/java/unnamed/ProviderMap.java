package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A read-only map of the graph's bindings, usually key to provider, in the order they were put.
 */
public final class ProviderMap extends AbstractMap {
    public final Map map;

    public ProviderMap(LinkedHashMap map) {
        this.map = Collections.unmodifiableMap(map);
    }

    /**
     * Sized so that expectedSize entries fit without a rehash at the default 0.75 load factor.
     */
    public static LinkedHashMap newLinkedHashMapWithCapacity(int expectedSize) {
        int capacity;
        if (expectedSize < 3) {
            capacity = expectedSize + 1;
        } else if (expectedSize < 1073741824) {
            capacity = (int) (expectedSize / 0.75f + 1.0f);
        } else {
            capacity = Integer.MAX_VALUE;
        }
        return new LinkedHashMap(capacity);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
