/*
 * Coroutine body that awaits the owner, treated as a Job, in one of two ways set by the variant
 * byte. Variant 0 discards the awaited value and returns Unit, while any other variant returns the
 * value itself. resumed distinguishes the first run from the resumption after a suspension, and
 * both paths rethrow a failed result.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

class SuspendCallLambda2(
    val owner: CompletableResult,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var resumed = false

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>? {
        val host = owner
        return when (variant.toInt()) {
            0 -> SuspendCallLambda2(host, completion, 0)
            else -> SuspendCallLambda2(host, completion, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope3, completion as Continuation<Any?>?) as SuspendCallLambda2)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val job: Job = owner
        var r = result
        when (variant.toInt()) {
            0 -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(r)
                    return Unit
                }
                ResultUtils.throwOnFailure(r)
                resumed = true
                if (job.await(this) === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(r)
                } else {
                    ResultUtils.throwOnFailure(r)
                    resumed = true
                    // r holds either the awaited value or COROUTINE_SUSPENDED; both are returned
                    // as is, and after a suspension the value arrives later as result.
                    r = job.await(this)
                }
                return r
            }
        }
    }
}
