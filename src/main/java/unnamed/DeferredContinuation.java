/*
 * Holds a suspended fetchBenefits call of StampCardSupport, keeping the result and state needed to
 * resume it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeferredContinuation extends ContinuationImpl7 {

    // fields
    public final StampCardSupport owner;
    public StampCardSupport lastOwner;
    public Object result;
    public int state;

    public DeferredContinuation(StampCardSupport owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Setting the top bit of state marks this continuation as being resumed before
        // fetchBenefits is re-entered with it.
        this.state |= Integer.MIN_VALUE;
        final Object benefits = this.owner.fetchBenefits(null, null, this);
        return benefits == CoroutineSingletons.COROUTINE_SUSPENDED ? benefits : new w3p(benefits);
    }
}
