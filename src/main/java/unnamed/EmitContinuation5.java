package unnamed;

/**
 * Continuation for KeyedFilterTransform.emit.
 */
public final class EmitContinuation5 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final KeyedFilterTransform transform;

    public EmitContinuation5(KeyedFilterTransform transform, ContinuationImpl7 completion) {
        super(completion);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call so that emit() continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
