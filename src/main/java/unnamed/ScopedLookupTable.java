/*
 * Chain of lookup scopes: each table maps integer identifiers to Binding3 values and may point at
 * an enclosing parent, and EMPTY is a root with no entries and no parent.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ScopedLookupTable {
    public static final ScopedLookupTable EMPTY = new ScopedLookupTable(EmptyList.INSTANCE, Objects.requireNonNull(EmptyMap.INSTANCE), null);

    public final List entries;
    public final Map bindings;
    public final ScopedLookupTable parent;

    public ScopedLookupTable(List entries, Map indices, ScopedLookupTable parent) {
        this.entries = entries;
        this.bindings = indices;
        this.parent = parent;
    }

    // Looks the binding up here first, then in the enclosing tables.
    public final Binding3 find(int identifier) {
        // The int is boxed for the map lookup; a missing key and a null value both fall through to
        // the parent, and the root returns null.
        Binding3 local = (Binding3) this.bindings.get(identifier);
        if (local == null) {
            ScopedLookupTable parent = this.parent;
            if (parent != null) {
                return parent.find(identifier);
            }
            return null;
        }
        return local;
    }
}
