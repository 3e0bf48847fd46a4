/*
 * Immutable key/value map entry; both parts are fixed at construction, and setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

public final class ReadOnlyEntry
extends MapEntryBase
implements Serializable {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
