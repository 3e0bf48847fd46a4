/*
 * Holds the state of a suspended FlingScrollBehavior.animateFling call, keeping the controller,
 * float values and result across suspension. invokeSuspend re-enters animateFling with this
 * object.
 */
package unnamed;

public final class FloatSuspendContinuation2 extends ContinuationImpl7 {
    public ScrollableController controller;
    public final FlingScrollBehavior owner;
    public FloatValue result;
    public float startValue;
    public Object stuff;
    public int label;

    public FloatSuspendContinuation2(FlingScrollBehavior flingScrollBehavior, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = flingScrollBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.stuff = obj;
        // The sign bit on label marks re-entry. Unlike the other continuations here,
        // animateFling's return value is passed back directly without w3p boxing.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateFling(null, null, 0.0f, 0.0f, this);
    }
}
