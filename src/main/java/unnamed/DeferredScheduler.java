/*
 * Lazy provider whose kind picks the behaviour. Kind 0 unwraps the source's LazyResult and returns
 * its value as an SdkClient. Any other kind schedules a no-op job on an SdkComponent's executor.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DeferredScheduler implements LazyProvider {
    public final LazyProvider source;
    public final byte kind;

    public DeferredScheduler(LazyProvider source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Object lock = SdkComponentHolder.LOCK;
                return (SdkClient) ((LazyResult) source.get()).value();
            default: {
                SdkComponent component = (SdkComponent) source.get();
                component.getClass();
                NoOpTask payload = NoOpTask.INSTANCE;
                CallableFuture job = new CallableFuture(payload);
                // 10000 ms is a 10 second delay; nothing is cached, so each get schedules a fresh
                // job.
                ScheduledFuture future = component.executor.schedule(job, 10000L, TimeUnit.MILLISECONDS);
                return new ScheduledTask(job, future);
            }
        }
    }
}
