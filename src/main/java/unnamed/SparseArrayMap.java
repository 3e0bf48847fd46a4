/*
 * Int-keyed map kept in two parallel arrays sorted by key and searched by binary search. Slots
 * holding UiHelpers.placeholderToken count as free: put reuses one at the insertion point. When
 * gcPending is set, size, keyAt and valueAt call UiHelpers.compactEntries first, while put does so
 * only when the arrays are full.
 */
package unnamed;

import java.util.Arrays;

public final class SparseArrayMap implements Cloneable {
    public boolean gcPending;
    public int size;
    public int[] keys;
    public Object[] values;

    public SparseArrayMap(int initialCapacity) {
        int capacity;
        int shift = 4;
        // Picks the smallest (1 << shift) - 12 that is at least 40, which is 52 at shift 6, so
        // both arrays start with 52 / 4 = 13 slots.
        while (true) {
            if (shift >= 32) {
                capacity = 40;
                break;
            }
            capacity = (1 << shift) - 12;
            if (40 <= capacity) {
                break;
            } else {
                shift++;
            }
        }
        int length = capacity / 4;
        int[] newKeys = new int[length];
        this.keys = newKeys;
        this.values = new Object[length];
    }

    @Override // java.lang.Object
    public final SparseArrayMap clone() {
        try {
            Object clone = super.clone();
            clone.getClass();
            SparseArrayMap sparseArrayMap = (SparseArrayMap) clone;
            // Arrays are copied so the clone's layout is independent, but the stored values
            // themselves are shared.
            sparseArrayMap.keys = (int[]) this.keys.clone();
            sparseArrayMap.values = (Object[]) this.values.clone();
            return sparseArrayMap;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final int keyAt(int index) {
        if (this.gcPending) {
            UiHelpers.compactEntries(this);
        }
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[index];
    }

    public final void put(int key, Object value) {
        int[] currentKeys = this.keys;
        // A non-negative result is the existing slot; a negative one is the complement of the
        // insertion point, as ~found shows.
        int found = EmptyArrays2.binarySearch(this.size, key, currentKeys);
        if (found >= 0) {
            this.values[found] = value;
            return;
        }
        int insertAt = ~found;
        int count = this.size;
        if (insertAt < count) {
            Object[] currentValues = this.values;
            // Reusing a placeholder at the insertion point keeps keys sorted without shifting
            // anything.
            if (currentValues[insertAt] == UiHelpers.placeholderToken) {
                this.keys[insertAt] = key;
                currentValues[insertAt] = value;
                return;
            }
        }
        if (this.gcPending && count >= this.keys.length) {
            UiHelpers.compactEntries(this);
            // Compaction moves entries, so the insertion point must be searched again.
            insertAt = ~EmptyArrays2.binarySearch(this.size, key, this.keys);
        }
        int sizeBeforeGrow = this.size;
        if (sizeBeforeGrow >= this.keys.length) {
            // Capacity is (size + 1) * 4 rounded up to the next (1 << shift) - 12; example: size
            // 13 gives 56, rounded to 116 at shift 7, so the new arrays hold 29 slots.
            int capacity = (sizeBeforeGrow + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
            }
            int newLength = capacity / 4;
            this.keys = Arrays.copyOf(this.keys, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        int currentSize = this.size;
        // Entries from insertAt to the end move one slot right to open a gap; appending at the end
        // moves nothing.
        if (currentSize - insertAt != 0) {
            int[] keysToShift = this.keys;
            ArrayCopy.copyIntsInto(insertAt + 1, insertAt, currentSize, keysToShift, keysToShift);
            Object[] valuesToShift = this.values;
            ArrayCopy.copyObjectsInto(insertAt + 1, insertAt, this.size, valuesToShift, valuesToShift);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    public final int size() {
        if (this.gcPending) {
            UiHelpers.compactEntries(this);
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (this.gcPending) {
            UiHelpers.compactEntries(this);
        }
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        // Calling size() first runs any pending compaction before this.size is read.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object valueAt = valueAt(i);
            // A map that holds itself prints a marker instead of recursing.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
