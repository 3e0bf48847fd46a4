/*
 * Growable short buffer whose build returns a copy trimmed to the current size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends LongListBase {
    public short[] buffer;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.buffer;
        if (sArr.length < i) {
            // The buffer grows to twice its length, or to the requested length if that is larger:
            // a 4-slot buffer asked for 5 becomes 8, and asked for 10 becomes 10. size is left
            // unchanged.
            int length = sArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(sArr, length);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
