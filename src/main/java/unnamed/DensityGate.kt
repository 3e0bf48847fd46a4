package unnamed

/**
 * Delegates density conversion and lets a waiter suspend until close or cancel.
 */
internal class DensityGate(private val density: TextUnitConverter) : TextUnitConverter by density {
    private val signal = Mutex2()
    private var closed = false
    private var cancelled = false

    fun close() {
        closed = true
        if (signal.isActive()) {
            signal.complete(null)
        }
    }

    fun cancel() {
        cancelled = true
        if (signal.isActive()) {
            signal.complete(null)
        }
    }

    suspend fun settle() {
        signal.await()
        // Flags reset after the signal fires so the gate can be reused.
        cancelled = false
        closed = false
    }

    suspend fun awaitSettled(): Boolean {
        if (!cancelled && !closed) {
            signal.await()
            signal.complete(null)
        }
        // True only when cancelled.
        return cancelled
    }
}
