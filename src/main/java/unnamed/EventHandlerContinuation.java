/*
 * Runs as a two-argument suspend lambda that handles the outcome of a promotion request without
 * ever suspending. create copies the callbacks into a new instance and stores the incoming value
 * there, and invoke then runs invokeSuspend on that copy. Kind 0 expects a PromotionResult and
 * every other kind a PromotionState. Errors go to onEvent, successes go to handler.handle, and any
 * other subtype reaches Throwers.throwUnreachable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EventHandlerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposableFunction handler;
    /**
     * Receives only the error object carried by the failure variants.
     */
    public final Function1 onEvent;
    /**
     * Set by create on the fresh instance, never on the receiver, so each invocation reads its own
     * argument.
     */
    public Object value;
    public final /* synthetic */ byte kind;

    public /* synthetic */ EventHandlerContinuation(Function1 function1, ComposableFunction composableFunction, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.onEvent = function1;
        this.handler = composableFunction;
    }

    /**
     * Any kind other than 0 produces a copy with kind 1, so that copy always takes the
     * PromotionState path.
     */
    @Override // unnamed.SuspendLambda2
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ComposableFunction composableFunction = this.handler;
                EventHandlerContinuation eventHandlerContinuation = new EventHandlerContinuation(this.onEvent, composableFunction, continuation, (byte) 0);
                eventHandlerContinuation.value = obj;
                return eventHandlerContinuation;
            default:
                ComposableFunction composableFunction2 = this.handler;
                EventHandlerContinuation eventHandlerContinuation2 = new EventHandlerContinuation(this.onEvent, composableFunction2, continuation, (byte) 1);
                eventHandlerContinuation2.value = obj;
                return eventHandlerContinuation2;
        }
    }

    /**
     * The first argument is cast to this kind's type before create runs, so an argument of the
     * wrong type fails here with ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((EventHandlerContinuation) create((PromotionResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EventHandlerContinuation) create((PromotionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        Unit unit = null;
        switch (this.kind) {
            case 0:
                PromotionResult promotionResult = (PromotionResult) this.value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failed Result; on this non-suspending path
                // the value is Unit.
                kotlin.ResultKt.throwOnFailure(obj);
                if (promotionResult instanceof ErrorState5) {
                    this.onEvent.invoke(((ErrorState5) promotionResult).error);
                } else {
                    if (!(promotionResult instanceof Succeed)) {
                        Throwers.throwUnreachable();
                        return unit;
                    }
                    Succeed succeed = (Succeed) promotionResult;
                    // handler.handle receives the promotion id, the id and the isActivated flag
                    // boxed as a Boolean.
                    this.handler.handle(succeed.promotionId, succeed.id, Boolean.valueOf(succeed.isActivated));
                }
                return Unit.INSTANCE;
            default:
                PromotionState promotionState = (PromotionState) this.value;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                if (promotionState instanceof ErrorState8) {
                    this.onEvent.invoke(((ErrorState8) promotionState).error);
                } else {
                    if (!(promotionState instanceof PromotionSucceeded)) {
                        Throwers.throwUnreachable();
                        return unit;
                    }
                    PromotionSucceeded promotionSucceeded = (PromotionSucceeded) promotionState;
                    // Unlike the PromotionResult path, success here always passes TRUE as the
                    // third argument.
                    this.handler.handle(promotionSucceeded.promotionId, promotionSucceeded.id, Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
