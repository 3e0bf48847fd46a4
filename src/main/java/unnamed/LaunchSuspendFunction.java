/*
 * Two-argument suspend lambda that connects a store action to the renderer's event stream inside a
 * given coroutine scope. invoke builds a fresh copy through create, which records the scope, and
 * then runs that copy's invokeSuspend once with Unit. The body wraps
 * renderer.delegate.source.events, pairs it with a StoreActionLambda over the runner, and hands
 * the result to launchIn with the recorded scope. Variant 0 and the other variant differ only in
 * the StoreActionLambda variant, 3 versus 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final MutexedRequestRunner store;
    /**
     * Set only by create. It stays null on an instance built directly by the constructor, and
     * invokeSuspend casts it to CoroutineScope.
     */
    public Object coroutineScope;
    public final ListSectionRenderer renderer;

    public LaunchSuspendFunction(ListSectionRenderer listSectionRenderer, MutexedRequestRunner mutexedRequestRunner, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.renderer = listSectionRenderer;
        this.store = mutexedRequestRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing: bind a new instance to the scope and continuation, then
        // run its body at once with Unit as the resumed value.
        switch (this.variant) {
            case 0:
                return ((LaunchSuspendFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LaunchSuspendFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                LaunchSuspendFunction launchSuspendFunction = new LaunchSuspendFunction(this.renderer, this.store, continuation, (byte) 0);
                // The scope handed to create is stored here and later cast to CoroutineScope by
                // invokeSuspend.
                launchSuspendFunction.coroutineScope = obj;
                return launchSuspendFunction;
            default:
                // Any variant other than 0 becomes 1 in the copy, so the copy's body takes the
                // default branch.
                LaunchSuspendFunction launchSuspendFunction2 = new LaunchSuspendFunction(this.renderer, this.store, continuation, (byte) 1);
                launchSuspendFunction2.coroutineScope = obj;
                return launchSuspendFunction2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        MutexedRequestRunner mutexedRequestRunner = this.store;
        ListSectionRenderer listSectionRenderer = this.renderer;
        CoroutineScope coroutineScope3 = (CoroutineScope) this.coroutineScope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (b) {
            case 0:
                // throwOnFailure rethrows if the resumed value is a failure result. With the Unit
                // that invoke passes, execution just continues.
                kotlin.ResultKt.throwOnFailure(obj);
                // ResultFunction variant 8 wraps the event stream, and FlowOperator variant 3
                // joins it with the store action before launchIn. The body itself returns Unit
                // without suspending.
                FlowUtils.launchIn(new FlowOperator(new ResultFunction(listSectionRenderer.delegate.source.events, (byte) 8), new StoreActionLambda(mutexedRequestRunner, null, (byte) 3), (byte) 3), coroutineScope3);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Same pipeline as variant 0, except the store action uses StoreActionLambda
                // variant 5.
                FlowUtils.launchIn(new FlowOperator(new ResultFunction(listSectionRenderer.delegate.source.events, (byte) 8), new StoreActionLambda(mutexedRequestRunner, null, (byte) 5), (byte) 3), coroutineScope3);
                return Unit.INSTANCE;
        }
    }
}
