/*
 * Supplier whose delegate can be the SENTINEL placeholder, with callbacks chained in waiters while
 * that holds. addWaiter hands a waiter the current delegate immediately unless it is SENTINEL. In
 * that case it links the waiter onto the chain under the object's lock.
 */
package unnamed;

public final class SetOnceSupplier implements ValueProvider {
    public static final ErrorReporter2 NULL_SUPPLIER = new ErrorReporter2((byte) 10);
    public static final PendingProvider SENTINEL = new PendingProvider((byte) 10);
    public volatile ValueProvider delegate;
    public ProviderCallback waiters;

    /**
     * The constructor receives the initial waiters chain and the initial delegate directly.
     */
    public SetOnceSupplier(ErrorReporter2 errorReporter2, ValueProvider futureHandlerProxy) {
        this.waiters = errorReporter2;
        this.delegate = futureHandlerProxy;
    }

    public final void addWaiter(ProviderCallback waiter) {
        // The volatile read gives a lock-free fast path whenever delegate already differs from
        // SENTINEL.
        ValueProvider callback = this.delegate;
        if (callback != SENTINEL) {
            waiter.deliver(callback);
            return;
        }
        ValueProvider newState;
        synchronized (this) {
            newState = this.delegate;
            // Rechecked under the lock because delegate may have changed since the unlocked read;
            // in that case the waiter is served after the lock is released.
            if (newState == SENTINEL) {
                // Still unset: queue the waiter behind the existing ones.
                this.waiters = new CallbackAdapter2(this.waiters, waiter, (byte) 2);
                newState = null;
            }
        }
        if (newState != null) {
            waiter.deliver(newState);
        }
    }

    public final Object get() {
        // Forwards to whatever delegate holds at this moment, which may still be SENTINEL.
        return this.delegate.get();
    }
}
