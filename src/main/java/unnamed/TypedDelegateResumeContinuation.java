/*
 * Continuation frame for TypedDelegate.runSafely: on resume it saves the result, sets the sign bit
 * of label and calls runSafely again with null and itself.
 */
package unnamed;

public final class TypedDelegateResumeContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final TypedDelegate owner;

    public TypedDelegateResumeContinuation(TypedDelegate typedDelegate, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = typedDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objRunSafely;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objRunSafely = this.owner.runSafely(null, this);
        return objRunSafely;
    }
}
