/*
 * Fixed-size List view over the given long array, which is stored as passed, so writes to the
 * array show through. get boxes each element, and add and set fall to AbstractList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class LongArrayList extends AbstractList {
    public final long[] values;

    public LongArrayList(long[] values) {
        this.values = values;
    }

    @Override
    public final int size() {
        return this.values.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongArrayList) {
            return Arrays.equals(this.values, ((LongArrayList) obj).values);
        }
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives the same value List.hashCode would for the boxed elements, which
        // keeps it in line with equals.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final Object get(int i) {
        return Long.valueOf(this.values[i]);
    }
}
