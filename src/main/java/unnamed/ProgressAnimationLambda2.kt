/*
 * A suspend lambda that picks a keyframe list by variant and runs the animation from the source's
 * current value. It then writes the result into the target. It works as a resumable state machine.
 * The first call records the target and sets started, then calls animateKeyframes and may return
 * the suspended marker. When resumed, invokeSuspend runs again with the animation's result, reads
 * the saved target back and applies the value. create and invoke build a fresh instance per run,
 * so state never carries over between launches.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons

class ProgressAnimationLambda2(
    private val target: AnimatableFloat,
    private val valueSource: ValueProvider8,
    private val step: Int,
    completion: Continuation<Any?>?,
    private val variant: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope3, Continuation<Any?>, Any?> {
    /**
     * False until the first pass has started the animation; on resume it sends control to the
     * branch that finishes instead of restarting.
     */
    private var started = false
    /**
     * Keeps the target across the suspension point, since locals of the first pass are gone when
     * invokeSuspend is re-entered.
     */
    private lateinit var previousTarget: AnimatableFloat

    override fun invokeSuspend(result: Any?): Any? {
        var resultLocal = result

        var currentTarget = target

        // First pass: any failure passed in is rethrown before the start value is read from the
        // source.
        if (!started) {
            ResultKt.throwOnFailure(resultLocal)

            val initialValue = (valueSource.value as Number).toFloat()

            val keyframes = createList()

            previousTarget = currentTarget
            started = true
            resultLocal = AccountComparisons.animateKeyframes(initialValue, keyframes, this)

            // On suspension the marker goes up to the caller; the final value arrives later as the
            // result of the next invokeSuspend call.
            if (resultLocal == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        } else if (started) {
            currentTarget = previousTarget
            ResultKt.throwOnFailure(resultLocal)
        } else {
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        // Reached either when animateKeyframes returned directly or after resumption; both paths
        // deliver the final float here.
        currentTarget.updateValue((resultLocal as Number).toFloat())
        return Unit
    }

    /**
     * Each variant delays its keyframes by an amount that grows with step. For variant 2 with step
     * 3, base is 90: the value holds at 0 until 170, eases to 1.02 at 470, then 0.99 at 570 and 1
     * at 670, and holds to 10000.
     */
    private fun createList(): List<*> {
        return when (variant.toInt()) {
            // Variants 0 and 1 differ only in range; for step 2 the last argument is 260.
            0 -> KeyframeSpecs2.createKeyframes(0f, 1f, step * 30 + 200)
            1 -> KeyframeSpecs2.createKeyframes(-25f, 0f, step * 30 + 200)
            2 -> {
                val base = step * 30
                ListFactory.of(
                    AccountComparisons.keyframe(0f, 0),
                    AccountComparisons.keyframe(0f, base + 80),
                    BitMath.withCubicBezier(0.33f, 0f, 0.63f, 1f, AccountComparisons.keyframe(1.02f, base + 380)),
                    BitMath.withCubicBezier(0.39f, 0f, 0.61f, 1f, AccountComparisons.keyframe(0.99f, base + 480)),
                    BitMath.withCubicBezier(0.36f, 0f, 0.83f, 1f, AccountComparisons.keyframe(1f, base + 580)),
                    AccountComparisons.keyframe(1f, 10000)
                )
            }
            // Same curve as variant 2 but every moving keyframe sits 40 later, e.g. 1.02 at base +
            // 420.
            3 -> {
                val base = step * 30
                ListFactory.of(
                    AccountComparisons.keyframe(0f, 0),
                    AccountComparisons.keyframe(0f, base + 120),
                    BitMath.withCubicBezier(0.33f, 0f, 0.63f, 1f, AccountComparisons.keyframe(1.02f, base + 420)),
                    BitMath.withCubicBezier(0.39f, 0f, 0.61f, 1f, AccountComparisons.keyframe(0.99f, base + 520)),
                    BitMath.withCubicBezier(0.36f, 0f, 0.83f, 1f, AccountComparisons.keyframe(1f, base + 620)),
                    AccountComparisons.keyframe(1f, 10000)
                )
            }
            // Variants 4 and 5 differ only in the first argument passed with step.
            4 -> KeyframeUtils.createKeyframes(0.5f, step)
            5 -> KeyframeUtils.createKeyframes(0f, step)
            6 -> {
                val fadeInValue = AnimationEvents.FADE_IN_KEYFRAMES

                // The end value is step divided by 100, e.g. 0.5 for step 50, reached at 1833
                // after holding 0 until 333.
                val invertedFadeIn = step / 100.0f

                ListFactory.of(
                    AccountComparisons.keyframe(0.0f, 0),
                    AccountComparisons.keyframe(0.0f, 333),
                    BitMath.withCubicBezier(0.36f, 0.0f, 0.22f, 1.0f, AccountComparisons.keyframe(invertedFadeIn, 1833)),
                    AccountComparisons.keyframe(invertedFadeIn, 10000)
                )
            }
            7 -> {
                // Base is step * 100; for step 2 the value holds at 0 until 200, rises to 1 by
                // 800, holds until 9650, and falls back to 0 by 9900.
                val base = step * 100
                val white = ColorPalette2.EASING
                ListFactory.of(
                    AccountComparisons.keyframe(0f, 0),
                    AccountComparisons.keyframe(0f, base),
                    AccountComparisons.withEasing(AccountComparisons.keyframe(1f, base + 600), white),
                    AccountComparisons.keyframe(1f, 9650),
                    AccountComparisons.withEasing(AccountComparisons.keyframe(0f, 9900), white),
                    AccountComparisons.withEasing(AccountComparisons.keyframe(0f, 10000), white)
                )
            }
            // Same timing as variant 7, but the value travels from -770 to 0 and then out to 770.
            8 -> {
                val base = step * 100
                val white = ColorPalette2.EASING
                ListFactory.of(
                    AccountComparisons.keyframe(-770f, 0),
                    AccountComparisons.keyframe(-770f, base),
                    AccountComparisons.withEasing(AccountComparisons.keyframe(0f, base + 600), white),
                    AccountComparisons.keyframe(0f, 9650),
                    AccountComparisons.withEasing(AccountComparisons.keyframe(770f, 9900), white),
                    AccountComparisons.withEasing(AccountComparisons.keyframe(770f, 10000), white)
                )
            }
            // Variant 9 adds 40 more than variant 10; for step 1 these are 80 and 40.
            9 -> EmobilityComposables.createKeyframes(0f, 1f, step * 40 + 40)
            10 -> EmobilityComposables.createKeyframes(-25f, 0f, step * 40)
            // Same curve as variant 2 but every moving keyframe sits 40 earlier, e.g. 1.02 at base
            // + 340.
            11 -> {
                val base = step * 30
                val easeInOutKeyframes = EaseInOutCurves.KEYFRAMES
                ListFactory.of(
                    AccountComparisons.keyframe(0f, 0),
                    AccountComparisons.keyframe(0f, base + 40),
                    BitMath.withCubicBezier(0.33f, 0f, 0.63f, 1f, AccountComparisons.keyframe(1.02f, base + 340)),
                    BitMath.withCubicBezier(0.39f, 0f, 0.61f, 1f, AccountComparisons.keyframe(0.99f, base + 440)),
                    BitMath.withCubicBezier(0.36f, 0f, 0.83f, 1f, AccountComparisons.keyframe(1f, base + 540)),
                    AccountComparisons.keyframe(1f, 10000)
                )
            }
            else -> {
                // Any other variant lands here; for step 0 the last argument is 40.
                EaseInOutCurves.createKeyframes(0f, 1f, (step + 1) * 40)
            }
        }
    }

    /**
     * Copies the constructor arguments into a new instance whose started flag is false, so each
     * launch begins from the first pass.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Unit> {
        return ProgressAnimationLambda2(target, valueSource, step, completion, variant)
    }

    /**
     * Builds a fresh instance and starts it with Unit, which the first pass accepts as a
     * non-failure result.
     */
    override fun invoke(p1: CoroutineScope3, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ProgressAnimationLambda2).invokeSuspend(Unit)
    }
}
