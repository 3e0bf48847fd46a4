/*
 * Exposes a ListenableFuture by forwarding every call to a delegate fixed at construction. The
 * delegate is either supplied by the caller or created by RequestBodyFactory.createFuture from a
 * handler that receives this instance.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ForwardingListenableFuture implements ListenableFuture {
    public final ListenableFuture delegate;
    public FutureCompleter pending;

    public ForwardingListenableFuture() {
        // this is handed to the handler before the assignment completes, so the handler sees the
        // object while delegate is still unset.
        this.delegate = RequestBodyFactory.createFuture(new RequestHandler4(this, (byte) 16));
    }

    /**
     * Returns the argument itself when it already has this type, so wrapping twice adds no second
     * layer. Any other future gets a new forwarding instance.
     */
    public static ForwardingListenableFuture wrap(ListenableFuture listenableFuture) {
        if (listenableFuture instanceof ForwardingListenableFuture) {
            return (ForwardingListenableFuture) listenableFuture;
        }
        return new ForwardingListenableFuture(listenableFuture);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public ForwardingListenableFuture(ListenableFuture listenableFuture) {
        // Rejects a null delegate at once rather than on the first forwarded call.
        Objects.requireNonNull(listenableFuture);
        this.delegate = listenableFuture;
    }

    @Override
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
