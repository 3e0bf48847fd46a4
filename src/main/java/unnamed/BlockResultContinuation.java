/*
 * Coroutine continuation for LoyaltyApi.fetchSession: when resumed it stores the incoming result
 * and calls fetchSession again with itself, so the suspended call continues in this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BlockResultContinuation extends ContinuationImpl7 {
    public Object L$0;
    public int label;
    public final LoyaltyApi owner;

    public BlockResultContinuation(LoyaltyApi owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Setting the sign bit of label marks this frame as being resumed rather than freshly
        // created.
        this.label |= Integer.MIN_VALUE;
        Object fetchResult = this.owner.fetchSession(null, null, null, null, this);
        // The suspension marker is passed through unchanged; any other value is wrapped in a
        // Result325.
        return fetchResult == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchResult : new Result325(fetchResult);
    }
}
