/*
 * Runs one swipe-anchor animation as a restartable suspend lambda. invoke builds a fresh copy
 * through create and drives it with invokeSuspend, which starts DeviceUtils.animateTo once and
 * hands COROUTINE_SUSPENDED up to the caller while the animation is running. The started flag is
 * the only state carried between the first call and the resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambdas that animate [state] to a fixed target: [ActionSwipeValue.Action] for variant 0,
 * [SwipeValue.Action] for variant 1 and [SwipeValue.Hidden] for every other variant.
 */
internal class ActionSuspendLambda3(
    private val state: SwipeAnchorState,
    completion: Continuation<Any?>?,
    private val variant: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope4, Continuation<Any?>, Any?> {

    /**
     * False until animateTo has been called; on a resumed call it is true, so the animation is not
     * started a second time.
     */
    private var started: Boolean = false

    override fun invoke(p1: CoroutineScope4, p2: Continuation<Any?>): Any? {
        // Each invoke runs on a new instance from create, so one run's started flag cannot affect
        // another run.
        return (create(p1, p2) as ActionSuspendLambda3).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // On resume, result carries the animation's outcome, and getOrThrow rethrows its failure
        // before Unit is returned.
        if (started) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            started = true
            val outcome = when (variant) {
                0.toByte() -> DeviceUtils.animateTo(state, ActionSwipeValue.Action, this)
                1.toByte() -> DeviceUtils.animateTo(state, SwipeValue.Action, this)
                else -> DeviceUtils.animateTo(state, SwipeValue.Hidden, this)
            }
            // Returning the marker suspends the caller; the coroutine machinery later calls
            // invokeSuspend again with started already true.
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Copies state and variant and binds the new completion, giving each run its own fresh started
     * flag.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val cs = ActionSuspendLambda3(state, completion as Continuation<Any?>, variant)
        val csResult: Continuation<Unit> = cs
        return csResult
    }
}
