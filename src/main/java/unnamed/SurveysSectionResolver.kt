/*
 * Decides whether the home screen shows the surveys section and later shows the survey it found.
 * resolveSource must run before the block from surveyFlow, because that block reads pendingSurvey
 * and otherwise passes null or an older survey.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SurveysSectionResolver(
    private val surveysRepository: SurveysRepository,
    private val surveysAvailability: SurveysAvailability,
    surveysLauncher: SurveysLauncher,
) : SurveyFlowProvider {

    // Survey found by the last successful resolveSource call.
    private var pendingSurvey: Any? = null

    override fun surveyFlow(url: String): suspend CoroutineScope.() -> Unit = {
        surveysRepository.show(pendingSurvey)
    }

    override suspend fun resolveSource(url: String): HomeSection? {
        // A disabled config returns before any fetch.
        if (!surveysAvailability.config.enabled.value) {
            return null
        }
        val surveyResult = surveysRepository.getSurvey()
        // A failed fetch returns null and keeps the previous pendingSurvey.
        if (surveyResult.exceptionOrNull() != null) {
            return null
        }
        pendingSurvey = surveyResult.getOrThrow().survey
        return HomeSection.SURVEYS
    }
}
