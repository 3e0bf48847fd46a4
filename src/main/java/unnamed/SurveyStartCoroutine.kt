package unnamed

import es.velvazo.features.personalisedsurveys.presentation.survey.SurveyActivity
import kotlinx.coroutines.CoroutineScope

// Coroutine body that hands the two ids to the activity's presenter:
// kind 0 sends an AnswerQuestion event, any other kind a SendQuestion event.
fun surveyStartCoroutine(
    activity: SurveyActivity,
    surveyId: String,
    token: String,
    kind: Byte
): suspend CoroutineScope.() -> Unit = {
    val presenter = activity.presenter
    when (kind) {
        // The presenter is read when the block runs. Only 0 selects AnswerQuestion, and every
        // other byte selects SendQuestion.
        0.toByte() -> presenter.onEvent(AnswerQuestion(surveyId, token))
        else -> presenter.onEvent(SendQuestion(surveyId, token))
    }
}
