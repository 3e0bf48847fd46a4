/*
 * An immutable map whose entries live in a trie of TrieNode objects, accepting only
 * StateHolderBase keys and Transformer2 values. Lookups of any other key type return false, null
 * or the given default instead of throwing a ClassCastException. Insertion never changes this
 * instance: it returns either this map or a new one around the updated root node. builder and
 * toBuilder both return a TypedMap seeded from this map.
 */
package unnamed;

public final class PersistentHashMap extends PersistentMap implements ConstantsHolder2 {
    /**
     * Shared empty instance: the empty root node with a count of 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof StateHolderBase)) {
            return false;
        }
        return super.containsKey((StateHolderBase) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Transformer2)) {
            return false;
        }
        return super.containsValue((Transformer2) obj);
    }

    @Override
    public final PersistentHashMapBuilder builder() {
        TypedMap typedMap = new TypedMap(this);
        // The builder keeps a reference back to this map; builder and toBuilder give the same
        // result.
        typedMap.entrySetCache = this;
        return typedMap;
    }

    @Override
    public final PersistentHashMapBuilder toBuilder() {
        TypedMap typedMap = new TypedMap(this);
        typedMap.entrySetCache = this;
        return typedMap;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof StateHolderBase)) {
            return null;
        }
        return (Transformer2) super.get((StateHolderBase) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof StateHolderBase)) {
            // A key of the wrong type falls back to the caller's default, as it would for a
            // missing key.
            return obj2;
        }
        return (Transformer2) super.getOrDefault((StateHolderBase) obj, (Transformer2) obj2);
    }

    public final PersistentHashMap insert(StateHolderBase key, Transformer2 value) {
        int keyHash = key.hashCode();
        CameraStateHolder result = this.node.putEntry(keyHash, 0, key, value);
        // A null result means the trie was left as it was, so the same map instance comes back.
        if (result == null) {
            return this;
        }
        // The count rises only when result.enabled is set: a map of 3 entries becomes 4 in that
        // case and stays 3 otherwise.
        return new PersistentHashMap((TrieNode) result.payload, this.count + (result.enabled ? 1 : 0));
    }

    public PersistentHashMap(TrieNode trieNode, int i) {
        super(trieNode, i);
    }
}
