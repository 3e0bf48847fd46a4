/*
 * Coordinates exclusive mutations. mutate hands the mode, this queue and the function to a suspend
 * lambda run with the caller's continuation. updateCurrent atomically installs a request as the
 * current one: it rejects a request ranked below the running one, and cancels whichever request it
 * displaces.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class MutationQueue {
    public final AtomicReference current = new AtomicReference(null);
    public final Mutex2 mutex = new Mutex2();

    public final Object mutate(InputMode mode, Function1 function,
            ContinuationImpl7 continuation) {
        return ComposeHelpers2.runSuspending(new SuspendFlowLambda(mode, this, function, null, (byte) 6), continuation);
    }

    // Installs the request as the current mutation unless the running one has a higher priority;
    // the replaced mutation is interrupted.
    public final void updateCurrent(MutationRequest request) {
        while (true) {
            AtomicReference current = this.current;
            MutationRequest existing = (MutationRequest) current.get();
            // Only a strictly lower priority is rejected. An equal or higher priority replaces the
            // running mutation.
            if (existing != null && request.priority.compareTo(existing.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }

            // The compare-and-set is retried while the slot still holds the same existing request.
            // If another thread swapped in something else, the outer loop rereads it and checks
            // priority again.
            do {
                if (current.compareAndSet(existing, request)) {
                    if (existing != null) {
                        // The displaced request is cancelled only after the swap succeeds, so
                        // exactly one caller interrupts it.
                        existing.completion.cancel(new InterruptionCause("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } while (current.get() == existing);
        }
    }
}
