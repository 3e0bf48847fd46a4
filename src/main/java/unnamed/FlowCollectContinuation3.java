/*
 * Resumption record for ServiceLocator.collect, holding a ServiceKey, a ServiceEntry and an int
 * alongside the result and label.
 */
package unnamed;

public final class FlowCollectContinuation3 extends ContinuationImpl7 {
    public ServiceKey L$0;
    public ServiceEntry L$1;
    public int I$0;
    public Object result;
    public int label;
    public final ServiceLocator this$0;

    public FlowCollectContinuation3(ServiceLocator serviceLocator, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = serviceLocator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The passed result is stored in the result field first, so collect can read it on
        // re-entry.
        return this.this$0.collect(null, this);
    }
}
