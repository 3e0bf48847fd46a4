/*
 * Immutable pair of a millisecond timestamp and a count; the constructor takes the timestamp
 * first.
 */
package unnamed;

public final class TimestampedCount {

    public final int count;
    public final long timestampMillis;

    /**
     * Argument order differs from the field order, so callers pass timestamp, then count.
     */
    public TimestampedCount(final long timestampMillis, final int count) {
        this.timestampMillis = timestampMillis;
        this.count = count;
    }
}
