/*
 * The response body: a required list of Configuration entries.
 */
package es.velvazo.features.metahome.data.network.models.configuration

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class HomeConfigResponse(
    @Json(name = "configurations") val configurations: List<Configuration>
)
