/*
 * Continuation for the owner's collect call. When resumed, it stores the result, sets the sign bit
 * of label and calls collect again with null and itself, so the owner can tell a resume from a
 * fresh call.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public FlowCollector pendingState;
    public int total;
    public int index;
    public int count;
    public final Flags owner;

    public ResumeContinuation5(final Flags owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
