package es.velvazo.features.surveys.data.model

import unnamed.glf
import unnamed.vkf

/**
 * The adapter rejects a missing or null answers list, but an empty list is accepted.
 */
@glf(generateAdapter = true)
internal data class CompleteUserCampaignRequest(
    @vkf(name = "answers") val answers: List<AnswerCompletedRequest>
)
