/*
 * Holds the optional activeODS string list read from remote configuration JSON.
 */
package es.velvazo.features.offers.data.datasource

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OffersRemoteConfigModel(
    @Json(name = "activeODS") val activeODS: List<String>?
)
