/*
 * Registers TaskRunner listeners, either with or without a given Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerRegistry4 {
    void addListener(TaskRunner runnable);

    void addListenerOnExecutor(Executor executor, TaskRunner runnable);
}
