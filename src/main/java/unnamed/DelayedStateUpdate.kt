/*
 * Suspending action whose constructor picks its behaviour: the two-argument form waits then sets
 * state false, and the started form sets it true only when started is true. Both write state
 * before running callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedStateUpdate private constructor(
    private val variant: Byte,
    private val started: Boolean,
    private val callback: () -> Unit,
    private val state: MutableState<Boolean>
) {
    constructor(callback: () -> Unit, state: MutableState<Boolean>) : this(
        0, false, callback, state
    )

    constructor(started: Boolean, callback: () -> Unit, state: MutableState<Boolean>) : this(
        1, started, callback, state
    )

    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                // delay is cancellable, so cancelling mid-wait leaves state and callback
                // untouched.
                delay(4000L)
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
