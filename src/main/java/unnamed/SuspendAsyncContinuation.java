/*
 * Continuation keeping the resume state of RequestHandler.fetchList, namely the last result and
 * the label.
 */
package unnamed;

public final class SuspendAsyncContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final RequestHandler owner;

    public SuspendAsyncContinuation(RequestHandler requestHandler, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = requestHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The label's sign bit is set to flag a resumption before fetchList is called again with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchList(null, this);
    }
}
