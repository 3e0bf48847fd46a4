/*
 * Continuation for a suspended getCount call on TypedDelegate: when resumed it keeps the result
 * and hands itself back to getCount, which continues from the saved label.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final TypedDelegate delegate;

    public ResumableContinuation(TypedDelegate typedDelegate, ContinuationImpl7 continuation) {
        super(continuation);
        this.delegate = typedDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.getCount(this);
    }
}
