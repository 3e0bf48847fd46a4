package es.velvazo.features.home.data.network.models.configuration

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Respuesta de configuración del home
 */
@JsonClass(generateAdapter = true)
data class HomeConfigResponse(
    @Json(name = "configurations") val configurations: List<Configuration>
)
