/*
 * Keeps a map in a volatile field, starting from EmptyMap.INSTANCE, and answers lookups from
 * whichever map it holds.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateHolder4 {

    private volatile Object current;

    public StateHolder4() {
        this.current = EmptyMap.INSTANCE;
    }

    public final Object get2(Object key) {
        // Casts to Map, so the field must always hold one.
        return ((Map)this.current).get(key);
    }

    static {
        AtomicReferenceFieldUpdater.newUpdater(
                StateHolder4.class, Object.class, "current"
        );
    }
}
