/*
 * Creates named, non-daemon threads at maximum priority in one thread group. A static counter
 * numbers each factory and a per-factory counter numbers its threads. The first factory's first
 * two threads are therefore lottie-1-thread-1 and lottie-1-thread-2.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger threadCount = new AtomicInteger(1);
    public final AtomicInteger threadId = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        // The group comes from the security manager when one is installed, and otherwise from the
        // thread that builds the factory.
        this.group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        this.namePrefix = new StringBuilder("lottie-").append(LottieThreadFactory.threadCount.getAndIncrement()).append("-thread-").toString();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String string = new StringBuilder(this.namePrefix).append(this.threadId.getAndIncrement()).toString();
        ThreadGroup threadGroup = this.group;
        // A stack size of 0 leaves the choice to the virtual machine.
        Thread thread = new Thread(threadGroup, runnable, string, 0L);
        thread.setDaemon(false);
        thread.setPriority(10);
        return thread;
    }
}
