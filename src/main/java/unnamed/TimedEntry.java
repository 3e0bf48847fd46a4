/*
 * Immutable holder of a priority, a timestamp and a payload; the constructor takes timestamp
 * before payload.
 */
package unnamed;

public final class TimedEntry {
    public final int priority;
    public final PathBytes payload;
    public final long timestamp;

    public TimedEntry(int priority, long timestamp, PathBytes payload) {
        this.priority = priority;
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
