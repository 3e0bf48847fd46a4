/*
 * Map key that matches on the same target reference and an equal index, ignoring the target's own
 * equals and hashCode.
 */
package unnamed;

public final class IdentityKey {
    public final Object target;
    public final int index;

    public IdentityKey(int index, Object target) {
        this.target = target;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        if (this.target == identityKey.target && this.index == identityKey.index) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: identity hash 2 and index 3 give 2 * 65535 + 3 = 131073; larger products wrap
        // around on overflow.
        return (System.identityHashCode(this.target) * 65535) + this.index;
    }
}
