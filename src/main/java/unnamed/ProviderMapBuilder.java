package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects the graph's keyed providers in insertion order; a later put for the same key replaces
 * the earlier one.
 */
public final class ProviderMapBuilder {
    public final LinkedHashMap map;

    public ProviderMapBuilder(int expectedSize) {
        this.map = ProviderMap.newLinkedHashMapWithCapacity(expectedSize);
    }

    public ProviderMapBuilder put(Object key, ArgProvider provider) {
        map.put(key, provider);
        return this;
    }

    public ProviderMap build() {
        return new ProviderMap(map);
    }
}
