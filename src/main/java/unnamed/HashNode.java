/*
 * Map entry that is both a balanced-tree node (parent, left, right, height) and a member of a
 * circular doubly linked list (next, previous), and it caches its key's hash. The no-arg
 * constructor makes a sentinel header linked to itself with hash -1 and a null key.
 */
package unnamed;

import java.util.Map;

public final class HashNode implements Map.Entry {
    public HashNode left;
    public final int hash;
    public final Object key;
    public HashNode next;
    public HashNode parent;
    public HashNode previous;
    public HashNode right;
    public int height;
    public Object value;

    /**
     * Splices itself between prev and next at once, so both neighbours must be non-null; each new
     * node starts as a leaf of height 1 with a null value.
     */
    public HashNode(HashNode hashNode, Object obj, int i, HashNode prev, HashNode next) {
        parent = hashNode;
        key = obj;
        hash = i;
        height = 1;
        previous = prev;
        this.next = next;
        // Both neighbour links are rewritten here, so constructing a node changes the list it
        // joins.
        next.previous = this;
        prev.next = this;
    }

    public HashNode() {
        key = null;
        hash = -1;
        next = this;
        previous = this;
    }

    /**
     * Compares only key and value, null-aware, with any Map.Entry; tree links, list links and hash
     * are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object obj2 = key;
            if (obj2 == null ? entry.getKey() == null : obj2.equals(entry.getKey())) {
                Object obj3 = value;
                if (obj3 == null ? entry.getValue() == null : obj3.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        Object obj = key;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = value;
        // XOR of the key and value hashes, with 0 for a null, so entries that are equal under
        // equals hash alike.
        return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = value;
        value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
