/*
 * Continuation state for a suspending call to Utf8Kt.useResource. invokeSuspend stores the result
 * and resumes that call with this object, which carries owner, current and label across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation11 extends ContinuationImpl7 {

    public SourceResponseBody owner;

    public Buffer2 current;

    public Object result;

    public int label;

    public ProcessContinuation11(Continuation continuation) { super(continuation); }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        return Utf8Kt.useResource(null, this);
    }
}
