/*
 * Mutable builder over a persistent trie map whose Map methods accept any object but forward only
 * StateHolderBase keys and Transformer2 values to the parent. Other types give false, null or the
 * supplied default without touching the trie. buildMap returns a TrieMap snapshot. It reuses the
 * cached one while the root is unchanged; otherwise it installs a new mutator and wraps the
 * current root and count.
 */
package unnamed;

public final class TypedMap extends TrieMapBuilder {
    public TrieMap entrySetCache;

    public TypedMap(SnapshotMap map) {
        super(map);
    }

    @Override
    public final SnapshotMap build() {
        return buildMap();
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof StateHolderBase)) {
            return false;
        }
        return super.containsKey((StateHolderBase) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Transformer2)) {
            return false;
        }
        return super.containsValue((Transformer2) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof StateHolderBase)) {
            return null;
        }
        return (Transformer2) super.get((StateHolderBase) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof StateHolderBase)) {
            return defaultValue;
        }
        return (Transformer2) super.getOrDefault((StateHolderBase) key, (Transformer2) defaultValue);
    }

    @Override
    public final TrieMap buildMap() {
        TrieNode treenode = this.root;
        // entrySetCache must already hold a map, because its root is read without a null check.
        TrieMap persistenthashmap = this.entrySetCache;
        // Roots are compared by identity: the same root object means no edits since the last
        // build, so the cached snapshot is returned again.
        if (treenode != persistenthashmap.root) {
            mutator = new FileReaderHelper();
            persistenthashmap = new TrieMap(this.root, this.count);
        }
        this.entrySetCache = persistenthashmap;
        return persistenthashmap;
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof StateHolderBase)) {
            return null;
        }
        return (Transformer2) super.remove((StateHolderBase) key);
    }
}
