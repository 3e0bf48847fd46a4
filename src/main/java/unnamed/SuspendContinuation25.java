/*
 * Continuation for CartActions.initAdjust: on resume it stores the result, sets the highest bit of
 * label and calls initAdjust again with itself.
 */
package unnamed;

public final class SuspendContinuation25 extends ContinuationImpl7 {

    public Object result;
    public int label;
    public final CartActions owner;

    public SuspendContinuation25(CartActions owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initAdjust(this);
    }
}
