/*
 * Maps an IdentityKey, built from an ExtensionEntry's Message3 and the short in entry.d.a, to that
 * entry. Only the no-arg constructor gives a writable HashMap; the other two give read-only maps,
 * so register on them throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EntryMap {

    // Shared instance backed by the immutable empty map
    public static final EntryMap EMPTY = new EntryMap(0);
    public final Map entries;

    public EntryMap() {
        this.entries = new HashMap();
    }

    public EntryMap(int i) {
        this.entries = Collections.EMPTY_MAP;
    }

    public EntryMap(EntryMap entryMap) {
        if(entryMap == EMPTY) {
            this.entries = Collections.EMPTY_MAP;
            return;
        }
        // This is a view and not a copy, so later registers on the source map show up here.
        this.entries = Collections.unmodifiableMap(entryMap.entries);
    }

    public final void register(ExtensionEntry entry) {
        Message3 message3 = entry.a;
        short s = entry.d.a;
        IdentityKey key = new IdentityKey(s, message3);
        this.entries.put(key, entry);
    }

}
