package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestSubmitter(
    private val client: ConfigStoreHolder,
    private val storage: TransferCoordinator,
    private val parser: FeatureListProvider,
    private val mapper: RequestMapper,
    private val tracker: ScopedLifecycleObserver,
    private val scope: CoroutineScopeHandle,
    private val callback: CompletableResult
) {
    /**
     * The two steps run in order; a failure in either skips what follows and reaches the callback
     * through completeExceptionally instead of being thrown.
     */
    suspend fun submitAndNotify(config: ClientConfig, list: ArrayList<Any>) {
        // Runs the work in the owner's context, then finishes on the main thread; the outcome goes to the callback.
        runCatching {
            withContext(scope.coroutineContext, CoroutineStateMachine4(this@RequestSubmitter, config, list, 7))
            // Runs only after the first step has returned.
            withContext(Dispatchers.Main, ActionCoroutine(this@RequestSubmitter, 23))
            Unit
        }.fold(
            onSuccess = { value -> callback.complete(value) },
            onFailure = { e -> callback.completeExceptionally(e) }
        )
    }
}
