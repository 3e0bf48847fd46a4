/*
 * Saved state for a suspended owner.process call. On resume it stores the result, sets the sign
 * bit of state to mark the resumption, and calls process again with itself so that call can
 * continue from its stored label.
 */
package unnamed;

public final class ProcessContinuation6 extends ContinuationImpl7 {
    public BodyBuffer savedBuffer;
    public int label;
    public Object result;
    public int state;
    public final BodyBuffer owner;

    public ProcessContinuation6(BodyBuffer bodyBuffer, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = bodyBuffer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
