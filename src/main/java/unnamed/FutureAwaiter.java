/*
 * Gets the value of a PendingFuture for a coroutine. If the future is not done, the caller is
 * suspended on a cancellable continuation. A FutureCompletion listener on the future completes it,
 * and if the coroutine is cancelled, a ProgressReporter built from the stop handle and the future
 * runs. If the future is already done, its value is read on the spot. A failed future has its
 * ExecutionException unwrapped, so the cause is thrown unchecked.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CancellableContinuation;

public abstract class FutureAwaiter {

    public static final String TAG = Logger3.createTag("WorkerWrapper");

    public static final Object awaitFuture(final PendingFuture future, final StopHandle stopHandle, SuspendLambda continuation) {
        try {
            if (!future.isDone()) {
                CancellableContinuation cancellableContinuationImpl = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
                // The listener and the cancellation handler are attached only after cancellability
                // is initialised.
                cancellableContinuationImpl.initCancellability();
                final FutureCompletion completion = new FutureCompletion(future, cancellableContinuationImpl);
                future.addListener(completion, DirectExecutor.INSTANCE);
                cancellableContinuationImpl.invokeOnCancellation(new ProgressReporter(stopHandle, future, (byte) 29));
                // Whatever getResult reports is handed back to the caller unchanged.
                Object result = cancellableContinuationImpl.getResult();
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            }
            // Wait for the result without giving up on interrupts, restoring the flag afterwards.
            boolean interrupted = false;
            // get() is retried after each interrupt, so an already-done future still yields its
            // value. The interrupt flag is set again before returning or rethrowing, so callers
            // still see it.
            while (true) {
                try {
                    Object value = future.get();
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return value;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
        } catch (ExecutionException e2) {
            // The wrapper is dropped, so callers see the original failure. If there is no cause,
            // getClass() throws NullPointerException.
            Throwable cause = e2.getCause();
            cause.getClass();
            throw sneakyThrow(cause);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }

}
