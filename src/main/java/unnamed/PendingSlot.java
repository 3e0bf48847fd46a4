package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * pendingRef starts as null. lock is a separate Mutex2 for each instance.
 */
public final class PendingSlot {

    public final AtomicReference pendingRef = new AtomicReference<>(null);

    public final Mutex2 lock = new Mutex2();
}
