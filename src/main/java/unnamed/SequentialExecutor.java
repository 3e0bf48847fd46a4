/*
 * Executor that queues submitted Runnables and hands the shared QueueWorker to delegate, with
 * runState guarding submission. In states 1 and 2 a task is wrapped and the worker is scheduled,
 * while in 3 and 4 the task is only enqueued. In execute, every change to the queue and to
 * runState happens while holding the queue's monitor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque();
    public int runState = 1;
    public long sequence = 0;
    public final QueueWorker runnableWrapper = new QueueWorker(this);
    public final Executor delegate;

    public SequentialExecutor(Executor executor) {
        java.util.Objects.requireNonNull(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            java.util.Objects.requireNonNull(runnable);
            long expectedSequence;
            PriorityRunnable priorityRunnable;
            synchronized (this.queue) {
                int state = this.runState;
                // Here the raw runnable is queued without a PriorityRunnable wrapper, and no
                // worker is submitted.
                if (state == 4 || state == 3) {
                    this.queue.add(runnable);
                    return;
                }
                expectedSequence = this.sequence;
                priorityRunnable = new PriorityRunnable(runnable, (byte) 2);
                this.queue.add(priorityRunnable);
                this.runState = 2;
            }
            boolean removed;
            try {
                Executor executor = this.delegate;
                QueueWorker runnable_wrapper = this.runnableWrapper;
                executor.execute(runnable_wrapper);
            } catch (Error | RuntimeException e) {
                // A rejected submission silently drops the task again; anything else is rethrown.
                synchronized (this.queue) {
                    int currentState = this.runState;
                    boolean found = false;
                    // The wrapper is taken back only while the state is 1 or 2 and the wrapper is
                    // still queued. The error is rethrown unless it is a
                    // RejectedExecutionException whose wrapper was already gone, which returns
                    // quietly.
                    if ((currentState == 1 || currentState == 2) && this.queue.removeLastOccurrence(priorityRunnable)) {
                        found = true;
                    }
                    removed = found;
                    if (!(e instanceof RejectedExecutionException) || removed) {
                        throw e;
                    }
                    return;
                }
            }
            // The unlocked read is only a quick filter. The locked recheck moves state 2 to 3 only
            // if sequence still equals the value read when this task was queued.
            if (this.runState == 2) {
                synchronized (this.queue) {
                    if (this.sequence == expectedSequence) {
                        if (this.runState == 2) {
                            this.runState = 3;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }

    /**
     * Throws the given throwable unchanged, and the unchecked generic cast lets checked exceptions
     * leave execute without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
