/*
 * Process-wide singleton that posts runnables to the main looper through a handler created on
 * first use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor2 extends TierExpressUpgradeComposablesKt {
    public static volatile MainThreadExecutor2 instance;
    public static final ThreadExecutor threadExecutor = new ThreadExecutor((byte) 0);
    public final HandlerHolder handlerHolder = new HandlerHolder();

    /**
     * Double-checked locking on the class: the volatile field lets threads on the fast path see
     * the instance published inside the lock.
     */
    public static MainThreadExecutor2 getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor2.class) {
            if (instance == null) {
                instance = new MainThreadExecutor2();
            }
        }
        return instance;
    }

    public final void postToMain(Runnable runnable) {
        HandlerHolder handlerHolder2 = this.handlerHolder;
        // Create the main-thread handler lazily, once
        if (handlerHolder2.handler == null) {
            synchronized (handlerHolder2.lock) {
                if (handlerHolder2.handler == null) {
                    // Handler.createAsync needs API level 28 or later; its messages are not held
                    // back by synchronization barriers.
                    handlerHolder2.handler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        handlerHolder2.handler.post(runnable);
    }
}
