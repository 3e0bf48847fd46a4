package unnamed;

import kotlin.collections.MapsKt;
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
        return new LinkedHashMap(MapsKt.mapCapacity(expectedSize));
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
