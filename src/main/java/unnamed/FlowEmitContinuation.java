/*
 * Continuation for a suspended ProductDetailsStore.fetch call; it saves the resumed result and
 * re-enters fetch with itself.
 */
package unnamed;

public final class FlowEmitContinuation extends ContinuationImpl7 {
    public ContinuationRequest request;
    public Object result;
    public int label;
    public final ProductDetailsStore store;

    public FlowEmitContinuation(ProductDetailsStore store, ContinuationImpl7 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label lets fetch tell this resumption apart from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.store.fetch(null, this);
    }
}
