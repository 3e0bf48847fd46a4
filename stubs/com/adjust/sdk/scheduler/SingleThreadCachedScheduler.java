// Stand-in for the Adjust SDK's task queue (com.adjust.sdk.scheduler, not served by the registry here): submitted
// tasks run one after another, in order, on one background thread.
package com.adjust.sdk.scheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SingleThreadCachedScheduler {
    private final ExecutorService executor;

    public SingleThreadCachedScheduler(final String name) {
        executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
