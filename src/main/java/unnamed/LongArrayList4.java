/*
 * Growable long array whose getValue returns a copy of the first count elements.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList4 extends Counter2 {
    public long[] values;
    public int count;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final void setCount(int n) {
        long[] arr = this.values;
        // Grows only when n exceeds the capacity, to the larger of n and double the old length.
        // Length 4 with n 5 gives 8, and with n 20 gives 20.
        if (arr.length < n) {
            int length = arr.length;
            int newCapacity = length * 2;
            this.values = Arrays.copyOf(arr, n < newCapacity ? newCapacity : n);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
