/*
 * Immutable pair of an int version and a long timestamp.
 */
package unnamed;

public final class VersionedTimestamp {
    public final int version;
    public final long timestampMillis;

    public VersionedTimestamp(int version, long timestamp) {
        this.version = version;
        this.timestampMillis = timestamp;
    }
}
