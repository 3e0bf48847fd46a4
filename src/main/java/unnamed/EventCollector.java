/*
 * One suspend lambda class serves two collectors for CouponsCartViewModel, chosen by mode. Mode 0
 * takes a MiniCouponActivation and records its promotion id, coupon id and activated flag on the
 * view model. Any other mode takes a map and launches a CouponStatesUpdateTask in the view model's
 * scope. invoke makes a fresh instance that holds the collected value as argument and runs its
 * body at once; neither branch suspends, and both return Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventCollector extends SuspendLambda implements Function2 {
    public Object argument;
    /**
     * 0 selects the coupon-activation branch; every other value selects the map branch, and create
     * turns any such value into 1.
     */
    public final byte mode;
    public final CouponsCartViewModel repository;

    public EventCollector(CouponsCartViewModel couponsCartViewModel, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.repository = couponsCartViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte i = this.mode;
        CouponsCartViewModel couponsCartViewModel = this.repository;
        switch (i) {
            case 0:
                EventCollector eventCollector = new EventCollector(couponsCartViewModel, continuation, (byte) 0);
                eventCollector.argument = obj;
                return eventCollector;
            default:
                EventCollector eventCollector2 = new EventCollector(couponsCartViewModel, continuation, (byte) 1);
                eventCollector2.argument = obj;
                return eventCollector2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte i = this.mode;
        CouponsCartViewModel couponsCartViewModel = this.repository;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                MiniCouponActivation miniCouponActivation = (MiniCouponActivation) obj2;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // obj is the resume value; throwOnFailure rethrows if it carries a failure, before
                // any work is done.
                ResultKt.throwOnFailure(obj);
                couponsCartViewModel.setCouponActivated(miniCouponActivation.promotionId, miniCouponActivation.couponId, miniCouponActivation.isActivated);
                return Unit.INSTANCE;
            default:
                Map map = (Map) obj2;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The launch is not awaited: this returns Unit right away while the update task
                // runs in the view model's scope.
                CoroutineLaunchUtils.launch(couponsCartViewModel.scope, null, null, new CouponStatesUpdateTask(map, couponsCartViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Unit.INSTANCE is the resume value here, which throwOnFailure lets through.
                return ((EventCollector) create((MiniCouponActivation) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EventCollector) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
