/*
 * Continuation frame for AnchoredDragState.animateTo. invokeSuspend stores the resumed value, sets
 * the sign bit of label, and re-enters animateTo with null arguments and this frame.
 */
package unnamed;

public final class ContinuationWrapper8 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final AnchoredDragState state;

    public ContinuationWrapper8(AnchoredDragState anchoredDragState, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.state = anchoredDragState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.animateTo(null, null, null, this);
    }
}
