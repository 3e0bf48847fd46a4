/*
 * Sends InitEvent to the activity's presenter when run is called from a coroutine.
 */
package unnamed

import es.velvazo.features.stampcard.benefits.presentation.detail.StampCardBenefitsDetailActivity

class StampCardBenefitsDetailCoroutine(
    private val activity: StampCardBenefitsDetailActivity,
) {
    suspend fun run() {
        activity.presenter.onEvent(InitEvent)
    }
}
