/*
 * Continuation object for RequestHandler3.submitFlag: on resume it keeps the result, sets the top
 * bit of label and calls submitFlag again with two null arguments and itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final RequestHandler3 handler;

    public SuspendInvokeContinuation(RequestHandler3 handler, ContinuationImpl7 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as being resumed.
        this.label = this.label | 0x80000000;
        return this.handler.submitFlag(null, null, this);
    }
}
