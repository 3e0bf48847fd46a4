/*
 * Holds a repeat interval and a flex interval in milliseconds as an immutable value, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class PeriodicityInfo {
    public final long flexIntervalMillis;
    public final long repeatIntervalMillis;

    /**
     * The first argument is the repeat interval and the second is the flex interval.
     */
    public PeriodicityInfo(long j, long j2) {
        this.repeatIntervalMillis = j;
        this.flexIntervalMillis = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires the exact PeriodicityInfo class, not just an instanceof match.
        if (obj == null || !PeriodicityInfo.class.equals(obj.getClass())) {
            return false;
        }
        PeriodicityInfo periodicityInfo = (PeriodicityInfo) obj;
        return periodicityInfo.repeatIntervalMillis == this.repeatIntervalMillis && periodicityInfo.flexIntervalMillis == this.flexIntervalMillis;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the repeat hash plus the flex hash, so swapping the two values usually
        // changes the result.
        return Long.hashCode(this.flexIntervalMillis) + (Long.hashCode(this.repeatIntervalMillis) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder q = StringBuilders.withLong(this.repeatIntervalMillis, "PeriodicityInfo{repeatIntervalMillis=", ", flexIntervalMillis=");
        return ValueHelpers.appendLongAndString(this.flexIntervalMillis, "}", q);
    }
}
