/*
 * Runs a float animation as a two-argument suspend lambda. invoke builds a fresh instance through
 * create and runs its invokeSuspend. On first entry, invokeSuspend starts animator.animateTo with
 * the target and returns the suspension marker if that call suspends, so a later resume only
 * checks the result and finishes with Unit. The kind field decides where the target comes from:
 * kind 0 takes it from the lambda's first argument, while other kinds use the constructor's value
 * and only cast that argument to WorkScope.
 */
package unnamed

class AnimateFloatContinuation : SuspendLambda2, Function2<Any?, Any?, Any?> {
    /**
     * Animation target. The kind 1 constructor stores it directly, while for kind 0 create copies
     * the lambda's first argument into it.
     */
    @JvmField
    var targetValue: Float = 0.0f

    /**
     * Set right before animateTo is called, so a resume of this instance only checks the result
     * and does not start the animation again.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val animatable: AnimationHolder

    // 0: target arrives as the lambda argument, otherwise it is captured.
    @JvmField
    val kind: Byte

    constructor(animatable: AnimationHolder, targetValue: Float, completion: TaskContinuation?) : super(2, completion) {
        this.kind = 1
        this.animatable = animatable
        this.targetValue = targetValue
    }

    constructor(animatable: AnimationHolder, completion: TaskContinuation?) : super(2, completion) {
        this.kind = 0
        this.animatable = animatable
    }

    /**
     * Returns a new instance instead of changing this one, so each invocation gets its own started
     * flag. For kind 0, a Number argument such as an Int 3 becomes 3.0f.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        val kind = this.kind
        val animatable = this.animatable
        when (kind.toInt()) {
            0 -> {
                val continuation = AnimateFloatContinuation(animatable, completion)
                continuation.targetValue = (value as Number).toFloat()
                return continuation
            }

            else -> return AnimateFloatContinuation(animatable, targetValue, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val floatValue = (p1 as Number).toFloat()
                val completion = p2 as TaskContinuation
                return (create(floatValue, completion) as AnimateFloatContinuation).invokeSuspend(Unit)
            }

            else -> return (create(p1 as WorkScope, p2 as TaskContinuation) as AnimateFloatContinuation).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val animatable = this.animatable
        var outcome: Any? = null
        when (kind.toInt()) {
            0 -> {
                val target = this.targetValue
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = animatable.animator
                    this.targetValue = target
                    this.started = true
                    // Passing this as the continuation means the eventual resume re-enters
                    // invokeSuspend with started already true.
                    if (animator.animateTo(target, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }

            else -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = animatable.animator
                    val target = this.targetValue
                    this.started = true
                    if (animator.animateTo(target, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
