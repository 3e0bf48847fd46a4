/*
 * Carries the suspended state of SessionSource.fetchState. invokeSuspend saves the resumed value
 * in result, sets the sign bit of label and calls fetchState again with this continuation.
 */
package unnamed;

public final class StateContinuation6 extends ContinuationImpl7 {
    public Object result;
    public final SessionSource owner;
    public int label;

    public StateContinuation6(SessionSource sessionSource, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = sessionSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchState(this);
    }
}
