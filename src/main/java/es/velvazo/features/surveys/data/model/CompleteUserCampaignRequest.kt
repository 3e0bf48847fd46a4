/*
 * Request body holding a list of answers, serialized under the JSON key "answers".
 */
package es.velvazo.features.surveys.data.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class CompleteUserCampaignRequest(
    @Json(name = "answers") val answers: List<AnswerCompletedRequest>
)
