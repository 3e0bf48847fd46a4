/*
 * Runs a two-argument suspend block that hands itself as the continuation to flow.signal. invoke
 * builds a fresh instance through create, which keeps flow and maps kind 0 to 0 and any other kind
 * to 1, then starts it with Unit. Every invokeSuspend passes result to n2z.Z. The first call
 * returns COROUTINE_SUSPENDED when signal does and Unit otherwise, while a later resume ends with
 * Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

class SuspendingLambda(
    val flow: SyncStateHolder,
    continuation: Continuation<Any?>?,
    val kind: Byte
) : cyt(2, continuation), Function2<Any?, Any?, Any?> {

    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> SuspendingLambda(
                flow = flow,
                continuation = completion as Continuation<Any?>,
                kind = 0
            )

            else -> SuspendingLambda(
                flow = flow,
                continuation = completion as Continuation<Any?>,
                kind = 1
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendingLambda)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (started) {
            if (!started) {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            n2z.Z(result)
            return Unit
        }

        n2z.Z(result)
        // started is set before signal is called, so a resume after suspension takes the
        // completion path instead of calling signal again.
        started = true

        val response = flow.signal(this)

        return if (response == suspended) suspended else Unit
    }
}
