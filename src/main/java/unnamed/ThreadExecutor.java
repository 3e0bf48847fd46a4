/*
 * Executor whose behaviour is fixed by threadMode at construction. Mode 0 forwards runnables to
 * the main-thread executor held by MainThreadExecutor2, and any mode other than 0 or 1 runs them
 * at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
    public final byte threadMode;

    public ThreadExecutor(byte threadMode) {
        this.threadMode = threadMode;
    }

    private final void postToQueue(Runnable runnable) {}

    @Override
    public final void execute(Runnable runnable) {
        switch (threadMode) {
            case 0:
                MainThreadExecutor2.getInstance().handlerHolder.instance.execute(runnable);
                return;
            case 1:
                break;
            default:
                runnable.run();
                break;
        }
    }
}
