package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that launches collection of the renderer's events in the given scope. Variant 0
 * passes StoreActionLambda mode 3, and any other variant passes mode 5.
 */
public final class LaunchSuspendFunction extends SuspendLambda2 implements Function2 {
    public final byte variant;
    public final MutexedRequestRunner store;
    public Object coroutineScope;
    public final ListSectionRenderer renderer;

    public LaunchSuspendFunction(ListSectionRenderer listSectionRenderer, MutexedRequestRunner mutexedRequestRunner, qo6 continuation, byte b) {
        this.variant = b;
        this.renderer = listSectionRenderer;
        this.store = mutexedRequestRunner;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each call builds a fresh instance bound to the scope and runs it right away.
                return ((LaunchSuspendFunction) create((CoroutineScope3) obj, (qo6) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LaunchSuspendFunction) create((CoroutineScope3) obj, (qo6) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final qo6 create(Object obj, qo6 continuation) {
        switch (this.variant) {
            case 0:
                LaunchSuspendFunction launchSuspendFunction = new LaunchSuspendFunction(this.renderer, this.store, continuation, (byte) 0);
                // The scope handed to create is stored here and later cast to CoroutineScope3 by
                // invokeSuspend.
                launchSuspendFunction.coroutineScope = obj;
                return launchSuspendFunction;
            default:
                // Any variant other than 0 becomes 1 in the copy, so both keep the same branch.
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
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.coroutineScope;
        yr6 suspended = yr6.COROUTINE_SUSPENDED;
        switch (b) {
            case 0:
                // A failure passed in on resumption is thrown before anything is launched.
                ResultUtils.throwOnFailure(obj);
                FlowUtils.launchIn(new FlowOperator(new ResultFunction(listSectionRenderer.delegate.source.events, (byte) 8), new StoreActionLambda(mutexedRequestRunner, null, (byte) 3), (byte) 3), coroutineScope3);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                FlowUtils.launchIn(new FlowOperator(new ResultFunction(listSectionRenderer.delegate.source.events, (byte) 8), new StoreActionLambda(mutexedRequestRunner, null, (byte) 5), (byte) 3), coroutineScope3);
                return Unit.INSTANCE;
        }
    }
}
