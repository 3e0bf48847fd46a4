/*
 * Resumes CaseCollector.collect: invokeSuspend stores the result, sets the sign bit of label while
 * keeping its low bits, and re-enters collect with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DhResumeContinuation extends ContinuationImpl7 {

    public Object result;

    public int label;
    public final CaseCollector owner;

    public DhResumeContinuation(CaseCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
