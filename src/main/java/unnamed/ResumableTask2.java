/*
 * Resumes CardComposables.first: each resume stores the result, sets the top bit of label and
 * calls first with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableTask2 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public ActionsHolder session;
    public jhb handler;

    public ResumableTask2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CardComposables.first(null, this);
    }
}
