/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor. execute wraps
 * each task and queues it, and starts dispatch only when no task is active. scheduleNext, under
 * the same lock, takes the head of the queue, records it as active and hands it to the delegate.
 * The kind byte, set by which constructor is used, changes only the wrapper type, the null check
 * and whether the delegate is cast to DispatchExecutor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final byte kind;
    public final Executor val$delegate;
    public final ArrayDeque val$tasks;
    public final Object val$lock;
    /**
     * The task last handed to the delegate, or null once the queue ran empty; it is read and
     * written only while holding val$lock.
     */
    public Runnable active;

    public SerialExecutor(DispatchExecutor dispatchExecutor) {
        this.kind = (byte) 0;
        this.val$lock = new Object();
        this.val$tasks = new ArrayDeque();
        this.val$delegate = dispatchExecutor;
    }

    public final void scheduleNext() {
        switch (this.kind) {
            case 0:
                synchronized (this.val$lock) {
                    // On an empty queue poll returns null, which clears active, so the next
                    // execute call starts dispatching again.
                    this.active = (Runnable) this.val$tasks.poll();
                    Runnable runnable = this.active;
                    if (runnable != null) {
                        ((DispatchExecutor) this.val$delegate).execute(runnable);
                    }
                }
                break;
            default:
                synchronized (this.val$lock) {
                    Runnable runnable2 = (Runnable) this.val$tasks.poll();
                    this.active = runnable2;
                    if (runnable2 != null) {
                        this.val$delegate.execute(runnable2);
                    }
                }
                break;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                synchronized (this.val$lock) {
                    this.val$tasks.add(new DispatchTask(this, runnable, (byte) 6));
                    // If a task is already active, the new one just waits in the queue behind it.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
            default:
                // In this mode a null task is rejected with NullPointerException before it can be
                // queued.
                runnable.getClass();
                synchronized (this.val$lock) {
                    this.val$tasks.offer(new SerialRunnable(runnable, this, (byte) 22));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
        }
    }

    public SerialExecutor(Executor executor) {
        this.kind = (byte) 1;
        executor.getClass();
        this.val$delegate = executor;
        this.val$tasks = new ArrayDeque();
        this.val$lock = new Object();
    }
}
