/*
 * Value wrapper around a string key; equality, hash and text form all follow the key alone.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Equal only when the other object is also an OpaqueKey with an equal string, which keeps
        // this consistent with hashCode.
        return (obj instanceof OpaqueKey) && key.equals(((OpaqueKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
