/*
 * Growable long buffer. backing holds the values and length counts how many are in use. getValue
 * returns a BigIntDivisionData built from a copy cut to length.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends Counter2 {
    public long[] backing;
    public int length;

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object getValue() {
        long[] copy = Arrays.copyOf(this.backing, this.length);
        return new BigIntDivisionData(copy);
    }

    @Override
    public final void setSize(int requiredCapacity) {
        long[] array = this.backing;
        // Grows only when too small, to the larger of double the current capacity and the
        // requested one; e.g. capacity 4 grows to 8 when asked for 6, and to 10 when asked for 10.
        // length is left unchanged.
        if (array.length < requiredCapacity) {
            int length = array.length * 2;
            if (requiredCapacity >= length) {
                length = requiredCapacity;
            }
            this.backing = Arrays.copyOf(array, length);
        }
    }
}
