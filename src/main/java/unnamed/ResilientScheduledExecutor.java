/*
 * Puts one replaceable ScheduledThreadPoolExecutor behind the ScheduledExecutorService interface.
 * Callers keep this single object while the pool behind it may be rebuilt. Every method reads
 * executor under lock before forwarding. Within this class, only updateCorePoolSize assigns a new
 * pool after construction, and only once the current pool is shut down. close shuts the pool down
 * and waits for it to end. If interrupted, it escalates to shutdownNow and restores the thread's
 * interrupt flag.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResilientScheduledExecutor implements Executor, ScheduledExecutorService, AutoCloseable {
    /**
     * Static, so the first pool and every replacement pool use the same thread factory.
     */
    public static final ThreadNamer threadFactory = new ThreadNamer((byte) 0);
    /**
     * Guards executor. Readers take it to read the field, and updateCorePoolSize takes it to
     * replace the field, so a caller sees either the old pool or the new one, never a partly set
     * field.
     */
    public final Object lock = new Object();
    /**
     * Not final because updateCorePoolSize swaps in a new pool after a shutdown.
     */
    public ScheduledThreadPoolExecutor executor;

    public ResilientScheduledExecutor() {
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
        // Zero keep-alive means threads above the core count are not kept once they go idle.
        scheduledThreadPoolExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
        scheduledThreadPoolExecutor.setRejectedExecutionHandler(new RejectionPolicy());
        this.executor = scheduledThreadPoolExecutor;
    }

    @Override // java.util.concurrent.ScheduledExecutorService, java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        boolean awaitTermination;
        // The lock is held only to read the current executor; the wait runs after it is released.
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        synchronized (this.lock) {
            scheduledThreadPoolExecutor = this.executor;
        }
        // The wait happens after the lock is released, so other methods, including the shutdownNow
        // in close, stay callable during a long wait. It waits on the pool read above, even if
        // that pool is replaced meanwhile.
        awaitTermination = scheduledThreadPoolExecutor.awaitTermination(timeout, timeUnit);
        return awaitTermination;
    }

    /**
     * Sets the core thread count to the number of ids from snapshotCameraIds(), with a minimum of
     * one. For example, three ids give three threads and zero ids give one. A shut-down pool is
     * first replaced, so this call also brings the executor back after shutdown.
     */
    public final void updateCorePoolSize(MultiFeatureController multiFeatureController) {
        // Null check that fails before the lock is taken.
        multiFeatureController.getClass();
        ThreadPoolExecutor threadPoolExecutor;
        synchronized (this.lock) {
            if (this.executor.isShutdown()) {
                // The replacement pool repeats the constructor's setup. Change both together to
                // keep pools alike.
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
                scheduledThreadPoolExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
                scheduledThreadPoolExecutor.setRejectedExecutionHandler(new RejectionPolicy());
                this.executor = scheduledThreadPoolExecutor;
            }
            threadPoolExecutor = this.executor;
        }
        // Runs outside the lock, on the pool captured above. The camera id list is therefore built
        // without blocking the other methods.
        threadPoolExecutor.setCorePoolSize(Math.max(1, multiFeatureController.snapshotCameraIds().size()));
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = isTerminated();
        if (terminated) {
            return;
        }
        shutdown();
        boolean interrupted = false;
        // Loops because a wait can end by timeout or by interruption. Only the first interruption
        // calls shutdownNow; later ones just keep waiting.
        while (!terminated) {
            try {
                terminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Restores the interrupt status that the catch cleared, so the caller can still see it.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.getClass();
        synchronized (this.lock) {
            // Forwarding while the lock is held means updateCorePoolSize cannot replace the pool
            // between reading the field and handing over the task. Rejections go to the installed
            // RejectionPolicy.
            this.executor.execute(runnable);
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        List invokeAll;
        synchronized (this.lock) {
            // invokeAll blocks until every task has finished while still holding the lock. Until
            // then, every other method that takes the lock, such as execute, submit and shutdown,
            // waits.
            invokeAll = this.executor.invokeAll(collection);
        }
        return invokeAll;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        Object invokeAny;
        synchronized (this.lock) {
            // invokeAny likewise keeps the lock until one task completes, blocking the other
            // locked methods for that whole time.
            invokeAny = this.executor.invokeAny(collection);
        }
        return invokeAny;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        boolean isShutdown;
        synchronized (this.lock) {
            // Reports on the current pool only, so it turns false again once updateCorePoolSize
            // has installed a new pool.
            isShutdown = this.executor.isShutdown();
        }
        return isShutdown;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        boolean isTerminated;
        synchronized (this.lock) {
            isTerminated = this.executor.isTerminated();
        }
        return isTerminated;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        ScheduledFuture schedule;
        synchronized (this.lock) {
            // The lock is held only while the task is queued. The returned future stays tied to
            // the pool in use at that moment, even if that pool is later replaced.
            schedule = this.executor.schedule(runnable, delay, timeUnit);
        }
        return schedule;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        ScheduledFuture scheduleAtFixedRate;
        synchronized (this.lock) {
            scheduleAtFixedRate = this.executor.scheduleAtFixedRate(runnable, initialDelay, period, timeUnit);
        }
        return scheduleAtFixedRate;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        ScheduledFuture scheduleWithFixedDelay;
        synchronized (this.lock) {
            scheduleWithFixedDelay = this.executor.scheduleWithFixedDelay(runnable, initialDelay, delay, timeUnit);
        }
        return scheduleWithFixedDelay;
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        synchronized (this.lock) {
            // Shuts down only the current pool. A later updateCorePoolSize starts a fresh one.
            this.executor.shutdown();
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        List shutdownNow;
        synchronized (this.lock) {
            // Returns the tasks that never started on the current pool.
            shutdownNow = this.executor.shutdownNow();
        }
        return shutdownNow;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        Future submit;
        synchronized (this.lock) {
            submit = this.executor.submit(callable);
        }
        return submit;
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        List invokeAll;
        synchronized (this.lock) {
            // With a timeout, the lock is held for up to that timeout while the tasks run.
            invokeAll = this.executor.invokeAll(collection, timeout, timeUnit);
        }
        return invokeAll;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Object invokeAny;
        synchronized (this.lock) {
            invokeAny = this.executor.invokeAny(collection, timeout, timeUnit);
        }
        return invokeAny;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        ScheduledFuture schedule;
        synchronized (this.lock) {
            schedule = this.executor.schedule(callable, delay, timeUnit);
        }
        return schedule;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object result) {
        Future submit;
        synchronized (this.lock) {
            submit = this.executor.submit(runnable, result);
        }
        return submit;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        Future submit;
        synchronized (this.lock) {
            submit = this.executor.submit(runnable);
        }
        return submit;
    }
}
