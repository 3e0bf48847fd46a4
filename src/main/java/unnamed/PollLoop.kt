/*
 * Runs a poll action again and again with a limit chosen anew on each pass, and stops the first
 * time a pass does not return true.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class PollLoop(
    private val mode: Mode2,
    private val condition: DispatcherHolder2,
    private val limit: Int,
    private val fallbackLimit: Int,
    private val flow: PollTarget,
) {
    // Repeats the poll step for as long as the step reports true.
    suspend fun run() {
        while (true) {
            val currentLimit = when (mode) {
                Mode2.AUTO -> if (condition.isEnabled()) limit else fallbackLimit
                else -> limit
            }
            // Int.MAX_VALUE takes the withCoroutineContext path with flag 0; any finite limit runs
            // as a frame on the context's monotonic clock with flag 1.
            val finished = if (currentLimit == Int.MAX_VALUE) {
                withCoroutineContext(PollAction(flow, currentLimit, 0))
            } else {
                coroutineContext.requireMonotonicClock()
                    .runFrame(PollAction(flow, currentLimit, 1))
            }
            if (finished != true) return
        }
    }
}
