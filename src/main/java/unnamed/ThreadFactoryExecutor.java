/*
 * Passes the given ThreadFactory straight to ScheduledTaskRunner and adds no behaviour of its own.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryExecutor extends ScheduledTaskRunner {
    public ThreadFactoryExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
