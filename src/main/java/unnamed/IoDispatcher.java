/*
 * Singleton coroutine dispatcher, shown as "Dispatchers.IO", that hands every task to a shared
 * scheduler; only dispatchYield sets the scheduler's final flag to true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends CoroutineContext2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        DefaultKind.instance.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        DefaultKind.instance.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final CoroutineContext2 limitedParallelism(int i) {
        ViewBackgroundUtils.requirePositiveParallelism(i);
        // A request at or above the scheduler's maximum parallelism returns this dispatcher
        // unchanged; a smaller one gets the base class's limited view.
        return i >= SchedulerConfig.maxParallelism ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
