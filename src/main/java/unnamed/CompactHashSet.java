/*
 * Stores a set in two parallel arrays, values and their hashes, using slots 0 to size-1.
 * ComposeScreens3.findIndexForKey does every lookup: a non-negative result is the slot of a match,
 * and a negative one is the bitwise complement of where the element belongs. add inserts at that
 * slot and shifts later entries up one, while removeAt shifts them down, so the remaining entries
 * keep their relative order. add grows full arrays and removeAt shrinks arrays less than a third
 * full. add, addAll and removeAt compare size before and after copying and report a concurrent
 * modification if it moved.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CompactHashSet implements Collection, Set, MutableSetLike, StateSource {

    /**
     * hashes[i] is the hash of values[i]; a null element is stored with hash 0.
     */
    public int[] hashes = EmptyArrays2.EMPTY_INTS;
    public Object[] values = EmptyArrays2.EMPTY_OBJECTS;
    /**
     * Slots from size up to the array length are spare capacity.
     */
    public int size;

    public CompactHashSet(int expectedSize) {
    }

    /**
     * Removes and returns the element at index, which must lie below size.
     */
    public final Object removeAt(int index) {
        int oldSize = this.size;
        Object oldValue = values[index];
        // Removing the only element drops both arrays back to the shared empty ones rather than
        // shifting anything.
        if (oldSize <= 1) {
            clear();
            return oldValue;
        }
        int newSize = oldSize - 1;
        int capacity = this.hashes.length;
        final int MINIMUM_MAP_TABLE_SIZE = 8;
        // Shrink the backing arrays when they are mostly empty.
        if (capacity > MINIMUM_MAP_TABLE_SIZE && oldSize < hashes.length / 3) {
            // For example, capacity 30 holding 9 elements: 9 < 10, so the arrays shrink to 9 + 4 =
            // 13 slots; with 8 or fewer elements they shrink to 8.
            int newCapacity = MINIMUM_MAP_TABLE_SIZE;
            if (oldSize > MINIMUM_MAP_TABLE_SIZE) {
                newCapacity = oldSize + (oldSize >> 1);
            }
            int[] oldHashes = hashes;
            Object[] oldValues = values;
            this.hashes = new int[newCapacity];
            values = new Object[newCapacity];
            // Entries before index are copied into the same slots.
            if (index > 0) {
                ArrayCopy.copyInts(0, index, 6, oldHashes, hashes);
                ArrayCopy.copyObjects(0, index, 6, oldValues, values);
            }
            // Entries after index move down one slot, closing the gap.
            if (index < newSize) {
                int startIndexTo = index;
                int startIndexFrom = index + 1;
                ArrayCopy.copyIntsAt(startIndexTo, startIndexFrom, oldSize, oldHashes, hashes);
                ArrayCopy.copyObjectsAt(startIndexTo, startIndexFrom, oldSize, oldValues, values);
            }
        } else {
            if (index < newSize) {
                ArrayCopy.copyIntsAt(index, index + 1, oldSize, hashes, hashes);
                ArrayCopy.copyObjectsAt(index, index + 1, oldSize, values, values);
            }
            // Clears the vacated last slot so the array stops referencing the removed value.
            values[newSize] = null;
        }
        // If size changed during the copies, another mutation ran at the same time.
        if (oldSize != this.size) {
            EventRouter.throwConcurrentModification();
            return null;
        }
        this.size = newSize;
        return oldValue;
    }

    public boolean add(Object obj) {
        int index;
        int oldSize = this.size;
        int hash;
        // null is hashed as 0, which matches the sum in hashCode.
        if (obj == null) {
            hash = 0;
            index = ComposeScreens3.findIndexForKey(this, null, 0);
        } else {
            hash = obj.hashCode();
            index = ComposeScreens3.findIndexForKey(this, obj, hash);
        }
        // The element is already present, so the set is unchanged.
        if (index >= 0) {
            return false;
        }
        // For example, a search result of -3 means insert at slot 2.
        int insertIndex = ~index;
        if (oldSize >= hashes.length) {
            // Growth when full: 0 to 3 elements give 4 slots, 4 to 7 give 8, and from 8 on the
            // size plus half, so 8 gives 12.
            int newCapacity = 4;
            if (oldSize >= 8) {
                newCapacity = (oldSize >> 1) + oldSize;
            } else if (oldSize >= 4) {
                newCapacity = 8;
            }
            int[] oldHashes = hashes;
            Object[] oldValues = values;
            hashes = new int[newCapacity];
            values = new Object[newCapacity];
            if (oldSize != this.size) {
                EventRouter.throwConcurrentModification();
                return false;
            }
            if (hashes.length != 0) {
                ArrayCopy.copyInts(0, oldHashes.length, 6, oldHashes, hashes);
                ArrayCopy.copyObjects(0, oldValues.length, 6, oldValues, values);
            }
        }
        // Inserting before the end shifts entries from insertIndex up one slot to make room.
        if (insertIndex < oldSize) {
            int nextIndex = insertIndex + 1;
            ArrayCopy.copyIntsAt(nextIndex, insertIndex, oldSize, hashes, hashes);
            ArrayCopy.copyObjectsAt(nextIndex, insertIndex, oldSize, values, values);
        }
        // The write happens only if no concurrent change moved size and the slot exists; otherwise
        // a concurrent modification is reported.
        if (oldSize == this.size) {
            int[] currentHashes = hashes;
            if (insertIndex < currentHashes.length) {
                currentHashes[insertIndex] = hash;
                values[insertIndex] = obj;
                this.size++;
                return true;
            }
        }
        EventRouter.throwConcurrentModification();
        return false;
    }

    /**
     * Pre-sizes to the current size plus the incoming count so the adds below do not regrow;
     * duplicates leave that extra room spare.
     */
    public boolean addAll(Collection collection) {
        // getClass throws NullPointerException on a null collection before anything changes.
        collection.getClass();
        int currentSize = this.size;
        int newSize = collection.size() + currentSize;
        int currentSize2 = this.size;
        int[] oldHashes = hashes;
        if (oldHashes.length < newSize) {
            Object[] oldValues = this.values;
            this.hashes = new int[newSize];
            this.values = new Object[newSize];
            if (currentSize2 > 0) {
                ArrayCopy.copyInts(0, currentSize2, 6, oldHashes, this.hashes);
                ArrayCopy.copyObjects(0, this.size, 6, oldValues, this.values);
            }
        }
        if (this.size != currentSize2) {
            EventRouter.throwConcurrentModification();
            return false;
        }
        boolean added = false;
        for (Object item : collection) {
            // The |= keeps true once any add has changed the set.
            added |= add(item);
        }
        return added;
    }

    public void clear() {
        int count = this.size;
        if (count != 0) {
            hashes = EmptyArrays2.EMPTY_INTS;
            values = EmptyArrays2.EMPTY_OBJECTS;
            this.size = 0;
            count = 0;
        }
        if (count != 0) {
            EventRouter.throwConcurrentModification();
        }
    }

    public boolean contains(Object obj) {
        int foundIndex = obj == null ? ComposeScreens3.findIndexForKey(this, null, 0) : ComposeScreens3.findIndexForKey(this, obj, obj.hashCode());
        return foundIndex >= 0;
    }

    public boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal to any Set of the same size that contains each of these elements; a contains call that
     * throws NullPointerException or ClassCastException counts as not equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        if (this.size != ((Set) obj).size()) {
            return false;
        }
        try {
            int count = this.size;
            for (int i = 0; i < count; i++) {
                Object element = values[i];
                if (!((Set<?>) obj).contains(element)) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException | ClassCastException unused) {
            return false;
        }
    }

    /**
     * Sums the stored hashes, which equals the Set contract's sum of element hashes because null
     * counts as 0; overflow wraps.
     */
    public int hashCode() {
        int[] currentHashes = hashes;
        int hashSum = 0;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            hashSum += currentHashes[i];
        }
        return hashSum;
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }

    public Iterator iterator() {
        return new SparseIterator(this);
    }

    public boolean remove(Object obj) {
        int foundIndex = obj == null ? ComposeScreens3.findIndexForKey(this, null, 0) : ComposeScreens3.findIndexForKey(this, obj, obj.hashCode());
        if (foundIndex >= 0) {
            removeAt(foundIndex);
            return true;
        }
        return false;
    }

    public boolean removeAll(Collection collection) {
        collection.getClass();
        boolean removed = false;
        for (Object obj : collection) {
            removed |= remove(obj);
        }
        return removed;
    }

    public boolean retainAll(Collection collection) {
        collection.getClass();
        boolean removed = false;
        // Walks from the end so removeAt, which shifts later entries down, never moves an
        // unvisited element past i.
        for (int i = this.size - 1; -1 < i; i--) {
            if (!CollectionsKt.contains((Iterable) collection, this.values[i])) {
                removeAt(i);
                removed = true;
            }
        }
        return removed;
    }

    public int size() {
        return this.size;
    }

    public Object[] toArray(Object[] array) {
        array.getClass();
        int count = this.size;
        // An array that is too small is replaced by a new one of the same component type; a larger
        // one gets null just after the last element, as Collection.toArray requires.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        } else if (array.length > count) {
            array[count] = null;
        }
        ArrayCopy.copyObjectsAt(0, 0, this.size, values, array);
        return array;
    }

    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Reserves about 14 characters per element.
        StringBuilder builder = new StringBuilder(this.size * 14);
        builder.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = values[i];
            // A set that contains itself prints (this Set) instead of recursing forever.
            if (element != this) {
                builder.append(element);
            } else {
                builder.append("(this Set)");
            }
        }
        builder.append('}');
        return builder.toString();
    }

    /**
     * Returns a copy of just the occupied slots, 0 up to size.
     */
    public Object[] toArray() {
        Object[] values = this.values;
        return ArrayCopy.copyOfRange(0, size, values);
    }
}
