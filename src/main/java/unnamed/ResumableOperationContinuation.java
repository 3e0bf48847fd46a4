/*
 * Continuation for ResumableOperation.resumeSuspend: on resume it stores the value, sets the sign
 * bit of resumeFlags, and calls resumeSuspend again with a null first argument and itself.
 */
package unnamed;

public final class ResumableOperationContinuation extends ContinuationImpl7 {
    public Object argument;
    public r0j inner;
    public Object result;
    public int resumeFlags;
    public final ResumableOperation owner;

    public ResumableOperationContinuation(ResumableOperation resumableOperation, ContinuationImpl7 completion) {
        super(completion);
        this.owner = resumableOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.resumeSuspend(null, this);
    }
}
