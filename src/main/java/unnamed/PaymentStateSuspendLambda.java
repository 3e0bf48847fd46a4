/*
 * Runs a coroutine body with two variants, chosen by label, that both act on a shared
 * ActionsHolder. Variant 0 casts the holder's state to ProductListLoader and calls loadData;
 * variant 1 sets that state to null. Variant 0 therefore needs a non-null state, and running it
 * after variant 1 ends in a call on null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PaymentStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte label;
    public final ActionsHolder state;

    public PaymentStateSuspendLambda(ActionsHolder state, Continuation completion, byte variant) {
        super(2, completion);
        this.label = variant;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ActionsHolder state = this.state;
        switch (this.label) {
            case 0:
                return new PaymentStateSuspendLambda(state, completion, (byte) 0);

            default:
                return new PaymentStateSuspendLambda(state, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.label) {
            case 0:
                return ((PaymentStateSuspendLambda) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PaymentStateSuspendLambda) this.create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActionsHolder holder = this.state;
        switch (this.label) {
            case 0 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result carries a failure, before any state is touched.
                kotlin.ResultKt.throwOnFailure(result);

                ((ProductListLoader) holder.state).loadData();
                return Unit.INSTANCE;
            }
            default ->  {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);

                holder.state = null;
                return Unit.INSTANCE;
            }
        }
    }
}
