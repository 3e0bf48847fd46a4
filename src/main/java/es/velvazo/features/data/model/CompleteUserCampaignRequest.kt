/*
 * Request body that carries the completed answers as a JSON array under the key answers.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompleteUserCampaignRequest(

    @Json(name = "answers")
    val answers: List<AnswerCompletedRequest>
)
