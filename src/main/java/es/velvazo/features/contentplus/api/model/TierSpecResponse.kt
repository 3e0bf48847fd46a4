/*
 * Moshi model of one tier spec, holding a required title and a required description.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TierSpecResponse(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String
)
