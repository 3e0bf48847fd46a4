/*
 * Wraps a Runnable as a Callable and keeps the Future it runs under in its own AtomicReference.
 * Two sentinel FutureTasks stand for finished (c) and disposed (d). call() records the running
 * thread, runs the Runnable and then marks it finished. a() swaps in d and cancels any real future
 * it replaced.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class jvp extends AtomicReference implements Callable, nj9 {
    /**
     * Both sentinels wrap the same runnable and are compared only by identity.
     */
    public static final FutureTask c;
    public static final FutureTask d;
    public Thread b;
    public final Runnable a;

    static {
        d4a emptyRunnable = uyf.e;
        c = new FutureTask<>(emptyRunnable, null);
        d = new FutureTask<>(emptyRunnable, null);
    }

    public jvp(Runnable runnable) {
        this.a = runnable;
    }

    @Override
    public final void a() {
        Future future = (Future) get();
        // compareAndSet lets only one caller replace a given future. If the slot held null, it
        // still becomes d, but nothing is cancelled.
        if (future != c && future != d && compareAndSet(future, d) && future != null) {
            // A task disposing itself from its own thread must not interrupt that thread
            if (this.b == Thread.currentThread()) {
                future.cancel(false);
            } else {
                future.cancel(true);
            }
        }
    }

    @Override
    public final boolean b() {
        Future future = (Future) get();
        // True once either sentinel is stored, whether the run ended or was disposed.
        return future == c || future == d;
    }

    @Override
    public final Object call() {
        this.b = Thread.currentThread();
        try {
            try {
                this.a.run();
            } finally {
                // In finally, so the finished marker and the cleared thread are set whether run
                // returns or throws.
                lazySet(c);
                this.b = null;
            }
        } catch (Throwable th) {
            // The throwable is passed to oyc.C first and then rethrown unchanged.
            oyc.C(th);
            throw th;
        }
        return null;
    }

    @Override
    public final String toString() {
        Future future = (Future) get();
        // The status is checked in order: Finished, Disposed, Running on the recorded thread, and
        // Waiting otherwise.
        return kr6.n("[",
                future == c ? "Finished" : future == d ? "Disposed" : this.b != null ? "Running on " + this.b : "Waiting", "]",
                new StringBuilder(jvp.class.getSimpleName()));
    }
}
