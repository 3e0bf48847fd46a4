/*
 * Turns a variant byte into a triggered-box action and passes it to the activity's presenter.
 */
package unnamed

import es.velvazo.features.opengift.presentation.won.modal.TriggeredBoxesWonActivity

class TriggeredBoxesWonPresenterCoroutine(
    val activity: TriggeredBoxesWonActivity,
    val variant: Byte,
) {
    suspend fun invokeSuspend() {
        val action = when (variant.toInt()) {
            0 -> TriggeredBoxAction.Close
            else -> if (variant == 3.toByte()) TriggeredBoxAction.Open else TriggeredBoxAction.Detail
        }
        activity.presenter.onTriggeredBoxAction(action)
    }
}
