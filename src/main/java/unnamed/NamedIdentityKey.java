/*
 * Key that pairs a name with an object's identity: two keys match only when they hold the very
 * same target object and equal names, whatever the target's own equals says.
 */
package unnamed;

public final class NamedIdentityKey {
    public final Object target;
    public final String name;

    public NamedIdentityKey(Object obj, String str) {
        this.target = obj;
        this.name = str;
    }

    public final String describe() {
        return this.name + "@" + System.identityHashCode(this.target);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedIdentityKey)) {
            return false;
        }
        NamedIdentityKey identityKey = (NamedIdentityKey) obj;
        return this.target == identityKey.target && this.name.equals(identityKey.name);
    }

    @Override
    public final int hashCode() {
        // Matches equals, since the same target always yields the same identity hash; a null name
        // throws here.
        return this.name.hashCode() + (System.identityHashCode(this.target) * 31);
    }
}
