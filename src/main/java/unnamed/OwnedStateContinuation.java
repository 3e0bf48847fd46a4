/*
 * Continuation for ResultLoader.loadResult. On resume it stores the result, sets the sign bit of
 * label and enters loadResult again with itself as the argument.
 */
package unnamed;

public final class OwnedStateContinuation extends ContinuationImpl7 {
    public final ResultLoader owner;
    public Object result;
    public int label;

    public OwnedStateContinuation(ResultLoader owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadResult(this);
    }
}
