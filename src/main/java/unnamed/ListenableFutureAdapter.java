/*
 * Wraps a Guava ListenableFuture and passes every Future call, listener registration and toString
 * straight to it. Results, exceptions, timeouts and cancellation are therefore exactly those of
 * the wrapped future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureAdapter extends ForwardingFuture {

    public final ListenableFuture delegate;

    public ListenableFutureAdapter(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        // The listener runs on the given executor once the wrapped future completes, or right away
        // if it has already completed.
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean interruptIfRunning) {
        // Cancellation acts on the wrapped future itself, so every holder of that future sees it
        // cancelled.
        return this.delegate.cancel(interruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
