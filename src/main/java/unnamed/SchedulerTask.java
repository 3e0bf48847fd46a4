/*
 * A Runnable with two steps chosen by a kind byte. Kind 0 sends a kind 1 copy for the same
 * SurfaceRequest to an executor, and kind 1 completes that request unless it has been cancelled.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerTask implements Runnable {
    public final byte kind;
    public final SurfaceRequest target;

    // Kind 0 reposts this task as kind 1 on the shared executor; kind 1 completes the target.
    @Override
    public final void run() {
        final byte kind = this.kind;
        final SurfaceRequest target = this.target;
        switch (kind) {
            case 0:
                ScheduledExecutorService executor = Executors2.create();
                SchedulerTask handlerRunnable = new SchedulerTask(target, (byte) 1);
                executor.execute(handlerRunnable);
                break;
            default:
                // A request cancelled before this task runs is left alone, so complete() is not
                // called after cancellation.
                if (!target.cancelled) {
                    target.complete();
                }
        }

    }

    public SchedulerTask(SurfaceRequest target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
