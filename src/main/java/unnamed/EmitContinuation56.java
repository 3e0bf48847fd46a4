/*
 * A continuation frame for a suspending emit. On resume it records the result, flags itself as
 * resumed and re-enters collector.emit with a new EmitPayload and itself.
 */
package unnamed;

public final class EmitContinuation56 extends ContinuationImpl7 {
    public Object unusedValue;
    public Object value;
    public int stateBits;
    public final ValueCollector collector;

    public EmitContinuation56(ValueCollector collector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sign bit marks the continuation as resumed.
        stateBits |= 0x80000000;
        EmitPayload payload = new EmitPayload(null);
        return collector.emit(payload, this);
    }
}
