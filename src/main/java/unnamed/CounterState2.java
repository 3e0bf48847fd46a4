/*
 * Mutable state with two counters starting at zero, built by passing 2 to BaseState.
 */
package unnamed;

public final class CounterState2 extends BaseState {
    public int pendingCount = 0;
    public int retryCount = 0;

    public CounterState2() {
        super(2);
    }
}
