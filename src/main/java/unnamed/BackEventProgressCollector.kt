/*
 * Runs a one-shot coroutine that eases the back gesture's progress and snaps an animated float to
 * it. The first invokeSuspend pass checks the incoming result, passes backEvent.progress through
 * the standard predictive-back easing, sets resumed and calls snapTo. If snapTo suspends, this
 * same object is resumed later, and that second pass only rethrows a failed result before
 * returning Unit.
 */
package unnamed

import android.window.BackEvent
import kotlin.Unit

/**
 * Coroutine block that hands the eased progress of [backEvent] to [animation].
 */
class BackEventProgressCollector(
    val animation: AnimatedFloat,
    val backEvent: BackEvent,
    completion: ContinuationRef?,
    val kind: Byte,
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    /**
     * Set before snapTo is called, so a resumption after suspension skips the easing and does not
     * snap a second time.
     */
    var resumed = false

    override fun create(value: Any?, completion: ContinuationRef?): ContinuationRef =
        when (kind) {
            0.toByte() -> BackEventProgressCollector(animation, backEvent, completion, 0.toByte())
            else -> BackEventProgressCollector(animation, backEvent, completion, 1.toByte())
        }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? =
        (create(p1 as CoroutineScopeRef, p2 as ContinuationRef) as BackEventProgressCollector)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when {
            !resumed -> {
                ResultUtils.throwOnFailure(result)
                val eased = PredictiveBackEasing.standard.transform(backEvent.progress)
                resumed = true
                if (animation.snapTo(this, eased) == suspended) {
                    return suspended
                }
            }
            else -> {
                ResultUtils.throwOnFailure(result)
            }
        }
        return Unit
    }
}
