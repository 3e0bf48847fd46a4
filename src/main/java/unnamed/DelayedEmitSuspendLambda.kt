/*
 * Runs one of five small suspend bodies, chosen by variant. invoke always creates a fresh instance
 * through create and then runs invokeSuspend(Unit) on it. Variants 0, 3 and 4 use flag as a
 * started marker. The first entry sets it before the call that may suspend, so the resumed call
 * just checks the result and returns Unit. Variant 0 waits 3000 ms, variant 4 waits 400 ms, and
 * variant 3 emits Unit on GameActivity.launchTransition. Variants 1 and 2 store their Boolean
 * argument in flag and return it negated or unchanged, without suspending.
 */
package unnamed

import es.velvazo.features.coupid.presentation.GameActivity

/**
 * Variants 0 and 4 wait 3000 ms and 400 ms, variant 3 emits on the game's launch flow,
 * variants 1 and 2 return the negated and the unchanged boolean argument.
 */
class DelayedEmitSuspendLambda(arity: Int, completion: CoroutineContinuation?, variant: Byte) :
    SuspendBlock(arity, completion), Function2<Any?, Any?, Any?> {

    /**
     * For variants 1 and 2 this holds the input value. For variants 0, 3 and 4 it records that the
     * suspending call has already been made.
     */
    var flag: Boolean = false
    val variant: Byte = variant

    /**
     * Only variants 1 and 2 read value, and it must be a Boolean. Variants 0, 3 and 4 ignore it.
     * Any variant above 3 produces a variant-4 instance.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (variant.toInt()) {
            0 -> return DelayedEmitSuspendLambda(2, completion, 0)
            1 -> {
                val lambda = DelayedEmitSuspendLambda(2, completion, 1)
                lambda.flag = value as Boolean
                return lambda
            }
            2 -> {
                val lambda = DelayedEmitSuspendLambda(2, completion, 2)
                lambda.flag = value as Boolean
                return lambda
            }
            3 -> return DelayedEmitSuspendLambda(2, completion, 3)
            else -> return DelayedEmitSuspendLambda(2, completion, 4)
        }
    }

    /**
     * For variants 0 and 3 and any other variant, p1 must be a CoroutineScopeProvider. For 1 and 2
     * it must be a Boolean. In every case p2 must be the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            0 -> return (create(p1 as CoroutineScopeProvider, p2 as CoroutineContinuation) as DelayedEmitSuspendLambda)
                .invokeSuspend(Unit)
            1 -> {
                val value = p1 as Boolean
                return (create(value, p2 as CoroutineContinuation) as DelayedEmitSuspendLambda).invokeSuspend(Unit)
            }
            2 -> {
                val value = p1 as Boolean
                return (create(value, p2 as CoroutineContinuation) as DelayedEmitSuspendLambda).invokeSuspend(Unit)
            }
            3 -> return (create(p1 as CoroutineScopeProvider, p2 as CoroutineContinuation) as DelayedEmitSuspendLambda)
                .invokeSuspend(Unit)
            else -> return (create(p1 as CoroutineScopeProvider, p2 as CoroutineContinuation) as DelayedEmitSuspendLambda)
                .invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed path: a failed delay or emit is rethrown here, otherwise the body
                    // finishes with Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The flag is set before delay. When delay suspends and later resumes this
                    // object, invokeSuspend takes the resumed branch instead of waiting again.
                    flag = true
                    // If delay returns the suspension marker, that marker is returned so the
                    // caller suspends. Any other return means the wait already finished, so the
                    // body returns Unit at once.
                    if (AppFunctions.delay(3000L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val value = flag
                ResultChecks.throwOnFailure(result)
                // For example, an input of true returns false. The result is checked first, so a
                // failure is thrown instead of returning a value.
                return !value
            }
            2 -> {
                val value = flag
                ResultChecks.throwOnFailure(result)
                return value
            }
            3 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The flag is set before emit, so a suspended emit resumes through the branch
                    // that only checks the result.
                    val launchTransition = GameActivity.launchTransition
                    flag = true
                    if (launchTransition.emit(Unit, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    flag = true
                    // This works the same way as variant 0, but waits 400 ms instead of 3000 ms.
                    if (AppFunctions.delay(400L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
