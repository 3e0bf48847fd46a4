package unnamed

class DelayedStateUpdate private constructor(
    private val variant: Byte,
    private val started: Boolean,
    private val callback: () -> Unit,
    private val state: a0j<Boolean>
) {
    /**
     * Variant 0 waits 4000 ms, then clears state and runs callback.
     */
    constructor(callback: () -> Unit, state: a0j<Boolean>) : this(
        0, false, callback, state
    )

    /**
     * Variant 1 sets state and runs callback only when started is true; otherwise it does nothing.
     */
    constructor(started: Boolean, callback: () -> Unit, state: a0j<Boolean>) : this(
        1, started, callback, state
    )

    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                suspendDelay(4000L)
                state.value = false
                callback.invoke()
            }
            else -> {
                if (started) {
                    state.value = true
                    callback.invoke()
                }
            }
        }
    }
}
