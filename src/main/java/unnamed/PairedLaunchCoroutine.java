/*
 * Suspend lambda that, run in a CoroutineScope, hands two collectors to FlowUtils.launchIn in that
 * scope and returns. One collects the effect flow and the other the result function, and both
 * dispatch through the same ActionDispatcher10. The variant byte picks the RequestCoroutine tags:
 * 0 uses 2 and 3, and any other value uses 6 and 8. Each invoke call makes a fresh copy through
 * create, with the scope captured, and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PairedLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final byte variant;
    public final EffectFlow effectFlow;
    public final ResultFunction resultFunction;
    public final ActionDispatcher10 dispatcher;

    public PairedLaunchCoroutine(EffectFlow effectFlow, ResultFunction resultFunction, ActionDispatcher10 actionDispatcher10, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.effectFlow = effectFlow;
        this.resultFunction = resultFunction;
        this.dispatcher = actionDispatcher10;
    }

    /**
     * Both branches build the same copy and differ only in the variant byte, so each copy keeps
     * this instance's variant; p0 becomes its scope.
     */
    @Override
    public final Continuation create(Object p0, Continuation completion) {
        byte b = this.variant;
        Continuation continuation = null;
        EffectFlow effectFlow = this.effectFlow;
        ResultFunction resultFunction = this.resultFunction;
        switch (b) {
            case 0:
                ActionDispatcher10 actionDispatcher1011 = this.dispatcher;
                PairedLaunchCoroutine pairedLaunchCoroutine1 = new PairedLaunchCoroutine(effectFlow, resultFunction, actionDispatcher1011, completion, (byte) 0);
                pairedLaunchCoroutine1.scope = p0;
                continuation = pairedLaunchCoroutine1;
                break;
            default:
                ActionDispatcher10 actionDispatcher1012 = this.dispatcher;
                PairedLaunchCoroutine pairedLaunchCoroutine2 = new PairedLaunchCoroutine(effectFlow, resultFunction, actionDispatcher1012, completion, (byte) 1);
                pairedLaunchCoroutine2.scope = p0;
                continuation = pairedLaunchCoroutine2;
                break;
        }
        return continuation;
    }

    /**
     * Every call gets a new instance from create, so concurrent invocations never share the scope
     * field.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.variant;
        CoroutineScope coroutineScope3 = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        switch (b) {
            case 0:
                return ((PairedLaunchCoroutine) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PairedLaunchCoroutine) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        byte b = this.variant;
        ResultFunction resultFunction = this.resultFunction;
        ActionDispatcher10 actionDispatcher10 = this.dispatcher;
        EffectFlow effectFlow = this.effectFlow;
        CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
        switch (b) {
            case 0:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the lambda resumes with a failure, so nothing is
                // launched in that case.
                kotlin.ResultKt.throwOnFailure(p0);
                RequestCoroutine firstCollector = new RequestCoroutine(actionDispatcher10, null, (byte) 2);
                // The effect collector is handed to the scope before the result collector; both
                // share one dispatcher.
                FlowUtils.launchIn(new CollectRequest(effectFlow, firstCollector, (byte) 3), coroutineScope3);
                RequestCoroutine secondCollector = new RequestCoroutine(actionDispatcher10, null, (byte) 3);
                FlowUtils.launchIn(new CollectRequest(resultFunction, secondCollector, (byte) 3), coroutineScope3);
                // Neither branch suspends, so COROUTINE_SUSPENDED is never returned.
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(p0);
                // Same steps as case 0, with tags 6 and 8.
                RequestCoroutine firstCollector2 = new RequestCoroutine(actionDispatcher10, null, (byte) 6);
                FlowUtils.launchIn(new CollectRequest(effectFlow, firstCollector2, (byte) 3), coroutineScope3);
                RequestCoroutine secondCollector2 = new RequestCoroutine(actionDispatcher10, null, (byte) 8);
                FlowUtils.launchIn(new CollectRequest(resultFunction, secondCollector2, (byte) 3), coroutineScope3);
                return Unit.INSTANCE;
        }
    }
}
