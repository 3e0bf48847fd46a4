/*
 * Wraps another scoped context so each block first suspends until a shared gate is open, then runs
 * in the wrapped context.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GatedContext(private val scopedContext: ScopedContext) : ScopedContext {
    private val gate = Gate()

    override suspend fun <T> runInScope(block: suspend () -> T): T {
        // Waits until the gate is open before running the block.
        val isOpen = synchronized(gate.lock) { gate.isOpen }
        if (!isOpen) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(gate.lock) {
                    // The state is read again under the lock, since the gate may have opened after
                    // the first check.
                    if (gate.isOpen) continuation.resume(Unit) else gate.waiters.add(continuation)
                }
                continuation.invokeOnCancellation {
                    // Removing on cancellation keeps the waiter list free of cancelled
                    // continuations.
                    synchronized(gate.lock) { gate.waiters.remove(continuation) }
                }
            }
        }
        return scopedContext.runInScope(block)
    }
}
