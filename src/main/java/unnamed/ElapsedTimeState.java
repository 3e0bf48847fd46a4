/*
 * Adds a mutable nanosecond timestamp to the state inherited from ComposeUtils3.
 */
package unnamed;

public final class ElapsedTimeState extends ComposeUtils3 {
    public long timestampNanos;
}
