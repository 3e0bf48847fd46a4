/*
 * Suspends until the repository's request flow yields its first value, then returns null if that
 * value is null, or otherwise a ComposableBlock holding a RewardsContentLambda built from the
 * passed state. A hand-written continuation frame keeps lceState across the suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons

class GiftOpenUseCase(val repository: DataRequestUseCase) {

    fun openGift(lceState: TiffWriter, continuation: CoroutineFrame): Any? {
        var state = lceState
        var frame: OpenGiftContinuation? = null
        // Reuse the frame when this call is being resumed
        if (continuation is OpenGiftContinuation) {
            val label = continuation.label
            // A set sign bit marks a frame being resumed; clearing it lets the label act as the
            // resume point.
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = OpenGiftContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            state = frame.lceState
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val request = repository.createRequest()
            // Kept in the frame because the local is lost if firstOrNull suspends; label 1
            // restores it.
            frame.lceState = state
            frame.label = 1
            result = FlowOperators.firstOrNull(request, frame)
            if (result == suspended) {
                return suspended
            }
        }
        if (result == null) {
            return null
        }
        val content = RewardsContentLambda(state, 7.toByte())
        return ComposableBlock(true, 783271132, content)
    }
}
