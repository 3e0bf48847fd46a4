package es.velvazo.features.metahome.data.network.models.configuration

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Here modules holds plain names, unlike the name-and-version pairs of HomeBodyRequest.
 */
@glf(generateAdapter = true)
data class Configuration(
    @vkf(name = "id") val id: String,
    @vkf(name = "modules") val modules: List<String>
)
