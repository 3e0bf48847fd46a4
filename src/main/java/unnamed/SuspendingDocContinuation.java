/*
 * Resume state for a suspended DocOperation.run call. It saves the result and flags label, then
 * runs the operation again with itself as continuation.
 */
package unnamed;

public final class SuspendingDocContinuation extends ContinuationImpl7 {

    public Object result;

    public int label;

    public final DocOperation operation;

    public SuspendingDocContinuation(DocOperation docOperation, ContinuationHandle continuation) {
        super(continuation);
        this.operation = docOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumed call, so the null first argument is not
        // used as fresh input.
        this.label |= Integer.MIN_VALUE;
        return this.operation.run(null, this);
    }
}
