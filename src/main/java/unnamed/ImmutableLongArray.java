/*
 * Wraps a long array and treats only its first end slots as contents. Bounds checks, equals,
 * hashCode and toString all stop at end, so two instances whose backing arrays differ past end
 * still compare equal and hash alike.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableLongArray implements Serializable {
    public static final ImmutableLongArray EMPTY = new ImmutableLongArray(0, new long[0]);
    public final long[] array;
    public final int end;

    public ImmutableLongArray(int end, long[] array) {
        this.array = array;
        this.end = end;
    }

    public final long get(int i) {
        // The index is checked against end rather than the array's length, so slots beyond end
        // cannot be read through get.
        CancellationScreensKt.checkElementIndex(i, this.end);
        return this.array[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ImmutableLongArray) {
                ImmutableLongArray immutableLongArray = (ImmutableLongArray) obj;
                // A different end means unequal. Otherwise the elements are compared one by one up
                // to end.
                if (this.end == immutableLongArray.end) {
                    for (int i = 0; i < this.end; i++) {
                        if (get(i) != immutableLongArray.get(i)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.end; i++) {
            // Folds each element in with the 31-multiplier pattern. For [5] the result is 31 +
            // hashLong(5), and an empty array gives 1.
            hash = (hash * 31) + ComposeHelpers8.hashLong(this.array[i]);
        }
        return hash;
    }

    @Override
    public final String toString() {
        int length = this.end;
        if (length == 0) {
            return "[]";
        }
        // Sizes the buffer at about five characters per element. For [1, 2] the output is "[1,
        // 2]".
        StringBuilder sb = new StringBuilder(length * 5);
        sb.append('[');
        sb.append(this.array[0]);
        for (int i = 1; i < length; i++) {
            sb.append(", ");
            sb.append(this.array[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
