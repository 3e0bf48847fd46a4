/*
 * Map entry handed out while iterating a PersistentHashMapBuilder, whose setValue writes through
 * to the builder while keeping the iterator usable. The entry keeps its own copy of the value,
 * which every set replaces, and the builder is changed only when it still contains the key.
 */
package unnamed;

public final class MutableMapEntry extends ReadOnlyEntry implements MutableEntry {
    public final MapEntryOwner owner;
    public Object value2;

    @Override
    public final Object getValue() {
        return this.value2;
    }

    @Override
    public final Object setValue(Object value) {
        Object obj = this.value2;
        this.value2 = value;
        PersistentHashMapBuilderIterator persistentHashMapBuilderIterator = (PersistentHashMapBuilderIterator) this.owner.delegate;
        PersistentHashMapBuilder persistentHashMapBuilder = persistentHashMapBuilderIterator.map;
        Object obj2 = this.key;
        // If the key has already left the builder, only this entry's copy changes, and the old
        // value is still returned.
        if (!persistentHashMapBuilder.containsKey(obj2)) {
            return obj;
        }
        if (persistentHashMapBuilderIterator.modified) {
            if (!persistentHashMapBuilderIterator.modified) {
                Throwers.throwEmptyNoSuchElement();
                return null;
            }
            ArrayRangeIterator arrayRangeIterator = persistentHashMapBuilderIterator.path[persistentHashMapBuilderIterator.pathIndex];
            Object obj3 = arrayRangeIterator.array[arrayRangeIterator.index];
            persistentHashMapBuilder.put(obj2, value);
            // put may reshape the trie, so the iterator path is rebuilt from the root toward the
            // key that was current, hashing a null key as 0.
            persistentHashMapBuilderIterator.rebuildPath(obj3 != null ? obj3.hashCode() : 0, persistentHashMapBuilder.root, obj3, 0);
        } else {
            persistentHashMapBuilder.put(obj2, value);
        }
        // Copies the builder's count after this write so the iterator's expected count matches it
        // again.
        persistentHashMapBuilderIterator.expectedModCount = persistentHashMapBuilder.modCount;
        return obj;
    }

    public MutableMapEntry(MapEntryOwner mapEntryOwner, Object obj, Object obj2) {
        super(obj, obj2, (byte) 0);
        this.owner = mapEntryOwner;
        this.value2 = obj2;
    }
}
