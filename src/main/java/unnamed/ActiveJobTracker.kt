/*
 * Lets a caller wait, up to a time limit, for a completable holder it registers in the tracked
 * list. A coroutine is launched in the tracker's own scope at construction and is given this
 * tracker. close cancels that scope.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Track and wait active jobs
 */
class ActiveJobTracker(vo: CouponTrackingCache, s: String) : AutoCloseable {
    val scope = ComposeHelpers2.createCoroutineScope(
        (vo.secondary as ContextHolder3).context
                + ExceptionHandlerImpl(vo.tertiary as DispatcherHolder2)
    )

    val tracked = CopyOnWriteArrayList<CompletableResult>()

    init {
        scope.launchJob(block = ApiResponseStatus(vo, s, this, null, 27))
    }

    /**
     * Returns true only if the new holder completes before the limit l. On timeout
     * withTimeoutOrNull yields null, so the result is false. Either way the holder is then removed
     * from tracked.
     */
    suspend fun trackFor(l: Long): Boolean {
        val a = ViewBackgroundUtils.newEmptyHolder<Unit>()
        tracked.add(a)
        return ComposeHelpers5.withTimeoutOrNull(l) {
            a.await()
            Unit
        }.also {
            tracked.remove(a)
        } != null
    }

    override fun close() {
        ComposeHelpers2.cancelScope(scope, null)
    }
}
