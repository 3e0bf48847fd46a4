/*
 * Keeps an Executor together with a TaskRunner, called dispatcher; both are fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorPair {
    public final Executor executor;
    public final TaskRunner dispatcher;

    public ExecutorPair(Executor executor, TaskRunner taskRunner) {
        this.executor = executor;
        this.dispatcher = taskRunner;
    }
}
