package es.velvazo.features.metahome.data.network.models.configuration

import unnamed.glf
import unnamed.vkf

/**
 * An empty configurations list is valid; only a missing or null one fails.
 */
@glf(generateAdapter = true)
data class HomeConfigResponse(
    @vkf(name = "configurations") val configurations: List<Configuration>
)
