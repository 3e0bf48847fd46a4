/*
 * Char array with a separate used length. getValue returns only the first length chars as a new
 * array, and setCount enlarges the capacity when asked for more than it holds.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends Counter2 {
    public char[] buffer;
    public int length;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override
    public final void setCount(int newCount) {
        char[] ccurrray = this.buffer;
        if (ccurrray.length < newCount) {
            // grows to at least twice the current capacity
            int cur = ccurrray.length * 2;
            // Example: with capacity 8, a request for 10 grows to 16 and a request for 20 grows to
            // exactly 20; new slots hold zero chars.
            if (newCount < cur) newCount = cur;

            ccurrray = Arrays.copyOf(ccurrray, newCount);
            this.buffer = ccurrray;
        }
    }

    @Override
    public final int getCount() {
        return this.length;
    }
}
