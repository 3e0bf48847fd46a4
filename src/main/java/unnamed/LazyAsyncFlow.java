/*
 * Deferred task for startup work. The constructor creates the job in LAZY mode, wrapping the
 * tracer and lambda in a MultiStateSuspendLambda, so nothing runs at construction. start begins
 * the job, and awaitResult suspends on it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class LazyAsyncFlow implements StartableTask {
    public final StateFlowSource deferred;

    public LazyAsyncFlow(final CoroutineScope coroutineScope2, final SplashStartupTracer splashStartupTracer, final SuspendTaskLambda3 suspendTaskLambda) {
        super();
        this.deferred = ComposeUiHelpers6.startAsync(coroutineScope2, null, StartMode.LAZY, new MultiStateSuspendLambda(splashStartupTracer, suspendTaskLambda, null, (byte) 28), 1);
    }

    @Override
    public final Object awaitResult(final SuspendCallback continuation) {
        // Returns whatever await gives back, which can be the COROUTINE_SUSPENDED marker when the
        // job has not finished yet.
        Object value = this.deferred.await(continuation);
        CoroutineSingletons suspendSignal = CoroutineSingletons.COROUTINE_SUSPENDED;
        return value;
    }

    @Override
    public final void start() {
        this.deferred.start();
    }

}
