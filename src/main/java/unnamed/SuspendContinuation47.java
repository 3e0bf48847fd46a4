/*
 * Continuation tied to one GetAplazameConfigUseCase; resuming stores the result and re-enters
 * buildAplazameInfo with zero and false arguments and this object.
 */
package unnamed;

public final class SuspendContinuation47 extends ContinuationImpl7 {
    public boolean animate;
    public float offset;
    public int labelBits;
    public final GetAplazameConfigUseCase host;
    public mo0 state;
    public Object result;

    public SuspendContinuation47(GetAplazameConfigUseCase getAplazameConfigUseCase, ContinuationImpl7 continuation) {
        super(continuation);
        this.host = getAplazameConfigUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits of labelBits; ORing with Integer.MIN_VALUE is
        // idempotent, so a repeated resume leaves it unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.buildAplazameInfo(0.0f, false, false, this);
    }
}
