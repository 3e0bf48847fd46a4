/*
 * Coroutine body with two variants chosen by kind. Each variant attaches a request handler to a
 * flow inside a given scope. invoke calls create to get a fresh copy bound to the scope and
 * continuation, then runs invokeSuspend on that copy. invokeSuspend builds a RequestCoroutine over
 * the dispatcher, wraps repository in a FlowTransform with it, and passes the transform to
 * FlowUtils.launchIn with the scope. The body returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchEffectsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Left null by the constructor and filled in by create, so invokeSuspend is meant to run on a
     * copy made by create.
     */
    public Object scope;
    public final EffectFlow repository;
    public final ActionDispatcher10 flow;

    public LaunchEffectsLambda(EffectFlow effectFlow, ActionDispatcher10 actionDispatcher10, Continuation continuation, byte kind) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, continuation);
        this.kind = kind;
        this.repository = effectFlow;
        this.flow = actionDispatcher10;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        ActionDispatcher10 flow = this.flow;
        EffectFlow repository = this.repository;
        // Any kind other than 0 is rebuilt as kind 1, so invokeSuspend has only these two
        // behaviours.
        switch (kind) {
            case 0: {
                LaunchEffectsLambda lambda = new LaunchEffectsLambda(repository, flow, continuation, (byte) 0);
                lambda.scope = obj;
                return lambda;
            }
            default: {
                LaunchEffectsLambda lambda2 = new LaunchEffectsLambda(repository, flow, continuation, (byte) 1);
                lambda2.scope = obj;
                return lambda2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0: {
                // Both branches follow the same path. The copy's kind, carried over by create,
                // decides what invokeSuspend does.
                return ((LaunchEffectsLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((LaunchEffectsLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        ActionDispatcher10 flow = this.flow;
        EffectFlow repository = this.repository;
        CoroutineScope scope = (CoroutineScope) this.scope;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result, before any flow is
                // set up.
                kotlin.ResultKt.throwOnFailure(obj);
                // The kinds differ only here: code 9 for kind 0 and 10 otherwise. The
                // FlowTransform code 3 is shared.
                RequestCoroutine requestCoroutine = new RequestCoroutine(flow, null, (byte) 9);
                FlowUtils.launchIn(new FlowTransform(repository, requestCoroutine, (byte) 3), scope);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                RequestCoroutine requestCoroutine2 = new RequestCoroutine(flow, null, (byte) 10);
                FlowUtils.launchIn(new FlowTransform(repository, requestCoroutine2, (byte) 3), scope);
                return Unit.INSTANCE;
            }
        }
    }
}
