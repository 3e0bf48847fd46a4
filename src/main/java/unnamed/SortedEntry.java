/*
 * A mutable key-value entry owned by a SmallSortedMap. It is ordered by its key and follows the
 * Map.Entry rules for equality and hashing, so it equals any Map.Entry with an equal key and
 * value.
 */
package unnamed;

import java.util.Map;

public final class SortedEntry implements Map.Entry, Comparable {
    public final SmallSortedMap owner;
    public final Comparable key;
    public Object value;

    public SortedEntry(SmallSortedMap smallSortedMap, Comparable comparable, Object obj) {
        this.owner = smallSortedMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object p1) {
        // The argument must be a SortedEntry or a ClassCastException follows; a null key here
        // throws NullPointerException.
        return this.key.compareTo(((SortedEntry) p1).key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            Object otherKey = entry.getKey();
            if (key == null ? otherKey == null : key.equals(otherKey)) {
                Object otherValue = entry.getValue();
                if (value == null ? otherValue == null : value.equals(otherValue)) {
                    return true;
                }
            }
        }
        return false;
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
    public final int hashCode() {
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        Object obj = this.value;
        // Key and value hashes are XORed as Map.Entry requires, with null counting as 0; e.g.
        // hashes 5 and 3 give 6.
        return keyHash ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        // The owner check runs first, so if it throws, the value is left unchanged.
        this.owner.ensureMutable();
        Object obj = this.value;
        this.value = newValue;
        return obj;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
