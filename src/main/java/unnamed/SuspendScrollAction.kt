package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendScrollAction(
    private val target: Scroller,
    private val offsetX: Float,
    private val offsetY: Float
) {

    suspend fun invoke(scope: CoroutineScope) {
        // x goes into the high 32 bits, y into the low 32 bits
        val packedOffset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
        CoroutineUtils.withTimeout(target.offsetState, packedOffset)
    }
}
