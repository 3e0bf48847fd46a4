/*
 * Blinks a boolean Compose state three times when active.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class BlinkCoroutine(
    private val isActive: Boolean,
    private val state: MutableState<Boolean>
) {
    suspend fun run() {
        if (!isActive) return
        // Each cycle is 200 ms off then 200 ms on, so the blink takes about 1.2 s and leaves the
        // state true.
        repeat(3) {
            delay(200)
            state.value = false
            delay(200)
            state.value = true
        }
    }
}
