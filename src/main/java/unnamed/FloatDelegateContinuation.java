/*
 * Continuation for ScrollProgressNode.animateTo. On resume it stores the result, sets the sign bit
 * of label, and calls animateTo(0.0f) again with itself as the continuation.
 */
package unnamed;

public final class FloatDelegateContinuation extends ContinuationImpl7 {

    public FloatValue saved;
    public Object result;
    public int label;
    public final ScrollProgressNode node;

    public FloatDelegateContinuation(final ScrollProgressNode node, final ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.node.animateTo(0.0f, this);
    }
}
