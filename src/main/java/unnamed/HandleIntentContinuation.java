/*
 * Resumes a suspended TypedDelegate.handleIntent call: invokeSuspend saves the result, sets
 * label's sign bit, then re-enters handleIntent with null and this continuation, returning its
 * value.
 */
package unnamed;

public final class HandleIntentContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;

    public final TypedDelegate store;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object handleIntent = store.handleIntent(null, this);
        return handleIntent;
    }

    public HandleIntentContinuation(TypedDelegate store, ContinuationImpl7 continuation) {
        super(continuation);
        this.store = store;
    }
}
