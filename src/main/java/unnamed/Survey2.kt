/*
 * Holds one survey's ids, status, questions and data; toString prints the class name as Survey
 * rather than Survey2.
 */
package unnamed

import es.velvazo.features.surveys.presentation.models.SurveyData

data class Survey2(
    val id: String,
    val definitionId: String,
    val status: SurveyStatus,
    val questions: ArrayList<*>,
    val surveyData: SurveyData,
) {
    override fun toString(): String =
        "Survey(id=$id, definitionId=$definitionId, status=$status, questions=$questions, surveyData=$surveyData)"
}
