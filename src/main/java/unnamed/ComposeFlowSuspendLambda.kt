/*
 * Runs GestureHandling.detectGesture once as a restricted suspend lambda whose receiver is a
 * GestureScope. invoke builds a fresh instance through create, which copies the captured scope,
 * state, callbacks and config and keeps the receiver in scope. invokeSuspend then makes the call,
 * and label records whether the call has already started.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Restricted coroutine body that runs the gesture handling on its receiver scope.
 */
class ComposeFlowSuspendLambda(
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val state: GestureState,
    @JvmField val onUpdate: Function1<*, *>,
    @JvmField val config: GestureConfig,
    @JvmField val onEnd: Function1<*, *>,
    continuation: Continuation<*>,
) : RestrictedSuspendLambda(2, continuation), Function2<GestureScope, Continuation<*>, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    /**
     * The receiver arrives as Any? and is kept in scope until invokeSuspend casts it back to
     * GestureScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ComposeFlowSuspendLambda(coroutineScope, state, onUpdate, config, onEnd, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: GestureScope, p2: Continuation<*>): Any? {
        return (create(p1, p2) as ComposeFlowSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val receiver = scope as GestureScope
            // label is set before the call so that, if detectGesture suspends, the later resume
            // takes the label 1 path, which only rethrows a failure.
            label = 1
            if (GestureHandling.detectGesture(receiver, coroutineScope, state, onUpdate, config, onEnd, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
