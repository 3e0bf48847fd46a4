/*
 * Future that forwards completion, listeners and results to an InnerFuture it creates, and holds
 * its owner only through a weak reference. Cancelling also resets the owner's tag, future and
 * cancellation future. This only happens when cancellation succeeds and the owner has not been
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingFuture implements ListenableFutureLike {
	public final InnerFuture delegate;
	/**
	 * A weak reference, so this future does not keep the owner reachable.
	 */
	public final WeakReference ownerRef;

	public DelegatingFuture(FutureOwner futureOwner) {
		this.delegate = new InnerFuture(this);
		this.ownerRef = new WeakReference(futureOwner);
	}

	@Override
	public final void addListener(Runnable runnable, Executor executor) {
		this.delegate.addListener(runnable, executor);
	}

	public final boolean setException(Throwable error) {
		return this.delegate.setException(error);
	}

	@Override
	public final boolean cancel(boolean mayInterruptIfRunning) {
		boolean cancel;
		// The owner is read before cancelling, so the owner cleanup below sees the same object the
		// check used.
		FutureOwner futureOwner = (FutureOwner) this.ownerRef.get();
		InnerFuture innerFuture = this.delegate;
		cancel = innerFuture.cancel(mayInterruptIfRunning);
		// Cleanup needs both conditions: a future that was already done, or an owner that was
		// collected, leaves no owner state to touch.
		if (cancel & (futureOwner != null)) {
			futureOwner.tag = null;
			futureOwner.future = null;
			futureOwner.cancellationFuture.set(null);
		}
		return cancel;
	}

	@Override
	public final Object get() {
		return this.delegate.get();
	}

	@Override
	public final boolean isCancelled() {
		// Reads the delegate's stored value directly; only a CancelledValue counts as cancelled.
		return this.delegate.value instanceof CancelledValue;
	}

	@Override
	public final boolean isDone() {
		return this.delegate.isDone();
	}

	@Override
	public final String toString() {
		return this.delegate.toString();
	}

	@Override
	public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
		return this.delegate.get(timeout, timeUnit);
	}
}
