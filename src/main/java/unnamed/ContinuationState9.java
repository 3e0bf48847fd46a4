/*
 * Saves a suspended process call: two ActionsHolder slots survive suspension, label tracks
 * progress, and result takes the value it resumes with.
 */
package unnamed;

// continuation state for the StateCallback.process coroutine
public final class ContinuationState9 extends ContinuationImpl7 {
    public final StateCallback owner;
    public ActionsHolder first;
    public ActionsHolder second;
    public Object result;
    public int label;

    public ContinuationState9(StateCallback callback, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = callback;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks this as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
