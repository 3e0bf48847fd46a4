/*
 * Wraps a Density and delegates all of its members to it, adding a gate built on a Mutex. settle()
 * takes the lock and clears both flags; close() or cancel() set a flag and release the lock.
 * awaitSettled() suspends until that release and returns whether cancel() caused it.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

internal class DensityGate(private val base: Density) : Density by base {
    private val signal = Mutex()
    private var closed = false
    private var cancelled = false

    fun close() {
        closed = true
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    fun cancel() {
        cancelled = true
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    suspend fun settle() {
        signal.lock()
        cancelled = false
        closed = false
    }

    suspend fun awaitSettled(): Boolean {
        if (!cancelled && !closed) {
            signal.lock()
            signal.unlock()
        }
        return cancelled
    }
}
