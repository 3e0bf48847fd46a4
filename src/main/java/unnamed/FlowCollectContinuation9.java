/*
 * Keeps the state of a suspended AppDataHelper.handleEvent call; on resumption it stores the value
 * and calls handleEvent again with itself.
 */
package unnamed;

public final class FlowCollectContinuation9 extends ContinuationImpl7 {
    public final AppDataHelper flow;
    public Object result;
    public int label;

    public FlowCollectContinuation9(final AppDataHelper appDataHelper, ContinuationImpl7 continuation) {
        super(continuation);
        this.flow = appDataHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.handleEvent(null, this);
    }
}
