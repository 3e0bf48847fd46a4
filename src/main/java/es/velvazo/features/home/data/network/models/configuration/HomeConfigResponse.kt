package es.velvazo.features.home.data.network.models.configuration

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Respuesta de configuración del home
 */
@glf(generateAdapter = true)
data class HomeConfigResponse(
    @vkf(name = "configurations") val configurations: List<Configuration>
)
