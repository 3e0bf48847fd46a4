package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationRunner2 extends ContinuationImpl7 {
    
    public int stateBits;
    public Object resultValue;
    public CouponTicketRepository owner;
    public final CouponTicketRepository target;

    public ContinuationRunner2(CouponTicketRepository repo, ContinuationImpl7 parent) {
        super(parent);
        this.target = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets the sign bit of stateBits, keeping the lower bits, before calling back into the
        // repository.
        this.stateBits |= Integer.MIN_VALUE;
        Object out = this.target.fetchCongratulations(this, null, null);
        // COROUTINE_SUSPENDED is passed up unchanged, and any other result is boxed through
        // ResultBoxes.box.
        return out == CoroutineSingletons.COROUTINE_SUSPENDED ? out : ResultBoxes.box(out);
    }
}
