/*
 * ThreadFactory that wraps each task in a PriorityRunnable, runs it on a PriorityThread, and names
 * every thread from a per-factory counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String namePrefix;
    public final AtomicInteger threadCount;

    @Override
    public final Thread newThread(Runnable runnable) {
        PriorityRunnable priorityRunnable;
        priorityRunnable = new PriorityRunnable(this, runnable, false, (byte) 18);
        Thread thread = new PriorityThread(priorityRunnable);
        // The counter starts at 0 and getAndIncrement is atomic, so prefix disk yields
        // glide-disk-thread-0, then glide-disk-thread-1, with no repeats across concurrent calls.
        thread.setName("glide-" + this.namePrefix + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }

    public GlideThreadFactory(ThreadConfig threadConfig, String str, boolean z) {
        this.threadCount = new AtomicInteger();
        this.namePrefix = str;
        this.daemon = z;
    }
}
