/*
 * Growable list of primitive longs over a backing array and a size counter. The no-argument
 * constructor gives set-like mode 1, where add skips values already present; the sized constructor
 * gives plain mode 0. addAll, get, contains and remove behave the same in both modes.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList3 {
    /**
     * Only indices below size hold live values; after remove, the slot just past size keeps a
     * stale copy.
     */
    public long[] values;
    public int size;
    public final byte mode;

    public LongArrayList3(int expectedValues) {
        this.mode = (byte) 0;
        this.values = new long[expectedValues];
    }
    public LongArrayList3() {
        this.mode = (byte) 1;
        this.values = new long[0];
    }

    public final void add(long newValue) {
        switch (this.mode) {
            case 1:
                // Set-like mode: values already present are skipped.
                if (!this.contains(newValue)) {
                    int oldSize = this.size;
                    long[] oldValues = this.values;
                    if (oldSize >= oldValues.length) {
                        // Grows to twice the length or one more than size, whichever is larger:
                        // length 0 gives 1, a full length 4 gives 8.
                        oldValues = Arrays.copyOf(oldValues, Math.max(oldSize + 1, oldValues.length * 2));
                        this.values = oldValues;
                    }
                    oldValues[oldSize] = newValue;
                    if (oldSize >= this.size) {
                        this.size = oldSize + 1;
                    }
                }
                return;
            default:
                int oldSize = this.size;
                long[] values = this.values;
                if (oldSize == values.length) {
                    // Starting from new LongArrayList3(0), successive adds grow the array through
                    // lengths 0, 1, 2, 4, 8.
                    values = Arrays.copyOf(values, Math.max(oldSize + 1, oldSize * 2));
                    this.values = values;
                }

                values[this.size++] = newValue;
        }
    }

    /**
     * Duplicates are appended as given even in mode 1, since this skips the contains check.
     */
    public void addAll(long[] newValues) {
        int newSize = this.size + newValues.length;
        long[] oldValues = this.values;
        if (newSize > oldValues.length) {
            oldValues = Arrays.copyOf(oldValues, Math.max(oldValues.length * 2, newSize));
            this.values = oldValues;
        }

        System.arraycopy(newValues, 0, oldValues, this.size, newValues.length);
        this.size = newSize;
    }

    public boolean contains(long value) {
        int oldSize = this.size;

        for(int index = 0; index < oldSize; ++index) {
            if (this.values[index] == value) {
                return true;
            }
        }

        return false;
    }

    public long get(int index) {
        if (index >= 0 && index < this.size) {
            return this.values[index];
        } else {
            // An out-of-range index goes to CoroutineErrors.appendSize with an "Invalid index ...,
            // size is ..." message; if that returns, the result is 0.
            CoroutineErrors.appendSize(this.size, HashCombiner.buildMessage(index, "Invalid index ", ", size is "));
            return 0L;
        }
    }

    public void remove(long value) {
        int oldSize = this.size;

        for(int index = 0; index < oldSize; ++index) {
            if (value == this.values[index]) {
                // Only the first match is removed, by shifting the later values left one place; a
                // missing value leaves the list unchanged.
                for(int i = index; i < this.size - 1; ++i) {
                    this.values[i] = this.values[i + 1];
                }

                --this.size;
                return;
            }
        }

    }
}
