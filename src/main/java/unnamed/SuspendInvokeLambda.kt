/*
 * Runs one coroutine step that hands the stored SinkEvent to EventSink.deliver. invoke builds a
 * fresh copy through create, so each call starts unstarted, and then runs invokeSuspend. If
 * deliver suspends, COROUTINE_SUSPENDED goes back to the caller, and the later resume only
 * rethrows a failed result before returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SuspendInvokeLambda(
    private val collector: EventSink,
    private val scope: SinkEvent,
    completion: Continuation<Any?>?,
    private val variant: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var invoked = false
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendInvokeLambda(
            collector,
            scope,
            completion as Continuation<Any?>,
            (if (variant.toInt() == 0) 0 else 1).toByte()
        )

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as SuspendInvokeLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (invoked) {
            if (!invoked) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // The flag is set before deliver, so a resume after suspension takes the other branch
            // and never delivers twice.
            invoked = true
            if (collector.deliver(this, scope) == suspended) return suspended
        }
        return Unit
    }
}
