/*
 * Runs the repository handler as a coroutine block, either once for a fixed payload or once per
 * value from the update flow. In the second case each new value cancels the call started for the
 * previous one, so at most one handler call from this collection is active.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Mode 0 runs a single call with the payload; mode 1 runs a call for each collected update.
class RepositoryCallContinuation private constructor(
    private val repository: CollectorWrapper,
    private val request: HandlerRequest,
    private val payload: Any?,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    constructor(repository: CollectorWrapper, request: HandlerRequest, payload: Any?) :
        this(repository, request, payload, 0)

    constructor(repository: CollectorWrapper, request: HandlerRequest) :
        this(repository, request, null, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode.toInt() == 0) {
            repository.handler.handle(request, payload)
        } else {
            // Holds the job for the latest value; it is null before the first emission, so the
            // first cancel does nothing.
            var job: Job? = null
            repository.updates.collect { value ->
                job?.cancel()
                // Each value is handled by a mode-0 instance launched in the given scope, so
                // collection goes on without waiting for the handler.
                job = scope.launch(block = RepositoryCallContinuation(repository, request, value))
            }
        }
    }
}
