/*
 * Holds an immutable key made of a value and four numeric parts: index, length, position and
 * extra, where -1 means unset for each. equals compares all five parts and builds on
 * matchesIgnoringExtra, which skips extra. withValue reuses the instance when the value is
 * unchanged.
 */
package unnamed;

public final class IndexedValueKey {
    public final Object value;
    public final int index;
    public final int length;
    public final long position;
    public final int extra;

    public IndexedValueKey(Object value, int index, int length, long position, int extra) {
        this.value = value;
        this.index = index;
        this.length = length;
        this.position = position;
        this.extra = extra;
    }

    /**
     * value must be non-null because equals is called on it. Returning this for an equal value
     * keeps the same instance.
     */
    public final IndexedValueKey withValue(Object newValue) {
        if (value.equals(newValue)) {
            return this;
        }
        return new IndexedValueKey(newValue, index, length, this.position, extra);
    }

    /**
     * All parts except extra must match, so two keys differing only in extra pass here but fail
     * equals.
     */
    public final boolean matchesIgnoringExtra(IndexedValueKey other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return value.equals(other.value) && index == other.index && length == other.length && position == other.position;
    }

    public final boolean hasIndex() {
        return index != -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValueKey)) {
            return false;
        }

        IndexedValueKey that = (IndexedValueKey)other;
        if (!this.matchesIgnoringExtra(that)) {
            return false;
        }
        return extra == that.extra;
    }

    @Override
    public final int hashCode() {
        int hash = value.hashCode();
        // The long position is cast to int, so positions that differ only in their upper 32 bits
        // hash the same but still compare unequal.
        return ((((hash + 527) * 31 + index) * 31 + length) * 31 + (int) position) * 31 + extra;
    }

    /**
     * This constructor gives position -1L and sets index, length and extra to -1.
     */
    public IndexedValueKey(Object value) {
        this(-1L, value);
    }

    public IndexedValueKey(long position, Object value) {
        this(value, -1, -1, position, -1);
    }

    public IndexedValueKey(Object value, long position, int extra) {
        this(value, -1, -1, position, extra);
    }
}
