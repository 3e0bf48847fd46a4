/*
 * Runs a caller-supplied function against the cart repository on that repository's IO context,
 * wrapped in a suspend state machine. The only result reported is whether the call suspended.
 * fetchDefault is a shorthand that passes a fixed RunWithArgs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActionDispatcher14 {
    public final CouponRepository repository;

    public ActionDispatcher14(CouponRepository repository) {
        this.repository = repository;
    }

    public static Object fetchDefault(ActionDispatcher14 dispatcher, SuspendLambda continuation) {
        return dispatcher.runWith(new RunWithArgs((byte) 9), continuation);
    }

    public final Object runWith(Function1 function, SuspendLambda continuation) {
        // The cast means any CouponRepository that is not a CartRepositoryImpl fails here with
        // ClassCastException.
        CartRepositoryImpl cartRepositoryImpl = (CartRepositoryImpl) this.repository;
        Object result = ComposeUiHelpers6.withContext(cartRepositoryImpl.ioContext, new SuspendStateMachine(cartRepositoryImpl, function, null, (byte) 11),
            continuation);
        // Returns COROUTINE_SUSPENDED when withContext suspends, otherwise Unit, so the block's
        // own return value never reaches the caller.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
