/*
 * A node that belongs to a tree through left, right and parent links and to a circular doubly
 * linked list through next and prev, while also serving as a Map.Entry. The linking constructor
 * splices a new node into that list next to its neighbours; the header constructor creates a node
 * whose list holds only itself. Equality and hashing follow the Map.Entry contract over key and
 * value. setValue refuses null on every node except a header.
 */
package unnamed;

import java.util.Map;

public final class AvlNode implements java.util.Map.Entry {
    public final boolean isHeader;
    public final Object key;
    public Object value;
    public int height;
    public AvlNode left;
    public AvlNode next;
    public AvlNode prev;
    public AvlNode right;
    public AvlNode parent;

    /**
     * Splices this node between prevNode and nextNode by rewriting their next and prev, so both
     * must be non-null; height starts at 1.
     */
    public AvlNode(boolean iterator, AvlNode parent, Object key, AvlNode nextNode, AvlNode prevNode) {

        this.parent = parent;
        this.key = key;
        this.isHeader = iterator;
        this.height = 1;
        this.next = nextNode;
        this.prev = prevNode;
        prevNode.next = this;
        nextNode.prev = this;
    }

    /**
     * A header's next and prev point to itself, giving a one-node circular list; its key is null
     * and its tree links stay null.
     */
    public AvlNode(boolean isHeader) {

        this.key = null;
        this.isHeader = isHeader;
        this.next = this;
        this.prev = this;
    }

    /**
     * Any Map.Entry with equal key and equal value matches, nulls comparing equal only to nulls,
     * so this node can equal an entry of another class.
     */
    public final boolean equals(Object other) {
        if ((other instanceof Map.Entry)) {
            if (this.key != null) {
                if (!this.key.equals(((Map.Entry)other).getKey())) {
                    return false;
                }
            }
            else if (((Map.Entry) other).getKey() != null) {
                return false;
            }
            if (this.value != null) {
                if (this.value.equals(((Map.Entry)other).getValue())) {
                    return true;
                }

                return false;
            }
            else if (((Map.Entry) other).getValue() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    /**
     * XORs the key and value hashes, with null counting as 0, so entries that are equal under
     * equals hash the same.
     */
    public final int hashCode() {
        int valueHash = 0;
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        if (this.value != null) {
            valueHash = this.value.hashCode();
        }

        return keyHash ^ valueHash;
    }

    public final Object setValue(Object value) {
        Object returnValue;

        // Ordinary nodes refuse a null value and go to throwNullPointer instead; a header may
        // store null. Returns the value held before the call.
        if ((value != null) || (this.isHeader)) {
            returnValue = this.value;
            this.value = value;
            return returnValue;
        }
        else {
            Throwers.throwNullPointer("value == null");
            return null;
        }
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
