/*
 * Callbacks for a timed run: a start, ticks carrying a long, and a finish.
 */
package unnamed;

public interface TimedCallbacks {
    void onStart();

    void onTick(long j);

    void onFinish();
}
