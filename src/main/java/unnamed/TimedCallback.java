/*
 * Timing hooks for accepting an input, indexed events and bare timestamps.
 */
package unnamed;

public interface TimedCallback {
    boolean accept(StreamInput input, long time);

    void onIndexedEvent(int index, long time);

    void onTimestamp(long timestamp);
}
