/*
 * Continuation that resumes ButtonComposable.run: it records the resumed value, marks label as
 * resumed through its sign bit and re-enters run with itself.
 */
package unnamed;

public final class ButtonComposableContinuation extends ContinuationImpl7 {
    public int label;
    public Object result;

    public ButtonComposableContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ButtonComposable.run(null, null, null, null, this);
    }
}
