/*
 * Thread factory that names every thread it creates with threadName; mode 0 also raises priority
 * to 10, which is Thread.MAX_PRIORITY.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;

    // 0 creates maximum-priority threads
    public final byte mode;

    public NamedThreadFactory(String threadName, byte mode) {
        this.mode = mode;
        this.threadName = threadName;

    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0:
                Thread var3 = new Thread(runnable, threadName);
                var3.setPriority(10);
                return var3;
            // Any other mode keeps the priority and daemon flag the new thread inherits from the
            // calling thread.
            default:
                return new Thread(runnable, threadName);
        }
    }
}
