/*
 * Immutable boolean holder with value equality: two Focus objects are equal when their flags
 * match, and hashCode uses Boolean's hash so equal objects always hash alike.
 */
package unnamed;

public final class Focus {
    public final boolean value;

    public Focus(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Focus) {
            if (this.value == ((Focus) obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashCombiner.combine("Focus(value=", ")", this.value);
    }
}
