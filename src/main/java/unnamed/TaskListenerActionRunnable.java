/*
 * Defers one TaskListener callback as a Runnable: the constructor captures the listener, an
 * ActionArgs and a mode byte, and run passes the args' first and second values to the callback the
 * mode picks.
 */
package unnamed;

public final class TaskListenerActionRunnable implements Runnable {
    public final byte mode;
    public final ActionArgs args;
    public final TaskListener target;

    /**
     * Parameter order differs from field order: args, then target, then mode.
     */
    public TaskListenerActionRunnable(ActionArgs args, TaskListener target, byte mode) {
        this.mode = mode;
        this.args = args;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 reports success. Any other mode value reports cancellation, passing the same two
        // arguments.
        switch (this.mode) {
            case 0:
                this.target.onSuccess(this.args.first, this.args.second);
                break;
            default:
                this.target.onCancel(this.args.first, this.args.second);
                break;
        }
    }
}
