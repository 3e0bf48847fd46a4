/*
 * Runs tasks on an Android Handler. Workers share the same handler, and schedule posts a
 * cancellable wrapper of the runnable after the delay.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends TaskScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final TaskWorker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public final CancelHandle schedule(Runnable runnable, long timeout, TimeUnit unit) {
        if (unit != null) {
            Handler handler = this.handler;
            CancellableRunnable cancellableRunnable = new CancellableRunnable(handler, runnable);
            Message messageObtain = Message.obtain(handler, cancellableRunnable);
            // Asynchronous messages are not held back by the looper's synchronization barriers.
            messageObtain.setAsynchronous(true);
            // Example: timeout 2 with SECONDS posts after 2000 ms.
            handler.sendMessageDelayed(messageObtain, unit.toMillis(timeout));
            return cancellableRunnable;
        }
        Throwers.throwNullPointer("unit == null");
        return null;
    }
}
