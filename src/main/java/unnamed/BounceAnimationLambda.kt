/*
 * Runs one of two scale animations on the shared AnimatableFloat as a hand-written suspend state
 * machine. invoke builds a fresh instance through create and starts invokeSuspend on it.
 * invokeSuspend dispatches on variant, then resumes at the step recorded in label. Before each
 * delayCoroutine or AnimationRunner.animateFloat call, label is set to the state to resume in, so
 * a later resume skips finished steps. Variant 0 has no exit of its own, while variant 1 ends with
 * Unit after its two tweens.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Variant 0 keeps animating between 1.0 and 1.2 with pauses in between;
 * variant 1 animates from 0 to 135 and back once.
 */
class BounceAnimationLambda(
    val scale: AnimatableFloat,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point. 0 means not started, 1 to 4 (variant 0) or 1 to 3 (variant 1) mark the
     * suspending call last started, and any other value reaches the illegal-state branch.
     */
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        // Variant 0 returns COROUTINE_SUSPENDED whatever the fresh copy's first run gave back.
        // Other variants pass that result through, for example Unit when both tweens finish
        // without suspending.
        return when (variant.toInt()) {
            0 -> {
                (create(p1, completion) as BounceAnimationLambda).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, completion) as BounceAnimationLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Called first with Unit from invoke, then with each resumed result p. Every state passes p to
     * ResultUtils.check before doing anything else.
     */
    override fun invokeSuspend(p: Any?): Any? {
        val scale = this.scale
        
        when (variant.toInt()) {
            0 -> {
                when (label.toInt()) {
                    0 -> { 
                        ResultUtils.check(p)
                        label = 1
                        // Label 1 is stored before the first 300 ms delay, so a resume enters the
                        // loop instead of repeating the delay. If the delay does not suspend,
                        // control falls straight into the loop.
                        if (delayCoroutine(300L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> { 
                        ResultUtils.check(p)
                    }
                    // Resumed after the grow tween, so the rest of that pass runs here (200 ms
                    // pause, shrink to 1.0, 300 ms pause) before the loop starts the next grow.
                    2 -> { 
                        ResultUtils.check(p)
                        label = 3
                        if (delayCoroutine(200L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        val callback = FloatDispatcher(scale, 21)
                        label = 4
                        if (AnimationRunner.animateFloat(
                                1.2f,
                                1.0f,
                                AnimationFactory.tweenSpec(300, 0, ColorRgba(0.25f, 0.1f, 0.25f, 1f), 2),
                                callback,
                                this,
                                4
                            ) == COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                        label = 1
                        if (delayCoroutine(300L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Resumed after the 200 ms pause: the shrink and the trailing pause run, then
                    // the loop.
                    3 -> { 
                        ResultUtils.check(p)
                        val callback = FloatDispatcher(scale, 21)
                        label = 4
                        if (AnimationRunner.animateFloat(
                                1.2f,
                                1.0f,
                                AnimationFactory.tweenSpec(300, 0, ColorRgba(0.25f, 0.1f, 0.25f, 1f), 2),
                                callback,
                                this,
                                4
                            ) == COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                        label = 1
                        if (delayCoroutine(300L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Resumed after the shrink, so only the trailing pause is left before the next
                    // grow.
                    4 -> { 
                        ResultUtils.check(p)
                        label = 1
                        if (delayCoroutine(300L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // One pass is grow 1.0 to 1.2, wait 200 ms, shrink to 1.0, wait 300 ms. For
                // example, a resume with label 3 runs the shrink and pause above, then re-enters
                // here at the grow. The loop has no break, so this branch leaves only by
                // suspending.
                while (true) {
                    val growCallback = FloatDispatcher(scale, 20)
                    label = 2
                    if (AnimationRunner.animateFloat(
                            1.0f,
                            1.2f,
                            AnimationFactory.tweenSpec(300, 0, ColorRgba(0.25f, 0.1f, 0.25f, 1f), 2),
                            growCallback,
                            this,
                            4
                        ) == COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                    
                    label = 3
                    if (delayCoroutine(200L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    
                    val shrinkCallback = FloatDispatcher(scale, 21)
                    label = 4
                    if (AnimationRunner.animateFloat(
                            1.2f,
                            1.0f,
                            AnimationFactory.tweenSpec(300, 0, ColorRgba(0.25f, 0.1f, 0.25f, 1f), 2),
                            shrinkCallback,
                            this,
                            4
                        ) == COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                    
                    label = 1
                    if (delayCoroutine(300L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            else -> {
                // Resuming after the forward animation continues with the way back
                var forwardDone = false
                // Label 0 waits 200 ms first, label 1 arrives after that wait and starts the
                // forward tween, and label 3 means the reverse tween has already finished.
                when (label.toInt()) {
                    0 -> { 
                        ResultUtils.check(p)
                        label = 1
                        if (delayCoroutine(200L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> { 
                        ResultUtils.check(p)
                    }
                    2 -> { 
                        ResultUtils.check(p)
                        forwardDone = true
                    }
                    3 -> { 
                        ResultUtils.check(p)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                
                if (!forwardDone) {
                    val callback1 = PhaseCallback(scale, 0)
                    label = 2
                    // Label 2 is stored before this 0 to 135 tween, so a resume jumps straight to
                    // the reverse tween.
                    if (AnimationRunner.animateFloat(
                            0.0f,
                            135.0f,
                            AnimationFactory.tweenSpec(1000, 0, ColorRgba(0.11f, -0.29f, 0.0f, 1.01f), 2),
                            callback1,
                            this,
                            4
                        ) == COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                
                val callback2 = PhaseCallback(scale, 1)
                label = 3
                // Reverse tween from 135 back to 0 with the same spec. Label 3 makes a later
                // resume return Unit at once.
                if (AnimationRunner.animateFloat(
                        135.0f,
                        0.0f,
                        AnimationFactory.tweenSpec(1000, 0, ColorRgba(0.11f, -0.29f, 0.0f, 1.01f), 2),
                        callback2,
                        this,
                        4
                    ) == COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }

    /**
     * The value argument is ignored. The copy shares scale and variant but starts at label 0, so
     * each invoke begins from the first step.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = 
        BounceAnimationLambda(scale, completion, variant)
}
