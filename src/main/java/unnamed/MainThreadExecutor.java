/*
 * Executor that runs tasks by posting them to an Android Handler. The byte mode chooses whether a
 * failed post is reported.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final byte mode;
    public final Handler handler;

    /**
     * Both branches build a main-looper Handler, so mode only changes how execute behaves.
     */
    public MainThreadExecutor(byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.handler = new Handler(Looper.getMainLooper());
                break;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                break;
        }
    }

    /**
     * Mode 2 takes a caller-supplied Handler and falls to the default branch in execute.
     */
    public MainThreadExecutor(Handler handler) {
        this.mode = 2;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte mode = this.mode;
        Handler handler = this.handler;

        switch (mode) {
            case 0:
                handler.post(runnable);
                break;
            case 1:
                handler.post(runnable);
                break;
            default:
                // Fails with NullPointerException on a null runnable before anything is posted.
                runnable.getClass();
                // Handler.post returns false when its looper is quitting; only this branch turns
                // that into an exception, while modes 0 and 1 ignore the result.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
        }
    }
}
