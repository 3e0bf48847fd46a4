/*
 * Two-constant Disposable3 that acts as a permanently empty queue: poll returns null, isEmpty is
 * true, clear and dispose do nothing, offer throws, and only INSTANCE reports disposed.
 */
package unnamed;

public enum x5a implements Disposable3 {
    INSTANCE,
    NEVER;

    @Override
    public final boolean isDisposed() {
        return this == INSTANCE;
    }

    @Override
    public final void dispose() {

    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final int requestFusion() {
        return 2;
    }

    /**
     * Hands INSTANCE to the subscriber's c before delivering the error, so the subscriber receives
     * that first and onError second.
     */
    public static void error(Throwable e, vnj subscriber) {
        subscriber.c(INSTANCE);
        subscriber.onError(e);
    }
}
