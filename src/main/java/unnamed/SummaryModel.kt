/*
 * Groups a survey's ids, status, store type, texts and button.
 */
package unnamed

internal data class SummaryModel(
    val surveyId: String,
    val definitionSurveyId: String,
    val status: SurveyStatus2,
    val type: StoreType,
    val title: String,
    val description: String,
    val button: SurveyButton
)
