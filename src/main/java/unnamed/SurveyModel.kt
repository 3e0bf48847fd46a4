/*
 * Serializable survey with its ids, status, questions and payload; every field is required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SurveyModel(
    val id: String,
    val definitionId: String,
    val status: SurveyStatus,
    val questions: List<Question>,
    val surveyData: SurveyPayload,
)
