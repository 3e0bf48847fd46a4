/*
 * Runs one suspending call, source.selectStore(query), as a restartable coroutine body that
 * resumes through invokeSuspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RequestSuspendLambda(
    val source: StoreDetailPresenter,
    val query: String,
    completion: Continuation<*>?,
    val kind: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Marks that selectStore was already called, so a resumption only checks its result for
     * failure and never calls again.
     */
    var started = false

    override fun create(p: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind.toInt()) {
        0 -> RequestSuspendLambda(source, query, completion, 0.toByte())
        else -> RequestSuspendLambda(source, query, completion, 1.toByte())
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope3
        val completion = p2 as Continuation<*>
        // Each invoke builds a fresh copy bound to the given continuation and starts it. Both
        // kinds behave the same.
        return (create(scope, completion) as RequestSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (started) {
            ResultUtils.throwOnFailure(p)
        } else {
            ResultUtils.throwOnFailure(p)
            started = true
            val result = source.selectStore(query, this)
            // If selectStore suspended, the marker is passed upward and completion arrives later
            // through invokeSuspend.
            if (result === coroutineSuspended)
                return coroutineSuspended
        }
        return Unit
    }
}
