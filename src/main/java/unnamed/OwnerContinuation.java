/*
 * Continuation for SuspendOwner.execute. On resumption it saves the result, sets the label's top
 * bit and re-enters execute, passing itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl7 {
    public Object result;
    public final SuspendOwner this$0;
    public int label;

    public OwnerContinuation(SuspendOwner suspendOwner, ContinuationImpl7 completion) {
        super(completion);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit. For example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
