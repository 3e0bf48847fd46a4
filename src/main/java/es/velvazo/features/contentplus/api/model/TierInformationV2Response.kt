/*
 * Carries a required list of TierSpecResponse items and a required information string, mapped by
 * Moshi.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TierInformationV2Response(
    @Json(name = "specs") val specs: List<TierSpecResponse>,
    @Json(name = "information") val information: String
)
