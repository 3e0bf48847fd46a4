/*
 * Decides whether the home screen shows the stamp-card section by parsing a home model from the
 * URL and mapping it to a UI model. Only a started card that still has to be stamped yields
 * STAMP_CARD.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class StampCardSurveyResolver(
    private val service: StampCardHomeParser,
    private val stampCardMapper: StampCardHomeMapper,
    private val showStampCard: StampCardHomeNavigator,
) : SurveyFlowProvider {

    /**
     * Parsing and mapping run when this is called, not when the returned block runs, so the block
     * may open the navigator with null.
     */
    override fun surveyFlow(url: String): suspend CoroutineScope.() -> Unit {
        val stampCardHomeModel = service.parseHome(url)
        val stampCardUIModel = stampCardHomeModel?.let { stampCardMapper.map(it) }
        return { showStampCard.open(stampCardUIModel) }
    }

    override suspend fun resolveSource(url: String): HomeSection? {
        val stampCardHomeModel = service.parseHome(url)
        val stampCardUIModel = stampCardHomeModel?.let { stampCardMapper.map(it) }
        // Any other state, or a failed parse, gives null.
        val stampCardState = stampCardUIModel?.stampCardState as? StampCardStateUiModel.Started
        return stampCardState?.takeIf { it.hasToBeStamped }?.let {
            HomeSection.STAMP_CARD
        }
    }
}
