/*
 * Carries a required list of SpecsResponse items and a required information string, mapped by
 * Moshi.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TierInformationResponse(
    @Json(name = "specs") val specs: List<SpecsResponse>,
    @Json(name = "information") val information: String
)
