/*
 * Runs a wrapped Runnable on the calling thread with extra behavior picked by kind. Kind 0 first
 * lowers the thread to background priority, 1 catches and logs any Exception, 2 and 3 run it
 * unchanged, and other kinds first reset the priority to default. Priority changes stay on the
 * thread after run returns.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {
    public final byte kind;
    public final Runnable delegate;

    public PriorityRunnable(Runnable runnable, byte kind) {
        this.kind = kind;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Background priority
                android.os.Process.setThreadPriority(10);
                this.delegate.run();
                return;
            case 1:
                try {
                    this.delegate.run();
                    return;
                } catch (Exception e) {
                    // Only Exception is caught here; Errors still propagate out of run.
                    ComposeComponents2.logError("Executor", "Background execution failure.", e);
                    return;
                }
            case 2:
                this.delegate.run();
                return;
            case 3:
                this.delegate.run();
                return;
            default:
                android.os.Process.setThreadPriority(0);
                this.delegate.run();
                return;
        }
    }

    @Override
    public final String toString() {
        // Only kind 2 takes its text from the delegate.
        if (this.kind == 2) {
            return this.delegate.toString();
        }
        return super.toString();
    }
}
