/*
 * Wraps a scheduled task, records an owner thread through AbstractOwnableSynchronizer, and reports
 * the task's own text from toString.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnerThreadRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final ScheduledTask task;

    public OwnerThreadRunnable(ScheduledTask task) {
        this.task = task;
    }

    /**
     * Sets the exclusive owner thread that getExclusiveOwnerThread later reports; passing null
     * clears it.
     */
    public final void assignOwnerThread(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
