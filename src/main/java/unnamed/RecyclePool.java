/*
 * Holds one process-wide ConcurrentLinkedQueue that several threads can use without locking. The
 * abstract class cannot be instantiated directly.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class RecyclePool {
    public static final ConcurrentLinkedQueue pool = new ConcurrentLinkedQueue<>();
}
