/*
 * Groups an Executor with a private lock object, an initially empty pending-task list and a
 * started flag that begins false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorQueue {
    public final Executor executor;
    public final Object lock;
    public final ArrayList pendingTasks;
    public boolean started;

    public ExecutorQueue(Executor executor, QueueCallback callback) {
        this.executor = executor;
        this.lock = new Object();
        this.pendingTasks = new ArrayList<>();
    }
}
