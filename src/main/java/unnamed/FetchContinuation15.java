/*
 * Suspension state for a call that re-enters TimeoutKt.withTimeoutOrNull with this object as its
 * continuation, keeping dataSource as a Ref holder across suspension.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.TimeoutKt;

public final class FetchContinuation15 extends ContinuationImpl7 {
    public Ref.ObjectRef dataSource;
    public Object result;
    public int label;

    public FetchContinuation15(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so the re-entered call knows it is resuming rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return TimeoutKt.withTimeoutOrNull(0L, null, this);
    }
}
