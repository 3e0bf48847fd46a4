package es.velvazo.features.surveys.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model class of the details of a survey action.
 */
@JsonClass(generateAdapter = true)
data class ActionDetailsResponse(
    @Json(name = "to")
    val to: ToResponse
)
