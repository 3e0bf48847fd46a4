/*
 * Weak reference that compares by referent identity. Its hash is the identity hash captured at
 * creation, so it stays stable after the referent is cleared. It is registered with
 * WeakCacheMap.staleEntries, where it is queued once cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class IdentityWeakRef extends WeakReference {
    public final int identityHash;
    public final WeakReference owner;

    public IdentityWeakRef(Object obj, WeakReference weakReference) {
        super(obj, WeakCacheMap.staleEntries);
        this.identityHash = System.identityHashCode(obj);
        this.owner = weakReference;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IdentityWeakRef) {
            // Equal when both point at the same object, so two cleared refs both return null and
            // compare equal.
            return ((IdentityWeakRef) obj).get() == get();
        }
        // For any other type, the result depends on that object's own equals.
        return obj.equals(this);
    }

    public final int hashCode() {
        return this.identityHash;
    }

    public final String toString() {
        return String.valueOf(get());
    }
}
