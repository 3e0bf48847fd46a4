/*
 * Stores the suspension state of TimedOperation.execute. The three long fields keep intermediate
 * values across suspension points.
 */
package unnamed;

public final class SuspendCallContinuation13 extends ContinuationImpl7
{
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public Object result;
    public int label;
    public final TimedOperation owner;
    
    public SuspendCallContinuation13(final TimedOperation owner, final ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks label with the sign bit, then re-enters execute with zero arguments and this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, 0L, this);
    }
}
