/*
 * One-shot completion signal that ends either in success or in failure with an optional Throwable.
 * The result field is the state: null while pending, true on success, false on failure, and lock
 * guards it together with failure and callbacks. Listeners added while pending are queued and run
 * by whichever of setDone or setException completes first; later completions are ignored. allOf
 * joins several futures into one, and await blocks a caller for a bounded time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CompletionFuture {
    public final ArrayList callbacks;
    public Throwable failure;
    public final Object lock;
    public Boolean result;
    /**
     * Shared already-finished instances; FAILURE is failed with a null exception, so getException
     * on it returns null.
     */
    public static final CompletionFuture SUCCESS;
    public static final CompletionFuture FAILURE;

    static {
        CompletionFuture success = new CompletionFuture();
        success.setDone();
        SUCCESS = success;
        CompletionFuture failed = new CompletionFuture();
        failed.setException(null);
        FAILURE = failed;
    }

    public CompletionFuture() {
        this.result = null;
        this.failure = null;
        this.callbacks = new ArrayList();
        this.lock = new Object();
    }

    /**
     * An empty list returns the shared SUCCESS instance rather than a new future. Otherwise every
     * input gets a LoadingPopupTask that shares the remaining counter (starting at the list size),
     * the completed flag, the first-failure slot and the combined result future.
     */
    public static CompletionFuture allOf(List<CompletionFuture> futures) {
        if (futures.isEmpty()) {
            return SUCCESS;
        }
        CompletionFuture result = new CompletionFuture();
        AtomicInteger remaining = new AtomicInteger(futures.size());
        AtomicBoolean completed = new AtomicBoolean(false);
        AtomicReference<Throwable> firstFailure = new AtomicReference<>();
        for (CompletionFuture future : futures) {
            future.addListener(new LoadingPopupTask(future, completed, firstFailure, remaining, result, (byte) 1));
        }
        return result;
    }

    /**
     * The state is checked under the lock, but a callback for an already-completed future runs
     * after the lock is released, on the caller's thread. A pending future queues it instead, and
     * it later runs on the completing thread.
     */
    public final void addListener(Runnable callback) {
        boolean ready;
        synchronized (this.lock) {
            ready = this.result != null;
            if (!ready) {
                this.callbacks.add(callback);
            }
        }
        if (ready) {
            callback.run();
        }
    }

    /**
     * Returns when the future completes or the timeout passes, with nothing to tell which; callers
     * must check isDone or getException afterward. Interruption ends the wait early and restores
     * the thread's interrupt flag.
     */
    public final void await(long timeout, TimeUnit unit) {
        boolean ready;
        synchronized (this.lock) {
            ready = this.result != null;
        }
        if (ready) {
            return;
        }
        CountDownLatch latch = new CountDownLatch(1);
        addListener(new LatchCountdownTask(latch, (byte) 1));
        try {
            latch.await(timeout, unit);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public final Throwable getException() {
        Throwable ex;
        synchronized (this.lock) {
            ex = this.failure;
        }
        return ex;
    }

    /**
     * True only for success; a pending or failed future both give false.
     */
    public final boolean isDone() {
        boolean done;
        synchronized (this.lock) {
            done = this.result != null && this.result.booleanValue();
        }
        return done;
    }

    /**
     * Queued callbacks run while the lock is still held, and the list is not cleared afterward.
     */
    public final void setDone() {
        synchronized (this.lock) {
            if (this.result == null) {
                this.result = true;
                Iterator it = this.callbacks.iterator();
                while (it.hasNext()) {
                    ((Runnable) it.next()).run();
                }
            }
        }
    }

    /**
     * A null ex still marks the future as failed, since result, not failure, records completion.
     */
    public final void setException(Throwable ex) {
        synchronized (this.lock) {
            if (this.result == null) {
                this.result = false;
                this.failure = ex;
                Iterator it = this.callbacks.iterator();
                while (it.hasNext()) {
                    ((Runnable) it.next()).run();
                }
            }
        }
    }
}
