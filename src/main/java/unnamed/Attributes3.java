/*
 * Stores string key and value pairs in two parallel arrays, where only the first size slots are in
 * use, and finds keys with a linear scan. clone gives the copy fresh arrays trimmed to size, so
 * the two instances never share storage. equals and hashCode use size together with the full key
 * and value arrays. Iteration goes through IndexedIterator in mode 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class Attributes3 implements Iterable, Cloneable {
    /**
     * keys[i] belongs with values[i], and only indices below size are live.
     */
    public String[] keys;
    public String[] values;
    public int size;
    /**
     * One shared zero-length array, so a new instance allocates nothing until it is filled.
     */
    public static final String[] EMPTY_STRINGS;

    static {
        EMPTY_STRINGS = new String[0];
    }

    public Attributes3() {
        this.size = 0;
        this.keys = Attributes3.EMPTY_STRINGS;
        this.values = Attributes3.EMPTY_STRINGS;
    }

    /**
     * Returns the first index below size whose key equals s, or -1 when none does. A null s goes
     * to Checks.fail, and 0 is returned only if that call comes back.
     */
    public final int indexOfKey(final String s) {
        if (s != null) {
            for (int i = 0; i < this.size; ++i) {
                if (s.equals(this.keys[i])) {
                    return i;
                }
            }
            return -1;
        }
        Checks.fail("Object must not be null");
        return 0;
    }

    @Override
    public final Object clone() {
        Object clone;
        try {
            clone = super.clone();
        }
        catch (CloneNotSupportedException e) {
            // Object.clone throws this only for classes that do not implement Cloneable, and this
            // class does.
            SerializationErrors.rethrow(e);
            return null;
        }
        final Attributes3 attributes = (Attributes3) clone;
        attributes.size = this.size;
        final String[] keys = this.keys;
        // Math.min covers arrays shorter than size. For example, size 3 with arrays of length 8
        // copies 3 entries into arrays of length 3, and size 0 gives empty arrays.
        final String[] keys2 = new String[this.size];
        System.arraycopy(keys, 0, keys2, 0, Math.min(keys.length, this.size));
        attributes.keys = keys2;
        final String[] values = this.values;
        final String[] values2 = new String[this.size];
        System.arraycopy(values, 0, values2, 0, Math.min(values.length, this.size));
        attributes.values = values2;
        return clone;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final Attributes3 attributes = (Attributes3) o;
        return this.size == attributes.size && Arrays.equals(this.keys, attributes.keys) && Arrays.equals(this.values, attributes.values);
    }

    @Override
    public final int hashCode() {
        // With size 0 and both arrays empty, Arrays.hashCode returns 1 for each array, so the
        // result is (0 + 1) * 31 + 1 = 32.
        return (this.size * 31 + Arrays.hashCode(this.keys)) * 31 + Arrays.hashCode(this.values);
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this, (byte)1);
    }
}
