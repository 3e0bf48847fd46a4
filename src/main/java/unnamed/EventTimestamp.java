/*
 * Value object holding one millisecond timestamp, with equality, hashing and text all based on
 * that single value.
 */
package unnamed;

public final class EventTimestamp {
    public final long timestampMs;

    public EventTimestamp(long j) {
        this.timestampMs = j;
    }

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof EventTimestamp) && this.timestampMs == ((EventTimestamp) obj).timestampMs);
    }

    public final int hashCode() {
        long j = this.timestampMs;
        // Folds the high and low 32 bits of the long together, then XORs a fixed constant. Equal
        // timestamps always produce equal hashes.
        return ((int) (j ^ (j >>> 32))) ^ 0xd4d2d6c0;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("EventRecord{eventType=3, eventTimestamp=");
        return StringBuilderHelpers.appendLongAndSuffix(this.timestampMs, "}", builder);
    }
}
