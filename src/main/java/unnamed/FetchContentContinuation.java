/*
 * Resumes a suspended fetchContent call on the holder. invokeSuspend stores the value it was
 * resumed with in result and flags label. It then calls fetchContent again, passing itself so the
 * call can continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContentContinuation extends ContinuationImpl7 {
    public final MultiHolder holder;
    public int label;
    public Object result;

    public FetchContentContinuation(MultiHolder holder, ContinuationImpl7 completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.holder.fetchContent(null, this);
        // A suspension marker is passed back unchanged; any other outcome goes through
        // ResultBoxes.box first.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
