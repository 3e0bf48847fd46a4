/*
 * Value object that pairs a span's starting attributes with its start time in nanoseconds.
 * Equality, hashing and toString all use both fields, and startAttributes must not be null or
 * equals and hashCode throw.
 */
package unnamed;

public final class SpanState {
    public final BuilderMap startAttributes;
    public final long startTimeNanos;

    public SpanState(BuilderMap map, long j) {
        this.startAttributes = map;
        this.startTimeNanos = j;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SpanState)) {
            return false;
        }
        SpanState spanState = (SpanState) o;
        return this.startAttributes.equals(spanState.startAttributes) && this.startTimeNanos == spanState.startTimeNanos;
    }

    @Override
    public final int hashCode() {
        long j = this.startTimeNanos;
        // The attribute hash is XORed with 1000003 and multiplied by it, then XORed with the start
        // time folded to 32 bits by XORing its high and low halves.
        return ((this.startAttributes.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State{startAttributes=");
        sb.append(this.startAttributes);
        sb.append(", startTimeNanos=");
        return ValueHelpers.appendLongAndString(this.startTimeNanos, "}", sb);
    }
}
