package es.velvazo.features.surveys.data.model

import unnamed.FeedbackPrompt
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Only type is required; value may be null or absent.
 */
@glf(generateAdapter = true)
data class ToResponse(
    @vkf(name = "type")
    val type: FeedbackPrompt,
    @vkf(name = "value")
    val value: String?,
)
