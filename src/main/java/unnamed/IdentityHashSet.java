/*
 * Mutable Set whose elements are the keys of a BackingMap. add, contains, remove, clear and
 * isEmpty go straight to the map, iteration wraps the map in an EntryIterator2, and the size comes
 * from the map's length. Bulk operations first call checkIsMutable on the map and then reuse the
 * superclass loops. The set and its map share state, so changes made through either are visible in
 * the other.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class IdentityHashSet extends s6 implements Set, Serializable {
    public final BackingMap _map;
    private static final SetCompanion holder = new SetCompanion(null);
    /**
     * Built once in the static block around BackingMap.EMPTY and shared by every caller.
     */
    public static final IdentityHashSet EMPTY_INSTANCE;

    static {
        BackingMap.Companion.getClass();
        EMPTY_INSTANCE = new IdentityHashSet(BackingMap.EMPTY);
    }

    public IdentityHashSet() {
        super(0);
        this._map = new BackingMap();
    }

    public IdentityHashSet(int expectedSize) {
        this(new BackingMap(expectedSize));
    }

    @Override
    public final int a() {
        return this._map.length;
    }

    @Override
    public final boolean add(Object element) {
        // A nonnegative index from addKey counts as added; any negative result makes add return
        // false.
        return this._map.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        // The map's mutability check runs before the superclass adds elements one at a time.
        this._map.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this._map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this._map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this._map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        BackingMap map = this._map;
        map.getClass();
        return new EntryIterator2(map, (byte) 1);
    }

    @Override
    public final boolean remove(Object element) {
        BackingMap map = this._map;
        map.checkIsMutable();
        // A negative index means the element is absent, so nothing is removed and false is
        // returned.
        int keyIndex = map.findKey(element);
        if (keyIndex < 0) {
            return false;
        }
        map.removeKeyAt(keyIndex);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        this._map.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        this._map.checkIsMutable();
        return super.retainAll(elements);
    }

    /**
     * Keeps the given map reference rather than a copy; the int constructor uses this to wrap a
     * map presized to expectedSize.
     */
    public IdentityHashSet(BackingMap backingMap) {
        super(0);
        backingMap.getClass();
        this._map = backingMap;
    }
}
