/*
 * Presents the keys of an ObservableMap as a live Set view. Reads, removals and clear go straight
 * to the map, so changes show up in both directions, while add and addAll always throw
 * UnsupportedOperationException. Hashing and array copies walk the map by index through size and
 * keyAt, and iteration is handed to a SparseIterator over the same map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    /**
     * The backing map; the view keeps no state of its own.
     */
    public final ObservableMap map;

    public MapKeySet(ObservableMap observableMap) {
        this.map = observableMap;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object obj) {
        return ObservableMap.equalsSetHelper(this, obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        ObservableMap observableMap = this.map;
        int i = 0;
        // Sums the key hash codes, with a null key counting as zero, so equal key sets hash alike
        // as the Set contract requires; e.g. keys "a" and null give "a".hashCode() + 0.
        for (int size = observableMap.size() - 1; size >= 0; size--) {
            Object keyAt = observableMap.keyAt(size);
            i += keyAt == null ? 0 : keyAt.hashCode();
        }
        return i;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new SparseIterator(this.map, (byte) 0);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        ObservableMap observableMap = this.map;
        // A negative index means the key is absent, so nothing is removed and false is returned.
        int indexOfKey = observableMap.indexOfKey(obj);
        if (indexOfKey < 0) {
            return false;
        }
        observableMap.removeAt(indexOfKey);
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        return this.map.retainAll(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.map.size();
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        ObservableMap observableMap = this.map;
        int size = observableMap.size();
        // A caller array that is too small is replaced by a new array of the same component type
        // and exactly size slots.
        if (objArr.length < size) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            objArr[i] = observableMap.keyAt(i);
        }
        // A longer caller array gets null in the slot right after the last key to mark the end;
        // e.g. 2 keys copied into a length-5 array set index 2 to null.
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        ObservableMap observableMap = this.map;
        int size = observableMap.size();
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = observableMap.keyAt(i);
        }
        return objArr;
    }
}
