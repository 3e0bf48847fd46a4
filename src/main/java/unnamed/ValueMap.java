/*
 * Wraps an insertion-ordered map of FlagEntry values and can produce a copy with two flags forced
 * on.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ValueMap {
    public final LinkedHashMap entries;

    public ValueMap(LinkedHashMap entries) {
        this.entries = entries;
    }

    public final ValueMap copyWithForcedFlags() {
        LinkedHashMap map;
        Object key;
        FlagEntry value;
        LinkedHashMap originalEntries;
        originalEntries = entries;
        map = new LinkedHashMap(CollectionCapacity.forSize(originalEntries.size()));
        for (Map.Entry entry : (Set<Map.Entry>) originalEntries.entrySet()) {
            key = entry.getKey();
            value = (FlagEntry) entry.getValue();
            // Copies flexibility, access and sticky from the old entry and passes true for the
            // last two arguments; keys and their order carry over, the original map is left
            // untouched, and an empty map yields an empty copy.
            map.put(key, new FlagEntry(value.flexibility, value.access, value.sticky, true, true));
        }
        return new ValueMap(map);
    }
}
