/*
 * Coroutine continuation that stores the resumed value and then calls
 * TypedHolder.invokeSuspendCall again with itself.
 */
package unnamed;

public final class SuspendGroupContinuation extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final TypedHolder typedHolder;

    public SuspendGroupContinuation(TypedHolder typedHolder, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.typedHolder = typedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set and the lower bits are kept before the call is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.typedHolder.invokeSuspendCall(this);
    }
}
