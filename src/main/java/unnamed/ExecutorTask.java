/*
 * Runs a task on the holder's executor instead of the current thread. run does no work itself; it
 * submits a CallbackTask wrapping the same task and callback. The mode is mapped 0 to 0, 1 to 2,
 * and any other value to 1.
 */
package unnamed;

public final class ExecutorTask implements Runnable {
    public final ExecutorHolder executor;
    public final Runnable task;
    public final ServiceHolder4 callback;
    /**
     * Values passed to CallbackTask differ from this field for 1 and 2, so the mapping in run must
     * change along with any new mode.
     */
    public final byte mode;

    public ExecutorTask(ExecutorHolder executor, Runnable task, ServiceHolder4 callback, byte mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ServiceHolder4 callback = this.callback;
        Runnable task = this.task;
        ExecutorHolder executor = this.executor;
        switch (mode) {
            case 0: {
                executor.executor.execute(new CallbackTask(task, callback, (byte) 0));
                return;
            }
            case 1: {
                executor.executor.execute(new CallbackTask(task, callback, (byte) 2));
                return;
            }
            default: {
                executor.executor.execute(new CallbackTask(task, callback, (byte) 1));
                return;
            }
        }
    }
}
