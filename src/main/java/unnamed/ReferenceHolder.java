/*
 * Pairs an atomic reference, initially null, with a MutexLock created alongside it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {

    public final AtomicReference reference = new AtomicReference<>(null);

    public final MutexLock lock = new MutexLock();
}
