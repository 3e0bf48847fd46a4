/*
 * A mutable int holder with value equality: two instances are equal when their counts match.
 * toString passes the count to StringUtils.surround with "DeltaCounter(count=" and ")". Changing
 * count changes the hash.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return StringUtils.surround(this.count, "DeltaCounter(count=", ")");
    }
}
