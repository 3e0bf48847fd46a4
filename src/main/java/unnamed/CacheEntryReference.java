/*
 * Forwards key-removal notices to a keyed observer that the registry holds only weakly, so the
 * registry's map does not keep that observer alive. Once the observer has been collected, the next
 * notice unregisters this wrapper instead of forwarding it.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class CacheEntryReference extends KeySetObserver {
    public final ObserverRegistry registry;
    public final WeakReference delegate;

    public CacheEntryReference(ObserverRegistry observerRegistry, KeyedObserver keyedObserver) {
        // The key set is taken from the observer at construction, so the wrapper keeps its keys
        // after the observer itself is gone.
        super(keyedObserver.keys);
        this.registry = observerRegistry;
        this.delegate = new WeakReference(keyedObserver);
    }

    @Override // unnamed.KeySetObserver
    public final void onKeysRemoved(Set set) {
        set.getClass();
        KeySetObserver observer = (KeySetObserver) this.delegate.get();
        if (observer == null) {
            // the wrapped observer was collected, so unregister this wrapper
            ObserverRegistry observerRegistry = this.registry;
            ReentrantLock reentrantLock = observerRegistry.lock;
            reentrantLock.lock();
            NameIdBinding nameIdBinding;
            try {
                // Only the map removal runs under the registry lock. The counter work below runs
                // after unlock.
                nameIdBinding = (NameIdBinding) observerRegistry.observers.remove(this);
            } finally {
                reentrantLock.unlock();
            }
            // A null binding means this wrapper was already gone from the map, so no ids are
            // released a second time. When release returns true, a blocking coroutine runs on the
            // registry.
            if (nameIdBinding != null) {
                ProcessorState processorState = observerRegistry.processorState;
                int[] iArr = nameIdBinding.ids;
                processorState.getClass();
                iArr.getClass();
                if (((IdCounter) processorState.counter).release(iArr)) {
                    AppUtils4.runBlockingCoroutine(new ResumableCoroutine(observerRegistry, null, (byte) 1));
                }
            }
            return;
        }
        observer.onKeysRemoved(set);
    }
}
