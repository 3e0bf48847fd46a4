/*
 * Continuation frame for CachingSerializer.decodeSequence. On each resume it stores the value in
 * result and sets label's sign bit, then calls decodeSequence with three nulls and itself. It
 * returns that result as is, and a WrappedException7 from the call propagates.
 */
package unnamed;

public final class SuspendContinuation63 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CachingSerializer owner;

    public SuspendContinuation63(CachingSerializer owner, ContinuationImpl7 frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws WrappedException7 {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decodeSequence(null, null, null, this);
    }
}
