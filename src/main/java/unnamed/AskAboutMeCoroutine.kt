/*
 * Runs one presenter action for the loaded campaign as a coroutine block, picked by mode: 0 calls
 * onLearnMoreClicked with the whole campaign, 1 calls onLaterClicked with its id, any other value
 * calls saveAndFinish.
 */
package unnamed

import es.velvazo.features.surveys.aam.presentation.AskAboutMeActivity
import kotlinx.coroutines.CoroutineScope

class AskAboutMeCoroutine(
    private val activity: AskAboutMeActivity,
    private val input: LoadedCampaign,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            val p = presenter
            when (mode.toInt()) {
                0 -> p.onLearnMoreClicked(input.campaign)
                1 -> p.onLaterClicked(input.campaign.campaignId)
                else -> p.saveAndFinish(input.campaign.campaignId)
            }
        }
    }

}
