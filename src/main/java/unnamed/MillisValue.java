/*
 * Marker3 implementation that carries a single immutable long value.
 */
package unnamed;

public final class MillisValue implements Marker3 {

    public final long value;

    public MillisValue(long j) {
        this.value = j;
    }
}
