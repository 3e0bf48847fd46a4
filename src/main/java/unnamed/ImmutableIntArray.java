/*
 * Fixed-size int sequence whose logical length is size, held in a backing array that may be
 * longer. Equality, hashing and printing cover only the first size elements.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(0, new int[0]);
    public final int[] elements;
    public final int size;

    /**
     * The array reference is stored as given, so later writes to that array by the caller show
     * through.
     */
    public ImmutableIntArray(int size, int[] array) {
        this.elements = array;
        this.size = size;
    }

    // Builds an array whose first element is 0, followed by the given values.
    public static ImmutableIntArray of(int... values) {
        // Keeps values.length + 1 from overflowing int. For example, of(7, 9) yields [0, 7, 9]
        // with size 3, and of() yields [0].
        Preconditions.checkArgument(values.length <= 2147483646, "the total number of elements must fit in an int");
        int length = values.length + 1;
        int[] array = new int[length];
        array[0] = 0;
        System.arraycopy(values, 0, array, 1, values.length);
        return new ImmutableIntArray(length, array);
    }

    public final int get(int index) {
        // checkElementIndex checks index against size before the array is read.
        Preconditions.checkElementIndex(index, this.size);
        return this.elements[index];
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ImmutableIntArray) {
            ImmutableIntArray immutableIntArray = (ImmutableIntArray) object;
            if (this.size != immutableIntArray.size) {
                return false;
            }
            for (int i = 0; i < this.size; i++) {
                // Goes through get, so each index is bounds-checked against size on both sides.
                if (get(i) != immutableIntArray.get(i)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            // Uses the same 31-multiplier scheme as List.hashCode; [0, 7] hashes to (31 + 0) * 31
            // + 7 = 968.
            hash = (hash * 31) + this.elements[i];
        }
        return hash;
    }

    public final String toString() {
        int count = this.size;
        if (count == 0) {
            return "[]";
        }
        // Reserves about five characters per element; the builder grows if the values print
        // longer.
        StringBuilder sb = new StringBuilder(count * 5);
        sb.append('[');
        sb.append(this.elements[0]);
        for (int i = 1; i < this.size; i++) {
            sb.append(", ");
            sb.append(this.elements[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
