/*
 * Runs one user-facing action prompt at a time: each call waits on a mutex, publishes an
 * ActionItemState that the UI reads through currentResult, then suspends until that prompt's
 * action or button resumes it.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexedRequestRunner {
    private val mutex = Mutex()
    /**
     * Held in Compose state, so UI reading currentResult recomposes when a prompt appears or
     * clears.
     */
    private val result = mutableStateOf<ActionItemState?>(null)

    val currentResult: ActionItemState?
        get() = result.value

    /**
     * Returns whatever the main action or the optional button's action produced; a waiting second
     * caller only gets its turn after this prompt is cleared.
     */
    suspend fun execute(
        actionName: String,
        result: ResultType = ResultType.Success,
        duration: ProductListener = ProductListener.Short,
        action: () -> Result3<*>,
        actionItemState: Action8? = null,
    ): Any? = mutex.withLock {
        // The shown state is cleared whether the request completes or fails
        try {
            // The continuation is stored in the state so the UI can also resume or cancel it; the
            // isActive checks keep a second tap from resuming twice, and this.result is needed
            // because the parameter shadows the property.
            suspendCancellableCoroutine<Any?> { cont ->
                this.result.value = ActionItemState(
                    actionName = actionName,
                    action = { action().let { if (cont.isActive) cont.resume(it) } },
                    actionButton = actionItemState?.let { button ->
                        Action8(button.label, null) { button.action().let { value -> if (cont.isActive) cont.resume(value) } }
                    },
                    result = result,
                    duration = duration,
                    continuation = cont,
                )
            }
        } finally {
            this.result.value = null
        }
    }
}
