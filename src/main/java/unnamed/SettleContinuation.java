/*
 * Continuation that records the resumed result, sets label's sign bit and re-enters gate.settle
 * with itself.
 */
package unnamed;

public final class SettleContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final DensityGate gate;

    public SettleContinuation(DensityGate gate, ContinuationImpl7 continuation) {
        super(continuation);
        this.gate = gate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 sets only the sign bit and leaves the lower bits of label as they were.
        label |= 0x80000000;
        return gate.settle(this);
    }
}
