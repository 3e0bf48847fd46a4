/*
 * Sorted-map wrapper that guards access with a mutex it shares with its superclass and with every
 * view it creates. headMap, subMap and tailMap wrap the backing map's range views with the same
 * mutex. The key set is a SynchronizedSortedSet on that mutex too, so all of these lock one
 * object.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SynchronizedSortedMap extends SynchronizedMap implements SortedMap {
    public SortedSet keySetCache;
    public final fxi mutex;

    public SynchronizedSortedMap(fxi mutex, SortedMap sortedMap) {
        super(mutex, sortedMap);
        this.mutex = mutex;
    }

    public SortedSet createKeySet() {
        return new SynchronizedSortedSet(this.mutex, getSortedMap());
    }

    /**
     * The key set is created on the first call and cached, so later calls return the same object.
     */
    public SortedSet getKeySet() {
        SortedSet keySet = this.keySetCache;
        if (keySet == null) {
            keySet = createKeySet();
            this.keySetCache = keySet;
        }
        return keySet;
    }

    @Override // java.util.SortedMap
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    public SortedMap getSortedMap() {
        // Casts the superclass field c to SortedMap; the constructor passes sortedMap to super.
        return (SortedMap) this.c;
    }

    @Override // java.util.SortedMap
    public final Object firstKey() {
        // firstKey and lastKey hold the mutex while reading; on an empty map they throw
        // NoSuchElementException, as the SortedMap contract requires.
        synchronized (this.mutex) {
            return getSortedMap().firstKey();
        }
    }

    @Override // java.util.SortedMap
    public SortedMap headMap(Object key) {
        return new SynchronizedSortedMap(this.mutex, getSortedMap().headMap(key));
    }

    @Override // java.util.Map
    public Set keySet() {
        return getKeySet();
    }

    @Override // java.util.SortedMap
    public final Object lastKey() {
        synchronized (this.mutex) {
            return getSortedMap().lastKey();
        }
    }

    @Override // java.util.SortedMap
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SynchronizedSortedMap(this.mutex, getSortedMap().subMap(fromKey, toKey));
    }

    @Override // java.util.SortedMap
    public SortedMap tailMap(Object fromKey) {
        return new SynchronizedSortedMap(this.mutex, getSortedMap().tailMap(fromKey));
    }
}
