/*
 * Holds one volatile object reference and swaps it atomically through a static field updater bound
 * to field a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicRef {
    /**
     * The updater finds the field by the name "a", so that field must keep this name, its volatile
     * modifier and its Object type, or creating the updater fails when the class loads.
     */
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicRef.class, Object.class, "a");
    public volatile Object a;

    // Retries while the value still equals the expected one, as compareAndSet may fail spuriously.
    public final boolean compareAndSet(Object expected, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = UPDATER;
            if (atomicReferenceFieldUpdater.compareAndSet(this, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(this) == expected);
        return false;
    }

    public final String toString() {
        return String.valueOf(this.a);
    }
}
