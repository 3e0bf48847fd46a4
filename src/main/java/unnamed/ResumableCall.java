/*
 * Continuation that carries StampCardSupport.fetchCategories across suspension and resumes it by
 * calling that method again with this same object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableCall extends ContinuationImpl7 {
    public final /* synthetic */ StampCardSupport this$0;
    public Object result;
    public int stateBits;

    public ResumableCall(StampCardSupport categoryRepositoryImpl, ContinuationImpl7 backstack2) {
        super(backstack2);
        this.this$0 = categoryRepositoryImpl;
    }

    @Override // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the top bit leaves the lower bits of stateBits intact; for example 3
        // becomes 0x80000003.
        this.stateBits |= Integer.MIN_VALUE;
        Object suspendResult = this.this$0.fetchCategories(this);
        // The suspended marker passes through unchanged; any other value is boxed before it is
        // returned.
        return suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? suspendResult : ResultBoxes.box(suspendResult);
    }
}
