/*
 * Coroutine continuation that stores the resumed value, calls ModuleFetcher.fetch again with a
 * null first argument and itself, and returns the result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapContinuation extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final ModuleFetcher moduleFetcher;

    public SuspendWrapContinuation(ModuleFetcher moduleFetcher, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.moduleFetcher = moduleFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetch = this.moduleFetcher.fetch(null, this);
        // The suspension marker passes through unchanged, and any other result is boxed through
        // ResultBoxes.box.
        return fetch == CoroutineSingletons.COROUTINE_SUSPENDED ? fetch : ResultBoxes.box(fetch);
    }
}
