package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

/** Two suspend blocks in one class; [variant] selects the body that [invokeSuspend] runs. */
class FetchSuspendLambda(
    val invoked: SelectItemLogger,
    val source: String,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : cyt(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set on first entry. A repeated entry skips the body, rethrows a failed result and returns Unit.
     */
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> FetchSuspendLambda(invoked, source, completion, 0)
            else -> FetchSuspendLambda(invoked, source, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as vr6?, p2 as Continuation<Any?>?) as FetchSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                started = true
                val state = invoked.lazyState
                val repository = invoked.repository
                val query = StringSlicesKt.takeString(9, source)
                AbstractKey.scopeOf(invoked)
                // Everything the wrapped block produces is forwarded into lazyState by emitAll.
                val flow = ColdFlow(SelectItemBlock(repository, query, false, source, 0.0f, false, null))
                if (FlowUtils.emitAll(state, flow, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                started = true
                val updater = invoked.updater
                // source is passed to saveValue unchanged. A CoroutineSingletons.COROUTINE_SUSPENDED result is
                // returned as is.
                if (updater.saveValue(source, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
