/*
 * A mutable map builder over a persistent hash trie: it starts from a base map's root node and
 * size, and each edit replaces root with the result of a TrieNode mutable operation that is handed
 * this builder. Those operations report the previous value through replacedValue and change the
 * size through setCount. build publishes the current root and count as a new PersistentHashMap, or
 * returns the base unchanged when no edit changed the root.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBuilder extends BaseMutableMap implements Map, MarkerInterface4 {
    // filled in by the trie node operations during put and remove
    public Object replacedValue;
    /**
     * Incremented by every setCount call.
     */
    public int modCount;
    public PersistentHashMap base;
    /**
     * Replaced by a new object whenever build publishes a new map.
     */
    public PromotionMapper2 ownership;
    public TrieNode root;
    public int count;

    public PersistentHashMapBuilder(PersistentHashMap base) {
        super(0);
        this.base = base;
        this.ownership = new PromotionMapper2();
        this.root = base.node;
        this.count = base.size;
    }

    @Override
    public final Set getEntries() {
        return new BuilderSetView(this, (byte) 0);
    }

    @Override
    public final Set getKeys() {
        return new BuilderSetView(this, (byte) 1);
    }

    @Override
    public final int getSize() {
        return this.count;
    }

    @Override
    public final Collection getValues() {
        return new MapViewCollection(this, (byte) 2);
    }

    @Override
    public boolean containsKey(Object obj) {
        // A null key is hashed as 0, and every lookup and edit starts at shift 0 from the root.
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public Object remove(Object obj) {
        // Cleared first so the return holds only what this call's trie operation stores; a missing
        // key leaves it null.
        this.replacedValue = null;
        TrieNode newRoot = this.root.mutableRemove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        // A null result from the trie is replaced by EMPTY, so root is never null after a removal.
        this.root = newRoot == null ? TrieNode.EMPTY : newRoot;
        return this.replacedValue;
    }

    public PersistentHashMap build() {
        TrieNode currentRoot = this.root;
        PersistentHashMap persistentMapA = this.base;
        // Without changes the same base is returned, so repeated builds give the same instance;
        // otherwise the new map becomes the base for later builds.
        if (currentRoot != persistentMapA.node) {
            this.ownership = new PromotionMapper2();
            persistentMapA = new PersistentHashMap(this.root, this.count);
        }
        this.base = persistentMapA;
        return persistentMapA;
    }

    public PersistentHashMap buildMap() {
        return build();
    }

    @Override
    public final void clear() {
        this.root = TrieNode.EMPTY;
        setCount(0);
    }

    @Override
    public final Object put(Object k, Object v) {
        this.replacedValue = null;
        this.root = this.root.mutablePut(k != null ? k.hashCode() : 0, k, v, 0, this);
        return this.replacedValue;
    }

    @Override
    public final void putAll(Map map) {
        PersistentHashMap persistentMapA;
        PersistentHashMap persistentMapAsPersistentHashMap = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
        if (persistentMapAsPersistentHashMap == null) {
            PersistentHashMapBuilder persistentHashMapBuilderAsPersistentHashMapBuilder = map instanceof PersistentHashMapBuilder ? (PersistentHashMapBuilder) map : null;
            // Another builder is built first, which also moves that builder's base to its current
            // contents.
            persistentMapA = persistentHashMapBuilderAsPersistentHashMapBuilder != null ? persistentHashMapBuilderAsPersistentHashMapBuilder.build() : null;
        } else {
            persistentMapA = persistentMapAsPersistentHashMap;
        }
        if (persistentMapA == null) {
            // Any other kind of map goes to the superclass putAll.
            super.putAll(map);
            return;
        }
        DeltaCounter counter = new DeltaCounter();
        counter.delta = 0;
        int i = this.count;
        this.root = this.root.mutablePutAll(persistentMapA.node, 0, counter, this);
        // delta counts the keys present in both maps: with 5 entries here, 3 there and 2 shared,
        // the size becomes 3 + 5 - 2 = 6, and setCount runs only if the size changed.
        int newCount = persistentMapA.size + i - counter.delta;
        if (i != newCount) {
            setCount(newCount);
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i = this.count;
        TrieNode newRoot = this.root.mutableRemoveIfMapped(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        this.root = newRoot == null ? TrieNode.EMPTY : newRoot;
        // Returns true only if the trie operation changed count.
        return i != this.count;
    }

    public final void setCount(int i) {
        this.count = i;
        this.modCount++;
    }
}
