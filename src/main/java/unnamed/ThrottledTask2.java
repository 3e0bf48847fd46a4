/*
 * Records a count of 1 to the sink each time trigger is called and tryAcquire grants a permit, and
 * silently drops the call otherwise.
 */
package unnamed;

public final class ThrottledTask2 extends ThrottledRecorder {
    public ThrottledTask2(kg1 descriptor, NumericValueListener numericValueListener) {
        super(descriptor, numericValueListener);
    }

    public final void trigger() {
        // The current context is captured before the permit check and goes with the recorded
        // value.
        ContextMap contextMap = ContextMap.current();
        if (!tryAcquire(1L)) {
            return;
        }
        sink.record(1L, ay0.d, contextMap);
    }
}
