/*
 * Continuation frame for CoroutineContext3.execute. Resuming stores the result, sets the sign bit
 * of resultState as the resume marker, and calls execute again with this frame.
 */
package unnamed;

public final class SuspendCallState extends ContinuationImpl7
{
    public final CoroutineContext3 owner;
    public Object result;
    public int resultState;
    
    public SuspendCallState(final CoroutineContext3 owner, final CoroutineFrame qo) {
        super(qo);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
