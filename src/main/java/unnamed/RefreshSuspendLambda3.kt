/*
 * Suspend action that runs only while a refresh is pending. It animates the scroll position to a
 * target, calls onRefresh only when that target is non-zero, and then clears the flag.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class RefreshSuspendLambda3(
    private val packedSize: Long,
    private val onRefresh: () -> Unit,
    private val isRefreshing: MutableState<Boolean>,
    private val scrollState: ScrollState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isRefreshing.value) return
        // Past the threshold, settle at the lower 32 bits of the packed size; otherwise go back to 0
        val target = if (scrollState.value > 400) (packedSize and 0xffffffffL).toInt().toFloat()
        else 0f

        val start = scrollState.value.toFloat()
        animate(start, target) { value, _ ->
            scrollState.dispatchRawDelta(value - scrollState.value)
        }
        if (target != 0f) onRefresh()
        // Reached only after the animation completes, so a cancellation leaves isRefreshing true.
        isRefreshing.value = false
    }
}
