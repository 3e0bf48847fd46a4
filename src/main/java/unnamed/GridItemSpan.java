/*
 * Wraps one packed long; equality and the hash code depend only on that value, and toString shows
 * it as GridItemSpan(packedValue=...).
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof GridItemSpan) && this.packedValue == ((GridItemSpan) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return StringBuilders.withLong(this.packedValue, "GridItemSpan(packedValue=", ")").toString();
    }
}
