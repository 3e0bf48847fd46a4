/*
 * Immutable map stored as one flat array of alternating keys and values, kept sorted by key. The
 * comparator constructor sorts the pairs with a stable merge sort, then compacts them in one pass,
 * dropping pairs with a null key or null value and letting the last of several equal keys win.
 * Size, iteration, equality, hashing and the Map view all read that array, two slots per entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class ImmutableMap {
    public int hashCache;
    public final Object[] entries;

    public ImmutableMap(Object[] objArr, Comparator comparator) {
        ViewUtils3.requireOrReport("You must provide an even number of key/value pair arguments.", objArr.length % 2 == 0);
        int length = objArr.length;
        int i = 0;
        if (length == 0) {
            this.entries = objArr;
            return;
        }
        // Both arrays start with the same contents because mergeSort swaps source and destination
        // at each level and never writes single pairs; the sorted result lands in objArr,
        // overwriting the caller's array.
        Object[] objArr2 = new Object[objArr.length];
        System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
        mergeSort(objArr2, 0, objArr.length, objArr, comparator);
        Object obj = null;
        // Compaction: i is the write position and obj the last key written. An equal key steps i
        // back over the previous pair so the later one replaces it, and a null value then drops
        // the key entirely. Example: (a,1),(a,null),(b,2) becomes (b,2).
        for (int i2 = 0; i2 < objArr.length; i2 += 2) {
            Object obj2 = objArr[i2];
            Object obj3 = objArr[i2 + 1];
            if (obj2 != null) {
                if (obj != null && comparator.compare(obj2, obj) == 0) {
                    i -= 2;
                }
                if (obj3 == null) {
                    obj = null;
                } else {
                    int i3 = i + 1;
                    objArr[i] = obj2;
                    i += 2;
                    objArr[i3] = obj3;
                    obj = obj2;
                }
            }
        }
        // When pairs were dropped the array is trimmed to the i slots written; otherwise the
        // sorted input array itself becomes entries.
        if (objArr.length != i) {
            Object[] objArr3 = new Object[i];
            System.arraycopy(objArr, 0, objArr3, 0, i);
            objArr = objArr3;
        }
        this.entries = objArr;
    }

    /**
     * Merge-sorts key/value pairs of {@code objArr} in [i, i2) by key into {@code objArr2}, null keys first.
     */
    public static void mergeSort(Object[] objArr, int i, int i2, Object[] objArr2, Comparator comparator) {
        // Ranges holding a single pair are left as they are. The split (i+i2)/4*2 is rounded down
        // to an even index so no pair is cut; for [0,6) it is 2.
        if (i2 - i > 2) {
            int i3 = (i2 + i) / 4 * 2;
            mergeSort(objArr2, i, i3, objArr, comparator);
            mergeSort(objArr2, i3, i2, objArr, comparator);
            int left = i;
            int right = i3;
            while (i < i2) {
                // The left pair is taken when the right run is used up or its key is not greater,
                // so ties go left and the sort stays stable; null keys order first.
                if (left < i3 - 1) {
                    if (right >= i2 - 1) {
                        objArr2[i] = objArr[left];
                        objArr2[i + 1] = objArr[left + 1];
                        left += 2;
                        i += 2;
                        continue;
                    }
                    Object leftKey = objArr[left];
                    Object rightKey = objArr[right];
                    int order = leftKey == null ? (rightKey == null ? 0 : -1) : (rightKey == null ? 1 : comparator.compare(leftKey, rightKey));
                    if (order <= 0) {
                        objArr2[i] = objArr[left];
                        objArr2[i + 1] = objArr[left + 1];
                        left += 2;
                        i += 2;
                        continue;
                    }
                }
                objArr2[i] = objArr[right];
                objArr2[i + 1] = objArr[right + 1];
                right += 2;
                i += 2;
            }
        }
    }

    public final Map asMap() {
        List list = Arrays.asList(this.entries);
        if (list.isEmpty()) {
            // Empty maps share Collections.EMPTY_MAP; otherwise the view wraps the entries array
            // in a fixed-size list.
            return Collections.EMPTY_MAP;
        }
        return new ImmutableMapView(list);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImmutableMap) && Arrays.equals(this.entries, ((ImmutableMap) obj).entries);
        }
        return true;
    }

    public final void forEach(BiConsumer biConsumer) {
        if (biConsumer == null) {
            return;
        }
        int i = 0;
        while (true) {
            Object[] objArr = this.entries;
            if (i >= objArr.length) {
                return;
            }
            biConsumer.accept(objArr[i], objArr[i + 1]);
            i += 2;
        }
    }

    public final int hashCode() {
        int i = this.hashCache;
        // Zero marks the cache as empty, so a map whose hash comes out as zero recomputes it on
        // every call.
        if (i == 0) {
            i = 1000003 ^ Arrays.hashCode(this.entries);
            this.hashCache = i;
        }
        return i;
    }

    public final boolean isEmpty() {
        return this.entries.length == 0;
    }

    public final int size() {
        return this.entries.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        int i = 0;
        while (true) {
            Object[] objArr = this.entries;
            if (i < objArr.length) {
                Object obj = objArr[i + 1];
                // String values are wrapped in double quotes while keys are appended as they are,
                // e.g. {a="x", b=2}; the trailing separator is cut only when a pair was appended.
                String obj2 = obj instanceof String ? ToStringHelper.wrapWith(new StringBuilder("\""), (String) obj, '\"') : obj.toString();
                sb.append(this.entries[i]);
                sb.append("=");
                sb.append(obj2);
                sb.append(", ");
                i += 2;
            } else {
                if (sb.length() > 1) {
                    sb.setLength(sb.length() - 2);
                }
                return sb.append("}").toString();
            }
        }
    }

    /**
     * Stores the given array without sorting, compacting or checking its length.
     */
    public ImmutableMap(Object[] entries) {
        this.entries = entries;
    }
}
