/*
 * Continuation frame for CouponRepository2.fetch, with slots for the input, context, two entries
 * and a previous frame. On resume it re-enters fetch with itself and wraps any completed result in
 * ResultValue.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableCall5 extends ContinuationImpl7 {
    public FetchInput input;
    public ResumableCall5 previous;
    public FetchContext context;
    public FetchEntry entry;
    public FetchEntry otherEntry;
    public Object result;
    public int label;
    public final CouponRepository2 owner;

    public ResumableCall5(CouponRepository2 owner, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.fetch(null, this);
        // The suspension marker must be returned unwrapped so the caller sees a suspension rather
        // than a result.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultValue(value);
    }
}
