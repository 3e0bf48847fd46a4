/*
 * Flag value pairing an enabled state with a timestamp, both fixed at construction.
 */
package unnamed;

public final class TimestampedFlag2 extends FlagBase {
    public final boolean enabled;
    public final long timestamp;

    public TimestampedFlag2(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
