package es.velvazo.features.surveys.data.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * The adapter rejects a missing or null answers list, but an empty list is accepted.
 */
@glf(generateAdapter = true)
internal data class CompleteUserCampaignRequest(
    @vkf(name = "answers") val answers: List<AnswerCompletedRequest>
)
