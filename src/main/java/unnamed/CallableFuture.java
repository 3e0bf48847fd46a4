/*
 * Runs a Callable as a future by keeping it in a Sync that does the work when run is called. The
 * sync field is cleared after running and on completion, so the task is no longer referenced from
 * here. When wasInterrupted reports true at completion, done interrupts the thread currently
 * running the task, using atomic swaps on the Sync. The no-argument constructor leaves sync null,
 * which makes run do nothing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CallableFuture extends CancelableResult implements RunnableFuture {
    public volatile Sync sync;

    @Override
    public final void run() {
        Sync sync = this.sync;
        if (sync != null) {
            sync.run();
        }

        this.sync = null;
    }

    @Override
    public final void done() {
        if (this.wasInterrupted()) {
            Sync sync = this.sync;
            if (sync != null) {
                Marker interrupting = Sync.interrupting;
                Marker interrupted = Sync.interrupted;
                Runnable runner = (Runnable) sync.get();
                if (runner instanceof Thread) {
                    OwnerThreadRunnable ownerRunnable = new OwnerThreadRunnable(sync);
                    ownerRunnable.assignOwnerThread(Thread.currentThread());
                    // The swap succeeds only if the same thread is still stored as runner, so a
                    // thread that has been replaced in the meantime is not interrupted. While the
                    // interrupt is delivered, the OwnerThreadRunnable records the completing
                    // thread as owner.
                    if (sync.compareAndSet(runner, ownerRunnable)) {
                        try {
                            ((Thread) runner).interrupt();
                        } finally {
                            // Storing the interrupted marker ends the hand-off. If the slot held
                            // the interrupting marker at that moment, the runner thread is
                            // unparked.
                            if ((Runnable) sync.getAndSet(interrupted) == interrupting) {
                                LockSupport.unpark((Thread) runner);
                            }
                        }
                    }
                }
            }
        }

        this.sync = null;
    }

    @Override
    public final String pendingToString() {
        Sync sync = this.sync;
        if (sync != null) {
            return "task=[" + sync + "]";
        }
        return super.pendingToString();
    }

    public CallableFuture(Callable callable) {
        this.sync = new Sync(this, callable);
    }

    public CallableFuture() {
    }
}
