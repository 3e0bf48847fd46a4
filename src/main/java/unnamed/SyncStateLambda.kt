/*
 * Wraps DensityGate's awaitSyncClose in a resumable two-argument suspending lambda. The first
 * entry calls it; a resumption after suspension only checks the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

internal class SyncStateLambda(
    private val `$target`: DensityGate,
    completion: Continuation<Any?>?,
    private val `$state`: Byte
) : cyt(2, completion), Function2<vr6, Continuation<Any?>, Any?> {
    private var started = false

    override fun create(any: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return SyncStateLambda(this.`$target`, completion, this.`$state`)
    }

    /**
     * Each invoke works on a fresh copy made by create, so repeated launches do not share the
     * started flag.
     */
    override fun invoke(p1: vr6, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as SyncStateLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
            }
            ResultUtils.throwOnFailure(result)
            return Unit
        }
        ResultUtils.throwOnFailure(result)
        started = true
        // Passing COROUTINE_SUSPENDED up tells the caller to wait; the coroutine machinery later
        // calls invokeSuspend again with the outcome.
        return if (this.`$target`.awaitSyncClose(this) === suspended) {
            suspended
        } else {
            Unit
        }
    }
}
