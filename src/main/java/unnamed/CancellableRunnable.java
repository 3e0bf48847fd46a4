/*
 * Wraps a task for an Android Handler. run executes the wrapped task and hands any Throwable to
 * oyc.C instead of letting it escape. dispose withdraws pending posts of this wrapper and records
 * that it was disposed.
 */
package unnamed;

import android.os.Handler;

public final class CancellableRunnable implements Runnable, Disposable {
    public final Handler handler;
    /**
     * volatile so that isDisposed sees a dispose made on another thread.
     */
    public volatile boolean disposed;
    public final Runnable runnable;

    public CancellableRunnable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        // removeCallbacks matches by identity, so only posts of this wrapper object are removed.
        this.handler.removeCallbacks(this);
        this.disposed = true;
    }

    @Override // unnamed.Disposable
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.runnable.run();
        } catch (Throwable th) {
            oyc.C(th);
        }
    }
}
