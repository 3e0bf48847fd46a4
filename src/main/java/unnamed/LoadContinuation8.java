/*
 * Continuation frame for ProductActionHandler.syncWithDelay: on resumption it stores the result,
 * sets the high bit of label, and calls syncWithDelay again, passing itself as the continuation.
 */
package unnamed;

public final class LoadContinuation8 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ProductActionHandler handler;

    public LoadContinuation8(ProductActionHandler handler, ContinuationImpl7 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.syncWithDelay(null, this);
    }
}
