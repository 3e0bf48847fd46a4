package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.util.concurrent.atomic.AtomicReference;

/**
 * pendingRef starts as null. lock is a separate Mutex for each instance.
 */
public final class PendingSlot {

    public final AtomicReference pendingRef = new AtomicReference<>(null);

    public final Mutex lock = MutexKt.Mutex(false);
}
