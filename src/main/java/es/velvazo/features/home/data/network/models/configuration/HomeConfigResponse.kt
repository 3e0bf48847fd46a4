package es.velvazo.features.home.data.network.models.configuration

import unnamed.glf
import unnamed.vkf

/**
 * Respuesta de configuración del home
 */
@glf(generateAdapter = true)
data class HomeConfigResponse(
    @vkf(name = "configurations") val configurations: List<Configuration>
)
