package es.velvazo.features.home.data.network.models.configuration

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both properties are non-null, so ConfigurationJsonAdapter fails on JSON that lacks either one or
 * sets it to null.
 */
@glf(generateAdapter = true)
data class Configuration(
	@vkf(name = "id") val id: String,
	@vkf(name = "modules") val modules: List<String>
)
