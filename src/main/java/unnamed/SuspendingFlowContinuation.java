/*
 * Continuation for SuspendingOperation.run. When resumed, it stores the result in tmp4, sets the
 * sign bit of seenCount to mark a resumed call, and calls run again with null for its first three
 * arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendingFlowContinuation extends ContinuationImpl7 {
    public FlowInput tmp0;
    public FlowState tmp1;
    public FlowState tmp2;
    public DelegatingWrapper4 tmp3;
    public Object tmp4;
    public int seenCount;
    public final SuspendingOperation owner;

    public SuspendingFlowContinuation(SuspendingOperation $outer, ContinuationImpl7 completion) {
        super(completion);
        this.owner = $outer;
    }

    public final Object invokeSuspend(Object result) {
        this.tmp4 = result;
        this.seenCount |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
