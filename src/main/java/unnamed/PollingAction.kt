/*
 * Runs one of four suspending animation steps on a MediaPlaybackState, chosen by a byte type code;
 * any other code behaves like SETTLE.
 */
package unnamed

private const val SCHEDULE_ANIM = 0.toByte()
private const val REMOVE_ITEM = 1.toByte()
private const val RESET = 2.toByte()
private const val SETTLE = 3.toByte()

private class SuspendingAction(
    private val type: Byte,
    private val viewModel: MediaPlaybackState
) {

    suspend operator fun invoke() {
        when (type) {
            SETTLE -> {
                viewModel.scaleState.settle()
            }

            SCHEDULE_ANIM -> {
                viewModel.scaleState.animateTo(1f)
            }

            // Offset, position and the playing flag are all reset here, so the item ends stopped
            // at the start.
            REMOVE_ITEM -> {
                viewModel.offsetState.animateTo(IntPackedSeconds(0L))
                viewModel.setPosition(next = 0L)
                viewModel.isPlaying.value = false
            }

            RESET -> {
                viewModel.offsetState.settle()
            }

            else -> {
                viewModel.scaleState.settle()
            }
        }
    }
}
