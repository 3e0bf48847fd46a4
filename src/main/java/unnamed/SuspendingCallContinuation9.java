/*
 * Continuation frame for CouponRepository2.execute: its fields keep that method's intermediate
 * values across a suspension, and invokeSuspend stores the resumed value, sets the sign bit of
 * state and calls execute again with itself.
 */
package unnamed;

import java.time.OffsetDateTime;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallContinuation9 extends ContinuationImpl7 {
    public OffsetDateTime expiresAt;
    public String code;
    public String name;
    public String token;
    public String value;
    public String text;
    public CouponEntry entry;
    public Object result;
    public int state;

    public final CouponRepository2 this$0;

    public SuspendingCallContinuation9(CouponRepository2 repository, ContinuationImpl7 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.state |= Integer.MIN_VALUE;
        Object execute = this.this$0.execute(null, null, null, null, null, null, this);
        // The suspension marker passes through unchanged; any finished result is boxed by
        // ResultBoxes.box.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : ResultBoxes.box(execute);
    }
}
