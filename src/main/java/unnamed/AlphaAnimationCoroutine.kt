/*
 * A two-step suspend lambda that animates an AnimatableAlpha to full opacity (kind 0) or to zero
 * (kind 1), using a tween built with durationMillis. invoke calls create to get a fresh instance
 * bound to the given continuation, then runs invokeSuspend on it. The invoked flag records whether
 * animateTo has already been started. Once it is set, a resumed call only rethrows a failed result
 * or returns Unit.
 */
package unnamed

class AlphaAnimationCoroutine(val animatable: AnimatableAlpha, val durationMillis: Int, completion: TaskContinuation<*>, val kind: Byte,) : SuspendLambda2(2, completion), (CoroutineScope4, TaskContinuation<Unit>) -> Any? {
    /**
     * False until the animation has been started. It is set before animateTo so that, when the
     * coroutine resumes after suspending, invokeSuspend takes the finishing branch instead of
     * starting the animation again.
     */
    var invoked: Boolean = false
    /**
     * Any kind other than 0 becomes 1 in the copy, so the copy keeps the same target value; the
     * value argument is ignored.
     */
    override fun create(value: Any?, completion: TaskContinuation<*>): TaskContinuation<Unit> {
        when (kind.toInt()) {
            0 -> {
                val duration = durationMillis
                val safeContinuation = completion
                val create = AlphaAnimationCoroutine(animatable, duration, safeContinuation, 0)
                return create
            }
            else -> {
                val duration = durationMillis
                val safeContinuation = completion
                val create = AlphaAnimationCoroutine(animatable, duration, safeContinuation, 1)
                return create
            }
        }
    }
    /**
     * Each invocation runs on a new instance from create, so every run begins with invoked false.
     */
    override operator fun invoke(scope: CoroutineScope4, continuation: TaskContinuation<Unit>): Any? {
        return (create(scope, continuation) as AlphaAnimationCoroutine).invokeSuspend(Unit)
    }
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val duration = durationMillis
                if (invoked) {
                    if (!invoked) {
                        CoroutineErrors.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after suspending: a failed animation result is rethrown here;
                    // otherwise the lambda ends with Unit.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val targetValue = 1.0F
                    val animationSpec = AnimationSpecs.tweenSpec(400, duration, null, 4)
                    val sequentially = true
                    invoked = sequentially
                    val alpha = AnimatableAlpha.animateTo(
                        animatable,
                        targetValue,
                        animationSpec,
                        null,
                        this,
                        12
                    )
                    // When animateTo suspends, the marker is passed up, and the animation's
                    // outcome arrives later through a second invokeSuspend call.
                    if (alpha == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val duration = durationMillis
                if (invoked) {
                    if (!invoked) {
                        CoroutineErrors.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val targetValue = 0.0F
                    // Same steps as kind 0, but fading toward 0.0 and with 500 as the first
                    // tweenSpec argument.
                    val animationSpec = AnimationSpecs.tweenSpec(500, duration, null, 4)
                    val sequentially = true
                    invoked = sequentially
                    val alpha = AnimatableAlpha.animateTo(
                        animatable,
                        targetValue,
                        animationSpec,
                        null,
                        this,
                        12
                    )
                    if (alpha == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
