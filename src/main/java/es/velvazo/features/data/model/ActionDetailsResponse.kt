/*
 * Moshi model holding the required destination of an action.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionDetailsResponse(
    @Json(name = "to") val to: ToResponse
)
