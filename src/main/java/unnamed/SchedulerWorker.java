/*
 * Schedules work on an h26 executor and registers it in y06 containers. immediate and delayed are
 * both added to tasks, so a() reaches work from either path through tasks.a(). After disposal, c
 * returns x5a.INSTANCE and e drops the task.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SchedulerWorker extends nvp {
    public final h26 scheduler;
    public final y06 immediate;
    public final y06 delayed;
    public final y06 tasks;
    /**
     * Volatile so that a dispose on one thread is seen by scheduling calls made on other threads.
     */
    public volatile boolean disposed;

    public SchedulerWorker(h26 schedulerExecutor) {
        this.scheduler = schedulerExecutor;
        this.immediate = new y06((byte) 1);
        this.delayed = new y06((byte) 0);
        y06 sd = new y06((byte) 1);
        this.tasks = sd;
        sd.c(this.immediate);
        sd.c(this.delayed);
    }

    @Override
    public final void a() {
        if (this.disposed) {
            return;
        }

        this.disposed = true;
        this.tasks.a();
    }

    @Override
    public final boolean b() {
        return this.disposed;
    }

    @Override
    public final nj9 c(Runnable action, long delayTime, TimeUnit unit) {
        if (this.disposed) {
            return x5a.INSTANCE;
        }

        return this.scheduler.f(action, delayTime, unit, this.delayed);
    }

    @Override
    public final void e(hnj task) {
        if (this.disposed) {
            return;
        }

        // Immediate tasks use the same f call with a zero delay, registered in immediate instead
        // of delayed.
        this.scheduler.f(task, 0L, TimeUnit.MILLISECONDS, this.immediate);
    }
}
