/*
 * Listener that receives a single long duration through onDuration.
 */
package unnamed;

public interface DurationListener extends ListenerBase {
    void onDuration(long duration);
}
