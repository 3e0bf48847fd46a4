package unnamed

import es.velvazo.features.personalisedsurveys.presentation.survey.SurveyActivity

/**
 * Coroutine block that forwards the resume action to the survey presenter.
 */
fun resumePresenterCoroutine(activity: SurveyActivity): suspend CoroutineScope3.() -> Unit = {
    activity.presenter.resumePresenter(SurveyResumedAction)
}
