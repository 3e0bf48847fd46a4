package es.velvazo.features.metahome.data.network.models.configuration

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * An empty configurations list is valid; only a missing or null one fails.
 */
@glf(generateAdapter = true)
data class HomeConfigResponse(
    @vkf(name = "configurations") val configurations: List<Configuration>
)
