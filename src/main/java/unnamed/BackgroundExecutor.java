/*
 * Process-wide holder, created once in the static initializer, that pairs a thread pool sized from
 * ExecutorConfig with the dispatcher ExecutorConfig.INSTANCE already holds.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {
    public static final BackgroundExecutor instance;
    public final DispatchExecutor dispatcher;
    public final ThreadPoolExecutor executor;

    public BackgroundExecutor() {
        int corePoolSize = ExecutorConfig.corePoolSize;
        int maxPoolSize = ExecutorConfig.maxPoolSize;
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        // With an unbounded queue, tasks wait in line rather than start threads beyond the core
        // size, and allowCoreThreadTimeOut lets every idle thread, core ones included, exit after
        // one second.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 1L, TimeUnit.SECONDS, queue);
        pool.allowCoreThreadTimeOut(true);
        this.executor = pool;
        this.dispatcher = ExecutorConfig.INSTANCE.dispatchExecutor;
    }

    static {
        BackgroundExecutor created = new BackgroundExecutor();
        instance = created;
    }
}
