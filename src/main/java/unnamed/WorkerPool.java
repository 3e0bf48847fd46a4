/*
 * Holds a fixed-size array of executors, each built from the same thread factory, plus a public
 * cursor field.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerPool {
    public final int size;

    public final ThreadFactoryExecutor[] workers;

    public  long cursor;

    public WorkerPool(int size, ThreadFactory threadFactory) {
        this.size = size;
        // A negative size throws NegativeArraySizeException.
        this.workers = new ThreadFactoryExecutor[size];
        for (int index = 0; index < size; index++) {
            this.workers[index] = new ThreadFactoryExecutor(threadFactory);
        }
    }
}
