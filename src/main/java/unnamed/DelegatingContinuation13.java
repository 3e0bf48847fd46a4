/*
 * Continuation used when buildAnalyticsPayload suspends: on resume it stores the result, flags the
 * label and calls buildAnalyticsPayload again with itself.
 */
package unnamed;

public final class DelegatingContinuation13 extends ContinuationImpl7 {
    public final MultiRoleHelper delegate;
    public int label;
    public Object result;

    public DelegatingContinuation13(MultiRoleHelper multiRoleHelper, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.delegate = multiRoleHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed with this state.
        this.label |= Integer.MIN_VALUE;
        return delegate.buildAnalyticsPayload(null, this);
    }
}
