/*
 * Lookup key with a stored hash whose equals compares key by identity, against either another
 * KeyedReference's key or a KeyReference's referent.
 */
package unnamed;

public final class KeyedReference {
    public int hash;
    public Object key;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyedReference) {
            return ((KeyedReference) other).key == key;
        } else {
            return ((KeyReference) other).get() == key;
        }
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
