/*
 * Adapts an Android Handler to the Executor interface: each submitted runnable is posted to the
 * handler and runs on that handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final byte variant;
    public final Handler handler;

    public HandlerExecutor(Handler handler, byte b) {
        this.variant = b;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        byte b = this.variant;
        this.handler.post(runnable);
    }
}
