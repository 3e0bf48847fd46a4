/*
 * Handles closing the won-box screen by variant: 1 tracks a dismiss and finishes the activity,
 * while 0 and any other value track a close and press back, differing only in the last tracking
 * flag.
 */
package unnamed

import es.velvazo.features.opengift.presentation.won.modal.TriggeredBoxesWonActivity

class SecretBoxWonCloseAction(
    private val activity: TriggeredBoxesWonActivity,
    private val wonState: SecretBoxWonState,
    private val variant: Byte
) : () -> Unit {
    override fun invoke() {
        // Tracking runs before navigation and reads the current box id at the moment of the call.
        val tracker = activity.tracker
        when (variant.toInt()) {
            0 -> {
                tracker.trackClose(1, wonState.currentBox().id, BoxType.SecretBox, true)
                activity.onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                tracker.trackDismiss(wonState.currentBox().id, BoxType.SecretBox)
                activity.finish()
            }
            else -> {
                tracker.trackClose(1, wonState.currentBox().id, BoxType.SecretBox, false)
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
